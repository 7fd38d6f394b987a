/*
 * Binds the views of the map_ops layout to typed fields so callers can reach each one without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing root view to bind. bind finds every required child by its resource id, checks that
 * it exists, casts it to the expected widget type, and hands them all to a private constructor. If
 * any id is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned instance holds a view.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.eltaxi.R;

import org.osmdroid.views.MapView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view, set once in the constructor and never reassigned. An
 * instance can only come from bind, directly or through inflate, so its fields always reflect a
 * single layout tree whose root is a ConstraintLayout.
 */
public final class MapOpsBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts the passed root view to
   * ConstraintLayout, so binding a tree whose top is another view class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backbtn;

  @NonNull
  public final ConstraintLayout boxaddress;

  @NonNull
  public final ConstraintLayout boxmontakhab;

  @NonNull
  public final ConstraintLayout boxprice;

  @NonNull
  public final ConstraintLayout boxsettingtravel;

  @NonNull
  public final ImageButton btnmontakhabbluse;

  @NonNull
  public final Button btnsetdigary;

  @NonNull
  public final Button btnsettakhfif;

  @NonNull
  public final TextView btnsharetravel;

  @NonNull
  public final Button butselloc;

  @NonNull
  public final TextView chandmaghsad;

  @NonNull
  public final ConstraintLayout constback;

  @NonNull
  public final ConstraintLayout digari;

  /**
   * The divider fields are typed as plain View, so bind does no cast for them and any widget class
   * with these ids is accepted.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider88;

  @NonNull
  public final EditText eltaxiprice;

  @NonNull
  public final ImageButton exitdigary;

  @NonNull
  public final ImageButton exitmontakhan;

  @NonNull
  public final ImageButton exitoption;

  @NonNull
  public final ImageButton exitsearch;

  @NonNull
  public final ImageButton exittakhfif;

  @NonNull
  public final EditText gustprice;

  @NonNull
  public final ImageButton homebtn;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageback;

  /**
   * An osmdroid MapView; bind casts the view found under the map id to this type, so the layout
   * must declare that class or a subclass of it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView modeltxttitle;

  @NonNull
  public final ImageButton montakhabbtn;

  /**
   * The same object as rootView, since bind assigns the root itself here rather than looking up a
   * child, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout myloc;

  @NonNull
  public final ImageButton opencontact;

  @NonNull
  public final ConstraintLayout optionbox;

  @NonNull
  public final ImageView picseloption;

  @NonNull
  public final ImageView picseltakhfif2;

  @NonNull
  public final ImageView picseltakhfif3;

  /**
   * recmontakhab is a RecyclerView and searchrec, further down, a ListView; this class only stores
   * them, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recmontakhab;

  @NonNull
  public final EditText searchadress;

  @NonNull
  public final ConstraintLayout searchbox;

  @NonNull
  public final ImageButton searchbtn;

  @NonNull
  public final ImageButton searchbut;

  @NonNull
  public final ListView searchrec;

  @NonNull
  public final TextView searchtitle;

  @NonNull
  public final ImageButton sellocation;

  @NonNull
  public final TextView seloptin2;

  @NonNull
  public final TextView seloption;

  @NonNull
  public final TextView seltakhfif2;

  @NonNull
  public final TextView seltakhfif3;

  @NonNull
  public final TextView seltakhfif4;

  @NonNull
  public final TextView seltakhfif5;

  @NonNull
  public final Button senddriver;

  @NonNull
  public final ImageButton setmylocation;

  /**
   * The three switches are cast to android.widget.Switch; a layout that declares these ids with
   * any other widget class makes bind throw a ClassCastException.
   */
  @NonNull
  public final Switch switch4;

  @NonNull
  public final Switch switch5;

  @NonNull
  public final Switch switch6;

  @NonNull
  public final ConstraintLayout takhfifbox;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textadress;

  @NonNull
  public final EditText textnewname;

  @NonNull
  public final EditText textnewphone;

  @NonNull
  public final EditText textsettakhfif;

  @NonNull
  public final TextView txtRouteInfo;

  /**
   * Private, so the only path to an instance runs through bind, which has already null-checked and
   * cast every argument. The constructor itself does no checks and only copies each argument into
   * the field of the same name.
   */
  private MapOpsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backbtn,
      @NonNull ConstraintLayout boxaddress, @NonNull ConstraintLayout boxmontakhab,
      @NonNull ConstraintLayout boxprice, @NonNull ConstraintLayout boxsettingtravel,
      @NonNull ImageButton btnmontakhabbluse, @NonNull Button btnsetdigary,
      @NonNull Button btnsettakhfif, @NonNull TextView btnsharetravel, @NonNull Button butselloc,
      @NonNull TextView chandmaghsad, @NonNull ConstraintLayout constback,
      @NonNull ConstraintLayout digari, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider12, @NonNull View divider13, @NonNull View divider15,
      @NonNull View divider8, @NonNull View divider88, @NonNull EditText eltaxiprice,
      @NonNull ImageButton exitdigary, @NonNull ImageButton exitmontakhan,
      @NonNull ImageButton exitoption, @NonNull ImageButton exitsearch,
      @NonNull ImageButton exittakhfif, @NonNull EditText gustprice, @NonNull ImageButton homebtn,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView26, @NonNull ImageView imageView28, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageback,
      @NonNull MapView map, @NonNull TextView modeltxttitle, @NonNull ImageButton montakhabbtn,
      @NonNull ConstraintLayout myloc, @NonNull ImageButton opencontact,
      @NonNull ConstraintLayout optionbox, @NonNull ImageView picseloption,
      @NonNull ImageView picseltakhfif2, @NonNull ImageView picseltakhfif3,
      @NonNull RecyclerView recmontakhab, @NonNull EditText searchadress,
      @NonNull ConstraintLayout searchbox, @NonNull ImageButton searchbtn,
      @NonNull ImageButton searchbut, @NonNull ListView searchrec, @NonNull TextView searchtitle,
      @NonNull ImageButton sellocation, @NonNull TextView seloptin2, @NonNull TextView seloption,
      @NonNull TextView seltakhfif2, @NonNull TextView seltakhfif3, @NonNull TextView seltakhfif4,
      @NonNull TextView seltakhfif5, @NonNull Button senddriver,
      @NonNull ImageButton setmylocation, @NonNull Switch switch4, @NonNull Switch switch5,
      @NonNull Switch switch6, @NonNull ConstraintLayout takhfifbox, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView30, @NonNull TextView textView4, @NonNull TextView textView55,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textadress,
      @NonNull EditText textnewname, @NonNull EditText textnewphone,
      @NonNull EditText textsettakhfif, @NonNull TextView txtRouteInfo) {
    // Stores the root first; myloc, assigned further down, receives the same object because bind
    // passes rootView for both.
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.boxaddress = boxaddress;
    this.boxmontakhab = boxmontakhab;
    this.boxprice = boxprice;
    this.boxsettingtravel = boxsettingtravel;
    this.btnmontakhabbluse = btnmontakhabbluse;
    this.btnsetdigary = btnsetdigary;
    this.btnsettakhfif = btnsettakhfif;
    this.btnsharetravel = btnsharetravel;
    this.butselloc = butselloc;
    this.chandmaghsad = chandmaghsad;
    this.constback = constback;
    this.digari = digari;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider15 = divider15;
    this.divider8 = divider8;
    this.divider88 = divider88;
    this.eltaxiprice = eltaxiprice;
    this.exitdigary = exitdigary;
    this.exitmontakhan = exitmontakhan;
    this.exitoption = exitoption;
    this.exitsearch = exitsearch;
    this.exittakhfif = exittakhfif;
    this.gustprice = gustprice;
    this.homebtn = homebtn;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView28 = imageView28;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageback = imageback;
    this.map = map;
    this.modeltxttitle = modeltxttitle;
    this.montakhabbtn = montakhabbtn;
    this.myloc = myloc;
    this.opencontact = opencontact;
    this.optionbox = optionbox;
    this.picseloption = picseloption;
    this.picseltakhfif2 = picseltakhfif2;
    this.picseltakhfif3 = picseltakhfif3;
    this.recmontakhab = recmontakhab;
    this.searchadress = searchadress;
    this.searchbox = searchbox;
    this.searchbtn = searchbtn;
    this.searchbut = searchbut;
    this.searchrec = searchrec;
    this.searchtitle = searchtitle;
    this.sellocation = sellocation;
    this.seloptin2 = seloptin2;
    this.seloption = seloption;
    this.seltakhfif2 = seltakhfif2;
    this.seltakhfif3 = seltakhfif3;
    this.seltakhfif4 = seltakhfif4;
    this.seltakhfif5 = seltakhfif5;
    this.senddriver = senddriver;
    this.setmylocation = setmylocation;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.takhfifbox = takhfifbox;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textadress = textadress;
    this.textnewname = textnewname;
    this.textnewphone = textnewphone;
    this.textsettakhfif = textsettakhfif;
    this.txtRouteInfo = txtRouteInfo;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is also the object held in myloc; callers
   * typically pass this view to setContentView or return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates map_ops with no parent and without attaching it. With no parent, LayoutInflater
   * cannot resolve the root element's layout parameters against a container, so callers that need
   * them should use the three-argument overload.
   */
  @NonNull
  public static MapOpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent fails
   * with a NullPointerException on addView.
   */
  @NonNull
  public static MapOpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachment off so that the returned view is the layout's own root;
    // passing true would make LayoutInflater return parent instead, and bind would then search the
    // wrong tree and cast the wrong view. parent, when present, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.map_ops, parent, false);
    // Attachment is done by hand after inflation, which yields the same tree as letting the
    // inflater attach while keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as the exception thrown by bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all are present.
   * For example, if the tree lacks boxprice, the lookups for backbtn, boxaddress and boxmontakhab
   * succeed, boxprice returns null, id still holds R.id.boxprice, and the method throws naming
   * that id; views after it are never searched.
   */
  @NonNull
  public static MapOpsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, updated before each search, so that when a lookup
    // fails it names exactly the view that was absent.
    int id;
    // Labelled block used as a single exit for failures: each null check breaks out of it,
    // skipping the return, and control falls through to the code that builds the error message.
    // Only the success path returns from inside the block.
    missingId: {
      // Each lookup follows the same three steps: set id, search the children of rootView, break
      // on null. ViewBindings.findChildViewById searches the root's descendants rather than the
      // root itself.
      id = R.id.backbtn;
      // A view that exists under this id but is not an ImageButton causes a ClassCastException
      // here, which is not caught and so is not turned into the missing-view message.
      ImageButton backbtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.boxaddress;
      ConstraintLayout boxaddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxaddress == null) {
        break missingId;
      }

      id = R.id.boxmontakhab;
      ConstraintLayout boxmontakhab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxmontakhab == null) {
        break missingId;
      }

      id = R.id.boxprice;
      ConstraintLayout boxprice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxprice == null) {
        break missingId;
      }

      id = R.id.boxsettingtravel;
      ConstraintLayout boxsettingtravel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxsettingtravel == null) {
        break missingId;
      }

      id = R.id.btnmontakhabbluse;
      ImageButton btnmontakhabbluse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnmontakhabbluse == null) {
        break missingId;
      }

      id = R.id.btnsetdigary;
      Button btnsetdigary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnsetdigary == null) {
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

      id = R.id.butselloc;
      Button butselloc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (butselloc == null) {
        break missingId;
      }

      id = R.id.chandmaghsad;
      TextView chandmaghsad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chandmaghsad == null) {
        break missingId;
      }

      id = R.id.constback;
      ConstraintLayout constback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constback == null) {
        break missingId;
      }

      id = R.id.digari;
      ConstraintLayout digari = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (digari == null) {
        break missingId;
      }

      id = R.id.divider10;
      // No cast is needed because the field type is View, so only presence is checked.
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider88;
      View divider88 = ViewBindings.findChildViewById(rootView, id);
      if (divider88 == null) {
        break missingId;
      }

      id = R.id.eltaxiprice;
      EditText eltaxiprice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (eltaxiprice == null) {
        break missingId;
      }

      id = R.id.exitdigary;
      ImageButton exitdigary = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exitdigary == null) {
        break missingId;
      }

      id = R.id.exitmontakhan;
      ImageButton exitmontakhan = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exitmontakhan == null) {
        break missingId;
      }

      id = R.id.exitoption;
      ImageButton exitoption = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exitoption == null) {
        break missingId;
      }

      id = R.id.exitsearch;
      ImageButton exitsearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exitsearch == null) {
        break missingId;
      }

      id = R.id.exittakhfif;
      ImageButton exittakhfif = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exittakhfif == null) {
        break missingId;
      }

      id = R.id.gustprice;
      EditText gustprice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (gustprice == null) {
        break missingId;
      }

      id = R.id.homebtn;
      ImageButton homebtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (homebtn == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.map;
      // Found like the other children; a MapView declared elsewhere in the tree still counts,
      // since the search covers all descendants.
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.modeltxttitle;
      TextView modeltxttitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeltxttitle == null) {
        break missingId;
      }

      id = R.id.montakhabbtn;
      ImageButton montakhabbtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (montakhabbtn == null) {
        break missingId;
      }

      // The root layout itself is the myloc view.
      ConstraintLayout myloc = (ConstraintLayout) rootView;

      // myloc needs no null check because it is rootView, which is already non-null; lookups
      // resume with opencontact in the same pattern.
      id = R.id.opencontact;
      ImageButton opencontact = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (opencontact == null) {
        break missingId;
      }

      id = R.id.optionbox;
      ConstraintLayout optionbox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionbox == null) {
        break missingId;
      }

      id = R.id.picseloption;
      ImageView picseloption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picseloption == null) {
        break missingId;
      }

      id = R.id.picseltakhfif2;
      ImageView picseltakhfif2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picseltakhfif2 == null) {
        break missingId;
      }

      id = R.id.picseltakhfif3;
      ImageView picseltakhfif3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picseltakhfif3 == null) {
        break missingId;
      }

      id = R.id.recmontakhab;
      RecyclerView recmontakhab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recmontakhab == null) {
        break missingId;
      }

      id = R.id.searchadress;
      EditText searchadress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchadress == null) {
        break missingId;
      }

      id = R.id.searchbox;
      ConstraintLayout searchbox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchbox == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      ImageButton searchbtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.searchbut;
      ImageButton searchbut = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchbut == null) {
        break missingId;
      }

      id = R.id.searchrec;
      ListView searchrec = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (searchrec == null) {
        break missingId;
      }

      id = R.id.searchtitle;
      TextView searchtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchtitle == null) {
        break missingId;
      }

      id = R.id.sellocation;
      ImageButton sellocation = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sellocation == null) {
        break missingId;
      }

      id = R.id.seloptin2;
      TextView seloptin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seloptin2 == null) {
        break missingId;
      }

      id = R.id.seloption;
      TextView seloption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seloption == null) {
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

      id = R.id.seltakhfif4;
      TextView seltakhfif4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltakhfif4 == null) {
        break missingId;
      }

      id = R.id.seltakhfif5;
      TextView seltakhfif5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltakhfif5 == null) {
        break missingId;
      }

      id = R.id.senddriver;
      Button senddriver = (Button) ViewBindings.findChildViewById(rootView, id);
      if (senddriver == null) {
        break missingId;
      }

      id = R.id.setmylocation;
      ImageButton setmylocation = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (setmylocation == null) {
        break missingId;
      }

      id = R.id.switch4;
      Switch switch4 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.switch5;
      Switch switch5 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switch6;
      Switch switch6 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch6 == null) {
        break missingId;
      }

      id = R.id.takhfifbox;
      ConstraintLayout takhfifbox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (takhfifbox == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textadress;
      TextView textadress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textadress == null) {
        break missingId;
      }

      id = R.id.textnewname;
      EditText textnewname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textnewname == null) {
        break missingId;
      }

      id = R.id.textnewphone;
      EditText textnewphone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textnewphone == null) {
        break missingId;
      }

      id = R.id.textsettakhfif;
      EditText textsettakhfif = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textsettakhfif == null) {
        break missingId;
      }

      // Last required view; reaching past this check means every lookup succeeded.
      id = R.id.txtRouteInfo;
      TextView txtRouteInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRouteInfo == null) {
        break missingId;
      }

      // Casting rootView here fails with a ClassCastException if the root is not a
      // ConstraintLayout, though the earlier cast for myloc already throws first in that case. The
      // argument order must match the constructor's parameter list exactly, since many parameters
      // share a type and a swap would compile but bind the wrong views.
      return new MapOpsBinding((ConstraintLayout) rootView, backbtn, boxaddress, boxmontakhab,
          boxprice, boxsettingtravel, btnmontakhabbluse, btnsetdigary, btnsettakhfif,
          btnsharetravel, butselloc, chandmaghsad, constback, digari, divider10, divider11,
          divider12, divider13, divider15, divider8, divider88, eltaxiprice, exitdigary,
          exitmontakhan, exitoption, exitsearch, exittakhfif, gustprice, homebtn, imageView21,
          imageView22, imageView23, imageView24, imageView26, imageView28, imageView4, imageView6,
          imageView7, imageback, map, modeltxttitle, montakhabbtn, myloc, opencontact, optionbox,
          picseloption, picseltakhfif2, picseltakhfif3, recmontakhab, searchadress, searchbox,
          searchbtn, searchbut, searchrec, searchtitle, sellocation, seloptin2, seloption,
          seltakhfif2, seltakhfif3, seltakhfif4, seltakhfif5, senddriver, setmylocation, switch4,
          switch5, switch6, takhfifbox, textView19, textView20, textView21, textView23, textView30,
          textView4, textView55, textView60, textView61, textadress, textnewname, textnewphone,
          textsettakhfif, txtRouteInfo);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // returns the full name in package:type/entry form, and throws Resources.NotFoundException if
    // the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the search
    // stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
