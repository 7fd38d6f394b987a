package com.example.eltaxi;

/**
 * MapMapir's map-move listener.
 */
public class MapMapir$20 {

    static void runDeferred(MapMapir$20 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
