package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.SelectedlocationsBinding;

import org.json.JSONArray;

public class Selectedlocations extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectedlocationsBinding binding = SelectedlocationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(23));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static int compareResults(LocationResult a, LocationResult b) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsLoaded(Selectedlocations owner, JSONArray response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onLocationsError(Selectedlocations owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void runScheduledTask(Selectedlocations owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void runPostedTask(Selectedlocations owner) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
