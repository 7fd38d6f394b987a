/*
 * Holds the server root that request URLs are built on, and an OkHttp authenticator step that adds
 * basic credentials taken from the session.
 */
package com.example.eltaxi;

import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import v6.SessionManager;

/** Where the backend is, and how its pictures are authorised. */
public final class NetworkUtils {

    /**
     * The eltaxi.server system property replaces the default root. Paths such as app/search.php
     * are appended directly, so the value must end with a slash.
     */
    public static final String BASE_URL = System.getProperty("eltaxi.server", "https://rideapp.example/");

    /** Repeats a 401-answered request once with the session user's credentials; gives up after that. */
    static Request authenticate(Route route, Response response) {
        // A request that already carries an Authorization header has had its credentials refused,
        // so returning null tells OkHttp to stop instead of retrying in a loop.
        if (response.request().header("Authorization") != null) {
            return null;
        }
        String user = String.valueOf(SessionManager.session.get("user"));
        return response.request().newBuilder().header("Authorization", Credentials.basic(user, "")).build();
    }
}
