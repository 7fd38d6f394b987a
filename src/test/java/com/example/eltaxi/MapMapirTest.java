/*
 * Checks the MapMapir ride-request screen against the backend, with user 1 logged in. The flows
 * are: address search and its nearest-first ordering, the address of the map centre after a move
 * or tap, centring on the last known location, and choosing origin then destination to get a route
 * and price. Sending the request must open Entezar. The map is driven and read through its
 * setCenter, tap, getCenter, markers and line members.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class MapMapirTest {

    static final String MILAD = "تهران، بزرگراه همت، برج میلاد";

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).set("user", "1");
    }

    static MapMapir open(String type) {
        // The "type" extra selects the service; "ghost" is the type used to get a route the server
        // refuses.
        return Robolectric.buildActivity(MapMapir.class,
                new Intent(RuntimeEnvironment.getApplication(), MapMapir.class).putExtra("type", type)).setup().get();
    }

    static String text(MapMapir a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String title(ListView list, int i) {
        // Each adapter item is a Map whose "title" entry is what the list shows.
        return ((Map<?, ?>) list.getAdapter().getItem(i)).get("title").toString();
    }

    @Test
    public void searchListsMatchesNearestFirstAndChoiceCentres() throws Exception {
        MapMapir a = open("taxi");
        ListView list = a.findViewById(R.id.searchrec);
        assertTrue(a.findViewById(R.id.searchbtn).isShown());
        a.findViewById(R.id.searchbtn).performClick();
        assertTrue(a.findViewById(R.id.searchbox).isShown());
        ((TextView) a.findViewById(R.id.searchadress)).setText("تهران");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TestBackend.awaitMain(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // The three Tehran matches must be sorted by distance from the map's starting centre.
        assertEquals("میدان آزادی", title(list, 0));
        assertEquals("فرودگاه مهرآباد", title(list, 1));
        assertEquals("برج میلاد", title(list, 2));

        // the screen orders by distance itself, whatever order the answer has
        JSONArray far = new JSONArray()
                .put(new JSONObject().put("title", "far").put("address", "x").put("lat", 36.0).put("lng", 51.0))
                .put(new JSONObject().put("title", "near").put("address", "y").put("lat", 35.7).put("lng", 51.34));
        new MapMapirResponseListener(a).onResponse(far);
        assertEquals("near", title(list, 0));
        // Position 1 after sorting is "far", so the map must centre on 36.0,51.0 and the search
        // box must close.
        list.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(new GeoPoint(36.0, 51.0), ((MapView) a.findViewById(R.id.map)).getCenter());
        assertEquals(View.GONE, a.findViewById(R.id.searchbox).getVisibility());
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD)); // no answer left for the next test
    }

    @Test
    public void movingOrTappingTheMapShowsTheCentresAddressAndAnErrorItsCoordinates() {
        MapMapir a = open("taxi");
        MapView map = a.findViewById(R.id.map);
        map.setCenter(new GeoPoint(35.6751, 51.4193));
        // The backend's address for 35.6751,51.4193 is in English.
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals("Tehran, 15 Khordad Street"));
        // A tap must both move the centre to the tapped point and look up the new address.
        map.tap(new GeoPoint(35.745, 51.375));
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD));
        assertEquals(new GeoPoint(35.745, 51.375), map.getCenter());

        // On a failed lookup the coordinates are shown with five decimals, so 35.7,51.3 becomes
        // "35.70000, 51.30000".
        new MapMapirGeoListener(a, new GeoPoint(35.7, 51.3), 0).onErrorResponse(new VolleyError());
        assertEquals("35.70000, 51.30000", text(a, R.id.textadress));
    }

    @Test
    public void myLocationCentresOnTheLastKnownLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted before the screen opens; the location itself is set afterwards, so
        // it is read at the click.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapMapir a = open("taxi");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.7448);
        here.setLongitude(51.3753);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        a.findViewById(R.id.setmylocation).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new GeoPoint(35.7448, 51.3753), ((MapView) a.findViewById(R.id.map)).getCenter());
        TestBackend.awaitMain(() -> text(a, R.id.textadress).equals(MILAD));
    }

    @Test
    public void confirmSetsOriginThenDestinationShowsThePriceAndSendOpensEntezar() {
        MapMapir a = open("taxi");
        MapView map = a.findViewById(R.id.map);
        map.setCenter(new GeoPoint(35.6997, 51.3380));
        ShadowLooper.idleMainLooper();
        // The first confirm places the origin marker and relabels the button for choosing the
        // destination.
        a.findViewById(R.id.butselloc).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, map.markers.size());
        assertEquals("تایید مقصد", text(a, R.id.butselloc));
        map.setCenter(new GeoPoint(35.7448, 51.3753));
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.butselloc).performClick();
        TestBackend.awaitMain(() -> a.findViewById(R.id.boxprice).getVisibility() == View.VISIBLE);
        assertEquals(2, map.markers.size());
        // The route has 11 points, and the last must be the chosen destination.
        assertEquals(11, map.line.size());
        assertEquals(new GeoPoint(35.7448, 51.3753), map.line.get(10));
        // The price must be a whole number of at least two digits without a leading zero.
        assertTrue(text(a, R.id.eltaxiprice).matches("[1-9][0-9]+"));

        a.findViewById(R.id.senddriver).performClick();
        TestBackend.awaitMain(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Entezar.class.getName(), next.getComponent().getClassName());
        assertTrue(Integer.parseInt(next.getStringExtra("idsafar")) >= 104);
    }

    @Test
    public void aRouteTheServerRefusesIsReported() {
        MapMapir a = open("ghost");
        // This first click confirms the origin at the map's initial centre.
        a.findViewById(R.id.butselloc).performClick();
        ((MapView) a.findViewById(R.id.map)).setCenter(new GeoPoint(35.7448, 51.3753));
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.butselloc).performClick();
        TestBackend.awaitMain(() -> "مسیر پیدا نشد".equals(ShadowToast.getTextOfLatestToast()));
        // A refused route must leave the price box hidden.
        assertEquals(View.GONE, a.findViewById(R.id.boxprice).getVisibility());
    }

    @Test
    public void favouritesOpenTheSelectionScreen() {
        MapMapir a = open("taxi");
        a.findViewById(R.id.btnmontakhabbluse).performClick();
        assertEquals(SelectionLocationMapir.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
