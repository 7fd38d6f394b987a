/*
 * Holds typed references to the views of the active_travel layout, built either by inflating the
 * layout or by binding an already inflated root. bind looks up each required child by id, and the
 * constructor runs only after all of them are found, so the public fields are never null. A
 * missing child instead makes bind throw with that id's resource name.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ActiveTravelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  private ActiveTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ConstraintLayout main, @NonNull RecyclerView rec,
      @NonNull TextView textView31, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.main = main;
    this.rec = rec;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the layout root itself, which is then added by hand.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.active_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveTravelBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id was not found.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      return new ActiveTravelBinding((ConstraintLayout) rootView, imageView10, main, rec,
          textView31, textView32);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a failed
    // rec lookup reports a name ending in id/rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
