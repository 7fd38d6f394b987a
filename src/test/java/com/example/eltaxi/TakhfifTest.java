/*
 * Robolectric tests of the Takhfif activity against the shared backend. Each test puts a user id
 * in SessionManager, builds the activity and waits until its list has an adapter. It then clicks
 * buttons and checks views, the clipboard, the latest toast or the next started intent. The
 * expected data must match what the backend serves: invite code RIDE1001 and the code WELCOME10
 * for user 1, no codes for user 2, MOTOR15 valid and NOSUCH unknown.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class TakhfifTest {

    @Before
    public void setUp() {
        // Runs before each test so the backend is listening before open() builds an activity;
        // after the first call it only returns the running URL.
        TestBackend.ensureStarted();
    }

    private Takhfif open(String user) {
        // The user id goes into the session before the activity is built, so it is already there
        // when setup() runs onCreate.
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", user);
        Takhfif activity = Robolectric.buildActivity(Takhfif.class, new Intent()).setup().get();
        // setup() returns before the network answer, and the adapter is set only once that answer
        // arrives, so this idles the main looper until then and fails after about 10 s.
        TestBackend.awaitMain(() -> ((RecyclerView) activity.findViewById(R.id.res)).getAdapter() != null);
        return activity;
    }

    private static RecyclerView laidOut(Takhfif activity) {
        RecyclerView res = activity.findViewById(R.id.res);
        // Plain ints used as MeasureSpecs have zero mode bits, so this measures UNSPECIFIED with
        // sizes 1080 and 1920; without a layout pass findViewHolderForAdapterPosition returns
        // null.
        res.measure(1080, 1920);
        res.layout(0, 0, 1080, 1920);
        return res;
    }

    private static String clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when nothing was copied, so this then throws NullPointerException
        // and fails the test.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listsCodesAndInviteCodeAndRowCopiesItsCode() {
        Takhfif activity = open("1");
        assertEquals("RIDE1001", ((TextView) activity.findViewById(R.id.textView52)).getText().toString());
        RecyclerView res = laidOut(activity);
        assertEquals(1, res.getAdapter().getItemCount());
        View row = res.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("WELCOME10", ((TextView) row.findViewById(R.id.tcode)).getText().toString());
        row.findViewById(R.id.copy).performClick();
        assertEquals("WELCOME10", clipboard(activity));
        assertEquals("کد تخفیف کپی شد", ShadowToast.getTextOfLatestToast());
    }

    private static EditText field(View v) {
        // Depth-first search of the dialog's view tree for the first EditText; it gives null when
        // there is none, which makes apply throw.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void apply(Takhfif activity, String code) {
        activity.findViewById(R.id.button4).performClick();
        // button4 is expected to show an androidx AlertDialog with one text field; its positive
        // button submits the typed code.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void applyingAValidCodeAddsItAndAnUnknownOneShowsTheServerMessage() {
        Takhfif activity = open("2");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.res)).getAdapter().getItemCount());
        // The adapter object is kept because applying a code is expected to install a new adapter,
        // so the wait checks identity, not the item count.
        RecyclerView.Adapter before = ((RecyclerView) activity.findViewById(R.id.res)).getAdapter();
        apply(activity, "motor15");
        TestBackend.awaitMain(() -> ((RecyclerView) activity.findViewById(R.id.res)).getAdapter() != before);
        RecyclerView res = laidOut(activity);
        assertEquals(1, res.getAdapter().getItemCount());
        // motor15 was typed in lower case, and the row is expected to show it as MOTOR15.
        assertEquals("MOTOR15", ((TextView) res.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tcode)).getText().toString());

        apply(activity, "NOSUCH");
        // An unknown code leaves the list alone; the wait is on the server's message shown as a
        // toast.
        TestBackend.awaitMain(() -> "کد تخفیف نامعتبر است".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.res)).getAdapter().getItemCount());
    }

    @Test
    public void copyAndShareUseTheInviteCode() {
        Takhfif activity = open("1");
        activity.findViewById(R.id.button5).performClick();
        assertEquals("RIDE1001", clipboard(activity));
        assertEquals("کد دعوت کپی شد", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.button6).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue. The share is wrapped
        // in a chooser whose EXTRA_INTENT is the ACTION_SEND carrying the invite code.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("RIDE1001"));
    }

    @Test
    public void rewardsAndTicketsOpenTheirScreensAndBackFinishes() {
        Takhfif activity = open("1");
        activity.findViewById(R.id.button7).performClick();
        assertEquals(ReferralActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button8).performClick();
        assertEquals(ChatActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.backtohome).performClick();
        assertTrue(activity.isFinishing());
    }
}
