/*
 * Forwards the JSONArray reply of a Volley request, or its error, to the static location handlers
 * of the Selectedlocations screen held in owner. A reply of any other type fails the cast.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;

public final class SelectedLocationsListener implements Response.Listener, Response.ErrorListener {

    public final Selectedlocations owner;

    public SelectedLocationsListener(Selectedlocations owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        Selectedlocations.onLocationsLoaded(this.owner, (JSONArray) response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Selectedlocations.onLocationsError(this.owner, error);
    }
}
