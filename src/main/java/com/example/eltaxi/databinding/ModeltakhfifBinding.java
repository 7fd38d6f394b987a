/*
 * Binds the modeltakhfif layout, whose root is a MaterialCardView holding eleven required
 * children: one ConstraintLayout, one LinearLayout, one ImageView and eight TextViews. inflate
 * creates the card and hands it to bind, which resolves the children by ID in a fixed order,
 * checks each for null and constructs the binding only when all are present. The first missing ID
 * ends bind with a NullPointerException naming it, and a root that is not a MaterialCardView fails
 * the final cast.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ModeltakhfifBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    /**
     * Found under the copy ID and cast to LinearLayout; a different container type there fails the
     * cast in bind.
     */
    @NonNull
    public final LinearLayout copy;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView tcode;

    @NonNull
    public final TextView tcount;

    @NonNull
    public final TextView timesel;

    @NonNull
    public final TextView tmodel;

    @NonNull
    public final TextView tpm;

    @NonNull
    public final TextView ttakhfif;

    /**
     * Field name is the camel-case form of the tv_copy_label ID; error messages use the ID form,
     * not this name.
     */
    @NonNull
    public final TextView tvCopyLabel;

    private ModeltakhfifBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout copy,
            @NonNull ImageView imageView16, @NonNull TextView model, @NonNull TextView tcode,
            @NonNull TextView tcount, @NonNull TextView timesel, @NonNull TextView tmodel,
            @NonNull TextView tpm, @NonNull TextView ttakhfif, @NonNull TextView tvCopyLabel) {
        // Stores the views exactly as bind resolved them, in the same order as bind's argument
        // list.
        this.rootView = rootView;
        this.constraintLayout5 = constraintLayout5;
        this.copy = copy;
        this.imageView16 = imageView16;
        this.model = model;
        this.tcode = tcode;
        this.tcount = tcount;
        this.timesel = timesel;
        this.tmodel = tmodel;
        this.tpm = tpm;
        this.ttakhfif = ttakhfif;
        this.tvCopyLabel = tvCopyLabel;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeltakhfifBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the card without a parent and without attaching it anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeltakhfifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so inflate returns the card itself; with true it
        // would return parent and the cast in bind would fail.
        View root = inflater.inflate(R.layout.modeltakhfif, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; addView on null throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeltakhfifBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        // Example: if tv_copy_label is the only ID absent, ten lookups succeed, the eleventh
        // returns null, and the message ends in id/tv_copy_label.
        missingId: {
            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.copy;
            LinearLayout copy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.tcode;
            TextView tcode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tcode == null) {
                break missingId;
            }

            id = R.id.tcount;
            TextView tcount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tcount == null) {
                break missingId;
            }

            id = R.id.timesel;
            TextView timesel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timesel == null) {
                break missingId;
            }

            id = R.id.tmodel;
            TextView tmodel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tmodel == null) {
                break missingId;
            }

            id = R.id.tpm;
            TextView tpm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tpm == null) {
                break missingId;
            }

            id = R.id.ttakhfif;
            TextView ttakhfif = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ttakhfif == null) {
                break missingId;
            }

            id = R.id.tv_copy_label;
            TextView tvCopyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopyLabel == null) {
                break missingId;
            }

            // Casting rootView to MaterialCardView happens only after every child is found, so a
            // wrong root type surfaces as ClassCastException and only when no child is missing.
            return new ModeltakhfifBinding((MaterialCardView) rootView, constraintLayout5, copy,
                    imageView16, model, tcode, tcount, timesel, tmodel, tpm, ttakhfif, tvCopyLabel);
        }
        // getResourceName renders id as package:type/name, giving the readable ID in the message
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
