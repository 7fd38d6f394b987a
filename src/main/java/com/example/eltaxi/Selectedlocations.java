/*
 * A place search over an osmdroid map. A change in the search text reschedules scheduledSearch 500
 * ms later. runScheduledTask queries app/search.php around the stored centre, and the JSON array
 * answer refills results, each with its distance from that centre, sorted nearest first and shown
 * in a plain list. Scrolling refreshes centre, recomputes every distance and re-sorts without a
 * new search. results, adapter and centre are therefore state shared by all callbacks, which run
 * on the main thread.
 */
package com.example.eltaxi;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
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
import com.example.eltaxi.databinding.SelectedlocationsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class Selectedlocations extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
        final String title, address;
        final GeoPoint point;
        /**
         * Not final, because MoveListener.runDeferred rewrites it each time the centre moves.
         */
        double distance;

        LocationResult(String title, String address, GeoPoint point, double distance) {
            this.title = title;
            this.address = address;
            this.point = point;
            this.distance = distance;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    SelectedlocationsBinding binding;
    MapView map;
    RequestQueue queue;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so SearchWatcher's removeCallbacks can cancel the pending search
     * before posting it again.
     */
    final SelectedLocationsTask scheduledSearch = new SelectedLocationsTask(this, 0);
    final List<LocationResult> results = new ArrayList<>();
    ArrayAdapter<LocationResult> adapter;
    /**
     * The point that searches and distances are measured from. It is set in onCreate and after
     * each scroll, never on zoom.
     */
    GeoPoint centre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // osmdroid sends this value as the User-Agent of its tile downloads, so the package name
        // identifies the app to tile servers.
        Configuration.getInstance().setUserAgentValue(getPackageName());
        binding = SelectedlocationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(23));
        queue = Volley.newRequestQueue(this);
        map = binding.map;
        map.getController().setZoom(15.0);
        // The initial centre at zoom 15, read before any scroll and replaced later by
        // MoveListener.
        centre = (GeoPoint) map.getMapCenter();
        map.addMapListener(new MoveListener(this));
        // The adapter is backed by results itself, so clearing, filling or sorting that list
        // appears once notifyDataSetChanged is called.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, results);
        binding.searchResultsListView.setAdapter(adapter);
        binding.searchEditText.addTextChangedListener(new SearchWatcher(this));
        binding.btnMyLocation.setOnClickListener(new MyLocationClick(this));
        // Posted rather than run directly, so this task runs only after onCreate has returned.
        handler.post(new SelectedLocationsTask(this, 1));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Orders by ascending distance: a result 120 m away comes before one 800 m away.
     */
    static int compareResults(LocationResult a, LocationResult b) {
        return Double.compare(a.distance, b.distance);
    }

    /**
     * The old results are cleared first, so each answer replaces the list. Every place needs
     * numeric lat and lng fields and string title and address fields.
     */
    static void onLocationsLoaded(Selectedlocations owner, JSONArray response) {
        owner.results.clear();
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject place = response.getJSONObject(i);
                // A missing or non-numeric field throws JSONException and ends the loop at that
                // entry.
                GeoPoint point = new GeoPoint(place.getDouble("lat"), place.getDouble("lng"));
                owner.results.add(new LocationResult(place.getString("title"), place.getString("address"),
                        point, owner.centre.distanceToAsDouble(point)));
            }
        } catch (JSONException e) {
            // After a parse error the toast shows, but the places read before the bad entry are
            // still sorted and listed. For example, if the third of five entries lacks lat, the
            // first two are shown.
            onLocationsError(owner, new VolleyError(e));
        }
        Collections.sort(owner.results, new LocationComparator(2));
        owner.adapter.notifyDataSetChanged();
    }

    static void onLocationsError(Selectedlocations owner, VolleyError error) {
        Toast.makeText(owner, "خطا در جستجو", Toast.LENGTH_SHORT).show();
    }

    /** Searches the typed text around the map's centre. */
    static void runScheduledTask(Selectedlocations owner) {
        // The text is percent-encoded, so a space becomes %20. The coordinates come from the
        // stored centre, which trails the map until the posted scroll update has run.
        String url = NetworkUtils.BASE_URL + "app/search.php?text=" + Uri.encode(owner.binding.searchEditText.getText().toString())
                + "&lat=" + owner.centre.getLatitude() + "&lng=" + owner.centre.getLongitude();
        SelectedLocationsListener listener = new SelectedLocationsListener(owner);
        // The same listener object receives both the parsed array and any failure.
        owner.queue.add(new JsonArrayRequest(Request.Method.GET, url, null, listener, listener));
    }

    /** Centres the map on the last known location. */
    static void runPostedTask(Selectedlocations owner) {
        // When no last location is known (null), the map keeps its current centre.
        Location last = MapMapir.lastLocation(owner);
        if (last != null) owner.map.getController().setCenter(new GeoPoint(last.getLatitude(), last.getLongitude()));
    }

    /** The search field's watcher: searches shortly after the typing stops. */
    static final class SearchWatcher implements TextWatcher {
        final Selectedlocations owner;

        SearchWatcher(Selectedlocations owner) {
            this.owner = owner;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This debounces the search: each edit cancels the pending search and restarts the 500
            // ms wait. Letters typed 200 ms apart cause one search, 500 ms after the last letter.
            owner.handler.removeCallbacks(owner.scheduledSearch);
            owner.handler.postDelayed(owner.scheduledSearch, 500);
        }
    }

    /** btnMyLocation: centres the map on the last known location. */
    static final class MyLocationClick implements View.OnClickListener {
        final Selectedlocations owner;

        MyLocationClick(Selectedlocations owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            owner.handler.post(new SelectedLocationsTask(owner, 1));
        }
    }

    /**
     * The map-move listener.
     */
    static final class MoveListener implements MapListener {

        final Selectedlocations owner;

        MoveListener(Selectedlocations owner) {
            this.owner = owner;
        }

        @Override
        public boolean onScroll(ScrollEvent event) {
            // Every scroll event posts its own update, so a long drag queues several. Each one
            // reads the centre at the moment it runs.
            owner.handler.post(new DeferredActionRunner(this, 6));
            return true;
        }

        @Override
        public boolean onZoom(ZoomEvent event) {
            // Zoom events are not handled here, so centre and distances stay as they were.
            return false;
        }

        /** Keeps the map's centre and orders the listed results by their distance from it. */
        static void runDeferred(MoveListener self) {
            Selectedlocations owner = self.owner;
            // Distances are recomputed for every current result, so the order follows the new
            // centre without a fresh search. Because the sort reorders the adapter's own list in
            // place, notifyDataSetChanged must follow it.
            owner.centre = (GeoPoint) owner.map.getMapCenter();
            for (Selectedlocations.LocationResult result : owner.results) result.distance = owner.centre.distanceToAsDouble(result.point);
            Collections.sort(owner.results, new LocationComparator(2));
            owner.adapter.notifyDataSetChanged();
        }
    }
}
