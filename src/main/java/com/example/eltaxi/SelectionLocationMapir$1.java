package com.example.eltaxi;

/**
 * SelectionLocationMapir's map-move listener.
 */
public class SelectionLocationMapir$1 {

    static void runDeferred(SelectionLocationMapir$1 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
