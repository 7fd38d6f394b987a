/*
 * Passes a Volley request's String reply, or its error, to the static handlers of the MapNeshan
 * screen it was built for. Because of the cast, the request must return text.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MapNeshanResponseListener implements Response.Listener,Response.ErrorListener{

    public final MapNeshan owner;
    public MapNeshanResponseListener(MapNeshan owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        MapNeshan.onRequestResponse(owner,(String)response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MapNeshan.onRequestError(owner,error);
    }
}
