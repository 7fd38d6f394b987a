/*
 * Gives typed, non-null access to the views of the pm layout. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated tree to bind, and both routes
 * end in bind. bind looks up each required child by id and passes them all to the private
 * constructor. If any child is missing, bind stops at the first one in lookup order and throws, so
 * an instance exists only when every field is filled. The instance holds references only, and the
 * views themselves stay owned by the inflated hierarchy.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class PmBinding {
  /**
   * Root of the inflated tree, kept private and read through getRoot or getRootView; it is the
   * same object as the public main field.
   */
  private final CoordinatorLayout rootView;

  public final Button btnQuick1;

  public final Button btnQuick2;

  public final Button btnQuick3;

  public final Button btnQuick4;

  public final Button btnQuick5;

  public final Button btnQuick6;

  public final CardView cardView2;

  public final TextView carplak1;

  public final TextView carplak3;

  public final TextView carplak4;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final View divider3;

  public final EditText editTextText5;

  public final HorizontalScrollView horizontalScrollView;

  public final ImageButton imageButton7;

  public final ImageView imageView11;

  /**
   * Not looked up by id: bind fills it by casting the root, so main and rootView always refer to
   * the same object.
   */
  public final CoordinatorLayout main;

  public final LinearLayout quickButtonsContainer;

  public final RecyclerView recpm;

  public final TextView textView36;

  public final TextView trCar;

  public final TextView trDrivername;

  public final RoundedImageView trDriverpic;

  public final TextView varplak2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private PmBinding(CoordinatorLayout rootView, Button btnQuick1,
      Button btnQuick2, Button btnQuick3, Button btnQuick4,
      Button btnQuick5, Button btnQuick6, CardView cardView2,
      TextView carplak1, TextView carplak3, TextView carplak4,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      View divider3, EditText editTextText5,
      HorizontalScrollView horizontalScrollView, ImageButton imageButton7,
      ImageView imageView11, CoordinatorLayout main,
      LinearLayout quickButtonsContainer, RecyclerView recpm,
      TextView textView36, TextView trCar, TextView trDrivername,
      RoundedImageView trDriverpic, TextView varplak2) {
    this.rootView = rootView;
    this.btnQuick1 = btnQuick1;
    this.btnQuick2 = btnQuick2;
    this.btnQuick3 = btnQuick3;
    this.btnQuick4 = btnQuick4;
    this.btnQuick5 = btnQuick5;
    this.btnQuick6 = btnQuick6;
    this.cardView2 = cardView2;
    this.carplak1 = carplak1;
    this.carplak3 = carplak3;
    this.carplak4 = carplak4;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.divider3 = divider3;
    this.editTextText5 = editTextText5;
    this.horizontalScrollView = horizontalScrollView;
    this.imageButton7 = imageButton7;
    this.imageView11 = imageView11;
    this.main = main;
    this.quickButtonsContainer = quickButtonsContainer;
    this.recpm = recpm;
    this.textView36 = textView36;
    this.trCar = trCar;
    this.trDrivername = trDrivername;
    this.trDriverpic = trDriverpic;
    this.varplak2 = varplak2;
  }

  /**
   * Returns the root typed as a plain View; getRootView gives the same object typed as
   * CoordinatorLayout.
   */
  public View getRoot() {
    return getRootView();
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the caller must place the returned root into a container
   * itself.
   */
  public static PmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, while parent is still passed so the inflater can
    // build layout params for the root from it. Attaching is then done by hand below, because an
    // attaching inflate returns the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.pm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException, so
      // attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but the root must be a CoordinatorLayout, since it
   * is cast to one both for main and for the stored root.
   */
  public static PmBinding bind(View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is left, it still names
    // the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; reaching the return
    // inside means all views were found.
    missingId: {
      id = R.id.btn_quick_1;
      // Each lookup is cast straight to the field's type, so a view with the right id but a
      // different class throws ClassCastException here rather than the missing-view exception.
      Button btnQuick1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick1 == null) {
        break missingId;
      }

      id = R.id.btn_quick_2;
      Button btnQuick2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick2 == null) {
        break missingId;
      }

      id = R.id.btn_quick_3;
      Button btnQuick3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick3 == null) {
        break missingId;
      }

      id = R.id.btn_quick_4;
      Button btnQuick4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick4 == null) {
        break missingId;
      }

      id = R.id.btn_quick_5;
      Button btnQuick5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick5 == null) {
        break missingId;
      }

      id = R.id.btn_quick_6;
      Button btnQuick6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick6 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.carplak1;
      TextView carplak1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carplak1 == null) {
        break missingId;
      }

      id = R.id.carplak3;
      TextView carplak3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carplak3 == null) {
        break missingId;
      }

      id = R.id.carplak4;
      TextView carplak4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carplak4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.divider3;
      // No cast here: the field type is plain View, so any view class carrying this id is
      // accepted.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.editTextText5;
      EditText editTextText5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText5 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so id is left unchanged. If the root is not a
      // CoordinatorLayout, the cast throws ClassCastException before the remaining lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.quick_buttons_container;
      LinearLayout quickButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickButtonsContainer == null) {
        break missingId;
      }

      id = R.id.recpm;
      RecyclerView recpm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recpm == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tr_car;
      TextView trCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trCar == null) {
        break missingId;
      }

      id = R.id.tr_drivername;
      TextView trDrivername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trDrivername == null) {
        break missingId;
      }

      id = R.id.tr_driverpic;
      RoundedImageView trDriverpic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (trDriverpic == null) {
        break missingId;
      }

      id = R.id.varplak2;
      TextView varplak2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (varplak2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as rootView and
      // once as main.
      return new PmBinding((CoordinatorLayout) rootView, btnQuick1, btnQuick2, btnQuick3, btnQuick4,
          btnQuick5, btnQuick6, cardView2, carplak1, carplak3, carplak4, constraintLayout8,
          constraintLayout9, divider3, editTextText5, horizontalScrollView, imageButton7,
          imageView11, main, quickButtonsContainer, recpm, textView36, trCar, trDrivername,
          trDriverpic, varplak2);
    }
    // id still holds the first id whose lookup returned null, in the order above. For example, a
    // missing btn_quick_3 after the first two buttons are found gives a message ending in that
    // resource's full name, such as com.example.eltaxi:id/btn_quick_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type; nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
