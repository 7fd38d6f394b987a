/*
 * Holds references to six text views and one plain status view of a single inflated item_ticket
 * layout, whose root is a CardView. Callers use an inflate overload or call bind directly on an
 * existing root. bind resolves the seven children by id one after another, then either constructs
 * the holder with all of them or throws for the first one that is absent. getRoot returns that
 * same root view.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTicketBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTicketBakhsh;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketModel;

  @NonNull
  public final TextView tvTicketPreview;

  @NonNull
  public final TextView tvTicketTitle;

  /**
   * Typed only as View, so bind accepts any view type under this id and no cast can fail for it.
   */
  @NonNull
  public final View viewStatus;

  private ItemTicketBinding(@NonNull CardView rootView, @NonNull TextView tvTicketBakhsh,
      @NonNull TextView tvTicketDate, @NonNull TextView tvTicketId,
      @NonNull TextView tvTicketModel, @NonNull TextView tvTicketPreview,
      @NonNull TextView tvTicketTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tvTicketBakhsh = tvTicketBakhsh;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketId = tvTicketId;
    this.tvTicketModel = tvTicketModel;
    this.tvTicketPreview = tvTicketPreview;
    this.tvTicketTitle = tvTicketTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's layout params, but the inflater never attaches the view;
    // the addView below does that and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order of the checks decides which id is reported. With tvTicketModel and viewStatus both
    // absent, the block exits at tvTicketModel, the fourth lookup, and viewStatus is never
    // searched.
    missingId: {
      id = R.id.tvTicketBakhsh;
      TextView tvTicketBakhsh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBakhsh == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      TextView tvTicketId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tvTicketModel;
      TextView tvTicketModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketModel == null) {
        break missingId;
      }

      id = R.id.tvTicketPreview;
      TextView tvTicketPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPreview == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ItemTicketBinding((CardView) rootView, tvTicketBakhsh, tvTicketDate, tvTicketId,
          tvTicketModel, tvTicketPreview, tvTicketTitle, viewStatus);
    }
    // Reached only by a break, so id holds the failed lookup. getResourceName converts it to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
