package com.example.eltaxi;

/**
 * Entezar's timer task: every 5 s its UI-thread half asks the travel's status.
 */
public class Entezar$1 {

    static void runDeferred(Entezar$1 self) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
