/*
 * Shows the score layout with a positive and a negative choice. Whenever one of them becomes
 * checked, a DeferredActionRunner is posted on that button. runDeferred fades every sibling of a
 * given button, so only that button stays fully opaque.
 */
package com.example.eltaxi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.eltaxi.databinding.ScoreBinding;

public class Score extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreBinding binding = ScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(22));
        // One listener serves both choices and ignores unchecking, so a switch acts only for the
        // newly checked button. post queues the work on the UI thread instead of running it inside
        // the change callback.
        CompoundButton.OnCheckedChangeListener choice = (button, checked) -> {
            if (checked) button.post(new DeferredActionRunner(button, 11));
        };
        binding.positive.setOnCheckedChangeListener(choice);
        binding.negative.setOnCheckedChangeListener(choice);
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * The button's parent must be a ViewGroup or the cast throws. With three children, the given
     * button gets alpha 1 and the other two get 0.4, even children that are not choices.
     */
    static void runDeferred(CompoundButton button) {
        ViewGroup group = (ViewGroup) button.getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            View choice = group.getChildAt(i);
            choice.setAlpha(choice == button ? 1f : 0.4f);
        }
    }
}
