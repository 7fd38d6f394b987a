package com.example.eltaxi;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Test_mapir's map-move listener.
 */
public class Test_mapir$18 implements MapView.OnMoveListener {

    final Test_mapir owner;

    Test_mapir$18(Test_mapir owner) {
        this.owner = owner;
    }

    @Override
    public void onMapMoved(MapView map) {
        owner.handler.post(new DeferredActionRunner(this, 8));
    }

    /** Keeps the map's centre and asks its address. */
    static void runDeferred(Test_mapir$18 self) {
        Test_mapir owner = self.owner;
        owner.centre = owner.map.getCenter();
        TestMapirResponseListener listener = new TestMapirResponseListener(owner, 1);
        owner.queue.add(new FormRequest("app/reverse.php", listener, listener,
                "lat", owner.centre.getLatitude(), "lng", owner.centre.getLongitude()));
    }
}
