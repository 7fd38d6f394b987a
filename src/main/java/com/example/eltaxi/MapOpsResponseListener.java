/*
 * Hands the JSONArray reply of a Map_ops location request, or its Volley error, to that screen's
 * static handlers. Because of the cast, the request must deliver a JSONArray.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;

public final class MapOpsResponseListener implements Response.Listener,Response.ErrorListener {

    public final Map_ops owner;

    public MapOpsResponseListener(Map_ops owner){
        this.owner = owner;
    }
    @Override
    public void onResponse(Object response) {
        Map_ops.onLocationsLoaded(owner,(JSONArray) response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Map_ops.onLocationsError(owner,error);
    }
}
