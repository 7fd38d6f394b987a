package com.example.eltaxi;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;

/** Cancels a travel that no driver took in time. */
public class AutoCancelWorker extends Worker {

    public AutoCancelWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    static void onCancelError(ListenableWorker.Result[] result, CountDownLatch latch, VolleyError error) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
