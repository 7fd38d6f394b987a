/*
 * Shows the moaref layout and gives the view with id main a MultiListener for window insets.
 * applyWindowInsets is the padding routine for system bars.
 */
package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Moaref extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moaref);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiListener(18));
    }

    /**
     * Pads the view by the system bar sizes on all four sides and returns the same insets
     * unconsumed. For example, a 24 px status bar gives 24 px of top padding.
     */
    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
