/*
 * Volley callbacks for a Map_ops request made for a specific GeoPoint. The point is forwarded with
 * the reply so the handler knows which location it concerns, and argument picks address or route
 * handling.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.osmdroid.util.GeoPoint;

public final class MapOpsGeoListener implements Response.ErrorListener, Response.Listener {
    public final int argument;
    public final GeoPoint geoPoint;
    public final Map_ops map_ops;
    public MapOpsGeoListener(Map_ops map_ops,GeoPoint geoPoint,int argument){
        this.argument = argument;
        this.map_ops = map_ops;
        this.geoPoint = geoPoint;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Only argument 0 takes the address error path; every other value is handled as a route
        // error.
        if (argument == 0) {
            Map_ops.onAddressError(map_ops,geoPoint,error);
            return;
        }
        Map_ops.onRouteError(map_ops,geoPoint,error);
    }
    @Override
    public void onResponse(Object response) {
        // This test is on 1, so only argument 1 is a route reply; every other value, 0 included,
        // is an address reply.
        if(argument == 1) {
            Map_ops.onRouteResponse(map_ops,geoPoint, (String) response);
            return;
        }
        Map_ops.onAddressResponse(map_ops,geoPoint, (String) response);
    }
}
