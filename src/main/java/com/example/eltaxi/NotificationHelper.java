/*
 * Static helpers around platform calls that exist only on newer Android versions. They build
 * notification channels with fixed ids, names and importance levels, one-shot vibration effects
 * and a UTC offset conversion. They also start foreground services, enable a StrictMode check and
 * register a receiver with an export flag. Each method is a single call with no shared state, so
 * callers decide when a channel is built, configured and then registered with the
 * NotificationManager.
 */
package com.example.eltaxi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.os.VibrationEffect;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * It is abstract and has only static members, so callers use it without an instance.
 */
public abstract class NotificationHelper {

    /**
     * Notifications must name this channel id to be posted on this channel; the visible name is a
     * fixed English string.
     */
    public static NotificationChannel createFcmChannel() {
        return new NotificationChannel(
                "fcm_default_channel",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * This only sets a flag on the object. The system applies it only if it is set before the
     * channel is passed to createNotificationChannel, since an app cannot change vibration on a
     * channel that already exists.
     */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createEltaxiChannel() {
        // Low importance posts without sound.
        return new NotificationChannel(
                "EltaxiChannel",
                "Eltaxi Service Channel",
                NotificationManager.IMPORTANCE_LOW
        );
    }

    public static NotificationChannel createAutoCancelChannel() {
        // High importance, so these notifications may appear as heads-up alerts.
        return new NotificationChannel(
                "auto_cancel_channel",
                "\u0644\u063a\u0648 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u0641\u0631",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Returns null when no channel with this id has been created yet, which lets a caller check
     * before calling createGmsChannel.
     */
    public static NotificationChannel getGmsChannel(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    /**
     * Uses the same id that getGmsChannel looks up, so a channel created here is the one that
     * lookup finds; message becomes the user-visible name.
     */
    public static NotificationChannel createGmsChannel(String message) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                message,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static VibrationEffect defaultVibration() {
        // The duration is in milliseconds and must be positive, or createOneShot throws.
        return VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /**
     * Unlike defaultVibration, the length comes from the caller. For example, createVibration(0)
     * makes createOneShot throw an IllegalArgumentException.
     */
    public static VibrationEffect createVibration(long duration) {
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /**
     * Keeps the same moment in time and only attaches offset zero, so the date and time fields
     * read as UTC.
     */
    public static OffsetDateTime toOffsetUtc(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    /**
     * Replaces any earlier description on the given channel with a fixed text written as Unicode
     * escapes.
     */
    public static void setChannelDescription(
            NotificationChannel channel) {
        channel.setDescription("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0644\u063a\u0648 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u0641\u0631 \u067e\u0633 \u0627\u0632 \u06f2 \u062f\u0642\u06cc\u0642\u0647 \u0627\u0646\u062a\u0638\u0627\u0631");
    }

    /**
     * After Context.startForegroundService, the started service must soon call startForeground, or
     * the system stops it with an error.
     */
    public static void startForegroundCompat(
            Context context,
            Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }

    /**
     * The same call as startForegroundCompat, but typed to the Main activity.
     */
    public static void startMainForegroundService(
            Main activity,
            Intent serviceIntent) {
        activity.startForegroundService(serviceIntent);
    }

    /**
     * Only adds unbuffered I/O detection to the policy under construction. Nothing takes effect
     * until the builder is built and installed as the thread policy.
     */
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder policyBuilder) {
        policyBuilder.detectUnbufferedIo();
    }

    public static void registerReceiverCompat(
            Login login,
            BroadcastReceiver receiver,
            IntentFilter filter) {
        // Not exported, so only this app can deliver broadcasts to the receiver.
        login.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }
}
