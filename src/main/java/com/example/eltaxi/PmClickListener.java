/*
 * Routes clicks on the Pm screen to Pm's static handlers. Kind 1 is the send action, and the other
 * kinds map to the six quick handlers.
 */
package com.example.eltaxi;

import android.view.View;

public final class PmClickListener implements View.OnClickListener {

    public final int kind;
    public final Pm owner;

    public PmClickListener(Pm owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 maps to quick 1, and kinds 2 to 5 map to quick 2 to 5. Every value not named
        // here, not only 6, falls to onQuick6Clicked.
        switch (kind) {
            case 0:
                Pm.onQuick1Clicked(owner, view);
                break;
            case 1:
                Pm.onSendClicked(owner, view);
                break;
            case 2:
                Pm.onQuick2Clicked(owner, view);
                break;
            case 3:
                Pm.onQuick3Clicked(owner, view);
                break;
            case 4:
                Pm.onQuick4Clicked(owner, view);
                break;
            case 5:
                Pm.onQuick5Clicked(owner, view);
                break;
            default:
                Pm.onQuick6Clicked(owner, view);
                break;
        }
    }
}
