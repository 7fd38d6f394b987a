package com.example.eltaxi;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Where the backend is, and how its pictures are authorised. */
public final class NetworkUtils {

    public static final String BASE_URL = System.getProperty("eltaxi.server", "https://rideapp.example/");

    static Request authenticate(Route route, Response response) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
