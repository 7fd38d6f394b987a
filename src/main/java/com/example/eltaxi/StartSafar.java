package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.eltaxi.databinding.StartSafarBinding;

public class StartSafar extends AppCompatActivity {

    /** Polls the travel's chat while the screen is shown. */
    static class ChatChecker {

        static void onPlaybackComplete(android.media.MediaPlayer player) {
            throw new UnsupportedOperationException("NOT_WRITTEN_YET");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartSafarBinding binding = StartSafarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(25));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onRequestResponse(StartSafar owner, String idsafar, String response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
