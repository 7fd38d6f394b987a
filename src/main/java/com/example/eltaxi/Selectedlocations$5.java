package com.example.eltaxi;

/**
 * Selectedlocations's map-move listener.
 */
public class Selectedlocations$5 {

    static void runDeferred(Selectedlocations$5 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
