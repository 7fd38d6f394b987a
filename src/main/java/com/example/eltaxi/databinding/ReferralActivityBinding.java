/*
 * Binds the referral_activity layout, whose root is a ScrollView, to eight typed child views.
 * inflate creates the tree and delegates to bind. bind looks up each child by id and either builds
 * the binding or throws for the first one missing.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ReferralActivityBinding {
  /**
   * Read through getRoot or getRootView; bind casts the given root to ScrollView, so a root of
   * another type throws ClassCastException.
   */
  private final ScrollView rootView;

  public final ImageView btnBack;

  /**
   * Typed as CardView despite the btn prefix, as is btnShare, so Button-specific methods are not
   * available on it.
   */
  public final CardView btnCopy;

  public final CardView btnShare;

  public final RecyclerView rvRewards;

  public final TextView tvPoints;

  public final TextView tvReferralCode;

  public final TextView tvSignupsCount;

  public final TextView tvTravelsCount;

  private ReferralActivityBinding(ScrollView rootView, ImageView btnBack,
      CardView btnCopy, CardView btnShare, RecyclerView rvRewards,
      TextView tvPoints, TextView tvReferralCode,
      TextView tvSignupsCount, TextView tvTravelsCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.rvRewards = rvRewards;
    this.tvPoints = tvPoints;
    this.tvReferralCode = tvReferralCode;
    this.tvSignupsCount = tvSignupsCount;
    this.tvTravelsCount = tvTravelsCount;
  }

  public View getRoot() {
    return getRootView();
  }

  public ScrollView getRootView() {
    return rootView;
  }

  public static ReferralActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReferralActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, so bind still receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.referral_activity, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReferralActivityBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a null result leaves the block with id naming that view;
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      CardView btnCopy = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvSignupsCount;
      TextView tvSignupsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignupsCount == null) {
        break missingId;
      }

      id = R.id.tvTravelsCount;
      TextView tvTravelsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTravelsCount == null) {
        break missingId;
      }

      // Only reached once all eight lookups are non-null; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ReferralActivityBinding((ScrollView) rootView, btnBack, btnCopy, btnShare,
          rvRewards, tvPoints, tvReferralCode, tvSignupsCount, tvTravelsCount);
    }
    // Turns the numeric id into its resource name so the message says which view is absent, for
    // example ending in id/tvPoints when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
