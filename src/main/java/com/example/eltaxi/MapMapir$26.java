package com.example.eltaxi;

/**
 * MapMapir's map-tap receiver.
 */
public class MapMapir$26 {

    static void runDeferred(MapMapir$26 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
