package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", "1");
    }

    private static ReferralActivity open() {
        ReferralActivity a = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        TestBackend.awaitMain(() -> text(a, R.id.tvReferralCode).equals("RIDE1001") && row(a, 2) != null);
        return a;
    }

    private static String text(ReferralActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row of the reward at position, after laying the list out. */
    private static View row(ReferralActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rvRewards);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void showsFiguresAndRewardsAndClaimingLowersPoints() {
        ReferralActivity a = open();
        assertEquals("2", text(a, R.id.tvSignupsCount));
        assertEquals("1", text(a, R.id.tvTravelsCount));
        int points = Integer.parseInt(text(a, R.id.tvPoints));
        assertTrue(points >= 50);
        assertEquals("تخفیف ۲۰ درصدی", ((TextView) row(a, 0).findViewById(R.id.txtTitle)).getText().toString());
        View credit = row(a, 2);
        assertEquals("اعتبار کیف پول", ((TextView) credit.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("50 امتیاز", ((TextView) credit.findViewById(R.id.txtPoint)).getText().toString());

        long threads = TestBackend.volleyThreads();
        credit.findViewById(R.id.btnGet).performClick();
        TestBackend.awaitMain(() -> !text(a, R.id.tvPoints).equals(String.valueOf(points)));
        assertEquals(String.valueOf(points - 50), text(a, R.id.tvPoints));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اعتبار کیف پول"));
        assertEquals(threads, TestBackend.volleyThreads()); // the claim and the refresh use the screen's queue
    }

    @Test
    public void rewardNotClaimableIsRefused() {
        ReferralActivity a = open();
        String points = text(a, R.id.tvPoints);
        row(a, 1).findViewById(R.id.btnGet).performClick();
        assertEquals("شرایط دریافت جایزه را ندارید", ShadowToast.getTextOfLatestToast());
        assertEquals(points, text(a, R.id.tvPoints));
    }

    @Test
    public void copySharesAndBack() {
        ReferralActivity a = open();
        a.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RIDE1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کد معرف کپی شد", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("RIDE1001"));

        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }
}
