/*
 * One class stands in for many single-method callbacks: window insets, Volley errors, Play
 * services task results, Neshan map and marker clicks, and OkHttp authentication. Each callback
 * forwards to a static method elsewhere. The kind given to the constructor selects the target only
 * for insets and Volley errors; the other callbacks ignore it and always call one fixed handler.
 * Insets and error kinds are separate sets of numbers, so a given instance is meaningful only for
 * the callback its kind belongs to.
 */
package com.example.eltaxi;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Route;

import org.neshan.mapsdk.MapView;
import org.neshan.mapsdk.model.Marker;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MultiListener implements OnApplyWindowInsetsListener, Response.ErrorListener, OnSuccessListener, OnFailureListener, MapView.OnMapClickListener, MapView.OnMarkerClickListener, Authenticator {
    public final int kind;

    public MultiListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets kinds are 0, 1, 3, 4, 5, 7, 10, 13, 16, 17, 18, 20, 22, 23, 24, 25 and 26.
        // Each maps to one screen's static applyWindowInsets, and that method's return value is
        // handed back to the view system.
        if (kind == 0) {
            return ActiveTravel.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 1) {
            return ChatActivity.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 3) {
            return Entezar.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 4) {
            return Karbary.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 5) {
            return Kif.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 7) {
            return Login.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 10) {
            return Main.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 13) {
            return MapMapir.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 16) {
            return MapNeshan.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 17) {
            return Map_ops.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 18) {
            return Moaref.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 20) {
            return Pishin.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 22) {
            return Score.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 23) {
            return Selectedlocations.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 24) {
            return SelectionLocationMapir.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 25) {
            return StartSafar.applyWindowInsets(view, windowInsetsCompat);
        }
        if (kind == 26) {
            return Takhfif.applyWindowInsets(view, windowInsetsCompat);
        }
        // Every other kind ends up here, including the error kinds such as 2, so an unexpected
        // kind still returns Test_mapir's insets instead of failing.
        return Test_mapir.applyWindowInsets(view, windowInsetsCompat);
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        // The error kinds are 2, 6, 11 and 12. Only the error itself is forwarded, because this
        // object holds no reference to a screen.
        if (kind == 2) {
            Entezar.onRequestError(volleyError);
            return;
        }
        if (kind == 6) {
            Login.onRequestError(volleyError);
            return;
        }
        if (kind == 11) {
            Main.onUnreadMessagesError(volleyError);
            return;
        }
        if (kind == 12) {
            Main.logMapTaxiError(volleyError);
            return;
        }
        // Any other kind, for example 0, reaches the Pm message-loading error handler.
        Pm.onLoadMessagesError(volleyError);
    }

    /**
     * Marker clicks, like every callback below, ignore kind.
     */
    @Override // org.neshan.mapsdk.MapView.OnMarkerClickListener
    public void OnMarkerClicked(Marker marker) {
        MapNeshan.onMarkerClick(marker);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        Login.onTaskFailure(exc);
    }

    @Override // org.neshan.mapsdk.MapView.OnMapClickListener
    public void onMapClick(t8.a_2 point) {
        MapNeshan.onMapClick(point);
    }

    /**
     * The cast to Void means this listener fits only tasks whose result type is Void; any other
     * non-null result throws here.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Login.onTaskSuccess((Void) obj);
    }

    /**
     * OkHttp calls this after a response that asks for authentication. It retries with the Request
     * returned from NetworkUtils, and a null return makes OkHttp give up and deliver that
     * response.
     */
    @Override // okhttp3.Authenticator
    public Request authenticate(Route route, okhttp3.Response response) {
        return NetworkUtils.authenticate(route, response);
    }
}
