/*
 * A Runnable that runs one Map_ops update chosen by argument against the screen it was created
 * with: 0 the map, 1 the markers, 2 the location, and any other value the address.
 */
package com.example.eltaxi;

public final class MapOpsRunnable implements Runnable {
    public final int argument;
    public final Map_ops map_ops;
    public MapOpsRunnable(Map_ops map_ops,int argument){
        this.argument = argument;
        this.map_ops = map_ops;
    }
    @Override
    public final void run() {
        switch (argument){
            case 0: Map_ops.updateMap(map_ops);return;
            case 1: Map_ops.updateMarkers(map_ops);return;
            case 2: Map_ops.updateLocation(map_ops);return;
            default: Map_ops.updateAddress(map_ops);
        }
    }
}
