package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.SelectionLocationMapirBinding;

public class SelectionLocationMapir extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionLocationMapirBinding binding = SelectionLocationMapirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(24));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onSuggestionClick(SelectionLocationMapir owner, AdapterView parent, View view, int position, long id) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static int compareResults(LocationResult a, LocationResult b) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onConfirmClick(SelectionLocationMapir owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onBackClick(SelectionLocationMapir owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMyLocationClick(SelectionLocationMapir owner, View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onSearchResponse(SelectionLocationMapir owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onSearchError(SelectionLocationMapir owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressResponse(SelectionLocationMapir owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onAddressError(SelectionLocationMapir owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
