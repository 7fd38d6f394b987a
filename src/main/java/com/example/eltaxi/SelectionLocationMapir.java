/*
 * A screen for picking and saving a place on a map. SearchRequest sends the typed text with the
 * map centre to app/search.php, and onSearchResponse replaces results, sorts them by distance and
 * shows them. onSuggestionClick centres the map on a chosen entry. Each map move posts a lookup to
 * app/reverse.php whose address fills the name field while it is empty. onConfirmClick sends the
 * session user, that name and the centre to app/add_location.php, and SaveRequest closes the
 * screen when the server reports success.
 */
package com.example.eltaxi;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.SelectionLocationMapirBinding;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

import v6.SessionManager;

public class SelectionLocationMapir extends AppCompatActivity {

    /** One search result: title, address, point and distance from the map's centre. */
    static class LocationResult {
        final String title, address;
        final GeoPoint point;
        /**
         * Final, unlike the Selectedlocations version: a distance is fixed when the answer arrives
         * and is not updated as the map moves.
         */
        final double distance;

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

    SelectionLocationMapirBinding binding;
    MapView map;
    RequestQueue queue;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled only by onSearchResponse. onSuggestionClick indexes into it by list position, so it
     * must match what the list shows.
     */
    final List<LocationResult> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectionLocationMapirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(24));
        queue = Volley.newRequestQueue(this);
        map = binding.map;
        // Every map move reaches MoveListener, which posts the address lookup.
        map.setOnMoveListener(new MoveListener(this));
        binding.sabtmontakhab.setOnClickListener(new SelectionClickListener(this, 0));
        binding.imageView12.setOnClickListener(new SelectionClickListener(this, 1));
        binding.btnMyLocation.setOnClickListener(new SelectionClickListener(this, 2));
        binding.searchButton.setOnClickListener(new SearchRequest(this));
        binding.searchResultsListView.setOnItemClickListener(new ItemClickListener(this, 2));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * position indexes results directly. This holds because onSearchResponse builds the list's
     * adapter over that same list.
     */
    static void onSuggestionClick(SelectionLocationMapir owner, AdapterView parent, View view, int position, long id) {
        owner.map.setCenter(owner.results.get(position).point);
    }

    static int compareResults(LocationResult a, LocationResult b) {
        return Double.compare(a.distance, b.distance);
    }

    static void onConfirmClick(SelectionLocationMapir owner, View view) {
        // The saved point is the map centre at click time, which can differ from the point of the
        // last address lookup.
        GeoPoint point = owner.map.getCenter();
        SaveRequest save = new SaveRequest(owner);
        // iduser comes from the session, and name is the field's current text, whether the user
        // typed it or the address lookup filled it.
        owner.queue.add(new FormRequest("app/add_location.php", save, save, "iduser", SessionManager.getInstance(owner).get("user"),
                "name", owner.binding.montakhabname.getText().toString(), "lat", point.getLatitude(), "lng", point.getLongitude()));
    }

    static void onBackClick(SelectionLocationMapir owner, View view) {
        owner.finish();
    }

    static void onMyLocationClick(SelectionLocationMapir owner, View view) {
        Location last = MapMapir.lastLocation(owner);
        if (last != null) owner.map.setCenter(new GeoPoint(last.getLatitude(), last.getLongitude()));
    }

