/*
 * A click listener for one Map_ops screen. Argument 0 confirms, 1 runs the my-location handler,
 * and any other value runs the back handler; each receives the clicked view.
 */
package com.example.eltaxi;

import android.view.View;

public final class MapOpsClickListener implements View.OnClickListener {
    public final int argument;
    public final Map_ops map_ops;
    public MapOpsClickListener(Map_ops map_ops,int argument){
        this.argument = argument;
        this.map_ops = map_ops;
    }
    @Override
    public final void onClick(View view) {
        switch (argument){
            case 0: Map_ops.onConfirmClick(map_ops,view);return;
            case 1: Map_ops.onMyLocationClick(map_ops,view);return;
            default: Map_ops.onBackClick(map_ops,view);
        }
    }
}
