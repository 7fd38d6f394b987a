package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class PmTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance(app).set("user", "1");
        Main.installPicasso(app); // as the launcher does before any screen loads a picture
    }

    private static Pm open(String idsafar) {
        return start(idsafar).get();
    }

    private static ActivityController<Pm> start(String idsafar) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pm.class).putExtra("idsafar", idsafar);
        return Robolectric.buildActivity(Pm.class, intent).setup();
    }

    private static String text(Pm pm, int id) {
        return ((TextView) pm.findViewById(id)).getText().toString();
    }

    /** The message bodies the chat list shows, top to bottom. */
    private static List<String> rows(Pm pm) {
        RecyclerView rv = pm.findViewById(R.id.recpm);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.text_message_body)).getText().toString());
        }
        return out;
    }

    @Test
    public void showsDriverAndMessagesOfTheTravel() {
        Pm pm = open("101");
        TestBackend.awaitMain(() -> text(pm, R.id.tr_drivername).equals("حسن نوری") && rows(pm).size() >= 2);
        assertEquals("پراید نقره‌ای", text(pm, R.id.tr_car));
        assertEquals("11", text(pm, R.id.carplak1));
        assertEquals("678", text(pm, R.id.varplak2));
        assertEquals("ج", text(pm, R.id.carplak3));
        assertEquals("45", text(pm, R.id.carplak4));
        List<String> rows = rows(pm);
        assertEquals("سلام، در راه هستم", rows.get(0));
        assertEquals("سلام", rows.get(1));
    }

    @Test
    public void sendsTypedAndQuickMessagesAndRefusesAnEmptyOne() {
        Pm pm = open("101");
        TestBackend.awaitMain(() -> rows(pm).size() >= 2);
        int before = rows(pm).size();

        pm.findViewById(R.id.imageButton7).performClick();
        assertEquals("لطفا پیام خود را بنویسید", ShadowToast.getTextOfLatestToast());

        EditText field = pm.findViewById(R.id.editTextText5);
        field.setText("کنار در ایستاده‌ام");
        pm.findViewById(R.id.imageButton7).performClick();
        assertEquals("", field.getText().toString());
        TestBackend.awaitMain(() -> rows(pm).size() == before + 1);
        assertEquals("کنار در ایستاده‌ام", rows(pm).get(before));

        pm.findViewById(R.id.btn_quick_2).performClick();
        TestBackend.awaitMain(() -> rows(pm).size() == before + 2);
        assertEquals("چقدر دیگه میرسید", rows(pm).get(before + 1));
    }

    @Test
    public void travelOfAnotherUserIsNotAvailable() {
        Pm pm = open("102");
        TestBackend.awaitMain(() -> "این سفر در دسترس نیست".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نام راننده", text(pm, R.id.tr_drivername));
    }

    @Test
    public void pollingKeepsOneRequestQueueThatDestroyStops() {
        long before = TestBackend.volleyThreads();
        ActivityController<Pm> controller = start("101");
        TestBackend.awaitMain(() -> rows(controller.get()).size() >= 2);
        long open = TestBackend.volleyThreads();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9)); // three polls
        assertEquals(open, TestBackend.volleyThreads());
        controller.destroy();
        TestBackend.awaitMain(() -> TestBackend.volleyThreads() <= before);
    }
}
