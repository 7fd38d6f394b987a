/*
 * Binds the views of the takhfif layout to typed fields so callers reach them without their own
 * lookups. Callers either use inflate, which builds the view tree from R.layout.takhfif and passes
 * it to bind, or call bind on a tree they already hold. bind looks up each required id under the
 * root in a fixed order and throws on the first one absent, so a finished instance holds every
 * view. Its fields are final and set once in the constructor.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class TakhfifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backtohome;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView res;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Private, so an instance comes only from bind, and only after every required view was found.
   */
  private TakhfifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backtohome,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout main, @NonNull RecyclerView res, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.backtohome = backtohome;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.constraintLayout4 = constraintLayout4;
    this.main = main;
    this.res = res;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakhfifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakhfifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching, when asked, is done by addView below. Passing attachToParent as true therefore
    // requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.takhfif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakhfifBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the missing view. The
    // lookup order decides which view is reported: with both button5 and res absent, the error
    // names button5.
    missingId: {
      id = R.id.backtohome;
      ImageButton backtohome = ViewBindings.findChildViewById(rootView, id);
      if (backtohome == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This is reached only
      // after the seven lookups above succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.res;
      RecyclerView res = ViewBindings.findChildViewById(rootView, id);
      if (res == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      return new TakhfifBinding((ConstraintLayout) rootView, backtohome, button4, button5, button6,
          button7, button8, constraintLayout4, main, res, textView51, textView52, textView53);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example
    // com.example.eltaxi:id/button5, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
