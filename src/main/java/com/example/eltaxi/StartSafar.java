/*
 * Shows the driver assigned to one travel and keeps polling that travel while the screen is
 * visible. onCreate reads the travel id from the Intent, builds one Volley queue and one
 * main-thread Handler, and sends a single request for the driver's details. onResume starts
 * ChatChecker, which every 5 seconds asks for the chat messages and the travel status; onPause
 * stops the cycle. ChatChecker lives as long as the activity, so its count of driver messages
 * survives pause and resume. A "finished" status hands the travel id to Score and closes this
 * screen.
 */
package com.example.eltaxi;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.StartSafarBinding;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v6.SessionManager;

public class StartSafar extends AppCompatActivity {

    StartSafarBinding binding;
    /**
     * Travel id from the "idsafar" extra; it is null when the extra is absent, and it is sent
     * unchanged in every request.
     */
    String idsafar;
    RequestQueue queue;
    Handler handler;
    ChatChecker chatChecker;

    /** Polls the travel's chat and status while the screen is shown. */
    static class ChatChecker implements Runnable, Response.Listener<String> {

        final StartSafar owner;
        /**
         * Highest number of driver-sent messages seen so far. It starts at 0, so the first answer
         * that holds any driver message raises the badge and plays the sound.
         */
        int driverMessages;

        ChatChecker(StartSafar owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.queue.add(new FormRequest("app/get_messages_du.php", this, null, "idsafar", owner.idsafar,
                    "user_id", SessionManager.session.get("user"), "sender_type", "user"));
            owner.queue.add(new FormRequest("app/travel_status.php", new StatusListener(owner), null,
                    "idsafar", owner.idsafar));
            // Reschedules itself, so the two requests repeat every 5000 ms until onPause removes
            // the pending callback. Requests already queued can still answer after that.
            owner.handler.postDelayed(this, 5000);
        }

        @Override
        public void onResponse(String response) {
            // Counts only entries whose sender_type is "driver". The user's own messages never
            // trigger the alert.
            int count = 0;
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    if (array.getJSONObject(i).getString("sender_type").equals("driver")) count++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Only growth alerts. For example, answers of 0, 2, 2 and then 1 driver messages set
            // the badge to "2" and play the sound once; a drop leaves both the badge and
            // driverMessages unchanged.
            if (count > driverMessages) {
                driverMessages = count;
                owner.binding.numpm.setText(String.valueOf(count));
                // A new MediaPlayer is made for each alert; onPlaybackComplete releases a player
                // once it is done.
                MediaPlayer player = MediaPlayer.create(owner, R.raw.pm_sound);
                player.setOnCompletionListener(new ChatCompletionListener());
                player.start();
            }
        }

        static void onPlaybackComplete(MediaPlayer player) {
            player.release();
        }
    }

    /** Opens Score once the driver has finished the travel; other statuses change nothing. */
    static class StatusListener implements Response.Listener<String> {

        final StartSafar owner;

        StatusListener(StartSafar owner) {
            this.owner = owner;
        }

        @Override
        public void onResponse(String response) {
            try {
                // A body that is not JSON, or has no "status" key, is printed and ignored, so
                // polling simply continues.
                if (!new JSONObject(response).getString("status").equals("finished")) return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Score gets the same travel id. finish() takes this screen off the back stack, and
            // removing it also stops the polling through onPause.
            owner.startActivity(new Intent(owner, Score.class).putExtra("idsafar", owner.idsafar));
            owner.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartSafarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(25));
        idsafar = getIntent().getStringExtra("idsafar");
        queue = Volley.newRequestQueue(this);
        // Bound to the main looper so that ChatChecker runs, and touches the views, on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        chatChecker = new ChatChecker(this);
        // One-off request for the driver of this travel, sent with the stored user id.
        // SessionManager.session must already exist here, because it is read directly.
        queue.add(new FormRequest("app/viewsafaruser.php", new AutoCancelListener(this, idsafar), null,
                "iduser", SessionManager.session.get("user"), "idsafar", idsafar));
        binding.btnpm.setOnClickListener(v -> startActivity(new Intent(this, Pm.class).putExtra("idsafar", idsafar)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(chatChecker);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(chatChecker);
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Pads the root by the system-bar insets and returns them unconsumed, so child views still
        // receive them.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onRequestResponse(StartSafar owner, String idsafar, String response) {
        // Any body of 20 characters or fewer is treated as "travel unavailable": the user sees a
        // toast and the fields stay empty.
        if (response.length() <= 20) {
            Toast.makeText(owner, "این سفر در دسترس نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject driver = new JSONArray(response).getJSONObject(0);
            owner.binding.trDrivername.setText(driver.getString("fullname"));
            owner.binding.trCar.setText(driver.getString("namecar") + " " + driver.getString("carcolor"));
            // picurl is a path relative to NetworkUtils.BASE_URL. The avatar drawable is shown
            // until the image loads.
            Picasso.get().load(NetworkUtils.BASE_URL + driver.getString("picurl")).placeholder(R.drawable.avatar)
                    .into(owner.binding.trDriverpic);
            // The plate parts are shown in reverse order: for "a,b,c,d", carplak1 gets "d" and
            // carplak4 gets "a". A malformed body ends in an unchecked RuntimeException.
            String[] plak = driver.getString("pelak").split(",");
            owner.binding.carplak1.setText(plak[3]);
            owner.binding.varplak2.setText(plak[2]);
            owner.binding.carplak3.setText(plak[1]);
            owner.binding.carplak4.setText(plak[0]);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
