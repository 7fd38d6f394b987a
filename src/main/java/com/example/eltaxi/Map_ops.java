package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.MapOpsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;

public class Map_ops extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapOpsBinding binding = MapOpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(17));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onSuggestionClick(Map_ops owner, AdapterView parent, View view, int position, long id) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static int compareResults(LocationResult a, LocationResult b) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onConfirmClick(Map_ops owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMyLocationClick(Map_ops owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onBackClick(Map_ops owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressResponse(Map_ops owner, GeoPoint point, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressError(Map_ops owner, GeoPoint point, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRouteResponse(Map_ops owner, GeoPoint point, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRouteError(Map_ops owner, GeoPoint point, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRoutePointsReady(Map_ops owner, GeoPoint origin, GeoPoint destination, int attempt) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onPointListsReady(Map_ops owner, ArrayList points, List info, int attempt) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void zoomToBounds(Map_ops owner, BoundingBox bounds) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsLoaded(Map_ops owner, JSONArray response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsError(Map_ops owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateMap(Map_ops owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateMarkers(Map_ops owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateLocation(Map_ops owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void updateAddress(Map_ops owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void handlePostedText(Map_ops owner, String text) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
