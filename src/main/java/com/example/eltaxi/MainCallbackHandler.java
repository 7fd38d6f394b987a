/*
 * Routes callbacks from Volley requests, the city selection dialog and Google Play services
 * location tasks to static Main handlers, passing the owning Main as the first argument. The kind
 * code set at construction decides which handler a Volley response or error reaches. The city,
 * location success and location failure callbacks ignore kind. One instance may serve as both
 * listener and error listener of a request, so its kind must suit both switches.
 */
package com.example.eltaxi;

import android.location.Location;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

public final class MainCallbackHandler implements Response.ErrorListener, Response.Listener,
        CitySelectionDialog.CitySelectionListener, OnSuccessListener, OnFailureListener {

    public final int kind;
    public final Main owner;

    public MainCallbackHandler(Main main, int kind) {
        this.kind = kind;
        this.owner = main;
    }

    @Override
    public void onCitySelected(String cityName, String cityKey) {
        Main.onCitySelected(owner, cityName, cityKey);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Kinds 0 and 2 have their own error handlers; every other kind, such as 1, 3 or 4,
        // reaches onCityDataError.
        switch (kind) {
            case 0:
                Main.onCitiesListError(owner, error);
                break;
            case 2:
                Main.onMapIrCityError(owner, error);
                break;
            default:
                Main.onCityDataError(owner, error);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        Main.onLocationError(owner, e);
    }

    @Override
    public void onResponse(Object response) {
        // The cast follows kind: 1 and 4 expect a String and any other kind a JSONObject, so a
        // response of the wrong type throws ClassCastException here.
        switch (kind) {
            case 1:
                Main.onMapIrCityResponse(owner, (String) response);
                break;
            case 4:
                Main.onUnreadMessagesResponse(owner, (String) response);
                break;
            default:
                Main.onCityDataResponse(owner, (JSONObject) response);
                break;
        }
    }

    @Override
    public void onSuccess(Object location) {
        // A task that succeeds with no result passes null through this cast unchanged to
        // onLastLocation.
        Main.onLastLocation(owner, (Location) location);
    }
}
