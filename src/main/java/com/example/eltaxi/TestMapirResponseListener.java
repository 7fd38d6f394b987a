/*
 * Volley callbacks for a Test_mapir screen in which argument 0 marks a search and 1 an address
 * request. The reply is cast to String before it is forwarded.
 */
package com.example.eltaxi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class TestMapirResponseListener implements Response.Listener, Response.ErrorListener {

    public final int argument;
    public final Test_mapir test_mapir;

    public TestMapirResponseListener(Test_mapir test_mapir,int argument){
        this.argument = argument;
        this.test_mapir = test_mapir;
    }

    @Override
    public void onResponse(Object response) {
        switch (argument){
            case 0: Test_mapir.onSearchResponse(test_mapir,(String) response);return;
            default: Test_mapir.onAddressResponse(test_mapir,(String) response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error switch keys on 1 and the reply switch keys on 0, so both route the same way
        // for arguments 0 and 1.
        switch (argument){
            case 1 : Test_mapir.onAddressError(test_mapir,error);return;
            default: Test_mapir.onSearchError(test_mapir,error);
        }
    }
}
