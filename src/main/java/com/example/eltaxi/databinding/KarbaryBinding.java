/*
 * Gives callers typed references to the widgets of the karbary layout, so they need no ID lookups
 * of their own. A caller either inflates the layout through inflate, which hands the new tree to
 * bind, or passes a tree it already has straight to bind. bind resolves every required ID once, in
 * a fixed order, and calls the private constructor only after all of them are found, so a returned
 * binding never holds a null field. Every reference is final and set once, the class keeps no
 * other state, and getRoot returns the same view that the main field holds.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; each public field points into
 * the tree whose root getRoot returns.
 */
public final class KarbaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnetelaat;

  @NonNull
  public final Button btnpishin;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * The dividers are typed as plain View, so bind makes no cast for them and accepts a view of any
   * class under these IDs.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final EditText editTextText4;

  @NonNull
  public final ImageView imageView15;

  /**
   * Not found by ID like the other fields: bind casts the root view itself to ConstraintLayout, so
   * this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pad;

  @NonNull
  public final RoundedImageView picdriver;

  @NonNull
  public final RecyclerView recpishine;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView370;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  /**
   * Only assigns fields and checks nothing itself; it relies on bind having already confirmed that
   * each view exists and has the right class.
   */
  private KarbaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull Button btnetelaat, @NonNull Button btnpishin, @NonNull Button button2,
      @NonNull Button button3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull EditText editTextText,
      @NonNull EditText editTextText2, @NonNull EditText editTextText3,
      @NonNull EditText editTextText4, @NonNull ImageView imageView15,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout pad, @NonNull RoundedImageView picdriver,
      @NonNull RecyclerView recpishine, @NonNull Spinner spinner, @NonNull Switch switch1,
      @NonNull Switch switch2, @NonNull Switch switch3, @NonNull TextView textView18,
      @NonNull TextView textView35, @NonNull TextView textView37, @NonNull TextView textView370,
      @NonNull TextView textView38, @NonNull TextView textView380, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.back = back;
    this.btnetelaat = btnetelaat;
    this.btnpishin = btnpishin;
    this.button2 = button2;
    this.button3 = button3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.editTextText = editTextText;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.editTextText4 = editTextText4;
    this.imageView15 = imageView15;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.pad = pad;
    this.picdriver = picdriver;
    this.recpishine = recpishine;
    this.spinner = spinner;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView18 = textView18;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView370 = textView370;
    this.textView38 = textView38;
    this.textView380 = textView380;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView50 = textView50;
  }

  /**
   * Meets the ViewBinding contract with the stored root, which is a ConstraintLayout because bind
   * casts it to one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout parameters from a container and the
   * caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static KarbaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static KarbaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs; the parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.karbary, parent, false);
    // The root is added to the parent here, after inflation, so attaching does not change which
    // view is handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order and casts each hit to its widget
   * class; the first null leaves the labeled block and reaches the throw, and the views after it
   * are never looked up. For example, if btnetelaat is absent, the lookups for back and btnetelaat
   * run, and then control jumps out with id still equal to R.id.btnetelaat.
   */
  @NonNull
  public static KarbaryBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read the ID whose lookup failed.
    int id;
    // A break out of this block skips the return and falls through to the error path, so reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.back;
      // If a view with this ID exists but is not an ImageButton, the cast throws
      // ClassCastException; only a view that is absent reaches the null check.
      ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnetelaat;
      Button btnetelaat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnetelaat == null) {
        break missingId;
      }

      id = R.id.btnpishin;
      Button btnpishin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnpishin == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      // No cast is needed here because the field is a plain View.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      id = R.id.editTextText3;
      EditText editTextText3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText3 == null) {
        break missingId;
      }

      id = R.id.editTextText4;
      EditText editTextText4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText4 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // The root is taken as main without an ID lookup; if the layout's root is not a
      // ConstraintLayout, this cast throws before any later view is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pad;
      LinearLayout pad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pad == null) {
        break missingId;
      }

      id = R.id.picdriver;
      // This view has to be the rounded image class from the makeramen library, or the cast fails
      // even though the ID is present.
      RoundedImageView picdriver = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (picdriver == null) {
        break missingId;
      }

      id = R.id.recpishine;
      // Only the RecyclerView itself is fetched here; its adapter and layout manager are left for
      // the caller to set.
      RecyclerView recpishine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recpishine == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch switch3 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // textView370 and textView37 are separate IDs, each with its own lookup and null check, so
      // removing one from the layout breaks only that step.
      id = R.id.textView370;
      TextView textView370 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView370 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView380;
      TextView textView380 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView380 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // Last lookup; once it passes, no view is missing and the labeled block can only end through
      // the return.
      id = R.id.textView50;
      TextView textView50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields hold the same view.
      // Arguments must follow the constructor's parameter order exactly, because many share a type
      // and a swapped pair would still type-check.
      return new KarbaryBinding((ConstraintLayout) rootView, back, btnetelaat, btnpishin, button2,
          button3, divider4, divider5, divider6, divider7, editTextText, editTextText2, editTextText3,
          editTextText4, imageView15, main, nestedScrollView, pad, picdriver, recpishine, spinner,
          switch1, switch2, switch3, textView18, textView35, textView37, textView370, textView38,
          textView380, textView39, textView40, textView41, textView42, textView43, textView44,
          textView45, textView46, textView47, textView48, textView50);
    }
    // Turns the numeric ID that failed into its full resource name, in the package:type/entry
    // form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
