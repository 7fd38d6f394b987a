/*
 * Volley callbacks for one SelectionLocationMapir screen, where argument 0 marks a search request
 * and 1 an address lookup. Replies are cast to String before they are forwarded.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SelectionResponseListener implements Response.Listener, Response.ErrorListener {

    public final SelectionLocationMapir locationMapir;

    public final int argument;

    public SelectionResponseListener(SelectionLocationMapir locationMapir,int argument){
        this.locationMapir = locationMapir;
        this.argument = argument;
    }

    @Override
    public void onResponse(Object response) {
        switch (argument){
            case 0: SelectionLocationMapir.onSearchResponse(locationMapir,(String)response); return;
            default: SelectionLocationMapir.onAddressResponse(locationMapir,(String)response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Here only 1 goes to the address handler, while the reply switch sends every value except
        // 0 to the address handler. The two paths therefore route the same way for arguments 0 and
        // 1.
        switch (argument){
            case 1: SelectionLocationMapir.onAddressError(locationMapir,error);return;
            default: SelectionLocationMapir.onSearchError(locationMapir,error);
        }

    }
}
