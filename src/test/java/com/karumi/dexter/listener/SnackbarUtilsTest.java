/*
 * Tests SnackbarUtils.show with the MessageBar and BarManager classes. A bar's view is added to
 * its parent at once, its removal is posted to the main looper, and timeouts are delayed messages.
 * The tests therefore count the parent's children and advance the paused looper clock with idle.
 * The arguments are anchor, text, duration, action text, action listener and a last value that is
 * always null.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    private AppCompatActivity activity;
    private FrameLayout content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static SnackbarContentLayout bar(ViewGroup parent) {
        // The bar's FrameLayout is added last to the parent and holds the content layout as its
        // only child.
        return (SnackbarContentLayout) ((ViewGroup) parent.getChildAt(parent.getChildCount() - 1)).getChildAt(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showsTextInTheContentViewAndGoesAfterItsDuration() {
        // The anchor sits in a plain FrameLayout, so the bar goes into the activity's content
        // view, which then holds the frame and the bar.
        FrameLayout frame = new FrameLayout(activity);
        TextView anchor = new TextView(activity);
        frame.addView(anchor);
        activity.setContentView(frame);

        SnackbarUtils.show(anchor, "سفر ثبت شد", 3000, "باشه", null, null);

        assertEquals(2, content.getChildCount());
        assertEquals("سفر ثبت شد", bar(content).getMessageView().getText().toString());
        // Action text with a null listener is expected to leave the action view GONE.
        assertEquals(View.GONE, bar(content).getActionView().getVisibility());
        idle(2000);
        assertEquals(2, content.getChildCount());
        // Timeout traced: 3000 is above 0, so it is used as milliseconds. After 2000 ms the bar
        // stays; by 3500 ms the timeout has fired and the posted removal has run.
        idle(1500);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void actionRunsItsListenerAndDismisses() {
        // A theme without Material's bar styles takes the other layout.
        CoordinatorLayout coordinator =
                new CoordinatorLayout(new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat));
        View anchor = new View(activity);
        coordinator.addView(anchor);
        activity.setContentView(coordinator);
        List<View> clicked = new ArrayList<>();

        // -2 equals LENGTH_INDEFINITE, so no timeout is scheduled and only the action can close
        // the bar.
        SnackbarUtils.show(anchor, "اتصال برقرار نیست", -2, "تلاش دوباره", clicked::add, null);

        assertEquals(2, coordinator.getChildCount());
        TextView action = bar(coordinator).getActionView();
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("تلاش دوباره", action.getText().toString());
        assertTrue(action.performClick());
        assertSame(action, clicked.get(0));
        // The action's dismissal is posted to the main looper, so the bar goes only when the
        // looper turns.
        idle(0);
        assertEquals(1, coordinator.getChildCount());
    }

    @Test
    public void secondShowQueuesBehindTheFirst() {
        View anchor = new View(activity);
        activity.setContentView(anchor);

        SnackbarUtils.show(anchor, "اول", 5000, null, null, null);
        SnackbarUtils.show(anchor, "دوم", 1000, null, null, null);

        assertEquals(2, content.getChildCount());
        assertEquals("اول", bar(content).getMessageView().getText().toString());
        // The second bar is expected to replace the first on the next turn, not after 5000 ms.
        // Once the first's removal runs, onDismissed shows the queued record, and its 1000 ms
        // timeout then removes it.
        idle(0);
        assertEquals(2, content.getChildCount());
        assertEquals("دوم", bar(content).getMessageView().getText().toString());
        idle(1000);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void noSuitableParentThrows() {
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(new View(activity), "پیام", -1, null, null, null));
    }
}
