package com.example.eltaxi;

import com.mapbox.mapboxsdk.maps.MapView;

import org.osmdroid.util.GeoPoint;

/**
 * MapMapir's map-tap receiver.
 */
public class MapMapir$26 implements MapView.OnTapListener {

    final MapMapir owner;
    GeoPoint tapped;

    MapMapir$26(MapMapir owner) {
        this.owner = owner;
    }

    @Override
    public void onMapTapped(GeoPoint point) {
        tapped = point;
        owner.handler.post(new DeferredActionRunner(this, 3));
    }

    static void runDeferred(MapMapir$26 self) {
        self.owner.centre = self.tapped;
        self.owner.handler.post(new MapMapirRunnable(self.owner, 0));
    }
}
