/*
 * Lets Main post or schedule one of its static routines as a Runnable, with kind picking the
 * routine when run executes.
 */
package com.example.eltaxi;

public final class MainTask implements Runnable {

    public final int kind;
    public final Main owner;

    public MainTask(Main main, int kind) {
        this.kind = kind;
        this.owner = main;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 are named; any other value runs launchMotorMap.
        switch (kind) {
            case 0:
                Main.launchVanetMap(owner);
                break;
            case 1:
                Main.runDelayedPermissionCheck(owner);
                break;
            case 2:
                Main.openInfoWebPage(owner);
                break;
            default:
                Main.launchMotorMap(owner);
                break;
        }
    }
}
