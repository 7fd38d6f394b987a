/*
 * Holds references to the button, the image and the three text views inside one inflated
 * item_reward layout, whose root is a CardView. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up all five children by id in a fixed order and builds the
 * holder only when each one is found, so every public field is non-null after construction.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTitle;

  private ItemRewardBinding(@NonNull CardView rootView, @NonNull Button btnGet,
      @NonNull ImageView imgReward, @NonNull TextView txtDesc, @NonNull TextView txtPoint,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.imgReward = imgReward;
    this.txtDesc = txtDesc;
    this.txtPoint = txtPoint;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from that parent,
    // while the addView below does the attaching. attachToParent set to true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run btnGet, imgReward, txtDesc, txtPoint, txtTitle. If both txtDesc and txtTitle
    // were missing, the block exits at txtDesc and only that id is reported.
    missingId: {
      id = R.id.btnGet;
      Button btnGet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.imgReward;
      ImageView imgReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Each cast throws ClassCastException if the found view has another type, for instance if
      // the root is not a CardView.
      return new ItemRewardBinding((CardView) rootView, btnGet, imgReward, txtDesc, txtPoint,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
