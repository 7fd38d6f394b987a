/*
 * Stand-in for Mapbox's map view, whose native renderer these machines lack: a plain view that keeps
 * a centre, the markers and the route line the screens put on it, and hands moves and taps to their
 * listeners. It draws nothing but a plain background.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;

public class MapView extends View {

    public interface OnMoveListener {
        void onMapMoved(MapView map);
    }

    public interface OnTapListener {
        void onMapTapped(GeoPoint point);
    }

    public final List<GeoPoint> markers = new ArrayList<>();
    public final List<GeoPoint> line = new ArrayList<>();
    private GeoPoint center = new GeoPoint(35.6997, 51.3380);
    private OnMoveListener moveListener;
    private OnTapListener tapListener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public GeoPoint getCenter() {
        return center;
    }

    /** Moves the map, as a drag would, and tells the move listener. */
    public void setCenter(GeoPoint point) {
        center = point;
        if (moveListener != null) {
            moveListener.onMapMoved(this);
        }
    }

    public void setOnMoveListener(OnMoveListener listener) {
        moveListener = listener;
    }

    public void setOnTapListener(OnTapListener listener) {
        tapListener = listener;
    }

    /** What a tap on the map at that point does. */
    public void tap(GeoPoint point) {
        // Taps reach the listener only through this call, because this view handles no touches;
        // Mapbox's own view turns touch gestures into map clicks itself.
        if (tapListener != null) {
            tapListener.onMapTapped(point);
        }
    }
}
