/*
 * Holds typed references to the views of the main layout: a row of image buttons with captions,
 * banner images, an image slider, and a web area made up of a WebView, a swipe-refresh wrapper, a
 * progress bar and an error panel with retry and exit buttons. Both inflate methods inflate
 * R.layout.main without attaching, add the root to the parent by hand when asked, and then call
 * bind. bind looks up 35 IDs in a fixed order and throws on the first one missing. The root itself
 * becomes both rootView and main. This class only collects references; it sets no listeners,
 * visibility or web settings.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class MainBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind casts one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named badgeMsg, but bind looks it up under R.id.badge_msg. A rename in the layout
   * must therefore change that ID reference, not the field name.
   */
  @NonNull
  public final TextView badgeMsg;

  @NonNull
  public final Button btnWebRetry;

  @NonNull
  public final ImageButton btnbkif;

  @NonNull
  public final ImageButton btnmadrese;

  @NonNull
  public final ImageButton btnmoarefi;

  @NonNull
  public final ImageButton btnmotor;

  @NonNull
  public final ImageButton btnmsg;

  @NonNull
  public final ImageButton btnprof;

  @NonNull
  public final ImageButton btntakhfif;

  @NonNull
  public final ImageButton btntaxi;

  @NonNull
  public final ImageButton btntaxi2;

  @NonNull
  public final ImageButton btnvanet;

  @NonNull
  public final CardView cardslid2;

  /**
   * Typed as a plain View, so no cast is applied when it is looked up and any widget type with
   * this ID is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Button exitwebapp;

  @NonNull
  public final ImageButton faalbtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imagebaner1;

  @NonNull
  public final ImageView imagebaner2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * The ImageSlider widget from the com.denzcoskun imageslider library. The cast in bind requires
   * the layout to declare exactly this class, or a subclass of it, for the ID.
   */
  @NonNull
  public final ImageSlider slider;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textmadrese;

  @NonNull
  public final TextView texttaxi2;

  /**
   * webContainer, webErrorLayout, webProgress, webRefresh and webapp are separate references into
   * the web area. Which of them is visible at a given time is not decided here.
   */
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final LinearLayout webErrorLayout;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final SwipeRefreshLayout webRefresh;

  @NonNull
  public final WebView webapp;

  /**
   * Called only from bind after every view was found. Twelve ImageButton and ten TextView
   * parameters sit side by side, so reordering arguments of the same type would compile yet
   * silently bind one button or label to another field.
   */
  private MainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeMsg,
      @NonNull Button btnWebRetry, @NonNull ImageButton btnbkif, @NonNull ImageButton btnmadrese,
      @NonNull ImageButton btnmoarefi, @NonNull ImageButton btnmotor, @NonNull ImageButton btnmsg,
      @NonNull ImageButton btnprof, @NonNull ImageButton btntakhfif, @NonNull ImageButton btntaxi,
      @NonNull ImageButton btntaxi2, @NonNull ImageButton btnvanet, @NonNull CardView cardslid2,
      @NonNull View divider2, @NonNull Button exitwebapp, @NonNull ImageButton faalbtn,
      @NonNull ImageView imageView3, @NonNull ImageView imagebaner1,
      @NonNull ImageView imagebaner2, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ImageSlider slider, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textmadrese, @NonNull TextView texttaxi2,
      @NonNull FrameLayout webContainer, @NonNull LinearLayout webErrorLayout,
      @NonNull ProgressBar webProgress, @NonNull SwipeRefreshLayout webRefresh,
      @NonNull WebView webapp) {
    this.rootView = rootView;
    this.badgeMsg = badgeMsg;
    this.btnWebRetry = btnWebRetry;
    this.btnbkif = btnbkif;
    this.btnmadrese = btnmadrese;
    this.btnmoarefi = btnmoarefi;
    this.btnmotor = btnmotor;
    this.btnmsg = btnmsg;
    this.btnprof = btnprof;
    this.btntakhfif = btntakhfif;
    this.btntaxi = btntaxi;
    this.btntaxi2 = btntaxi2;
    this.btnvanet = btnvanet;
    this.cardslid2 = cardslid2;
    this.divider2 = divider2;
    this.exitwebapp = exitwebapp;
    this.faalbtn = faalbtn;
    this.imageView3 = imageView3;
    this.imagebaner1 = imagebaner1;
    this.imagebaner2 = imagebaner2;
    this.linearLayout = linearLayout;
    this.main = main;
    this.nestedScrollView2 = nestedScrollView2;
    this.slider = slider;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textmadrese = textmadrese;
    this.texttaxi2 = texttaxi2;
    this.webContainer = webContainer;
    this.webErrorLayout = webErrorLayout;
    this.webProgress = webProgress;
    this.webRefresh = webRefresh;
    this.webapp = webapp;
  }

  /**
   * Returns the root ConstraintLayout that the caller shows or attaches.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from its XML attributes until it is added
   * somewhere.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root. Attaching
    // separately keeps root pointing at the inflated layout and not at the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.main, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, but its root must be a ConstraintLayout. Otherwise the casts
   * for main and the constructor argument throw ClassCastException.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Each null result breaks out to the one shared error path below. The block itself can only
    // end through its return.
    missingId: {
      // Each cast assumes the layout's widget type for that ID. A mismatch throws
      // ClassCastException instead of the missing-view error.
      id = R.id.badge_msg;
      TextView badgeMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeMsg == null) {
        break missingId;
      }

      id = R.id.btnWebRetry;
      Button btnWebRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWebRetry == null) {
        break missingId;
      }

      id = R.id.btnbkif;
      ImageButton btnbkif = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnbkif == null) {
        break missingId;
      }

      id = R.id.btnmadrese;
      ImageButton btnmadrese = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnmadrese == null) {
        break missingId;
      }

      id = R.id.btnmoarefi;
      ImageButton btnmoarefi = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnmoarefi == null) {
        break missingId;
      }

      id = R.id.btnmotor;
      ImageButton btnmotor = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnmotor == null) {
        break missingId;
      }

      id = R.id.btnmsg;
      ImageButton btnmsg = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnmsg == null) {
        break missingId;
      }

      id = R.id.btnprof;
      ImageButton btnprof = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnprof == null) {
        break missingId;
      }

      id = R.id.btntakhfif;
      ImageButton btntakhfif = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btntakhfif == null) {
        break missingId;
      }

      id = R.id.btntaxi;
      ImageButton btntaxi = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btntaxi == null) {
        break missingId;
      }

      id = R.id.btntaxi2;
      ImageButton btntaxi2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btntaxi2 == null) {
        break missingId;
      }

      id = R.id.btnvanet;
      ImageButton btnvanet = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnvanet == null) {
        break missingId;
      }

      id = R.id.cardslid2;
      CardView cardslid2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardslid2 == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No cast is needed, because findChildViewById already returns a View.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exitwebapp;
      Button exitwebapp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exitwebapp == null) {
        break missingId;
      }

      id = R.id.faalbtn;
      ImageButton faalbtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (faalbtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imagebaner1;
      ImageView imagebaner1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagebaner1 == null) {
        break missingId;
      }

      id = R.id.imagebaner2;
      ImageView imagebaner2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagebaner2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main is the root itself and is not looked up, so it cannot be the missing view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.slider;
      // The lookup is the same as for platform widgets; only the cast target comes from the slider
      // library.
      ImageSlider slider = (ImageSlider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textmadrese;
      TextView textmadrese = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textmadrese == null) {
        break missingId;
      }

      id = R.id.texttaxi2;
      TextView texttaxi2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (texttaxi2 == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webErrorLayout;
      LinearLayout webErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (webErrorLayout == null) {
        break missingId;
      }

      id = R.id.webProgress;
      ProgressBar webProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webRefresh;
      SwipeRefreshLayout webRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.webapp;
      // The last lookup; the order of checks decides which missing view is reported when several
      // are absent.
      WebView webapp = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webapp == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The root is passed both as rootView and as
      // main.
      return new MainBinding((ConstraintLayout) rootView, badgeMsg, btnWebRetry, btnbkif,
          btnmadrese, btnmoarefi, btnmotor, btnmsg, btnprof, btntakhfif, btntaxi, btntaxi2,
          btnvanet, cardslid2, divider2, exitwebapp, faalbtn, imageView3, imagebaner1, imagebaner2,
          linearLayout, main, nestedScrollView2, slider, textView49, textView5, textView6,
          textView7, textView8, textView9, textmadrese, texttaxi2, webContainer, webErrorLayout,
          webProgress, webRefresh, webapp);
    }
    // getResourceName converts the numeric id into its resource name, so a missing webapp is
    // reported by that name. The String reuses the label's name, which Java allows because labels
    // have a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, and the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
