/*
 * Robolectric tests for AutoCancelWorker against the running test backend. Each test creates
 * travels through EntezarTest, runs the worker as WorkManager would with the travel id as input,
 * and checks the result, the travel's status on the server and the posted notifications. Together
 * they cover three cases: a waiting travel is cancelled with one notification, a travel that no
 * longer waits is left alone, and an unreachable server gives retry.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoCancelWorkerTest {

    private Application app;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the worker as WorkManager does: startWork, doWork on a background thread, answers on the main thread. */
    private ListenableWorker.Result run(String idsafar) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putString("idsafar", idsafar).build(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableFuture<ListenableWorker.Result> result = new AutoCancelWorker(app, params).startWork();
        // Blocks until the future completes, so result.get() below does not wait forever.
        TestBackend.awaitMain(result::isDone);
        return result.get();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void cancelsTheTravelOnTheServerAndNotifies() throws Exception {
        String id = EntezarTest.newTravel();
        assertEquals(ListenableWorker.Result.success(), run(id));
        assertEquals("canceled", EntezarTest.post("app/travel_status.php", "idsafar=" + id).getString("status"));

        // Checks the channel the worker registers: high importance and a description containing
        // the expected phrase.
        NotificationChannel channel = notifications().getNotificationChannel("auto_cancel_channel");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.getDescription().contains("لغو خودکار"));
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("auto_cancel_channel", posted.get(0).getChannelId());
    }

    @Test
    public void leavesATravelThatNoLongerWaitsAndPostsNothing() throws Exception {
        String canceled = EntezarTest.newTravel(), accepted = EntezarTest.newTravel();
        EntezarTest.post("app/cancel_travel.php", "idsafar=" + canceled + "&reason=user");
        EntezarTest.post("driver/accept.php", "idsafar=" + accepted + "&iddriver=1");
        // All three cases, including an id the server does not know, count as success, so
        // WorkManager will not retry them.
        for (String id : new String[] {canceled, accepted, "no-such-travel"}) {
            assertEquals(ListenableWorker.Result.success(), run(id));
        }
        assertEquals("canceled", EntezarTest.post("app/travel_status.php", "idsafar=" + canceled).getString("status"));
        assertEquals("accepted", EntezarTest.post("app/travel_status.php", "idsafar=" + accepted).getString("status"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void asksForRetryWhenTheServerCannotBeReached() throws Exception {
        String id = EntezarTest.newTravel();
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves that port with no
        // listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort));
        ProxySelector direct = ProxySelector.getDefault();
        // Every connection that consults the default ProxySelector is sent to the dead port, so it
        // fails to connect.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(nowhere);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            assertEquals(ListenableWorker.Result.retry(), run(id));
        } finally {
            // The original selector is restored even if the assertion fails, so later tests are
            // not affected.
            ProxySelector.setDefault(direct);
        }
        // After the failed run, the travel is still waiting and no notification was posted.
        assertEquals("waiting", EntezarTest.post("app/travel_status.php", "idsafar=" + id).getString("status"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
