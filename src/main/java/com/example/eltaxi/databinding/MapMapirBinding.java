/*
 * Holds typed references to the views of the map_mapir layout, so screen code can reach them
 * without repeated lookups. Instances come only from the static bind method, which is reached
 * directly or through either inflate overload. The inflate overloads build the view tree from
 * R.layout.map_mapir. bind then walks that tree, fetches each required child by id, casts it to
 * its widget type and hands them all to the private constructor. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from. If any expected id is missing
 * from the layout, bind throws instead of returning a partly filled object.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;
import com.mapbox.mapboxsdk.maps.MapView;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so bind is the only way to get an instance. Adding a view
 * that code should reach takes four things: a field, a constructor parameter, its assignment and a
 * lookup in bind. If an id is removed from the layout but its lookup stays, every bind fails.
 */
public final class MapMapirBinding {
    /**
     * Private root of the tree. bind passes the same object here and as myloc, so getRootLayout,
     * getRoot and the myloc field all return one instance.
     */
    private final ConstraintLayout rootView;
    /**
     * Callers read the public fields directly. None is null after construction, because bind gives
     * up before reaching the constructor whenever a lookup returns null.
     */
    public final ImageButton backbtn;
    public final ConstraintLayout boxaddress;
    public final ConstraintLayout boxmontakhab;
    public final ConstraintLayout boxprice;
    public final ConstraintLayout boxsettingtravel;
    public final ImageButton btnmontakhabbluse;
    public final Button btnsetdigary;
    public final Button btnsettakhfif;
    public final TextView btnsharetravel;
    public final Button butselloc;
    public final TextView chandmaghsad;
    public final ConstraintLayout constback;
    public final ConstraintLayout digari;
    /**
     * The divider fields keep the plain View type because bind stores those lookup results without
     * a cast. Any widget class at these ids is therefore accepted.
     */
    public final View divider10;
    public final View divider11;
    public final View divider12;
    public final View divider13;
    public final View divider15;
    public final View divider8;
    public final View divider88;
    public final EditText eltaxiprice;
    public final ImageButton exitdigary;
    public final ImageButton exitmontakhan;
    public final ImageButton exitoption;
    public final ImageButton exitsearch;
    public final ImageButton exittakhfif;
    public final EditText gustprice;
    public final ImageButton homebtn;
    /**
     * Each field shares its name with the R.id constant that bind looks up for it. Renaming an id
     * in the layout therefore has to be mirrored in the field, the parameter and the lookup.
     */
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView24;
    public final ImageView imageView26;
    public final ImageView imageView28;
    public final ImageView imageView4;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageback;
    /**
     * Only the reference is stored. Nothing here calls the MapView lifecycle methods that the
     * Mapbox SDK expects its host to forward, so that duty stays with the code that owns this
     * binding.
     */
    public final MapView map;
    public final TextView modeltxttitle;
    public final ImageButton montakhabbtn;
    /**
     * Same object as rootView, not a descendant of it. bind sets it by casting the root rather
     * than by an id lookup.
     */
    public final ConstraintLayout myloc;
    public final ImageButton opencontact;
    public final ConstraintLayout optionbox;
    public final ImageView picseloption;
    public final ImageView picseltakhfif2;
    public final ImageView picseltakhfif3;
    /**
     * A RecyclerView needs a layout manager and an adapter before it shows rows, and a ListView
     * needs an adapter. The binding sets neither for recmontakhab or searchrec.
     */
    public final RecyclerView recmontakhab;
    public final EditText searchadress;
    public final ConstraintLayout searchbox;
    public final ImageButton searchbtn;
    public final ImageButton searchbut;
    public final ListView searchrec;
    public final TextView searchtitle;
    public final ImageButton sellocation;
    public final TextView seloptin2;
    public final TextView seloption;
    public final TextView seltakhfif2;
    public final TextView seltakhfif3;
    public final TextView seltakhfif4;
    public final TextView seltakhfif5;
    public final Button senddriver;
    public final ImageButton setmylocation;
    public final Switch switch4;
    public final Switch switch5;
    public final Switch switch6;
    public final ConstraintLayout takhfifbox;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView23;
    public final TextView textView30;
    public final TextView textView4;
    public final TextView textView55;
    public final TextView textView60;
    public final TextView textView61;
    public final TextView textadress;
    public final EditText textnewname;
    public final EditText textnewphone;
    public final EditText textsettakhfif;

