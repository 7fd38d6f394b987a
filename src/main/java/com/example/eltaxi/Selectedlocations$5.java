package com.example.eltaxi;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;

import java.util.Collections;

/**
 * Selectedlocations's map-move listener.
 */
public class Selectedlocations$5 implements MapListener {

    final Selectedlocations owner;

    Selectedlocations$5(Selectedlocations owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        owner.handler.post(new DeferredActionRunner(this, 6));
        return true;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        return false;
    }

    /** Keeps the map's centre and orders the listed results by their distance from it. */
    static void runDeferred(Selectedlocations$5 self) {
        Selectedlocations owner = self.owner;
        owner.centre = (GeoPoint) owner.map.getMapCenter();
        for (Selectedlocations.LocationResult result : owner.results) result.distance = owner.centre.distanceToAsDouble(result.point);
        Collections.sort(owner.results, new LocationComparator(2));
        owner.adapter.notifyDataSetChanged();
    }
}
