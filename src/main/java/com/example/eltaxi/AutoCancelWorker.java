/*
 * A WorkManager job that posts a cancel request, with reason auto, for the travel id in its input
 * data. It blocks its worker thread on a latch until a Volley callback answers. When the server
 * confirms the cancel, it shows a high-priority notification. The result returned to WorkManager
 * starts as success; onCancelError shows the error-path shape, which sets retry and releases the
 * latch.
 */
package com.example.eltaxi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;

/** Cancels a travel that no driver took in time. */
public class AutoCancelWorker extends Worker {

    public AutoCancelWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String idsafar = getInputData().getString("idsafar");
        // These one-element arrays let the callbacks write back values, because captured locals
        // must be effectively final. The default result is success.
        ListenableWorker.Result[] result = {ListenableWorker.Result.success()};
        boolean[] canceled = {false};
        // The latch has a count of 1, so the first callback that counts down releases doWork.
        CountDownLatch latch = new CountDownLatch(1);
        // Each run creates a fresh queue, and the finally block stops it so its threads don't
        // outlive the job.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.add(new FormRequest("app/cancel_travel.php",
                response -> {
                    canceled[0] = isCanceled(response);
                    latch.countDown();
                }, new AutoCancelListener(result, latch),
                "idsafar", idsafar, "reason", "auto"));
        try {
            // This blocks the background worker thread. Volley delivers its callbacks on the main
            // thread, so the wait does not block the delivery that ends it.
            latch.await();
        } catch (InterruptedException e) {
            // If the thread is interrupted while waiting, the job asks WorkManager to run it again
            // instead of reporting success.
            return ListenableWorker.Result.retry();
        } finally {
            queue.stop();
        }
        // The notification shows only on a confirmed cancel. A success:false answer or an
        // unparsable body still returns success, so the job is not retried.
        if (canceled[0]) {
            notifyCanceled(idsafar);
        }
        return result[0];
    }

    /** Only an answer whose success is true cancelled the travel; false means it no longer waited. */
    static boolean isCanceled(String response) {
        // getBoolean throws when success is missing or isn't a boolean. That case is logged and
        // counted as not cancelled.
        try {
            return new JSONObject(response).getBoolean("success");
        } catch (JSONException e) {
            Log.e("AutoCancelWorker", "cancel travel: " + response, e);
            return false;
        }
    }

    private void notifyCanceled(String idsafar) {
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel that already exists
        // only updates it, so this runs before every notification.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationHelper.createAutoCancelChannel();
            NotificationHelper.setChannelDescription(channel);
            manager.createNotificationChannel(channel);
        }
        // Using the travel id's hash as the notification id means a later notice for the same
        // travel replaces the earlier one. The builder's channel id must match the channel that
        // NotificationHelper creates.
        manager.notify(idsafar.hashCode(), new NotificationCompat.Builder(context, "auto_cancel_channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("سفر لغو شد")
                .setContentText("راننده‌ای در ۲ دقیقه پیدا نشد و سفر خودکار لغو شد")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build());
    }

    /**
     * The order matters here. result[0] is set to retry before the countdown, because doWork reads
     * it as soon as the latch opens.
     */
    static void onCancelError(ListenableWorker.Result[] result, CountDownLatch latch, VolleyError error) {
        Log.e("AutoCancelWorker", "cancel travel: " + error);
        result[0] = ListenableWorker.Result.retry();
        latch.countDown();
    }
}
