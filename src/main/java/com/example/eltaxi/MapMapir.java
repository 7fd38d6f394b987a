package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.MapMapirBinding;

import org.json.JSONArray;
import org.osmdroid.util.GeoPoint;

public class MapMapir extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapMapirBinding binding = MapMapirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(13));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onSuggestionClick(MapMapir owner, AdapterView parent, View view, int position, long id) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static int compareResults(LocationResult a, LocationResult b) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onConfirmClick(MapMapir owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMyLocationClick(MapMapir owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressResponse(MapMapir owner, GeoPoint point, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressError(MapMapir owner, GeoPoint point, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRouteResponse(MapMapir owner, GeoPoint point, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRouteError(MapMapir owner, GeoPoint point, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsLoaded(MapMapir owner, JSONArray response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsError(MapMapir owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateMap(MapMapir owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateMarkers(MapMapir owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateLocation(MapMapir owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateAddress(MapMapir owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void handlePostedText(MapMapir owner, String text) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
