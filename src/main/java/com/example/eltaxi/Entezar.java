package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;

public class Entezar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entezar);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiListener(3));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onRequestError(VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void runDeferred(Entezar self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
