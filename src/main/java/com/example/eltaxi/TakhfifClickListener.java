/*
 * A click listener for the Takhfif screen with six handlers picked by argument: 0 back, 1 apply
 * code, 2 copy code, 3 share, 4 rewards, and any other value tickets. The handler receives owner
 * together with the clicked view.
 */
package com.example.eltaxi;

import android.view.View;

public final class TakhfifClickListener implements View.OnClickListener{

    public final int argument;
    public final Takhfif owner;

    public TakhfifClickListener(Takhfif owner,int argument){
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (argument){
            case 0: Takhfif.onBackClick(owner,view);return;
            case 1: Takhfif.onApplyCodeClick(owner,view);return;
            case 2: Takhfif.onCopyCodeClick(owner,view);return;
            case 3: Takhfif.onShareClick(owner,view);return;
            case 4: Takhfif.onRewardsClick(owner,view);return;
            default: Takhfif.onTicketsClick(owner,view);
        }
    }
}
