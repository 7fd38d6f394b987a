/*
 * Passes the String reply of a Takhfif discount request, or its Volley error, to that screen's
 * static handlers. The owner is fixed at construction, so every reply goes to that one screen.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class TakhfifResponseListener implements Response.Listener,Response.ErrorListener{

    public final Takhfif owner;

    public TakhfifResponseListener(Takhfif owner){
        this.owner = owner;
    }
    @Override
    public void onResponse(Object response) {
        Takhfif.onDiscountResponse(owner,(String) response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Takhfif.onDiscountError(owner,error);
    }
}
