/*
 * Receives Volley responses and errors for Pm and passes each, with the owning Pm, to the handler
 * chosen by kind.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PmResponseListener implements Response.Listener, Response.ErrorListener {

    public final int kind;
    public final Pm owner;

    public PmResponseListener(Pm owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only kind 2 errors go to onTravelError; errors for every other kind, 0 and 1 included,
        // go to onSendMessageError.
        switch (kind) {
            case 2:
                Pm.onTravelError(owner, error);
                break;
            default:
                Pm.onSendMessageError(owner, error);
                break;
        }
    }

    @Override
    public void onResponse(Object response) {
        // Every response is cast to String. Kind 0 reaches onMessagesLoaded, kind 1 reaches
        // onTravelLoaded, and any other kind reaches onSendMessageResponse.
        switch (kind) {
            case 0:
                Pm.onMessagesLoaded(owner, (String) response);
                break;
            case 1:
                Pm.onTravelLoaded(owner, (String) response);
                break;
            default:
                Pm.onSendMessageResponse(owner, (String) response);
                break;
        }
    }
}
