package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class StartSafarTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance(app).set("user", "1");
        Main.installPicasso(app); // as the launcher does before any screen loads a picture
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.pm_sound), new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static StartSafar open(String idsafar) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartSafar.class).putExtra("idsafar", idsafar);
        return Robolectric.buildActivity(StartSafar.class, intent).setup().get();
    }

    private static String text(StartSafar screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDriverCarAndPlatesAndOpensTheChat() {
        StartSafar screen = open("101");
        TestBackend.awaitMain(() -> text(screen, R.id.tr_drivername).equals("حسن نوری"));
        assertEquals("پراید نقره‌ای", text(screen, R.id.tr_car));
        assertEquals("45", text(screen, R.id.carplak4));
        assertEquals("ج", text(screen, R.id.carplak3));
        assertEquals("678", text(screen, R.id.varplak2));
        assertEquals("11", text(screen, R.id.carplak1));

        screen.findViewById(R.id.btnpm).performClick();
        Intent pm = shadowOf(screen).getNextStartedActivity();
        assertEquals(Pm.class.getName(), pm.getComponent().getClassName());
        assertEquals("101", pm.getStringExtra("idsafar"));
    }

    @Test
    public void newDriverMessageRaisesTheCountAndPlaysTheSound() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        StartSafar screen = open("101");
        TestBackend.awaitMain(() -> text(screen, R.id.numpm).matches("\\d+"));
        int before = Integer.parseInt(text(screen, R.id.numpm));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int played = players.size();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(played - 1)).getState());

        EntezarTest.post("app/send_message_du.php", "idsafar=101&sender_id=2&sender_type=driver&message=test");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        TestBackend.awaitMain(() -> text(screen, R.id.numpm).equals(String.valueOf(before + 1)));
        assertEquals(played + 1, players.size());
        MediaPlayer sound = players.get(played);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }

    @Test
    public void finishedTravelOpensScoreWithinOneBeat() throws Exception {
        // user 3's travel, so that user 1's referral figures stay as seeded
        SessionManager.session.set("user", "3");
        String id = EntezarTest.post("app/request_travel.php",
                "iduser=3&type=taxi&olat=35.70&olng=51.40&dlat=35.69&dlng=51.33").getString("idsafar");
        EntezarTest.post("driver/accept.php", "idsafar=" + id + "&iddriver=1");
        StartSafar screen = open(id);
        long firstBeatDone = System.currentTimeMillis() + 1000;
        TestBackend.awaitMain(() -> System.currentTimeMillis() > firstBeatDone);
        assertFalse(screen.isFinishing());

        EntezarTest.post("driver/finish.php", "idsafar=" + id + "&iddriver=1");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        TestBackend.awaitMain(screen::isFinishing);
        Intent score = shadowOf(screen).getNextStartedActivity();
        assertEquals(Score.class.getName(), score.getComponent().getClassName());
        assertEquals(id, score.getStringExtra("idsafar"));
    }
}
