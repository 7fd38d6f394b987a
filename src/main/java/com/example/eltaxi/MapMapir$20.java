package com.example.eltaxi;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * MapMapir's map-move listener.
 */
public class MapMapir$20 implements MapView.OnMoveListener {

    final MapMapir owner;

    MapMapir$20(MapMapir owner) {
        this.owner = owner;
    }

    @Override
    public void onMapMoved(MapView map) {
        owner.handler.post(new DeferredActionRunner(this, 2));
    }

    static void runDeferred(MapMapir$20 self) {
        self.owner.centre = self.owner.binding.map.getCenter();
        self.owner.handler.post(new MapMapirRunnable(self.owner, 3));
    }
}
