/*
 * Holds direct references to the four child views of one inflated item_message layout, whose root
 * is a LinearLayout, so callers can fill those views without repeated lookups. Both inflate
 * overloads end in bind, which resolves every child by id, checks that none is absent and builds
 * the immutable holder. getRoot then returns the root view so it can be placed on screen.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessageType;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageSender;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMessageType,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageSender) {
    this.rootView = rootView;
    this.imgMessageType = imgMessageType;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageSender = tvMessageSender;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. A non-null parent only supplies layout
    // params, and the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Children are looked up in order, and the first one not found breaks out of this block with
    // id still set to its value, which skips the return.
    missingId: {
      id = R.id.imgMessageType;
      ImageView imgMessageType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessageType == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TextView tvMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      TextView tvMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageSender;
      TextView tvMessageSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSender == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, imgMessageType, tvMessageContent,
          tvMessageDate, tvMessageSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
