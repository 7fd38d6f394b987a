/*
 * Runs the same flows as the MapMapir tests on Map_ops, whose map is an osmdroid MapView: search,
 * address lookup after a move or tap, my location, route with price, sending to Entezar, and
 * retrying a failing route. Moves go through the map controller and taps through its
 * MapEventsOverlay, the way a drag or tap reaches the screen. Positions are compared within 1e-4
 * degrees rather than exactly.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class MapOpsTest {

    static final String MILAD = "تهران، بزرگراه همت، برج میلاد";

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", "1");
    }

    /** Starts the screen with the map's tile downloads off (no network in tests). */
    static Map_ops open(String type) {
        // Only create() runs here, so tile downloads are switched off before the map starts.
        ActivityController<Map_ops> c = Robolectric.buildActivity(Map_ops.class,
                new Intent(RuntimeEnvironment.getApplication(), Map_ops.class).putExtra("type", type)).create();
        c.get().binding.map.setUseDataConnection(false);
        // The rest of the lifecycle is driven by hand because setup() would run create() again.
        Map_ops a = c.start().postCreate(null).resume().visible().get();
        // Idling lets work posted during start-up finish before the test acts.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static String text(Map_ops a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Moves the map as a drag would and lets the move be handled. */
    static void move(Map_ops a, double lat, double lng) {
        a.binding.map.getController().setCenter(new GeoPoint(lat, lng));
        ShadowLooper.idleMainLooper();
    }

    static boolean near(GeoPoint p, double lat, double lng) {
        // 1e-4 degrees of latitude is about 11 m.
        return Math.abs(p.getLatitude() - lat) < 1e-4 && Math.abs(p.getLongitude() - lng) < 1e-4;
    }

    @Test
    public void searchListsMatchesNearestFirstAndChoiceCentres() {
        Map_ops a = open("taxi");
        // This starting centre decides the nearest-first order, so the first title differs from
        // the one in the MapMapir test.
        move(a, 35.6892, 51.3134);
        ListView list = a.findViewById(R.id.searchrec);
        assertTrue(a.findViewById(R.id.searchbtn).isShown());
        a.findViewById(R.id.searchbtn).performClick();
        assertTrue(a.findViewById(R.id.searchbox).isShown());
        ((TextView) a.findViewById(R.id.searchadress)).setText("تهران");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TestBackend.awaitMain(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("فرودگاه مهرآباد", ((Map<?, ?>) list.getAdapter().getItem(0)).get("title"));
        assertEquals("برج میلاد", ((Map<?, ?>) list.getAdapter().getItem(2)).get("title"));
        // Picking position 2 must centre on 35.7448,51.3753 and then show that point's address.
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertTrue(near((GeoPoint) a.binding.map.getMapCenter(), 35.7448, 51.3753));
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD));
    }

    @Test
    public void movingOrTappingTheMapShowsTheCentresAddressAndAnErrorItsCoordinates() {
        Map_ops a = open("taxi");
        move(a, 35.6751, 51.4193);
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals("Tehran, 15 Khordad Street"));

        MapView map = a.binding.map;
        // The geographic point is turned into pixels through the current projection, so the
        // synthetic tap lands on it. Only MapEventsOverlay instances receive the tap.
        Point px = map.getProjection().toPixels(new GeoPoint(35.745, 51.375), null);
        for (Overlay o : map.getOverlays()) {
            if (o instanceof MapEventsOverlay) {
                o.onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px.x, px.y, 0), map);
            }
        }
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD));
        // The screen's centre field must follow the tap, not just the displayed address.
        assertTrue(near(a.centre, 35.745, 51.375));

        new MapOpsGeoListener(a, new GeoPoint(35.7, 51.3), 0).onErrorResponse(new VolleyError());
        assertEquals("35.70000, 51.30000", text(a, R.id.textadress));
    }

    @Test
    public void myLocationCentresOnTheLastKnownLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Map_ops a = open("taxi");
        // Here the fix comes from the network provider, where the MapMapir test used GPS.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(35.7448);
        here.setLongitude(51.3753);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        a.findViewById(R.id.setmylocation).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(near((GeoPoint) a.binding.map.getMapCenter(), 35.7448, 51.3753));
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD));
    }

    @Test
    public void confirmDrawsTheRouteWithItsPriceBackClearsAndSendOpensEntezar() {
        Map_ops a = open("motor");
        move(a, 35.6997, 51.3380);
        a.findViewById(R.id.butselloc).performClick();
        move(a, 35.7448, 51.3753);
        a.findViewById(R.id.butselloc).performClick();
        TestBackend.awaitMain(() -> a.findViewById(R.id.boxprice).getVisibility() == View.VISIBLE);
        // The 11-point line must also be attached to the map's overlays, with both markers
        // present.
        assertEquals(11, a.line.getActualPoints().size());
        assertTrue(a.binding.map.getOverlays().contains(a.line));
        assertEquals(2, a.markers.size());
        // Route info must read as a decimal number of kilometres and a whole number of minutes.
        assertTrue(text(a, R.id.txtRouteInfo).matches("[0-9.]+ کیلومتر، [0-9]+ دقیقه"));
        assertTrue(text(a, R.id.eltaxiprice).matches("[1-9][0-9]+"));

        a.findViewById(R.id.senddriver).performClick();
        TestBackend.awaitMain(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Entezar.class.getName(), next.getComponent().getClassName());
        assertTrue(Integer.parseInt(next.getStringExtra("idsafar")) >= 104);

        // The first back press removes the route and hides the price box, keeping only the origin
        // marker. Two more presses close the screen.
        a.findViewById(R.id.backbtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, a.findViewById(R.id.boxprice).getVisibility());
        assertTrue(!a.binding.map.getOverlays().contains(a.line) && a.markers.size() == 1);
        a.findViewById(R.id.backbtn).performClick();
        a.findViewById(R.id.backbtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFailingRouteIsRetriedThenReported() {
        Map_ops a = open("ghost");
        a.findViewById(R.id.butselloc).performClick();
        move(a, 35.7448, 51.3753);
        a.findViewById(R.id.butselloc).performClick();
        TestBackend.awaitMain(() -> {
            // Each check advances the looper 2 s so that retry delays elapse. After three attempts
            // the toast appears and the attempt count stays at 3.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            return "مسیر پیدا نشد".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(3, a.attempt);
        // After all retries fail, the price box stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.boxprice).getVisibility());
    }

    @Test
    public void favouritesOpenTheSelectedLocationsScreen() {
        Map_ops a = open("taxi");
        a.findViewById(R.id.btnmontakhabbluse).performClick();
        assertEquals(Selectedlocations.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
