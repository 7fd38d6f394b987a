/*
 * The waiting screen shown after a travel is requested. onCreate enqueues an AutoCancelWorker to
 * run two minutes later as unique work keyed by the travel id. It also posts a delayed runner for
 * the same two minutes and starts a timer whose StatusPoller requests the travel status every 5 s
 * through the main-thread handler. An accepted status cancels the unique work and opens
 * StartSafar, and a canceled status cancels it and closes. onDestroy stops the timer and drops
 * pending handler posts.
 */
package com.example.eltaxi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Entezar extends AppCompatActivity {

    String idsafar;
    Handler handler;
    Timer timer;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entezar);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiListener(3));
        // This id becomes the work name suffix, the worker input and the status request parameter.
        idsafar = getIntent().getStringExtra("idsafar");
        queue = Volley.newRequestQueue(this);
        handler = new Handler(Looper.getMainLooper());
        // The input data carries the travel id, so the worker can still cancel the travel after
        // this screen is gone.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(AutoCancelWorker.class)
                .setInitialDelay(2, TimeUnit.MINUTES)
                .setInputData(new Data.Builder().putString("idsafar", idsafar).build())
                .build();
        // With KEEP, recreating this activity for the same travel keeps the existing job and its
        // countdown, instead of starting a new two-minute wait.
        WorkManager.getInstance(this).enqueueUniqueWork(workName(idsafar), ExistingWorkPolicy.KEEP, work);
        handler.postDelayed(new DeferredActionRunner(this, 9), TimeUnit.MINUTES.toMillis(2));
        timer = new Timer();
        // The first poll starts at once and then repeats every 5000 ms on the Timer's own thread.
        timer.schedule(new StatusPoller(this), 0, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer threads are not tied to the activity lifecycle, so they are cancelled here.
        // removeCallbacksAndMessages(null) drops every pending post, including the two-minute
        // runner. The unique work is not cancelled here, so it can still run after leaving this
        // screen.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The same name is used when enqueuing and when cancelling. For example, travel 42 gives
     * auto_cancel_42.
     */
    static String workName(String idsafar) {
        return "auto_cancel_" + idsafar;
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onRequestError(VolleyError error) {
        Log.e("Entezar", "travel status: " + error);
    }

    /**
     * The no-driver exit: shows a long toast and finishes this screen.
     */
    static void runDeferred(Entezar self) {
        Toast.makeText(self, "راننده‌ای پیدا نشد، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();
        self.finish();
    }

    /**
     * The timer task: every 5 s its UI-thread half asks the travel's status.
     */
    static final class StatusPoller extends TimerTask implements Response.Listener<String> {

        final Entezar owner;

        StatusPoller(Entezar owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.handler.post(new DeferredActionRunner(this, 0));
        }

        static void runDeferred(StatusPoller self) {
            // Posts idsafar to the status endpoint, with this poller as the success listener.
            self.owner.queue.add(new FormRequest("app/travel_status.php", self, new MultiListener(2),
                    "idsafar", self.owner.idsafar));
        }

        @Override
        public void onResponse(String response) {
            String status;
            try {
                status = new JSONObject(response).getString("status");
            } catch (JSONException e) {
                Log.e("Entezar", "travel status: " + response, e);
                // A malformed answer is skipped, and the next tick asks again.
                return;
            }
            // Any other status leaves the screen waiting and polling continues.
            if (status.equals("accepted")) {
                // The unique work is cancelled before leaving, so the worker cannot cancel a
                // travel that a driver has already taken. finish then leads to onDestroy, which
                // stops polling.
                WorkManager.getInstance(owner).cancelUniqueWork(Entezar.workName(owner.idsafar));
                owner.startActivity(new Intent(owner, StartSafar.class).putExtra("idsafar", owner.idsafar));
                owner.finish();
            } else if (status.equals("canceled")) {
                WorkManager.getInstance(owner).cancelUniqueWork(Entezar.workName(owner.idsafar));
                Toast.makeText(owner, "سفر لغو شد", Toast.LENGTH_LONG).show();
                owner.finish();
            }
        }
    }
}
