/*
 * Stand-in for Neshan's map view, which no registry serves: a plain view with only the members the app calls,
 * drawing nothing but a plain background.
 */
package org.neshan.mapsdk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import org.neshan.mapsdk.model.Marker;

public class MapView extends View {

    public interface OnMapClickListener {
        void onMapClick(t8.a_2 point);
    }

    public interface OnMarkerClickListener {
        void OnMarkerClicked(Marker marker);
    }

    private t8.a_2 center = new t8.a_2(32.6575, 51.6777);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public t8.a_2 getCameraTargetPosition() {
        return center;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
