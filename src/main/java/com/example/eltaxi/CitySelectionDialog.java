/*
 * Builds an AlertDialog list from a JSON array of city objects and reports the tapped city to a
 * listener. The row index equals the array index, so onClick reads back the same element to get
 * both its name and its key.
 */
package com.example.eltaxi;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;

/** A list dialog of city names. */
public class CitySelectionDialog implements DialogInterface.OnClickListener {

    /** Told which city was picked. */
    public interface CitySelectionListener {
        void onCitySelected(String cityName, String cityKey);
    }

    final Context context;
    final JSONArray cities;
    final CitySelectionListener listener;

    public CitySelectionDialog(Context context, JSONArray cities, CitySelectionListener listener) {
        this.context = context;
        this.cities = cities;
        this.listener = listener;
    }

    void show(String title) {
        // Each element must be an object. A city with no name appears as an empty row.
        String[] names = new String[cities.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.optJSONObject(i).optString("name");
        }
        new AlertDialog.Builder(context).setTitle(title).setItems(names, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index. It matches the array index because the names were built
        // in array order.
        JSONObject city = cities.optJSONObject(which);
        listener.onCitySelected(city.optString("name"), city.optString("key"));
    }
}
