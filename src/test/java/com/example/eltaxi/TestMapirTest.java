/*
 * Robolectric tests of the Test_mapir screen, opened with type taxi for user 1 with fine location
 * granted and a simulated GPS fix. MapView.setCenter calls the move listener and its markers list
 * is public, so the tests move the map with setCenter and read the chosen points from markers.
 * Addresses, search results and the trip id come from the backend and are awaited on the main
 * looper.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.mapbox.mapboxsdk.maps.MapView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class TestMapirTest {

    private Test_mapir screen;
    private MapView map;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        Context app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance(app).set("user", "1");
        // Permission and fix are set before the activity is built, because the screen is expected
        // to centre on the last known location during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location bazaar = new Location(LocationManager.GPS_PROVIDER);
        bazaar.setLatitude(35.6751);
        bazaar.setLongitude(51.4193);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(bazaar);
        screen = Robolectric.buildActivity(Test_mapir.class, new Intent(app, Test_mapir.class).putExtra("type", "taxi"))
                .setup().get();
        map = screen.findViewById(R.id.map);
    }

    @Test
    public void startsOnLastLocationShowsAddressesSearchesAndOpensFavourites() {
        assertEquals(new GeoPoint(35.6751, 51.4193), map.getCenter());
        TextView address = screen.findViewById(R.id.textadress);
        // The address line is filled asynchronously from the backend for the starting centre.
        TestBackend.awaitMain(() -> address.getText().toString().equals("Tehran, 15 Khordad Street"));

        // setCenter calls the screen's move listener as a drag would, so the address is expected
        // to change to the one for the new point.
        map.setCenter(new GeoPoint(35.7448, 51.3753));
        TestBackend.awaitMain(() -> address.getText().toString().equals("تهران، بزرگراه همت، برج میلاد"));

        ((TextView) screen.findViewById(R.id.searchadress)).setText("میدان");
        // Advances the main looper's clock by 600 ms, so work that the screen posts with a delay
        // after the text change comes due before the wait.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ListView list = screen.findViewById(R.id.searchrec);
        TestBackend.awaitMain(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("میدان آزادی", list.getAdapter().getItem(0));

        screen.findViewById(R.id.btnmontakhabbluse).performClick();
        assertEquals(SelectionLocationMapir.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmSetsOriginThenDestinationBackClearsAndSendOpensEntezar() {
        GeoPoint origin = new GeoPoint(35.6997, 51.3380), destination = new GeoPoint(35.7448, 51.3753);
        // Traced on markers: confirming origin gives [origin], confirming the second point gives
        // [origin, p], back drops p, and confirming destination gives [origin, destination].
        move(origin);
        screen.findViewById(R.id.butselloc).performClick();
        move(new GeoPoint(35.70, 51.40));
        screen.findViewById(R.id.butselloc).performClick();
        screen.findViewById(R.id.backbtn).performClick();
        assertEquals(Arrays.asList(origin), map.markers);
        move(destination);
        screen.findViewById(R.id.butselloc).performClick();
        assertEquals(Arrays.asList(origin, destination), map.markers);

        screen.findViewById(R.id.senddriver).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume the
        // intent that getNextStartedActivity reads next.
        TestBackend.awaitMain(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Entezar.class.getName(), next.getComponent().getClassName());
        // The trip id arrives as a decimal string; parseInt throws, failing the test, when it is
        // not one.
        assertTrue(Integer.parseInt(next.getStringExtra("idsafar")) >= 104);

        screen.findViewById(R.id.backbtn).performClick();
        screen.findViewById(R.id.backbtn).performClick();
        // Two backs drop the destination and then the origin; only a third back, with no markers
        // left, finishes the screen.
        assertTrue(map.markers.isEmpty());
        assertTrue(!screen.isFinishing());
        screen.findViewById(R.id.backbtn).performClick();
        assertTrue(screen.isFinishing());
    }

    private void move(GeoPoint point) {
        map.setCenter(point);
        // Runs anything the move listener posted before the next click acts on the new centre.
        ShadowLooper.idleMainLooper();
    }
}
