package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
    }

    private static void assertChannel(NotificationChannel channel, String id, String name, int importance) {
        assertEquals(id, channel.getId());
        assertEquals(name, channel.getName().toString());
        assertEquals(importance, channel.getImportance());
    }

    @Test
    public void channelsHaveTheirIdsNamesAndImportance() {
        assertChannel(NotificationHelper.createFcmChannel(), "fcm_default_channel", "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
        assertChannel(NotificationHelper.createEltaxiChannel(), "EltaxiChannel", "Eltaxi Service Channel",
                NotificationManager.IMPORTANCE_LOW);
        NotificationChannel autoCancel = NotificationHelper.createAutoCancelChannel();
        NotificationHelper.setChannelDescription(autoCancel);
        assertChannel(autoCancel, "auto_cancel_channel", "لغو خودکار سفر", NotificationManager.IMPORTANCE_HIGH);
        assertEquals("اعلان‌های مربوط به لغو خودکار سفر پس از ۲ دقیقه انتظار", autoCancel.getDescription());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNull(NotificationHelper.getGmsChannel(manager));
        manager.createNotificationChannel(NotificationHelper.createGmsChannel("سرویس‌های گوگل"));
        assertChannel(NotificationHelper.getGmsChannel(manager), "com.google.android.gms.availability",
                "سرویس‌های گوگل", NotificationManager.IMPORTANCE_HIGH);
    }

    @Test
    public void receiverIsRegisteredNotExported() {
        Login login = Robolectric.buildActivity(Login.class).get();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        NotificationHelper.registerReceiverCompat(login, receiver, new IntentFilter("com.example.eltaxi.SMS"));

        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver == receiver).findFirst().orElseThrow();
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registered.flags);
        assertEquals("com.example.eltaxi.SMS", registered.intentFilter.getAction(0));
    }
}
