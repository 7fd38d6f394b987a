package com.example.eltaxi;

/**
 * Map_ops's map-move listener.
 */
public class Map_ops$18 {

    static void runDeferred(Map_ops$18 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
