/*
 * Forwards dialog button presses to Main, together with the dialog and the index of the pressed
 * button.
 */
package com.example.eltaxi;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Main owner;

    public MainDialogClickListener(Main main, int kind) {
        this.kind = kind;
        this.owner = main;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 goes to openLocationSettings; every other kind goes to
        // onLocationDialogCityPick.
        switch (kind) {
            case 0:
                Main.openLocationSettings(owner, dialog, which);
                break;
            default:
                Main.onLocationDialogCityPick(owner, dialog, which);
                break;
        }
    }
}
