/*
 * Shows a map screen and fills in the street address of the camera's target when it opens, by
 * sending one reverse lookup with that point's lat and lng. If the lookup fails or the reply is
 * malformed, the address field shows the raw coordinates of the camera target read at that later
 * moment instead. Map and marker clicks are only logged.
 */
package com.example.eltaxi;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.example.eltaxi.databinding.MapTaxiBinding;

import org.json.JSONException;
import org.json.JSONObject;
import org.neshan.mapsdk.model.Marker;

public class MapNeshan extends AppCompatActivity {

    MapTaxiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MapTaxiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same MultiListener code serves the insets, the map clicks and the marker clicks.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiListener(16));
        binding.map.setOnMapClickListener(new MultiListener(16));
        binding.map.setOnMarkerClickListener(new MultiListener(16));
        t8.a_2 centre = binding.map.getCameraTargetPosition();
        MapNeshanResponseListener listener = new MapNeshanResponseListener(this);
        // Runs once at creation; moving the map afterwards does not refresh the address.
        Volley.newRequestQueue(this).add(new FormRequest("app/reverse.php", listener, listener, "lat", centre.lat, "lng", centre.lng));
    }

    static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Pads the root by the system bars so content stays clear of them, and returns the insets
        // so child views still receive them.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    static void onMapClick(t8.a_2 point) {
        Log.d("MapNeshan", "map click " + point.lat + ", " + point.lng);
    }

    static void onMarkerClick(Marker marker) {
        Log.d("MapNeshan", "marker click " + marker);
    }

    static void onRequestResponse(MapNeshan owner, String response) {
        try {
            owner.binding.textadress.setText(new JSONObject(response).getString("address"));
        } catch (JSONException e) {
            onRequestError(owner, new VolleyError(e));
        }
    }

    static void onRequestError(MapNeshan owner, VolleyError error) {
        // Reads the camera again rather than reusing the requested point, so a moved map shows its
        // new target.
        t8.a_2 centre = owner.binding.map.getCameraTargetPosition();
        owner.binding.textadress.setText(centre.lat + ", " + centre.lng);
    }
}
