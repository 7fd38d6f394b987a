/*
 * Same taxi flow as the other map screen, built on an osmdroid map: pick origin then destination,
 * search places, view the route with distance, duration and price, and send the travel request.
 * The activity holds centre, origin, destination, the drawn route line and its own markers, and
 * posts every map step to one main-looper handler so they run in order. Route requests carry an
 * attempt counter: a failed or malformed reply is retried after two seconds until the third
 * attempt. A successful reply redraws the line, shows the info and price, then zooms the map to
 * fit the route. The back button undoes the last confirmed point before leaving.
 */
package com.example.eltaxi;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.MapOpsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

import v6.SessionManager;

public class Map_ops extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
        final String title, address;
        final GeoPoint point;
        final double distance;

        LocationResult(String title, String address, GeoPoint point, GeoPoint centre) {
            this.title = title;
            this.address = address;
            this.point = point;
            // Distance in metres from the centre when the results load, used only to order the
            // list nearest first.
            this.distance = centre.distanceToAsDouble(point);
        }
    }

    MapOpsBinding binding;
    final Handler handler = new Handler(Looper.getMainLooper());
    RequestQueue queue;
    GeoPoint centre, origin, destination;
    String type, price;
    /**
     * The attempt number of the route request now in flight, set when that request is sent and
     * read by the error handler to decide on a retry.
     */
    int attempt;
    /**
     * The single route overlay currently on the map, or null; it is removed before a new one is
     * added and on back.
     */
    Polyline line;
    /**
     * Only these markers are removed on refresh, so other overlays such as the tap receiver stay
     * on the map.
     */
    final List<Marker> markers = new ArrayList<>();
    final List<LocationResult> results = new ArrayList<>();
    RunnableDispatcher pendingSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // osmdroid identifies tile downloads by this user agent, so it is set before the map view
        // is inflated.
        Configuration.getInstance().setUserAgentValue(getPackageName());
        binding = MapOpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(17));
        type = getIntent().getStringExtra("type");
        queue = Volley.newRequestQueue(this);
        binding.map.setMultiTouchControls(true);
        binding.map.getController().setZoom(16.0);
        // Seeds centre from the map so the first confirm click has a point even before any move.
        centre = (GeoPoint) binding.map.getMapCenter();
        binding.searchbox.setVisibility(View.GONE);
        binding.boxprice.setVisibility(View.GONE);
        binding.map.addMapListener(new MoveListener(this));
        // Taps reach the map through an events overlay, which takes part in the map's overlay
        // order.
        binding.map.getOverlays().add(new MapEventsOverlay(new TapReceiver(this)));
        binding.butselloc.setOnClickListener(new MapOpsClickListener(this, 0));
        binding.setmylocation.setOnClickListener(new MapOpsClickListener(this, 1));
        binding.backbtn.setOnClickListener(new MapOpsClickListener(this, 2));
        binding.searchbtn.setOnClickListener(this);
        binding.senddriver.setOnClickListener(this);
        binding.btnmontakhabbluse.setOnClickListener(this);
        binding.searchadress.addTextChangedListener(this);
        binding.searchrec.setOnItemClickListener(new ItemClickListener(this, 1));
        // the map opens on the user's last known location
        onMyLocationClick(this, binding.setmylocation);
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The osmdroid map is resumed and paused together with the activity.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        binding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops pending searches, retries and map steps so none run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        queue.stop();
        super.onDestroy();
    }

    /** searchbtn shows the search box, senddriver sends the travel, btnmontakhabbluse opens the favourites. */
    @Override
    public void onClick(View v) {
        if (v == binding.searchbtn) {
            binding.searchbox.setVisibility(View.VISIBLE);
        } else if (v == binding.senddriver) {
            // Reuses the other screen's TravelListener: success opens Entezar with the new travel,
            // anything else shows a toast; the form carries both confirmed points, the type and
            // the quoted price.
            queue.add(new FormRequest("app/request_travel.php", new MapMapir.TravelListener(this),
                    new MapMapir.TravelListener(this))
                    .put("iduser", SessionManager.getInstance(this).get("user")).put("type", type)
                    .put("olat", origin.getLatitude()).put("olng", origin.getLongitude())
                    .put("dlat", destination.getLatitude()).put("dlng", destination.getLongitude())
                    .put("price", price));
        } else {
            startActivity(new Intent(this, Selectedlocations.class));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Searches half a second after the typing stops. */
    @Override
    public void afterTextChanged(Editable s) {
        handler.removeCallbacks(pendingSearch);
        // Typing "teh" quickly cancels the searches for "t" and "te"; only "teh" is searched, 500
        // ms after the last key.
        pendingSearch = new RunnableDispatcher(3, this, s.toString());
        handler.postDelayed(pendingSearch, 500);
    }

    static void onSuggestionClick(Map_ops owner, AdapterView parent, View view, int position, long id) {
        // Rows and results share one order, so position indexes results directly.
        owner.centre = owner.results.get(position).point;
        owner.binding.searchbox.setVisibility(View.GONE);
        owner.handler.post(new MapOpsRunnable(owner, 0));
    }

    static int compareResults(LocationResult a, LocationResult b) {
        return Double.compare(a.distance, b.distance);
    }

    static void onConfirmClick(Map_ops owner, View view) {
        // First click fixes the origin and relabels the button; later clicks overwrite the
        // destination and request a route again.
        if (owner.origin == null) {
            owner.origin = owner.centre;
            owner.binding.butselloc.setText("تایید مقصد");
        } else {
            owner.destination = owner.centre;
        }
        owner.handler.post(new MapOpsRunnable(owner, 1));
        if (owner.destination != null) {
            // A new route starts at attempt 1, so each confirm click gets a fresh three-try
            // budget.
            owner.handler.post(new NetworkRetryTask(owner, owner.origin, owner.destination, 1, 1));
        }
    }

    static void onMyLocationClick(Map_ops owner, View view) {
        owner.handler.post(new MapOpsRunnable(owner, 2));
        owner.handler.post(new MapOpsRunnable(owner, 0));
    }

    /** Clears the destination, else the origin; with neither, leaves the screen. */
    static void onBackClick(Map_ops owner, View view) {
        if (owner.destination != null) {
            // Removing the destination also removes its route line and hides the price, since both
            // belong to that route.
            owner.destination = null;
            owner.binding.map.getOverlays().remove(owner.line);
            owner.binding.boxprice.setVisibility(View.GONE);
        } else if (owner.origin != null) {
            owner.origin = null;
            // The button label returns to its origin text so the next confirm sets the origin
            // again.
            owner.binding.butselloc.setText("تایید مبدا");
        } else {
            owner.finish();
            // Returns before the marker step, since the screen is closing.
            return;
        }
        owner.handler.post(new MapOpsRunnable(owner, 1));
    }

    static void onAddressResponse(Map_ops owner, GeoPoint point, String response) {
        try {
            owner.binding.textadress.setText(new JSONObject(response).getString("address"));
        } catch (JSONException e) {
            onAddressError(owner, point, new VolleyError(e));
        }
    }

    static void onAddressError(Map_ops owner, GeoPoint point, VolleyError error) {
        owner.binding.textadress.setText(MapMapir.coordinates(point));
    }

    static void onRouteResponse(Map_ops owner, GeoPoint point, String response) {
        try {
            JSONObject o = new JSONObject(response);
            JSONArray p = o.getJSONArray("points");
            ArrayList<GeoPoint> points = new ArrayList<>();
            for (int i = 0; i < p.length(); i++) {
                // Each point is a [lat, lng] pair.
                points.add(new GeoPoint(p.getJSONArray(i).getDouble(0), p.getJSONArray(i).getDouble(1)));
            }
            // Any missing field throws before anything is drawn, so a partial reply counts as a
            // failed attempt.
            List<String> info = Arrays.asList(o.getString("distance"), o.getString("duration"), o.getString("price"));
            // The parsed points and the three strings are handed on with the current attempt
            // through a posted task.
            owner.handler.post(new NetworkRetryTask(owner, points, info, owner.attempt, 0));
        } catch (JSONException e) {
            onRouteError(owner, point, new VolleyError(e));
        }
    }

    /** Retries a failed route after 2 s, up to the third attempt, then reports it. */
    static void onRouteError(Map_ops owner, GeoPoint point, VolleyError error) {
        if (owner.attempt < 3) {
            // Traced: attempt 1 fails and retries as 2 after 2 s, 2 fails and retries as 3, and a
            // failing 3 shows the toast, so at most three requests are sent; the retry routes from
            // the current origin to the failed reply's point.
            owner.handler.postDelayed(new NetworkRetryTask(owner, owner.origin, point, owner.attempt + 1, 1), 2000);
        } else {
            Toast.makeText(owner, "مسیر پیدا نشد", Toast.LENGTH_SHORT).show();
        }
    }

    static void onRoutePointsReady(Map_ops owner, GeoPoint origin, GeoPoint destination, int attempt) {
        // Recorded before sending so a failure of this request knows which attempt it was.
        owner.attempt = attempt;
        MapOpsGeoListener listener = new MapOpsGeoListener(owner, destination, 1);
        owner.queue.add(new FormRequest("app/route.php", listener, listener)
                .put("olat", origin.getLatitude()).put("olng", origin.getLongitude())
                .put("dlat", destination.getLatitude()).put("dlng", destination.getLongitude())
                .put("type", owner.type));
    }

    static void onPointListsReady(Map_ops owner, ArrayList points, List info, int attempt) {
        // The previous line is removed first so only one route is drawn at a time.
        owner.binding.map.getOverlays().remove(owner.line);
        owner.line = new Polyline(owner.binding.map);
        owner.line.setPoints(points);
        owner.binding.map.getOverlays().add(owner.line);
        // Shows the distance and duration strings exactly as the server sent them, each followed
        // by its unit.
        owner.binding.txtRouteInfo.setText(info.get(0) + " کیلومتر، " + info.get(1) + " دقیقه");
        owner.price = (String) info.get(2);
        owner.binding.eltaxiprice.setText(owner.price);
        owner.binding.boxprice.setVisibility(View.VISIBLE);
        // Fitting the map is posted after the overlay changes, so it runs once they are applied.
        owner.handler.post(new RunnableDispatcher(4, owner, BoundingBox.fromGeoPoints(points)));
    }

    static void zoomToBounds(Map_ops owner, BoundingBox bounds) {
        // Jumps without animation and keeps an 80-pixel border so the route ends are not at the
        // screen edge.
        owner.binding.map.zoomToBoundingBox(bounds, false, 80);
    }

    static void onLocationsLoaded(Map_ops owner, JSONArray response) {
        owner.results.clear();
        for (int i = 0; i < response.length(); i++) {
            JSONObject o = response.optJSONObject(i);
            owner.results.add(new LocationResult(o.optString("title"), o.optString("address"),
                    new GeoPoint(o.optDouble("lat"), o.optDouble("lng")), owner.centre));
        }
        // Sorted nearest first; the rows below follow this order so list positions match results.
        Collections.sort(owner.results, new LocationComparator(1));
        List<Map<String, String>> rows = new ArrayList<>();
        for (LocationResult r : owner.results) {
            Map<String, String> row = new HashMap<>();
            row.put("title", r.title);
            row.put("address", r.address);
            rows.add(row);
        }
        owner.binding.searchrec.setAdapter(new SimpleAdapter(owner, rows, R.layout.modelsearch,
                new String[]{"title", "address"}, new int[]{R.id.stitle, R.id.saddress}));
    }

    static void onLocationsError(Map_ops owner, VolleyError error) {
        Toast.makeText(owner, "جستجو ناموفق بود", Toast.LENGTH_SHORT).show();
    }

    static void updateMap(Map_ops owner) {
        owner.binding.map.getController().setCenter(owner.centre);
    }

    static void updateMarkers(Map_ops owner) {
        // Only markers made here are removed; the route line and tap overlay stay.
        owner.binding.map.getOverlays().removeAll(owner.markers);
        owner.markers.clear();
        for (GeoPoint p : new GeoPoint[]{owner.origin, owner.destination}) {
            // Points not yet confirmed are skipped, so zero, one or two markers are drawn.
            if (p == null) continue;
            Marker marker = new Marker(owner.binding.map);
            marker.setPosition(p);
            owner.markers.add(marker);
        }
        owner.binding.map.getOverlays().addAll(owner.markers);
        // Forces a redraw so the changed overlays show at once.
        owner.binding.map.invalidate();
    }

    static void updateLocation(Map_ops owner) {
        Location last = MapMapir.lastLocation(owner);
        // With no fix or no permission, centre keeps its previous value.
        if (last != null) owner.centre = new GeoPoint(last.getLatitude(), last.getLongitude());
    }

    static void updateAddress(Map_ops owner) {
        // The reply or its fallback refers to this centre even if the map moves before it arrives.
        MapOpsGeoListener listener = new MapOpsGeoListener(owner, owner.centre, 0);
        owner.queue.add(new FormRequest("app/reverse.php", listener, listener)
                .put("lat", owner.centre.getLatitude()).put("lng", owner.centre.getLongitude()));
    }

    static void handlePostedText(Map_ops owner, String text) {
        MapOpsResponseListener listener = new MapOpsResponseListener(owner);
        owner.queue.add(new JsonArrayRequest(Request.Method.GET, MapMapir.searchUrl(text, owner.centre), null,
                listener, listener));
    }

    /**
     * The map-move listener.
     */
    static final class MoveListener implements MapListener {

        final Map_ops owner;

        MoveListener(Map_ops owner) {
            this.owner = owner;
        }

        @Override
        public boolean onScroll(ScrollEvent event) {
            // Returning true marks the scroll as handled; the new centre is read later in a posted
            // task.
            owner.handler.post(new DeferredActionRunner(this, 4));
            return true;
        }

        @Override
        public boolean onZoom(ZoomEvent event) {
            // Zooming does not move centre, so no refresh is posted.
            return false;
        }

        static void runDeferred(MoveListener self) {
            // centre follows the map after every scroll, so a confirm click takes the point under
            // the screen centre.
            self.owner.centre = (GeoPoint) self.owner.binding.map.getMapCenter();
            self.owner.handler.post(new MapOpsRunnable(self.owner, 3));
        }
    }

    /**
     * The map-tap receiver.
     */
    static final class TapReceiver implements MapEventsReceiver {

        final Map_ops owner;
        GeoPoint tapped;

        TapReceiver(Map_ops owner) {
            this.owner = owner;
        }

        @Override
        public boolean singleTapConfirmedHelper(GeoPoint point) {
            // Kept in a field for the deferred task; a second tap before it runs overwrites it.
            tapped = point;
            owner.handler.post(new DeferredActionRunner(this, 5));
            // A consumed single tap is not passed on to overlays below; long presses return false
            // and pass through.
            return true;
        }

        @Override
        public boolean longPressHelper(GeoPoint point) {
            return false;
        }

        static void runDeferred(TapReceiver self) {
            self.owner.centre = self.tapped;
            self.owner.handler.post(new MapOpsRunnable(self.owner, 0));
        }
    }
}
