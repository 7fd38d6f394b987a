/*
 * Sends clicks on Main's views to the matching Main method, chosen by the kind code fixed when the
 * listener is built, so one class serves every button and each registration supplies its own kind.
 */
package com.example.eltaxi;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {

    public final int kind;
    public final Main owner;

    public MainClickListener(Main owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 11 each name a handler: kind 0 calls an instance method on owner, and the
        // rest call static methods with owner as the first argument. Any other value, 12 included,
        // goes to reloadWebFromButton.
        switch (kind) {
            case 0:
                owner.showPopup(view);
                break;
            case 1:
                Main.onMotorClick(owner, view);
                break;
            case 2:
                Main.onVanetClick(owner, view);
                break;
            case 3:
                Main.openKarbaryScreen(owner, view);
                break;
            case 4:
                Main.openChatScreen(owner, view);
                break;
            case 5:
                Main.openDiscountScreen(owner, view);
                break;
            case 6:
                Main.openActiveTravelScreen(owner, view);
                break;
            case 7:
                Main.openWalletScreen(owner, view);
                break;
            case 8:
                Main.openReferralScreen(owner, view);
                break;
            case 9:
                Main.hideWebViewOnClick(owner, view);
                break;
            case 10:
                Main.onServiceClick(owner, view);
                break;
            case 11:
                Main.loadDriverLoginPage(owner, view);
                break;
            default:
                Main.reloadWebFromButton(owner, view);
                break;
        }
    }
}