    /**
     * Many parameters share a type, such as the long runs of TextView and ImageButton. The
     * compiler cannot catch two swapped arguments of the same type, so the order here and the
     * argument order in bind's return must stay identical.
     */
    private MapMapirBinding(ConstraintLayout rootView, ImageButton backbtn, ConstraintLayout boxaddress,
            ConstraintLayout boxmontakhab, ConstraintLayout boxprice, ConstraintLayout boxsettingtravel,
            ImageButton btnmontakhabbluse, Button btnsetdigary, Button btnsettakhfif, TextView btnsharetravel,
            Button butselloc, TextView chandmaghsad, ConstraintLayout constback, ConstraintLayout digari,
            View divider10, View divider11, View divider12, View divider13, View divider15, View divider8,
            View divider88, EditText eltaxiprice, ImageButton exitdigary, ImageButton exitmontakhan,
            ImageButton exitoption, ImageButton exitsearch, ImageButton exittakhfif, EditText gustprice,
            ImageButton homebtn, ImageView imageView21, ImageView imageView22, ImageView imageView23,
            ImageView imageView24, ImageView imageView26, ImageView imageView28, ImageView imageView4,
            ImageView imageView6, ImageView imageView7, ImageView imageback, MapView map, TextView modeltxttitle,
            ImageButton montakhabbtn, ConstraintLayout myloc, ImageButton opencontact, ConstraintLayout optionbox,
            ImageView picseloption, ImageView picseltakhfif2, ImageView picseltakhfif3, RecyclerView recmontakhab,
            EditText searchadress, ConstraintLayout searchbox, ImageButton searchbtn, ImageButton searchbut,
            ListView searchrec, TextView searchtitle, ImageButton sellocation, TextView seloptin2, TextView seloption,
            TextView seltakhfif2, TextView seltakhfif3, TextView seltakhfif4, TextView seltakhfif5, Button senddriver,
            ImageButton setmylocation, Switch switch4, Switch switch5, Switch switch6, ConstraintLayout takhfifbox,
            TextView textView19, TextView textView20, TextView textView21, TextView textView23, TextView textView30,
            TextView textView4, TextView textView55, TextView textView60, TextView textView61, TextView textadress,
            EditText textnewname, EditText textnewphone, EditText textsettakhfif) {
        // Plain assignments with no copying or checks, so each field holds the very view instance
        // found in the tree. Changes made through a field show on screen directly.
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
    }

