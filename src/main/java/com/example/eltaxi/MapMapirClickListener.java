/*
 * A click listener bound to one MapMapir screen. Argument 0 calls the confirm handler and any
 * other value calls the my-location handler; both receive the clicked view.
 */
package com.example.eltaxi;

import android.view.View;

public final class MapMapirClickListener implements View.OnClickListener {

    public final int argument;
    public final MapMapir mapMapir;
    public MapMapirClickListener(MapMapir mapMapir,int argument){
        this.argument = argument;
        this.mapMapir = mapMapir;
    }
    @Override
    public final void onClick(View view) {
        switch (argument){
            case 0: MapMapir.onConfirmClick(mapMapir,view);return;
            default: MapMapir.onMyLocationClick(mapMapir,view);
        }
    }
}
