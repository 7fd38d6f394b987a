/*
 * Holds references to the icon, five text views and the status indicator view of one inflated
 * item_transaction layout, whose root is a CardView. The layout is either inflated by an inflate
 * overload or passed to bind. bind matches each field to a snake_case id such as tv_amount,
 * verifies that all seven exist and then builds the holder. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTransactionBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as View, so any view type under view_status_indicator is accepted without a cast.
   */
  @NonNull
  public final View viewStatusIndicator;

  private ItemTransactionBinding(@NonNull CardView rootView, @NonNull ImageView ivTypeIcon,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull View viewStatusIndicator) {
    this.rootView = rootView;
    this.ivTypeIcon = ivTypeIcon;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewStatusIndicator = viewStatusIndicator;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no layout params from
    // a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, which only uses
    // a non-null parent for layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order, and the first that returns null leaves the block early
    // with id still set. For example, a layout lacking tv_status exits after tv_description and
    // reports tv_status.
    missingId: {
      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_status_indicator;
      View viewStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusIndicator == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if bind is given a root of another type.
      return new ItemTransactionBinding((CardView) rootView, ivTypeIcon, tvAmount, tvDate,
          tvDescription, tvStatus, tvType, viewStatusIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
