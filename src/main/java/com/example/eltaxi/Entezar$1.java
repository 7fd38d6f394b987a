package com.example.eltaxi;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.work.WorkManager;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimerTask;

/**
 * Entezar's timer task: every 5 s its UI-thread half asks the travel's status.
 */
public class Entezar$1 extends TimerTask implements Response.Listener<String> {

    final Entezar owner;

    Entezar$1(Entezar owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.post(new DeferredActionRunner(this, 0));
    }

    static void runDeferred(Entezar$1 self) {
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
            return;
        }
        if (status.equals("accepted")) {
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
