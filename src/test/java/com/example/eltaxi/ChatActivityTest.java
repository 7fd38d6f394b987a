/*
 * Robolectric tests for ChatActivity's ticket list against the test backend. open saves a user id
 * in the session before the activity starts, then waits until the progress bar is gone, which
 * marks the end of loading. One test has user 1 with two tickets open and close a detail, another
 * has user 3 see the empty message. A third test checks that Karbary's root view is padded by the
 * system-bar insets.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
    }

    private ChatActivity open(String user) {
        // The session must hold the user before setup(), because the activity's request is made
        // with that id.
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", user);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()).setup().get();
        TestBackend.awaitMain(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsTheUsersTicketsAndOpensAndClosesADetail() {
        ChatActivity activity = open("1");
        RecyclerView list = activity.findViewById(R.id.recyclerViewTickets);
        // Measuring and laying out the list makes it create view holders; without that,
        // findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoTickets).getVisibility());
        View detail = activity.findViewById(R.id.cardTicketDetail);
        assertEquals(View.GONE, detail.getVisibility());

        // Clicking the second row must show that ticket's title and content in the detail card.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("جا ماندن وسیله", ((TextView) activity.findViewById(R.id.tvDetailTitle)).getText().toString());
        assertEquals("کیفم در خودرو جا ماند",
                ((TextView) activity.findViewById(R.id.tvDetailContent)).getText().toString());

        activity.findViewById(R.id.imgCloseDetail).performClick();
        assertEquals(View.GONE, detail.getVisibility());
    }

    @Test
    public void showsNoTicketsWhenThereAreNone() {
        ChatActivity activity = open("3");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewTickets)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoTickets).getVisibility());
    }

    @Test
    public void insetsHookPadsTheRootBySystemBars() {
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", "3");
        // Karbary is used here, with user 3, to check the window-inset listener on a fresh screen.
        Karbary activity = Robolectric.buildActivity(Karbary.class, new Intent()).setup().get();
        View root = activity.findViewById(R.id.main);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(3, 24, 5, 48)).build();
        // Insets of (3, 24, 5, 48) must become exactly the left, top, right and bottom padding.
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(3, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(5, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }
}
