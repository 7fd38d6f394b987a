/*
 * A Volley callback pair tied to one MapMapir screen and to the GeoPoint a request was made for,
 * so each reply is handled together with its point. Argument 0 marks an address request and other
 * values mark a route request.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.osmdroid.util.GeoPoint;

public final class MapMapirGeoListener implements Response.Listener, Response.ErrorListener {

    public final int argument;
    public final MapMapir mapMapir;
    public final GeoPoint geoPoint;

    public MapMapirGeoListener(MapMapir mapMapir,GeoPoint geoPoint,int argument){
        this.argument = argument;
        this.mapMapir = mapMapir;
        this.geoPoint = geoPoint;
    }

    /**
     * The reply is cast to String, so the request this listens to must deliver its body as text.
     */
    @Override
    public void onResponse(Object response) {
        switch (argument){
            case 0 : MapMapir.onAddressResponse(mapMapir,geoPoint,(String)response);return;
            default: MapMapir.onRouteResponse(mapMapir,geoPoint,(String)response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (argument) {
            case 1 :
                MapMapir.onRouteError(mapMapir, geoPoint, error);return;
            default:
                MapMapir.onAddressError(mapMapir, geoPoint, error);
        }
    }
}
