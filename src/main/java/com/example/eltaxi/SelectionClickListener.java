/*
 * A click listener for a SelectionLocationMapir screen whose argument picks the handler: 0
 * confirm, 1 back, and any other value my location. Each handler receives the clicked view.
 */
package com.example.eltaxi;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    public final int argument;
    public final SelectionLocationMapir owner;

    public SelectionClickListener(SelectionLocationMapir owner,int argument){
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.argument){
            case 0: SelectionLocationMapir.onConfirmClick(owner,view);return;
            case 1: SelectionLocationMapir.onBackClick(owner,view);return;
            default: SelectionLocationMapir.onMyLocationClick(owner,view);
        }

    }
}