    /**
     * Returns the root with its concrete ConstraintLayout type for callers that need
     * layout-specific calls. The NonNull promise holds because bind never constructs with a null
     * root.
     */
    @androidx.annotation.NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the same object as getRootLayout, widened to View. This is the form suited to
     * setContentView or to returning a fragment's view.
     */
    @androidx.annotation.NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with no parent, so the result is attached to nothing. Layout attributes on the root
     * that depend on a parent's LayoutParams take effect only once the caller adds the view
     * somewhere.
     */
    @androidx.annotation.NonNull
    public static MapMapirBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // null together with false means the three-argument overload never reaches addView, so the
        // missing parent causes no failure here.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null it still shapes the root, because the inflater builds LayoutParams
     * for the root from it even though the root is not attached during inflation.
     */
    @androidx.annotation.NonNull
    public static MapMapirBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true and a non-null parent, LayoutInflater would
        // return the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.map_mapir, parent, false);
        // The root is added by hand only in this branch. Callers passing true must supply a
        // non-null parent, or addView is called on null and throws NullPointerException.
        if (attachToParent) {
            // addView uses the LayoutParams the inflater already attached to root from parent, so
            // attributes such as width and height apply.
            parent.addView(root);
        }
        // bind runs after attaching. If a required id is missing, the root has already been added
        // to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any tree that matches the map_mapir layout, whether it was inflated here or
     * elsewhere. A missing id fails with NullPointerException. A view of the wrong class at a
     * known id passes the null check and then fails one of the casts below with
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public static MapMapirBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up every child view in order; the first missing one ends the lookup with an exception.
        int id;
        // missingId is a labeled block, not a loop. Each failed check breaks out of it and skips
        // the constructor call. Control then falls to the code after the block, with id still
        // holding the id that was just looked up.
        missingId: {
            // id is assigned before each lookup, not after, so it is already correct when a break
            // happens. Example: backbtn and boxaddress are found but boxmontakhab is absent. id
            // was set to R.id.boxmontakhab just before that lookup, so the thrown message names
            // boxmontakhab and the later ids are never searched.
            id = R.id.backbtn;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when none has the id. That null is what the check after each lookup
            // reacts to. If two descendants share an id, the first match in child order is used.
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
            // The cast target is TextView, so a Button or any other TextView subclass at this id
            // passes. A view that is not a TextView fails the cast.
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
            // No cast on the divider lookups, so these ids accept any view type. Only absence
            // stops the bind.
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
            // The map is required like every other child. A layout variant without a view at this
            // id fails here, since bind has no optional path.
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
            // The root layout itself is the "myloc" view.
            ConstraintLayout myloc = (ConstraintLayout) rootView;
            // myloc took no id and no null check, so at this point id still holds
            // R.id.montakhabbtn. The next assignment overwrites it before the opencontact lookup,
            // which keeps the missing-id message accurate. If the root is not a ConstraintLayout,
            // the cast of myloc has already thrown ClassCastException before this lookup.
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
            // A class not derived from android.widget.Switch at the switch ids, for example
            // SwitchCompat, passes the null check and then fails this cast.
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
            // This is the last required lookup. Once it passes, every local in the block is
            // non-null and the block ends in the return below.
            id = R.id.textsettakhfif;
            EditText textsettakhfif = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (textsettakhfif == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter list exactly. myloc appears
            // twice: first as the root and again as its own field.
            return new MapMapirBinding(myloc, backbtn, boxaddress, boxmontakhab, boxprice, boxsettingtravel,
                    btnmontakhabbluse, btnsetdigary, btnsettakhfif, btnsharetravel, butselloc, chandmaghsad,
                    constback, digari, divider10, divider11, divider12, divider13, divider15, divider8, divider88,
                    eltaxiprice, exitdigary, exitmontakhan, exitoption, exitsearch, exittakhfif, gustprice,
                    homebtn, imageView21, imageView22, imageView23, imageView24, imageView26, imageView28,
                    imageView4, imageView6, imageView7, imageback, map, modeltxttitle, montakhabbtn, myloc,
                    opencontact, optionbox, picseloption, picseltakhfif2, picseltakhfif3, recmontakhab,
                    searchadress, searchbox, searchbtn, searchbut, searchrec, searchtitle, sellocation, seloptin2,
                    seloption, seltakhfif2, seltakhfif3, seltakhfif4, seltakhfif5, senddriver, setmylocation,
                    switch4, switch5, switch6, takhfifbox, textView19, textView20, textView21, textView23,
                    textView30, textView4, textView55, textView60, textView61, textadress, textnewname,
                    textnewphone, textsettakhfif);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry, so the message shows the layout id rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so neither bind nor the inflate
        // overloads declare it. Callers that want to recover from a layout mismatch must catch it
        // around inflate or bind. In the case traced above, the message is the fixed prefix
        // followed by the full resource name of boxmontakhab.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
