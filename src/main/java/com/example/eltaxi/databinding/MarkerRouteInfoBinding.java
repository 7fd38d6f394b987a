/*
 * Wraps the route-info layout, whose root is a LinearLayout holding one required TextView,
 * txtInfo. The inflate methods inflate it without attaching, add it to the parent by hand when
 * asked, and then call bind.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class MarkerRouteInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtInfo;

  private MarkerRouteInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_route_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerRouteInfoBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. A missing txtInfo throws at once,
    // naming its resource in the message.
    int id = R.id.txtInfo;
    TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (txtInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new MarkerRouteInfoBinding((LinearLayout) rootView, txtInfo);
  }
}
