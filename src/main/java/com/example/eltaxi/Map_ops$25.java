package com.example.eltaxi;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * Map_ops's map-tap receiver.
 */
public class Map_ops$25 implements MapEventsReceiver {

    final Map_ops owner;
    GeoPoint tapped;

    Map_ops$25(Map_ops owner) {
        this.owner = owner;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        tapped = point;
        owner.handler.post(new DeferredActionRunner(this, 5));
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        return false;
    }

    static void runDeferred(Map_ops$25 self) {
        self.owner.centre = self.tapped;
        self.owner.handler.post(new MapOpsRunnable(self.owner, 0));
    }
}
