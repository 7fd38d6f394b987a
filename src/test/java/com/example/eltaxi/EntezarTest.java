/*
 * Drives the Entezar screen under Robolectric against the backend whose base URL is in the
 * eltaxi.server system property. Each test creates a travel by POST, opens the screen with that
 * idsafar, then changes the travel on the server or lets time pass, and checks how the screen
 * closes. setUp logs user 1 in and installs a fresh in-memory WorkManager, so the unique work the
 * screen enqueues under Entezar.workName(idsafar) can be read back. Three outcomes are checked: a
 * driver accepting, which starts StartSafar; a cancelled travel, which shows a toast and starts
 * nothing; and two minutes with no driver.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class EntezarTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The session must hold a user before the screen opens, and "1" matches the iduser that
        // newTravel sends.
        SessionManager.getInstance(app).set("user", "1");
        // A fresh WorkManager per test, in memory and without schedulers: enqueued work is kept, never run here.
        Configuration config = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).build();
        TaskExecutor tasks = new WorkManagerTaskExecutor(config.getTaskExecutor());
        // The true argument asks for an in-memory database, so no enqueued work survives into the
        // next test.
        WorkDatabase db = WorkDatabase.create(app, config.getTaskExecutor(), true);
        List<Scheduler> none = Collections.emptyList();
        // setDelegate replaces what WorkManager.getInstance returns, so work() reads this
        // instance. It must run before open(), because the first test expects ENQUEUED right after
        // the screen is created.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, tasks, db, none,
                new Processor(app, config, tasks, db, none)));
    }

    /** A form POST to the stand-in server, as the driver's side or another client would send it. */
    static JSONObject post(String path, String form) throws Exception {
        // The path is appended without a separator, so the property value must end in a slash:
        // "app/request_travel.php" has no leading one.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("eltaxi.server") + path).openConnection();
        // With output enabled and a body written, HttpURLConnection sends the request as a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing endpoint fails the test
        // instead of yielding an error body.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static String newTravel() throws Exception {
        // The travel runs from 35.70,51.40 to 35.69,51.33, and the idsafar in the reply is the key
        // for every later call.
        return post("app/request_travel.php", "iduser=1&type=taxi&olat=35.70&olng=51.40&dlat=35.69&dlng=51.33")
                .getString("idsafar");
    }

    private ActivityController<Entezar> controller;

    @After
    public void tearDown() {
        // This relies on each test calling open() first, as all three do.
        controller.pause().stop().destroy();
    }

    private Entezar open(String idsafar) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Entezar.class).putExtra("idsafar", idsafar);
        controller = Robolectric.buildActivity(Entezar.class, intent).setup();
        return controller.get();
    }

    private static WorkInfo.State work(String idsafar) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(Entezar.workName(idsafar)).get();
        // Index 0 assumes the screen enqueued exactly one item under this unique name; an empty
        // list throws and fails the test.
        return infos.get(0).getState();
    }

    @Test
    public void pollsUntilTheDriverAcceptsThenOpensTheRide() throws Exception {
        String id = newTravel();
        Entezar screen = open(id);
        assertEquals(WorkInfo.State.ENQUEUED, work(id));
        // One second of real time lets the first poll reach the server, and the screen must still
        // be open because nobody has answered.
        long firstPollDone = System.currentTimeMillis() + 1000;
        TestBackend.awaitMain(() -> System.currentTimeMillis() > firstPollDone);
        assertTrue(!screen.isFinishing());

        // The next poll sees this acceptance, and the screen must then finish and pass the same
        // idsafar to StartSafar.
        post("driver/accept.php", "idsafar=" + id + "&iddriver=1");
        TestBackend.awaitMain(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StartSafar.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("idsafar"));
        // Closing the screen is not enough: its polling work must also end up CANCELLED.
        awaitWorkCancelled(id);
    }

    private static void awaitWorkCancelled(String idsafar) {
        TestBackend.awaitMain(() -> {
            try {
                // The future's checked exceptions are rethrown as an AssertionError so the
                // condition can return a plain boolean.
                return work(idsafar) == WorkInfo.State.CANCELLED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void canceledTravelClosesWithToast() throws Exception {
        String id = newTravel();
        // The travel is cancelled before the screen opens, so its very first poll already finds it
        // cancelled.
        post("app/cancel_travel.php", "idsafar=" + id + "&reason=user");
        Entezar screen = open(id);
        TestBackend.awaitMain(screen::isFinishing);
        assertEquals("سفر لغو شد", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the cancel path does not go on to StartSafar.
        assertNull(shadowOf(screen).getNextStartedActivity());
        awaitWorkCancelled(id);
    }

    @Test
    public void noDriverInTwoMinutesCloses() throws Exception {
        Entezar screen = open(newTravel());
        // The looper clock is advanced by 119 s, one second short of two minutes, so the screen
        // must still be open. The next single second crosses the limit and closes it.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertTrue(!screen.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        assertEquals("راننده‌ای پیدا نشد، لطفا دوباره تلاش کنید", ShadowToast.getTextOfLatestToast());
    }
}
