package com.example.eltaxi;

/**
 * Map_ops's map-tap receiver.
 */
public class Map_ops$25 {

    static void runDeferred(Map_ops$25 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
