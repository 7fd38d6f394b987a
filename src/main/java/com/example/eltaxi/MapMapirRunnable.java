/*
 * A Runnable that performs one MapMapir update chosen by argument: 0 updates the map, 1 the
 * markers, 2 the location, and any other value the address. It only calls the static update method
 * with the stored screen.
 */
package com.example.eltaxi;

public final class MapMapirRunnable implements Runnable {

    public final int argument;

    public final MapMapir mapMapir;

    public MapMapirRunnable(MapMapir mapMapir,int argument){
        this.argument = argument;
        this.mapMapir = mapMapir;
    }

    @Override
    public final void run() {
        switch (argument){
            case 0 : MapMapir.updateMap(mapMapir);return;
            case 1 : MapMapir.updateMarkers(mapMapir);return;
            case 2 : MapMapir.updateLocation(mapMapir);return;
            default : MapMapir.updateAddress(mapMapir);
        }
    }
}
