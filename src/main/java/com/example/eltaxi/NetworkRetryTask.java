/*
 * Runnable that holds three objects and an int, so a later run can call one of two Map_ops
 * handlers or carry out a connectivity-checked step for an item. The fields are typed Object and
 * are cast back in run according to kind. Each constructor therefore fixes which casts are valid:
 * kinds 0 and 1 belong to the first constructor, and the second always sets kind 2.
 */
package com.example.eltaxi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.osmdroid.util.GeoPoint;

public final class NetworkRetryTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object callback;
    /**
     * For kinds 0 and 1 this is the int forwarded to Map_ops; for kind 2 it is the current count,
     * which the catch path passes on raised by one.
     */
    public final int attempt;

    public NetworkRetryTask(Map_ops owner, Object first, Object callback, int attempt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.callback = callback;
        this.attempt = attempt;
    }

    /**
     * done is stored in callback and is run after the step, whatever its outcome.
     */
    public NetworkRetryTask(d5.k_2 helper, x4.j item, int current, Runnable done) {
        this.kind = 2;
        this.owner = helper;
        this.first = item;
        this.attempt = current;
        this.callback = done;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 expects an ArrayList and a List, and kind 1 expects two GeoPoints; each
                // is handed to Map_ops together with attempt.
                Map_ops.onPointListsReady((Map_ops) this.owner, (ArrayList) this.first, (List) this.callback, this.attempt);
                break;
            case 1:
                Map_ops.onRoutePointsReady((Map_ops) this.owner, (GeoPoint) this.first, (GeoPoint) this.callback, this.attempt);
                break;
            // Any kind other than 0 or 1 lands here and needs the objects stored by the second
            // constructor.
            default:
                d5.k_2 helper = (d5.k_2) this.owner;
                x4.j item = (x4.j) this.first;
                int current = this.attempt;
                Runnable done = (Runnable) this.callback;
                f5.c_2 guard = helper.f;
                try {
                    e5.d_2 source = helper.c;
                    // A null helper.c throws NullPointerException here, before anything is passed
                    // to guard.
                    Objects.requireNonNull(source);
                    guard.u(new d5.e_2(source, 1));
                    // The connectivity check comes after the first guard.u call, so that task is
                    // handed over even when there is no network.
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) helper.a_3.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // A null NetworkInfo means there is no active network, and it is treated like
                    // a disconnected one.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        helper.a(item, current);
                    } else {
                        // No connection: hand the item back for a later attempt
                        guard.u(new d5.f_2(helper, item, current));
                    }

                } catch (f5.a_2 ex) {
                    // On f5.a_2 the item goes to helper.d.S with the count raised by one; for
                    // example, current 2 becomes 3.
                    helper.d.S(item, current + 1, false);
                } finally {
                    // done runs on every exit path, including exceptions that the catch above does
                    // not handle.
                    done.run();
                }
                return;
        }
    }
}
