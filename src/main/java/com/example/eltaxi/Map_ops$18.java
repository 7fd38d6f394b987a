package com.example.eltaxi;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;

/**
 * Map_ops's map-move listener.
 */
public class Map_ops$18 implements MapListener {

    final Map_ops owner;

    Map_ops$18(Map_ops owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        owner.handler.post(new DeferredActionRunner(this, 4));
        return true;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        return false;
    }

    static void runDeferred(Map_ops$18 self) {
        self.owner.centre = (GeoPoint) self.owner.binding.map.getMapCenter();
        self.owner.handler.post(new MapOpsRunnable(self.owner, 3));
    }
}
