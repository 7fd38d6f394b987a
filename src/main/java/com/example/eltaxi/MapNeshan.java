package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.MapTaxiBinding;

import org.neshan.mapsdk.model.Marker;

public class MapNeshan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapTaxiBinding binding = MapTaxiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(16));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onMapClick(t8.a_2 point) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onMarkerClick(Marker marker) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRequestResponse(MapNeshan owner, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onRequestError(MapNeshan owner, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
