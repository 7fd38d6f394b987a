/*
 * Wraps one of two Selectedlocations routines in a Runnable, so it can be handed to a handler or
 * executor.
 */
package com.example.eltaxi;

public final class SelectedLocationsTask implements Runnable {

    public final int kind;
    public final Selectedlocations owner;

    public SelectedLocationsTask(Selectedlocations selectedlocations, int kind) {
        this.kind = kind;
        this.owner = selectedlocations;
    }

    @Override
    public final void run() {
        // Kind 0 picks runScheduledTask; any other value picks runPostedTask.
        switch (kind) {
            case 0:
                Selectedlocations.runScheduledTask(owner);
                break;
            default:
                Selectedlocations.runPostedTask(owner);
                break;
        }
    }
}
