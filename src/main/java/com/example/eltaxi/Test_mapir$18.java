package com.example.eltaxi;

/**
 * Test_mapir's map-move listener.
 */
public class Test_mapir$18 {

    static void runDeferred(Test_mapir$18 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
