/*
 * Binds the testmap layout, a CoordinatorLayout root holding an osmdroid MapView, to typed fields.
 * inflate builds the tree and passes it to bind, which requires the map id under the root and
 * throws an exception naming it when it is absent.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

public final class TestmapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MapView map;

  private TestmapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull MapView map) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.map = map;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.testmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestmapBinding bind(@NonNull View rootView) {
    // The cast runs before the map lookup, so a root of another type fails with ClassCastException
    // rather than the missing-id error.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new TestmapBinding((CoordinatorLayout) rootView, coordinator, map);
    }
    // Resolves the stored map id to its full resource name, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
