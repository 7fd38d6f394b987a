/*
 * Holds typed references to the views of the selection_location_mapir layout so callers need no
 * lookups of their own. Both inflate overloads lead to the three-argument one, which inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds each required
 * child by id and fails on the first one that is absent. When every child is found, it builds the
 * holder through the private constructor. The root view is stored twice, as rootView and as
 * coordinator.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

import androidx.viewbinding.ViewBindings;

public final class SelectionLocationMapirBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  /**
   * Not found by id: bind casts the root itself, so this is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageView12;

  /**
   * This is the Mapbox MapView; StartSafarBinding uses the osmdroid class of the same simple name,
   * so the import decides which map class the layout must contain.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final EditText montakhabname;

  @NonNull
  public final ImageButton sabtmontakhab;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ListView searchResultsListView;

  private SelectionLocationMapirBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnMyLocation, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imageView12, @NonNull MapView map, @NonNull EditText montakhabname,
      @NonNull ImageButton sabtmontakhab, @NonNull ImageButton searchButton,
      @NonNull EditText searchEditText, @NonNull ListView searchResultsListView) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.coordinator = coordinator;
    this.imageView12 = imageView12;
    this.map = map;
    this.montakhabname = montakhabname;
    this.sabtmontakhab = sabtmontakhab;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchResultsListView = searchResultsListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionLocationMapirBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no container to turn them into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionLocationMapirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for LayoutParams and returns the
    // layout root; with true it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.selection_location_mapir, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionLocationMapirBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Checks run in field order and id is assigned before each lookup, so at a break it still
      // names the view that failed; with map and searchButton both absent, only map is reported.
      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      // A root or child of another view class throws ClassCastException from these casts, not the
      // NullPointerException below.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.montakhabname;
      EditText montakhabname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (montakhabname == null) {
        break missingId;
      }

      id = R.id.sabtmontakhab;
      ImageButton sabtmontakhab = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sabtmontakhab == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchResultsListView;
      ListView searchResultsListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultsListView == null) {
        break missingId;
      }

      return new SelectionLocationMapirBinding((CoordinatorLayout) rootView, btnMyLocation,
          coordinator, imageView12, map, montakhabname, sabtmontakhab, searchButton, searchEditText,
          searchResultsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
