/*
 * Binds the selectedlocations layout, rooted at a CoordinatorLayout, to an osmdroid map view,
 * search controls and other children. bind looks up the children in declaration order. It either
 * returns a fully populated binding or throws, naming the first id not found. Both inflate
 * overloads end there.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.eltaxi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

public final class SelectedlocationsBinding {
  private final CoordinatorLayout rootView;

  /**
   * FloatingActionButton from the Material Components library, not a platform widget.
   */
  public final FloatingActionButton btnMyLocation;

  /**
   * The root itself, assigned in bind by a cast rather than an id lookup, so it is the same object
   * as rootView.
   */
  public final CoordinatorLayout coordinator;

  public final ImageView imageView12;

  /**
   * osmdroid MapView; the binding only holds the reference, so any setup of the map happens in the
   * code using the binding.
   */
  public final MapView map;

  public final EditText montakhabname;

  public final ImageButton sabtmontakhab;

  public final ImageButton searchButton;

  public final EditText searchEditText;

  public final ListView searchResultsListView;

  private SelectedlocationsBinding(CoordinatorLayout rootView,
      FloatingActionButton btnMyLocation, CoordinatorLayout coordinator,
      ImageView imageView12, MapView map, EditText montakhabname,
      ImageButton sabtmontakhab, ImageButton searchButton,
      EditText searchEditText, ListView searchResultsListView) {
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

  public View getRoot() {
    return getRootView();
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  public static SelectedlocationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView;
   * false leaves attaching to the caller.
   */
  public static SelectedlocationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.selectedlocations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectedlocationsBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still naming
    // the view that failed.
    missingId: {
      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      // This cast comes after the btnMyLocation lookup, so a root of the wrong type is only
      // detected once that lookup has passed. It then throws ClassCastException rather than the
      // missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.map;
      // Cast to osmdroid's MapView, so a view with this id but of another class throws
      // ClassCastException.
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

      // All eight lookups succeeded; coordinator and rootView receive the same root.
      return new SelectedlocationsBinding((CoordinatorLayout) rootView, btnMyLocation, coordinator,
          imageView12, map, montakhabname, sabtmontakhab, searchButton, searchEditText,
          searchResultsListView);
    }
    // id names the first missing view; for example, it is searchButton if everything before it was
    // found but searchButton was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