    static void onSearchResponse(SelectionLocationMapir owner, String response) {
        // Distances use the centre at the moment the answer arrives, which differs from the centre
        // that was sent if the map moved in between.
        GeoPoint centre = owner.map.getCenter();
        owner.results.clear();
        try {
            // An unparsable body, or a place missing lat, lng, title or address, throws
            // JSONException.
            JSONArray places = new JSONArray(response);
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                GeoPoint point = new GeoPoint(place.getDouble("lat"), place.getDouble("lng"));
                owner.results.add(new LocationResult(place.getString("title"), place.getString("address"),
                        point, centre.distanceToAsDouble(point)));
            }
        } catch (JSONException e) {
            onSearchError(owner, new VolleyError(e));
            // Returning early skips the sort and leaves the list's adapter as it was.
            return;
        }
        Collections.sort(owner.results, new LocationComparator(3));
        // A new adapter is set for each answer, so the list redraws without calling
        // notifyDataSetChanged.
        owner.binding.searchResultsListView.setAdapter(
                new ArrayAdapter<>(owner, android.R.layout.simple_list_item_1, owner.results));
    }

    static void onSearchError(SelectionLocationMapir owner, VolleyError error) {
        Toast.makeText(owner, "خطا در جستجو", Toast.LENGTH_SHORT).show();
    }

    static void onAddressResponse(SelectionLocationMapir owner, String response) {
        // A name already present, typed or filled by an earlier lookup, is never overwritten.
        // After the first move fills in an address, later moves leave the field alone until it is
        // cleared.
        if (owner.binding.montakhabname.getText().length() > 0) return;
        try {
            owner.binding.montakhabname.setText(new JSONObject(response).getString("address"));
        } catch (JSONException e) {
            onAddressError(owner, new VolleyError(e));
        }
    }

    static void onAddressError(SelectionLocationMapir owner, VolleyError error) {
        // A failed lookup is only logged, and the name field stays as it was.
        Log.e("SelectionLocationMapir", "address failed", error);
    }

    /** searchButton: looks the typed text up around the map's centre. */
    static final class SearchRequest implements View.OnClickListener {
        final SelectionLocationMapir owner;

        SearchRequest(SelectionLocationMapir owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            // The search uses the live centre at click time. The answer's distances are measured
            // from the centre when the answer arrives.
            GeoPoint centre = owner.map.getCenter();
            String url = NetworkUtils.BASE_URL + "app/search.php?text=" + Uri.encode(owner.binding.searchEditText.getText().toString())
                    + "&lat=" + centre.getLatitude() + "&lng=" + centre.getLongitude();
            SelectionResponseListener listener = new SelectionResponseListener(owner, 0);
            owner.queue.add(new StringRequest(Request.Method.GET, url, listener, listener));
        }
    }

    /** The answer to saving the place: its message, and the screen closes once it is stored. */
    static final class SaveRequest implements Response.Listener<String>, Response.ErrorListener {
        final SelectionLocationMapir owner;

        SaveRequest(SelectionLocationMapir owner) {
            this.owner = owner;
        }

        @Override
        public void onResponse(String response) {
            try {
                JSONObject answer = new JSONObject(response);
                Toast.makeText(owner, answer.getString("message"), Toast.LENGTH_SHORT).show();
                // The server's message shows whether or not the save succeeded, and the screen
                // closes only when success is true. A missing message or success key goes to
                // onErrorResponse instead.
                if (answer.getBoolean("success")) owner.finish();
            } catch (JSONException e) {
                onErrorResponse(new VolleyError(e));
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            Toast.makeText(owner, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The map-move listener.
     */
    static final class MoveListener implements MapView.OnMoveListener {

        final SelectionLocationMapir owner;

        MoveListener(SelectionLocationMapir owner) {
            this.owner = owner;
        }

        @Override
        public void onMapMoved(MapView map) {
            // There is no delay or cancelling: every move event posts its own lookup, and every
            // lookup is sent.
            owner.handler.post(new DeferredActionRunner(this, 7));
        }

        /** Asks the address of the map's centre, which names the place while its name is empty. */
        static void runDeferred(MoveListener self) {
            // Reads the centre when the posted task runs, not when the move happened.
            GeoPoint centre = self.owner.map.getCenter();
            SelectionResponseListener listener = new SelectionResponseListener(self.owner, 1);
            self.owner.queue.add(new FormRequest("app/reverse.php", listener, listener,
                    "lat", centre.getLatitude(), "lng", centre.getLongitude()));
        }
    }
}
