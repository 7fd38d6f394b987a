package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;

import androidx.work.ListenableWorker;

/**
 * target and argument change meaning by role. The error path expects a ListenableWorker.Result array and a
 * CountDownLatch; the success path expects a StartSafar and a String.
 */
public final class AutoCancelListener implements Response.ErrorListener, Response.Listener {

    public final Object target;
    public final Object argument;

    public AutoCancelListener(Object target,Object argument){
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AutoCancelWorker.onCancelError((ListenableWorker.Result[])target,(CountDownLatch)argument,error);
    }

    @Override
    public void onResponse(Object response) {
        StartSafar.onRequestResponse((StartSafar)target,(String)argument,(String)response);
    }
}
