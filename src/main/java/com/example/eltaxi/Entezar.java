package com.example.eltaxi;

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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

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
        idsafar = getIntent().getStringExtra("idsafar");
        queue = Volley.newRequestQueue(this);
        handler = new Handler(Looper.getMainLooper());
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(AutoCancelWorker.class)
                .setInitialDelay(2, TimeUnit.MINUTES)
                .setInputData(new Data.Builder().putString("idsafar", idsafar).build())
                .build();
        WorkManager.getInstance(this).enqueueUniqueWork(workName(idsafar), ExistingWorkPolicy.KEEP, work);
        handler.postDelayed(new DeferredActionRunner(this, 9), TimeUnit.MINUTES.toMillis(2));
        timer = new Timer();
        timer.schedule(new Entezar$1(this), 0, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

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

    static void runDeferred(Entezar self) {
        Toast.makeText(self, "راننده‌ای پیدا نشد، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();
        self.finish();
    }
}
