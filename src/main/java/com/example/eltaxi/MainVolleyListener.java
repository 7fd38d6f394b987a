/*
 * Delivers successful Volley responses to Main and passes along the tag string captured at
 * construction, so one handler can serve several requests.
 */
package com.example.eltaxi;

import com.android.volley.Response;

import org.json.JSONArray;

public final class MainVolleyListener implements Response.Listener {

    public final int kind;
    public final Main owner;
    public final String tag;

    public MainVolleyListener(Main owner, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Object response) {
        // Kind 0 expects a JSONArray; any other kind expects a String, and a response of the other
        // type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                Main.onCitiesListResponse(owner, tag, (JSONArray) response);
                break;
            default:
                Main.onMapTaxiResponse(owner, tag, (String) response);
                break;
        }
    }
}
