/*
 * Screen for choosing a route by panning a map. The map centre, kept in centre, is the point being
 * chosen: the first confirm stores it as origin, later confirms as destination, and back undoes
 * them in reverse order before closing. Each map move is handled on a later main-thread turn,
 * where the new centre is stored and its address is requested. Typing in the search field is
 * debounced to one request 500 ms after the last change. With both points set, senddriver posts
 * them to the server together with the "type" extra.
 */
package com.example.eltaxi;

import android.content.Intent;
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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.TestMapirBinding;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

import v6.SessionManager;

public class Test_mapir extends AppCompatActivity {

    TestMapirBinding binding;
    MapView map;
    RequestQueue queue;
    /**
     * Main-looper Handler shared by the deferred map-move work and the search debounce.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * centre always holds the last stored map centre. origin and destination stay null until they
     * are confirmed.
     */
    GeoPoint centre, origin, destination;
    /**
     * The search runnable still waiting to fire, kept so the next keystroke can cancel it.
     */
    RunnableDispatcher pendingSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TestMapirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(27));
        queue = Volley.newRequestQueue(this);
        map = binding.map;
        // Seeds centre, so confirm, search and the address fallback work even before the first
        // move.
        centre = map.getCenter();
        map.setOnMoveListener(new MoveListener(this));
        binding.butselloc.setOnClickListener(new TestMapirClickListener(this, 0));
        binding.backbtn.setOnClickListener(new TestMapirClickListener(this, 1));
        binding.setmylocation.setOnClickListener(new TestMapirClickListener(this, 2));
        binding.senddriver.setOnClickListener(new TravelRequest(this));
        binding.btnmontakhabbluse.setOnClickListener(new FavouritesClick(this));
        binding.searchadress.addTextChangedListener(new SearchWatcher(this));
        handler.post(new DeferredActionRunner(this, 12));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * First press: origin becomes the current centre. Every later press overwrites destination and
     * leaves origin alone.
     */
    static void onConfirmClick(Test_mapir owner, View view) {
        if (owner.origin == null) {
            owner.origin = owner.centre;
        } else {
            owner.destination = owner.centre;
        }
        showPoints(owner);
    }

    /**
     * Undoes in reverse: destination first, then origin; with neither set, the screen closes. For
     * example, from both set, three presses clear destination, clear origin, then finish.
     */
    static void onBackClick(Test_mapir owner, View view) {
        if (owner.destination != null) {
            owner.destination = null;
        } else if (owner.origin != null) {
            owner.origin = null;
        } else {
            owner.finish();
            return;
        }
        showPoints(owner);
    }

    static void showPoints(Test_mapir owner) {
        // Rebuilds the markers from scratch, so a cleared point also disappears from the map.
        owner.map.markers.clear();
        if (owner.origin != null) owner.map.markers.add(owner.origin);
        if (owner.destination != null) owner.map.markers.add(owner.destination);
        // The first label is shown while origin is unset. After that the second label stays, even
        // once destination is set.
        owner.binding.butselloc.setText(owner.origin == null ? "تایید مبدا" : "تایید مقصد");
    }

    static void onMyLocationClick(Test_mapir owner, View view) {
        runDeferred(owner);
    }

    static void onSearchResponse(Test_mapir owner, String response) {
        List<String> titles = new ArrayList<>();
        try {
            JSONArray places = new JSONArray(response);
            // Only each entry's "title" is shown; other fields are dropped.
            for (int i = 0; i < places.length(); i++) titles.add(places.getJSONObject(i).getString("title"));
        } catch (JSONException e) {
            // A body that does not parse is reported the same way as a network failure.
            onSearchError(owner, new VolleyError(e));
            return;
        }
        // Each answer replaces the whole suggestion list.
        owner.binding.searchrec.setAdapter(new ArrayAdapter<>(owner, android.R.layout.simple_list_item_1, titles));
    }

    static void onSearchError(Test_mapir owner, VolleyError error) {
        Toast.makeText(owner, "خطا در جستجو", Toast.LENGTH_SHORT).show();
    }

    static void onAddressResponse(Test_mapir owner, String response) {
        try {
            owner.binding.textadress.setText(new JSONObject(response).getString("address"));
        } catch (JSONException e) {
            onAddressError(owner, new VolleyError(e));
        }
    }

    static void onAddressError(Test_mapir owner, VolleyError error) {
        // Falls back to raw coordinates. For a centre of 35.7, 51.4 the label reads "35.7, 51.4".
        owner.binding.textadress.setText(owner.centre.getLatitude() + ", " + owner.centre.getLongitude());
    }

    static void handlePostedText(Test_mapir owner, String text) {
        // Uri.encode percent-encodes spaces and non-ASCII letters in the query. The current centre
        // is sent alongside as lat and lng.
        String url = NetworkUtils.BASE_URL + "app/search.php?text=" + Uri.encode(text)
                + "&lat=" + owner.centre.getLatitude() + "&lng=" + owner.centre.getLongitude();
        TestMapirResponseListener listener = new TestMapirResponseListener(owner, 0);
        owner.queue.add(new StringRequest(Request.Method.GET, url, listener, listener));
    }

    /** Centres the map on the last known location. */
    static void runDeferred(Test_mapir self) {
        Location last = MapMapir.lastLocation(self);
        // When no last location is known, the map stays where it is.
        if (last != null) self.map.setCenter(new GeoPoint(last.getLatitude(), last.getLongitude()));
    }

    /** The search field's watcher: runs the search shortly after the typing stops. */
    static final class SearchWatcher implements TextWatcher {
        final Test_mapir owner;

        SearchWatcher(Test_mapir owner) {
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
            // Cancels the search still waiting, so quick typing of "a", "ab", "abc" sends only
            // "abc", 500 ms after the last key.
            owner.handler.removeCallbacks(owner.pendingSearch);
            owner.pendingSearch = new RunnableDispatcher(5, owner, s.toString());
            owner.handler.postDelayed(owner.pendingSearch, 500);
        }
    }

    /** btnmontakhabbluse: opens the screen that saves a favourite place. */
    static final class FavouritesClick implements View.OnClickListener {
        final Test_mapir owner;

        FavouritesClick(Test_mapir owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            owner.startActivity(new Intent(owner, SelectionLocationMapir.class));
        }
    }

    /** senddriver: asks a driver for the chosen origin and destination, then waits for one. */
    static final class TravelRequest implements View.OnClickListener {
        final Test_mapir owner;

        TravelRequest(Test_mapir owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            // Without both points the click does nothing and gives no message.
            if (owner.origin == null || owner.destination == null) return;
            MapMapir.TravelListener listener = new MapMapir.TravelListener(owner);
            // The "type" extra comes from the Intent that opened this screen and is null when
            // absent. getInstance ensures the session exists before "user" is read.
            owner.queue.add(new FormRequest("app/request_travel.php", listener, listener,
                    "iduser", SessionManager.getInstance(owner).get("user"), "type", owner.getIntent().getStringExtra("type"),
                    "olat", owner.origin.getLatitude(), "olng", owner.origin.getLongitude(),
                    "dlat", owner.destination.getLatitude(), "dlng", owner.destination.getLongitude()));
        }
    }

    /**
     * The map-move listener.
     */
    static final class MoveListener implements MapView.OnMoveListener {

        final Test_mapir owner;

        MoveListener(Test_mapir owner) {
            this.owner = owner;
        }

        @Override
        public void onMapMoved(MapView map) {
            // Instead of running inline during the move callback, the work is posted to a later
            // main-thread turn.
            owner.handler.post(new DeferredActionRunner(this, 8));
        }

        /** Keeps the map's centre and asks its address. */
        static void runDeferred(MoveListener self) {
            Test_mapir owner = self.owner;
            // centre is stored before the request, so confirm and the coordinate fallback use the
            // new position even if the address never arrives. Every move sends its own reverse
            // request.
            owner.centre = owner.map.getCenter();
            TestMapirResponseListener listener = new TestMapirResponseListener(owner, 1);
            owner.queue.add(new FormRequest("app/reverse.php", listener, listener,
                    "lat", owner.centre.getLatitude(), "lng", owner.centre.getLongitude()));
        }
    }
}
