/*
 * Gathers the views of the start_safar layout into one holder of final fields: an osmdroid map,
 * several buttons, text fields and nested ConstraintLayouts. Callers reach it through inflate, or
 * by calling bind directly on a root that is already inflated. inflate inflates
 * R.layout.start_safar unattached, optionally adds it to a parent, and then calls bind. bind
 * resolves every child by id in field order, stops at the first that is missing, and reports that
 * id in a NullPointerException. Only when all children are found does it run the constructor. The
 * root is stored both as rootView and as main.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field except rootView is public final, so callers read views straight from the fields, and
 * none can be reassigned after the constructor.
 */
public final class StartSafarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of several nested ConstraintLayouts found by id below the root; unlike main it is a child,
   * so it goes through the null check.
   */
  @NonNull
  public final ConstraintLayout boxsettingtravel;

  @NonNull
  public final Button btnpardakht;

  @NonNull
  public final ImageButton btnpm;

  @NonNull
  public final Button btnsettakhfif;

  /**
   * Declared and cast as TextView, so a Button in the layout also passes, since Button extends
   * TextView, but callers see only TextView methods.
   */
  @NonNull
  public final TextView btnsharetravel;

  @NonNull
  public final Button btntavaghof;

  @NonNull
  public final ImageButton btntel;

  @NonNull
  public final ImageButton canselsafar;

  @NonNull
  public final TextView carplak1;

  @NonNull
  public final TextView carplak3;

  @NonNull
  public final TextView carplak4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Typed as plain View with no cast in bind, so any view class with this id is accepted; the same
   * holds for divider8 and divider9.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageButton exittakhfif;

  @NonNull
  public final ImageButton homebtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  /**
   * Same object as rootView and getRoot(): bind takes it from the root, not by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * osmdroid's MapView, unlike the Mapbox MapView in SelectionLocationMapirBinding; changing the
   * import changes which class the layout must contain for the cast in bind to pass.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final Button numpm;

  @NonNull
  public final ImageView picseltakhfif;

  @NonNull
  public final ImageView picseltakhfif2;

  @NonNull
  public final ImageButton poshtibanibtn;

  @NonNull
  public final TextView seltakhfif;

  @NonNull
  public final TextView seltakhfif2;

  @NonNull
  public final TextView seltakhfif3;

  @NonNull
  public final ConstraintLayout takhfifbox;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textprice;

  /**
   * An EditText, so a plain TextView carrying this id is rejected with ClassCastException in bind.
   */
  @NonNull
  public final EditText textsettakhfif;

  /**
   * Filled from R.id.time_masafat; underscored ids become camelCase fields, as with tr_car,
   * tr_drivername and tr_driverpic.
   */
  @NonNull
  public final TextView timeMasafat;

  @NonNull
  public final TextView trCar;

  @NonNull
  public final TextView trDrivername;

  /**
   * A RoundedImageView from the makeramen library; bind casts to it, so a plain ImageView with
   * this id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView trDriverpic;

  @NonNull
  public final TextView txttakhfif1;

  @NonNull
  public final TextView varplak2;

  /**
   * The parameters are positional and many share a type, so two TextView arguments swapped at the
   * call in bind would still compile and bind the wrong views; rootView and main receive the same
   * object.
   */
  private StartSafarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxsettingtravel, @NonNull Button btnpardakht,
      @NonNull ImageButton btnpm, @NonNull Button btnsettakhfif, @NonNull TextView btnsharetravel,
      @NonNull Button btntavaghof, @NonNull ImageButton btntel, @NonNull ImageButton canselsafar,
      @NonNull TextView carplak1, @NonNull TextView carplak3, @NonNull TextView carplak4,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull View divider3, @NonNull View divider8,
      @NonNull View divider9, @NonNull ImageButton exittakhfif, @NonNull ImageButton homebtn,
      @NonNull ImageView imageView11, @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout main, @NonNull MapView map, @NonNull Button numpm,
      @NonNull ImageView picseltakhfif, @NonNull ImageView picseltakhfif2,
      @NonNull ImageButton poshtibanibtn, @NonNull TextView seltakhfif,
      @NonNull TextView seltakhfif2, @NonNull TextView seltakhfif3,
      @NonNull ConstraintLayout takhfifbox, @NonNull TextView textView36,
      @NonNull TextView textprice, @NonNull EditText textsettakhfif, @NonNull TextView timeMasafat,
      @NonNull TextView trCar, @NonNull TextView trDrivername, @NonNull RoundedImageView trDriverpic,
      @NonNull TextView txttakhfif1, @NonNull TextView varplak2) {
    // The constructor only stores values; the non-null guarantee comes from bind, which calls it
    // only after every lookup succeeded.
    this.rootView = rootView;
    this.boxsettingtravel = boxsettingtravel;
    this.btnpardakht = btnpardakht;
    this.btnpm = btnpm;
    this.btnsettakhfif = btnsettakhfif;
    this.btnsharetravel = btnsharetravel;
    this.btntavaghof = btntavaghof;
    this.btntel = btntel;
    this.canselsafar = canselsafar;
    this.carplak1 = carplak1;
    this.carplak3 = carplak3;
    this.carplak4 = carplak4;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.divider3 = divider3;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.exittakhfif = exittakhfif;
    this.homebtn = homebtn;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.main = main;
    this.map = map;
    this.numpm = numpm;
    this.picseltakhfif = picseltakhfif;
    this.picseltakhfif2 = picseltakhfif2;
    this.poshtibanibtn = poshtibanibtn;
    this.seltakhfif = seltakhfif;
    this.seltakhfif2 = seltakhfif2;
    this.seltakhfif3 = seltakhfif3;
    this.takhfifbox = takhfifbox;
    this.textView36 = textView36;
    this.textprice = textprice;
    this.textsettakhfif = textsettakhfif;
    this.timeMasafat = timeMasafat;
    this.trCar = trCar;
    this.trDrivername = trDrivername;
    this.trDriverpic = trDriverpic;
    this.txttakhfif1 = txttakhfif1;
    this.varplak2 = varplak2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartSafarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartSafarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout's own root; passing attachToParent through
    // would return parent instead, and bind would then look up children of the wrong view.
    View root = inflater.inflate(R.layout.start_safar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartSafarBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so after a break id names the failing view; with
      // both btnpm and numpm missing, btnpm comes first in field order and is the one reported.
      id = R.id.boxsettingtravel;
      ConstraintLayout boxsettingtravel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxsettingtravel == null) {
        break missingId;
      }

      // Button lookups like this one need the found view to be a Button or a subclass of it, or
      // the cast throws.
      id = R.id.btnpardakht;
      Button btnpardakht = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnpardakht == null) {
        break missingId;
      }

      id = R.id.btnpm;
      ImageButton btnpm = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnpm == null) {
        break missingId;
      }

      id = R.id.btnsettakhfif;
      Button btnsettakhfif = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnsettakhfif == null) {
        break missingId;
      }

      id = R.id.btnsharetravel;
      TextView btnsharetravel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnsharetravel == null) {
        break missingId;
      }

      id = R.id.btntavaghof;
      Button btntavaghof = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btntavaghof == null) {
        break missingId;
      }

      id = R.id.btntel;
      ImageButton btntel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btntel == null) {
        break missingId;
      }

      id = R.id.canselsafar;
      ImageButton canselsafar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (canselsafar == null) {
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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.divider3;
      // No cast here: the result is kept as View, so the null check is the only requirement.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.exittakhfif;
      ImageButton exittakhfif = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exittakhfif == null) {
        break missingId;
      }

      id = R.id.homebtn;
      ImageButton homebtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (homebtn == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no change to id, so this step can never
      // cause a break; a root of another class throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map;
      // Cast to org.osmdroid.views.MapView; a map view of another library with this id fails the
      // cast instead of the null check.
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.numpm;
      Button numpm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (numpm == null) {
        break missingId;
      }

      id = R.id.picseltakhfif;
      ImageView picseltakhfif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picseltakhfif == null) {
        break missingId;
      }

      id = R.id.picseltakhfif2;
      ImageView picseltakhfif2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picseltakhfif2 == null) {
        break missingId;
      }

      id = R.id.poshtibanibtn;
      ImageButton poshtibanibtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (poshtibanibtn == null) {
        break missingId;
      }

      id = R.id.seltakhfif;
      TextView seltakhfif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltakhfif == null) {
        break missingId;
      }

      id = R.id.seltakhfif2;
      TextView seltakhfif2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltakhfif2 == null) {
        break missingId;
      }

      id = R.id.seltakhfif3;
      TextView seltakhfif3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltakhfif3 == null) {
        break missingId;
      }

      id = R.id.takhfifbox;
      ConstraintLayout takhfifbox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (takhfifbox == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textprice;
      TextView textprice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textprice == null) {
        break missingId;
      }

      id = R.id.textsettakhfif;
      EditText textsettakhfif = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textsettakhfif == null) {
        break missingId;
      }

      // The R.id name keeps the layout's underscore spelling; only the Java names are camelCase.
      id = R.id.time_masafat;
      TextView timeMasafat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeMasafat == null) {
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

      id = R.id.txttakhfif1;
      TextView txttakhfif1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txttakhfif1 == null) {
        break missingId;
      }

      id = R.id.varplak2;
      TextView varplak2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (varplak2 == null) {
        break missingId;
      }

      // The argument list must match the constructor's parameter order exactly.
      return new StartSafarBinding((ConstraintLayout) rootView, boxsettingtravel, btnpardakht,
          btnpm, btnsettakhfif, btnsharetravel, btntavaghof, btntel, canselsafar, carplak1,
          carplak3, carplak4, constraintLayout3, constraintLayout7, constraintLayout8, divider3,
          divider8, divider9, exittakhfif, homebtn, imageView11, imageView7, imageView9, main, map,
          numpm, picseltakhfif, picseltakhfif2, poshtibanibtn, seltakhfif, seltakhfif2,
          seltakhfif3, takhfifbox, textView36, textprice, textsettakhfif, timeMasafat, trCar,
          trDrivername, trDriverpic, txttakhfif1, varplak2);
    }
    // getResourceName gives the package:type/entry form, so a missing tr_car is reported as
    // Missing required view with ID: com.example.eltaxi:id/tr_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
