/*
 * Binds the score layout, rooted at a ConstraintLayout, to its child views in one checked step.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order and fills the
 * private constructor. bind throws on the first id it cannot find, so a returned instance never
 * has a null field. The root is exposed three ways: getRoot, getRootView and the main field all
 * return the same object.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ScoreBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the other children; the root is held in main.
   */
  public final ConstraintLayout base;

  /**
   * This is the platform android.widget.GridLayout, not the androidx one, as the import shows.
   */
  public final GridLayout checkBoxContainer;

  public final EditText description;

  public final LinearLayout linearLayout2;

  public final ConstraintLayout main;

  public final RadioButton negative;

  public final RadioButton positive;

  public final RatingBar ratingBar;

  public final ScrollView scrollView2;

  public final Button sendscore;

  public final TextView trDrivername2;

  public final RoundedImageView trDriverpic2;

  /**
   * Private, and bind is its only caller; bind passes the root as both rootView and main.
   */
  private ScoreBinding(ConstraintLayout rootView, ConstraintLayout base,
      GridLayout checkBoxContainer, EditText description,
      LinearLayout linearLayout2, ConstraintLayout main,
      RadioButton negative, RadioButton positive, RatingBar ratingBar,
      ScrollView scrollView2, Button sendscore, TextView trDrivername2,
      RoundedImageView trDriverpic2) {
    this.rootView = rootView;
    this.base = base;
    this.checkBoxContainer = checkBoxContainer;
    this.description = description;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.negative = negative;
    this.positive = positive;
    this.ratingBar = ratingBar;
    this.scrollView2 = scrollView2;
    this.sendscore = sendscore;
    this.trDrivername2 = trDrivername2;
    this.trDriverpic2 = trDriverpic2;
  }

  /**
   * Returns the same object as getRootView, typed as View.
   */
  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static ScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params to the inflater but is never attached to by it. When
   * attachToParent is true, the root is added by hand, which needs a non-null parent.
   */
  public static ScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScoreBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block means a lookup returned null, and id then names that
    // view.
    missingId: {
      id = R.id.base;
      ConstraintLayout base = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.checkBoxContainer;
      GridLayout checkBoxContainer = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Root cast, not a lookup, so id keeps the value of linearLayout2 here. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first four lookups
      // have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.negative;
      RadioButton negative = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      RadioButton positive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // A ScrollView inside the layout; the binding's own root is the ConstraintLayout, not this
      // view.
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.sendscore;
      Button sendscore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendscore == null) {
        break missingId;
      }

      id = R.id.tr_drivername2;
      TextView trDrivername2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trDrivername2 == null) {
        break missingId;
      }

      id = R.id.tr_driverpic2;
      RoundedImageView trDriverpic2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (trDriverpic2 == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in main.
      return new ScoreBinding((ConstraintLayout) rootView, base, checkBoxContainer, description,
          linearLayout2, main, negative, positive, ratingBar, scrollView2, sendscore,
          trDrivername2, trDriverpic2);
    }
    // For example, if description is the first missing view, the checks for base and
    // checkBoxContainer pass, id is set to R.id.description, and its resource name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
