/*
 * Binds the modelpishin layout: a ConstraintLayout root with seventeen required children, namely
 * ten TextViews, three ImageViews, two nested ConstraintLayouts, one Button and one
 * RoundedImageView. Callers either inflate a fresh copy or hand an existing view to bind; both
 * paths resolve every child once, up front, and store it in a public final field, so later reads
 * need no findViewById and no null checks. Construction is all-or-nothing: the first child that
 * cannot be found stops bind with a NullPointerException naming its ID, and no partially filled
 * binding is ever returned.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ModelpishinBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView canseltext;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final RoundedImageView picdriver;

    @NonNull
    public final Button setfactor;

    @NonNull
    public final TextView texprice;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textcar;

    @NonNull
    public final TextView textdriver;

    @NonNull
    public final TextView textmabda;

    @NonNull
    public final TextView textmaghsad;

    @NonNull
    public final TextView texttarikh;

    @NonNull
    public final TextView timetext;

    private ModelpishinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView canseltext,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView imageView13, @NonNull ImageView imageView25,
            @NonNull ImageView imageView29, @NonNull RoundedImageView picdriver,
            @NonNull Button setfactor, @NonNull TextView texprice, @NonNull TextView textView25,
            @NonNull TextView textView28, @NonNull TextView textcar, @NonNull TextView textdriver,
            @NonNull TextView textmabda, @NonNull TextView textmaghsad, @NonNull TextView texttarikh,
            @NonNull TextView timetext) {
        // Assigns the views in the same order bind passes them; the parameter list and the
        // argument list in bind must stay aligned when a view is added or removed.
        this.rootView = rootView;
        this.canseltext = canseltext;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView13 = imageView13;
        this.imageView25 = imageView25;
        this.imageView29 = imageView29;
        this.picdriver = picdriver;
        this.setfactor = setfactor;
        this.texprice = texprice;
        this.textView25 = textView25;
        this.textView28 = textView28;
        this.textcar = textcar;
        this.textdriver = textdriver;
        this.textmabda = textmabda;
        this.textmaghsad = textmaghsad;
        this.texttarikh = texttarikh;
        this.timetext = timetext;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelpishinBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without a parent and without attaching, which gives a
        // standalone root the caller places itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelpishinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent so that inflate returns the layout root
        // rather than parent; attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.modelpishin, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelpishinBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        // Example: with every ID present but timetext, the first sixteen lookups succeed, the last
        // returns null, and the exception names timetext; with canseltext missing, the block stops
        // at the very first lookup and nothing after it is searched.
        missingId: {
            id = R.id.canseltext;
            TextView canseltext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (canseltext == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView29;
            ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView29 == null) {
                break missingId;
            }

            id = R.id.picdriver;
            // ViewBindings.findChildViewById searches the descendants of rootView, so IDs shared
            // with other layouts, such as textmabda, resolve only within this inflated tree.
            RoundedImageView picdriver = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (picdriver == null) {
                break missingId;
            }

            id = R.id.setfactor;
            Button setfactor = (Button) ViewBindings.findChildViewById(rootView, id);
            if (setfactor == null) {
                break missingId;
            }

            id = R.id.texprice;
            TextView texprice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (texprice == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textcar;
            TextView textcar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textcar == null) {
                break missingId;
            }

            id = R.id.textdriver;
            TextView textdriver = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textdriver == null) {
                break missingId;
            }

            id = R.id.textmabda;
            TextView textmabda = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textmabda == null) {
                break missingId;
            }

            id = R.id.textmaghsad;
            TextView textmaghsad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textmaghsad == null) {
                break missingId;
            }

            id = R.id.texttarikh;
            TextView texttarikh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (texttarikh == null) {
                break missingId;
            }

            id = R.id.timetext;
            TextView timetext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timetext == null) {
                break missingId;
            }

            // Every local passed here has passed its null check, which is what makes the @NonNull
            // fields hold; rootView is cast to ConstraintLayout and throws ClassCastException if
            // the layout root is another type.
            return new ModelpishinBinding((ConstraintLayout) rootView, canseltext, constraintLayout,
                    constraintLayout2, imageView13, imageView25, imageView29, picdriver, setfactor,
                    texprice, textView25, textView28, textcar, textdriver, textmabda, textmaghsad,
                    texttarikh, timetext);
        }
        // getResourceName throws Resources.NotFoundException if id is unknown to these resources,
        // which would replace the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
