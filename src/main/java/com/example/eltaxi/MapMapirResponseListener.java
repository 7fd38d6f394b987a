/*
 * Passes the JSONArray reply of a MapMapir location request, or the request's Volley error, to
 * that screen's static handlers. A reply of any other type fails the cast.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;

public final class MapMapirResponseListener implements Response.Listener, Response.ErrorListener {

    public final MapMapir mapMapir;

    public MapMapirResponseListener(MapMapir mapMapir){
        this.mapMapir = mapMapir;
    }
    @Override
    public void onResponse(Object response) {
        MapMapir.onLocationsLoaded(mapMapir,(JSONArray) response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MapMapir.onLocationsError(mapMapir,error);
    }
}
