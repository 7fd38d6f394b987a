/*
 * Holds direct, typed references to the views of the login layout, so callers reach them as fields
 * instead of repeated lookups. Both inflate methods inflate R.layout.login and end in bind; bind
 * can also be handed a tree that was inflated elsewhere. bind resolves each ID in a fixed order
 * and throws on the first one it cannot find. An instance is built only after every lookup has
 * succeeded. All fields are final and are set once in the private constructor, so a binding stays
 * tied to the one view tree it was made from.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class LoginBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public main field,
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ConstraintLayout codeBox;

  /**
   * codeInput1 to codeInput5 are five separate fields, each found by its own ID. Nothing in this
   * class groups them, orders their focus or links their text.
   */
  @NonNull
  public final EditText codeInput1;

  @NonNull
  public final EditText codeInput2;

  @NonNull
  public final EditText codeInput3;

  @NonNull
  public final EditText codeInput4;

  @NonNull
  public final EditText codeInput5;

  @NonNull
  public final EditText fullnameInput;

  @NonNull
  public final TextView harime;

  @NonNull
  public final ConstraintLayout infoBox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout phoneBox;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton pshtibanibtn;

  @NonNull
  public final EditText referralInput;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView62;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView appDescription, @NonNull TextView appTitle,
      @NonNull ConstraintLayout codeBox, @NonNull EditText codeInput1, @NonNull EditText codeInput2,
      @NonNull EditText codeInput3, @NonNull EditText codeInput4, @NonNull EditText codeInput5,
      @NonNull EditText fullnameInput, @NonNull TextView harime,
      @NonNull ConstraintLayout infoBox, @NonNull ImageView logo, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout phoneBox, @NonNull EditText phoneInput,
      @NonNull ProgressBar progressBar, @NonNull ImageButton pshtibanibtn,
      @NonNull EditText referralInput, @NonNull CheckBox termsCheckbox, @NonNull TextView termsText,
      @NonNull TextView textView33, @NonNull TextView textView62) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appDescription = appDescription;
    this.appTitle = appTitle;
    this.codeBox = codeBox;
    this.codeInput1 = codeInput1;
    this.codeInput2 = codeInput2;
    this.codeInput3 = codeInput3;
    this.codeInput4 = codeInput4;
    this.codeInput5 = codeInput5;
    this.fullnameInput = fullnameInput;
    this.harime = harime;
    this.infoBox = infoBox;
    this.logo = logo;
    this.main = main;
    this.phoneBox = phoneBox;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.pshtibanibtn = pshtibanibtn;
    this.referralInput = referralInput;
    this.termsCheckbox = termsCheckbox;
    this.termsText = termsText;
    this.textView33 = textView33;
    this.textView62 = textView62;
  }

  /**
   * Returns the root ConstraintLayout, which is the view a caller shows or attaches.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater cannot build layout params for the root from its
   * XML attributes. The root then has none until it is added to some parent.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create matching
    // layout params for the root. Attaching is done by hand below, so that bind receives the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts for main and for the constructor argument
   * throw ClassCastException.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. The block can
    // only be left normally through its return.
    missingId: {
      id = R.id.actionButton;
      // The cast assumes the layout declares this ID as a Button. A view of another type throws
      // ClassCastException here instead of taking the missing-ID path.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appDescription;
      TextView appDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.codeBox;
      ConstraintLayout codeBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeBox == null) {
        break missingId;
      }

      id = R.id.codeInput1;
      EditText codeInput1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput1 == null) {
        break missingId;
      }

      id = R.id.codeInput2;
      EditText codeInput2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput2 == null) {
        break missingId;
      }

      id = R.id.codeInput3;
      EditText codeInput3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput3 == null) {
        break missingId;
      }

      id = R.id.codeInput4;
      EditText codeInput4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput4 == null) {
        break missingId;
      }

      id = R.id.codeInput5;
      EditText codeInput5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput5 == null) {
        break missingId;
      }

      id = R.id.fullnameInput;
      EditText fullnameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fullnameInput == null) {
        break missingId;
      }

      id = R.id.harime;
      TextView harime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (harime == null) {
        break missingId;
      }

      id = R.id.infoBox;
      ConstraintLayout infoBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main needs no lookup, since it is the root itself and so can never be missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phoneBox;
      ConstraintLayout phoneBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneBox == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pshtibanibtn;
      ImageButton pshtibanibtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pshtibanibtn == null) {
        break missingId;
      }

      id = R.id.referralInput;
      EditText referralInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (referralInput == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is passed twice, once as rootView and
      // once as main.
      return new LoginBinding((ConstraintLayout) rootView, actionButton, appDescription, appTitle,
          codeBox, codeInput1, codeInput2, codeInput3, codeInput4, codeInput5, fullnameInput,
          harime, infoBox, logo, main, phoneBox, phoneInput, progressBar, pshtibanibtn,
          referralInput, termsCheckbox, termsText, textView33, textView62);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing phoneInput is
    // reported by name and not by number. The String may reuse the label's name because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
