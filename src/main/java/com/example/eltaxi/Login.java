package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.example.eltaxi.databinding.LoginBinding;

public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginBinding binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(7));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onRequestError(VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onTaskSuccess(Void result) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onTaskFailure(Exception e) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void runDeferred(Login self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
