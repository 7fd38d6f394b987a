/*
 * The account screen. It inflates its binding, installs an insets listener on the root, and opens
 * Pishin when btnpishin is tapped. applyWindowInsets pads a view by the system bar insets.
 */
package com.example.eltaxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.eltaxi.databinding.KarbaryBinding;

public class Karbary extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KarbaryBinding binding = KarbaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(4));
        // Each tap starts a new Pishin activity on top of this one.
        binding.btnpishin.setOnClickListener(v -> startActivity(new Intent(this, Pishin.class)));
    }

    /**
     * Replaces the layout's own padding with the left, top, right and bottom system bar insets. It
     * returns the insets unconsumed, so child views still get them.
     */
    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
