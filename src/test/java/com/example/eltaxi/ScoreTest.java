package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Test
    public void checkedChoiceShowsFullyAndTheOtherIsDimmed() {
        Score screen = Robolectric.buildActivity(Score.class).setup().get();
        View positive = screen.findViewById(R.id.positive), negative = screen.findViewById(R.id.negative);

        negative.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, negative.getAlpha(), 0f);
        assertEquals(0.4f, positive.getAlpha(), 0f);

        positive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, positive.getAlpha(), 0f);
        assertEquals(0.4f, negative.getAlpha(), 0f);
    }
}
