/*
 * Gives callers typed references to the widgets of the kif layout, whose root is a ScrollView.
 * inflate builds the tree and passes it to bind, or a caller binds an existing tree directly; bind
 * checks every required ID once and only then builds the instance through the private constructor.
 * All fields are final and set once, and main is the same object as the root that getRoot returns.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class KifBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ScrollView, so a layout with any other root class
   * fails there and never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnIncrease;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  /**
   * Despite its name this is a view found by ID under the root, not the root itself; the root is
   * held in main and rootView.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView5;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final EditText pricenum;

  @NonNull
  public final Button sendprice;

  @NonNull
  public final RecyclerView tarakoneshlist;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView txtmojodi;

  /**
   * Only stores references; bind has already checked each view for presence and class before
   * calling it.
   */
  private KifBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnDecrease,
      @NonNull ImageButton btnIncrease, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintRoot, @NonNull ImageButton exit,
      @NonNull ImageView imageView17, @NonNull ImageView imageView5, @NonNull ScrollView main,
      @NonNull EditText pricenum, @NonNull Button sendprice, @NonNull RecyclerView tarakoneshlist,
      @NonNull TextView textView17, @NonNull TextView textView3, @NonNull TextView textView34,
      @NonNull TextView textView54, @NonNull TextView textView56, @NonNull TextView textView59,
      @NonNull TextView txtmojodi) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.constraintLayout10 = constraintLayout10;
    this.constraintRoot = constraintRoot;
    this.exit = exit;
    this.imageView17 = imageView17;
    this.imageView5 = imageView5;
    this.main = main;
    this.pricenum = pricenum;
    this.sendprice = sendprice;
    this.tarakoneshlist = tarakoneshlist;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.textView34 = textView34;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.txtmojodi = txtmojodi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater is told not to attach, so it returns the layout's own root for bind.
   */
  @NonNull
  public static KifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the IDs one after another, with id updated before each lookup; the first null jumps
   * out of the labeled block, so id still names the view that was not found when the exception is
   * built.
   */
  @NonNull
  public static KifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDecrease;
      ImageButton btnDecrease = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageButton btnIncrease = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // This view is cast to ConstraintLayout, so the layout must use that class under this ID or
      // the cast throws.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintRoot;
      ConstraintLayout constraintRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageButton exit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ScrollView throws ClassCastException at
      // this point.
      ScrollView main = (ScrollView) rootView;

      id = R.id.pricenum;
      EditText pricenum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pricenum == null) {
        break missingId;
      }

      id = R.id.sendprice;
      Button sendprice = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendprice == null) {
        break missingId;
      }

      id = R.id.tarakoneshlist;
      // Only the list view is fetched; its adapter and layout manager are left for the caller to
      // set.
      RecyclerView tarakoneshlist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tarakoneshlist == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.txtmojodi;
      TextView txtmojodi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtmojodi == null) {
        break missingId;
      }

      // The root appears twice, as rootView and main, and argument order must match the
      // constructor's parameter order because several arguments share a type.
      return new KifBinding((ScrollView) rootView, btnDecrease, btnIncrease, constraintLayout10,
          constraintRoot, exit, imageView17, imageView5, main, pricenum, sendprice, tarakoneshlist,
          textView17, textView3, textView34, textView54, textView56, textView59, txtmojodi);
    }
    // With id holding, say, R.id.sendprice, this gives that resource's full name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
