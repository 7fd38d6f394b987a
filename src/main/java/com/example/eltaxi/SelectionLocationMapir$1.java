package com.example.eltaxi;

import com.mapbox.mapboxsdk.maps.MapView;

import org.osmdroid.util.GeoPoint;

/**
 * SelectionLocationMapir's map-move listener.
 */
public class SelectionLocationMapir$1 implements MapView.OnMoveListener {

    final SelectionLocationMapir owner;

    SelectionLocationMapir$1(SelectionLocationMapir owner) {
        this.owner = owner;
    }

    @Override
    public void onMapMoved(MapView map) {
        owner.handler.post(new DeferredActionRunner(this, 7));
    }

    /** Asks the address of the map's centre, which names the place while its name is empty. */
    static void runDeferred(SelectionLocationMapir$1 self) {
        GeoPoint centre = self.owner.map.getCenter();
        SelectionResponseListener listener = new SelectionResponseListener(self.owner, 1);
        self.owner.queue.add(new FormRequest("app/reverse.php", listener, listener,
                "lat", centre.getLatitude(), "lng", centre.getLongitude()));
    }
}
