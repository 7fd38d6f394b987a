/*
 * Lets the user pick a taxi origin and destination on a map, search places by text, see the route
 * and price, and send the travel request. The activity holds the shared state: centre follows map
 * moves, taps, search picks and the last known location, and each confirm click copies centre into
 * origin and then into destination. Clicks and map events post their work to one main-looper
 * handler, so the steps run in the order they were posted. All server calls share one Volley
 * queue, whose replies are handled by the static response and error methods. The route reply sets
 * price, which the send button later posts with both points.
 */
package com.example.eltaxi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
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
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.MapMapirBinding;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

import v6.SessionManager;

public class MapMapir extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
        final String title, address;
        final GeoPoint point;
        final double distance;

        LocationResult(String title, String address, GeoPoint point, GeoPoint centre) {
            this.title = title;
            this.address = address;
            this.point = point;
            // Distance in metres from the centre at the time the results load, not when the search
            // was sent; it only orders the list.
            this.distance = centre.distanceToAsDouble(point);
        }
    }

    /** The answer of request_travel.php: opens Entezar with the new travel. */
    static class TravelListener implements Response.Listener<String>, Response.ErrorListener {
        final AppCompatActivity owner;

        TravelListener(AppCompatActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onResponse(String response) {
            // optBoolean treats a missing or non-boolean success as false, so only an explicit
            // true opens Entezar, which gets the server's idsafar as an extra.
            try {
                JSONObject o = new JSONObject(response);
                if (o.optBoolean("success")) {
                    owner.startActivity(new Intent(owner, Entezar.class).putExtra("idsafar", o.getString("idsafar")));
                } else {
                    Toast.makeText(owner, o.optString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON, or that lacks idsafar, gets the same failure
                // toast as a network error.
                onErrorResponse(new VolleyError(e));
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            Toast.makeText(owner, "ارسال درخواست ناموفق بود", Toast.LENGTH_SHORT).show();
        }
    }

    MapMapirBinding binding;
    /**
     * Every posted map step and the delayed search run here on the UI thread, in post order;
     * onDestroy drops whatever is still queued.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    RequestQueue queue;
    /**
     * centre is the working point; origin and destination stay null until a confirm click copies
     * centre into them.
     */
    GeoPoint centre, origin, destination;
    /**
     * type comes from the launching intent; price stays null until a route reply arrives.
     */
    String type, price;
    /**
     * Kept in the same sorted order as the suggestion rows, so a row position is also an index
     * into this list.
     */
    final List<LocationResult> results = new ArrayList<>();
    /**
     * The one delayed search that has not run yet; each keystroke replaces it.
     */
    RunnableDispatcher pendingSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MapMapirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(13));
        type = getIntent().getStringExtra("type");
        queue = Volley.newRequestQueue(this);
        // Seeds centre from the map before any move or tap, so the first confirm click has a
        // point.
        centre = binding.map.getCenter();
        // The search box opens only from searchbtn, and the price box opens only after a route
        // reply.
        binding.searchbox.setVisibility(View.GONE);
        binding.boxprice.setVisibility(View.GONE);
        binding.map.setOnMoveListener(new MoveListener(this));
        binding.map.setOnTapListener(new TapListener(this));
        binding.butselloc.setOnClickListener(new MapMapirClickListener(this, 0));
        binding.setmylocation.setOnClickListener(new MapMapirClickListener(this, 1));
        binding.searchbtn.setOnClickListener(this);
        binding.senddriver.setOnClickListener(this);
        binding.btnmontakhabbluse.setOnClickListener(this);
        binding.searchadress.addTextChangedListener(this);
        binding.searchrec.setOnItemClickListener(new ItemClickListener(this, 0));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed search and any posted map steps so none of them touch the binding
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // Stops dispatching queued requests, so later replies do not reach this activity.
        queue.stop();
        super.onDestroy();
    }

    /** searchbtn shows the search box, senddriver sends the travel, btnmontakhabbluse opens the favourites. */
    @Override
    public void onClick(View v) {
        if (v == binding.searchbtn) {
            binding.searchbox.setVisibility(View.VISIBLE);
        } else if (v == binding.senddriver) {
            // Sends both confirmed points, the ride type and the price quoted by the route reply;
            // one TravelListener instance serves as the success listener and another as the error
            // listener.
            queue.add(new FormRequest("app/request_travel.php", new TravelListener(this), new TravelListener(this))
                    .put("iduser", SessionManager.getInstance(this).get("user")).put("type", type)
                    .put("olat", origin.getLatitude()).put("olng", origin.getLongitude())
                    .put("dlat", destination.getLatitude()).put("dlng", destination.getLongitude())
                    .put("price", price));
        } else {
            startActivity(new Intent(this, SelectionLocationMapir.class));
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
        // Debounce: typing "teh" quickly removes the search for "t" and then for "te", so only
        // "teh" is searched 500 ms after the last key.
        handler.removeCallbacks(pendingSearch);
        pendingSearch = new RunnableDispatcher(2, this, s.toString());
        handler.postDelayed(pendingSearch, 500);
    }

    static void onSuggestionClick(MapMapir owner, AdapterView parent, View view, int position, long id) {
        // position is valid for results because onLocationsLoaded builds the rows in the same
        // order as the list.
        owner.centre = owner.results.get(position).point;
        owner.binding.searchbox.setVisibility(View.GONE);
        // Posts the same step with code 0 that a map tap posts after moving centre.
        owner.handler.post(new MapMapirRunnable(owner, 0));
    }

    static int compareResults(LocationResult a, LocationResult b) {
        // Ascending distance, so a result 120 m away sorts before one 900 m away.
        return Double.compare(a.distance, b.distance);
    }

    static void onConfirmClick(MapMapir owner, View view) {
        // First click fixes the origin and relabels the button for the destination; every later
        // click overwrites the destination with the current centre and asks for a new route.
        if (owner.origin == null) {
            owner.origin = owner.centre;
            owner.binding.butselloc.setText("تایید مقصد");
        } else {
            owner.destination = owner.centre;
        }
        // Posted before the route request is queued, so the marker step runs whether or not a
        // route follows.
        owner.handler.post(new MapMapirRunnable(owner, 1));
        // A route is requested only once both points exist; the destination is handed to the
        // listener so a failure can still refer to it.
        if (owner.destination != null) {
            MapMapirGeoListener listener = new MapMapirGeoListener(owner, owner.destination, 1);
            owner.queue.add(new FormRequest("app/route.php", listener, listener)
                    .put("olat", owner.origin.getLatitude()).put("olng", owner.origin.getLongitude())
                    .put("dlat", owner.destination.getLatitude()).put("dlng", owner.destination.getLongitude())
                    .put("type", owner.type));
        }
    }

    static void onMyLocationClick(MapMapir owner, View view) {
        // The main looper runs these two in post order, so code 2 runs before code 0.
        owner.handler.post(new MapMapirRunnable(owner, 2));
        owner.handler.post(new MapMapirRunnable(owner, 0));
    }

    static void onAddressResponse(MapMapir owner, GeoPoint point, String response) {
        try {
            owner.binding.textadress.setText(new JSONObject(response).getString("address"));
        } catch (JSONException e) {
            // A malformed reply falls back to the same coordinate text as a failed request.
            onAddressError(owner, point, new VolleyError(e));
        }
    }

    static void onAddressError(MapMapir owner, GeoPoint point, VolleyError error) {
        owner.binding.textadress.setText(coordinates(point));
    }

    static String coordinates(GeoPoint point) {
        // Locale.US keeps a dot as the decimal mark on every device; 35.6997 and 51.338 become
        // "35.69970, 51.33800".
        return String.format(Locale.US, "%.5f, %.5f", point.getLatitude(), point.getLongitude());
    }

    static void onRouteResponse(MapMapir owner, GeoPoint point, String response) {
        try {
            JSONObject o = new JSONObject(response);
            JSONArray points = o.getJSONArray("points");
            // The old route is cleared first so a new reply replaces it instead of extending it.
            owner.binding.map.line.clear();
            for (int i = 0; i < points.length(); i++) {
                // Each point is a [lat, lng] pair; index 0 is latitude and index 1 is longitude.
                JSONArray p = points.getJSONArray(i);
                owner.binding.map.line.add(new GeoPoint(p.getDouble(0), p.getDouble(1)));
            }
            // Price is stored and shown only after every point has parsed, so a broken reply
            // leaves the previous price in place.
            owner.price = o.getString("price");
            owner.binding.eltaxiprice.setText(owner.price);
            owner.binding.boxprice.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            onRouteError(owner, point, new VolleyError(e));
        }
    }

    static void onRouteError(MapMapir owner, GeoPoint point, VolleyError error) {
        Toast.makeText(owner, "مسیر پیدا نشد", Toast.LENGTH_SHORT).show();
    }

    static void onLocationsLoaded(MapMapir owner, JSONArray response) {
        // Each reply replaces the list; an empty array gives an empty suggestion list.
        owner.results.clear();
        for (int i = 0; i < response.length(); i++) {
            JSONObject o = response.optJSONObject(i);
            owner.results.add(new LocationResult(o.optString("title"), o.optString("address"),
                    new GeoPoint(o.optDouble("lat"), o.optDouble("lng")), owner.centre));
        }
        Collections.sort(owner.results, new LocationComparator(0));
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

    static void onLocationsError(MapMapir owner, VolleyError error) {
        Toast.makeText(owner, "جستجو ناموفق بود", Toast.LENGTH_SHORT).show();
    }

    static void updateMap(MapMapir owner) {
        owner.binding.map.setCenter(owner.centre);
    }

    static void updateMarkers(MapMapir owner) {
        owner.binding.map.markers.clear();
        if (owner.origin != null) owner.binding.map.markers.add(owner.origin);
        if (owner.destination != null) owner.binding.map.markers.add(owner.destination);
    }

    static void updateLocation(MapMapir owner) {
        Location last = lastLocation(owner);
        // With no fix or no permission, centre is left where it was.
        if (last != null) owner.centre = new GeoPoint(last.getLatitude(), last.getLongitude());
    }

    /** The last known location from GPS, else from the network; null without permission. */
    static Location lastLocation(Context context) {
        // Only fine-location permission is checked; without it no provider is queried.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // GPS is preferred; the network fix is used only when GPS has none, and both can be null.
        return last != null ? last : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    static void updateAddress(MapMapir owner) {
        // The reverse lookup is tied to centre as it is now, so the error fallback shows this
        // point even if the map moves meanwhile.
        MapMapirGeoListener listener = new MapMapirGeoListener(owner, owner.centre, 0);
        owner.queue.add(new FormRequest("app/reverse.php", listener, listener)
                .put("lat", owner.centre.getLatitude()).put("lng", owner.centre.getLongitude()));
    }

    static void handlePostedText(MapMapir owner, String text) {
        MapMapirResponseListener listener = new MapMapirResponseListener(owner);
        owner.queue.add(new JsonArrayRequest(Request.Method.GET, searchUrl(text, owner.centre), null, listener, listener));
    }

    static String searchUrl(String text, GeoPoint centre) {
        // Uri.encode percent-encodes the typed text, so spaces and non-Latin letters survive in
        // the query; the coordinates bias the search toward the current centre.
        return NetworkUtils.BASE_URL + "app/search.php?text=" + Uri.encode(text)
                + "&lat=" + centre.getLatitude() + "&lng=" + centre.getLongitude();
    }

    /**
     * The map-move listener.
     */
    static final class MoveListener implements MapView.OnMoveListener {

        final MapMapir owner;

        MoveListener(MapMapir owner) {
            this.owner = owner;
        }

        @Override
        public void onMapMoved(MapView map) {
            // Reading the centre is deferred to a posted task instead of being done inside the map
            // callback.
            owner.handler.post(new DeferredActionRunner(this, 2));
        }

        static void runDeferred(MoveListener self) {
            // centre follows the map after every move, so a confirm click takes the point under
            // the screen centre.
            self.owner.centre = self.owner.binding.map.getCenter();
            self.owner.handler.post(new MapMapirRunnable(self.owner, 3));
        }
    }

    /**
     * The map-tap receiver.
     */
    static final class TapListener implements MapView.OnTapListener {

        final MapMapir owner;
        GeoPoint tapped;

        TapListener(MapMapir owner) {
            this.owner = owner;
        }

        @Override
        public void onMapTapped(GeoPoint point) {
            // Kept in a field because the deferred task reads it later; a second tap before that
            // task runs overwrites it.
            tapped = point;
            owner.handler.post(new DeferredActionRunner(this, 3));
        }

        static void runDeferred(TapListener self) {
            self.owner.centre = self.tapped;
            self.owner.handler.post(new MapMapirRunnable(self.owner, 0));
        }
    }
}
