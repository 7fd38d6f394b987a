/*
 * Binds the modelsearch layout, whose ConstraintLayout root is itself exposed as fullbox beside
 * four required children: a plain View, an ImageView and two TextViews. inflate builds the tree
 * and bind resolves the children by ID in order, throwing a NullPointerException that names the
 * first missing one. fullbox and getRoot() return the same object.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ModelsearchBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so any widget type under divider14 is accepted and no cast can fail
     * for it.
     */
    @NonNull
    public final View divider14;

    @NonNull
    public final ConstraintLayout fullbox;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final TextView saddress;

    @NonNull
    public final TextView stitle;

    private ModelsearchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider14,
            @NonNull ConstraintLayout fullbox, @NonNull ImageView imageView27,
            @NonNull TextView saddress, @NonNull TextView stitle) {
        this.rootView = rootView;
        this.divider14 = divider14;
        this.fullbox = fullbox;
        this.imageView27 = imageView27;
        this.saddress = saddress;
        this.stitle = stitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelsearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; attaching,
        // when asked for, is done by addView on the next lines.
        View root = inflater.inflate(R.layout.modelsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelsearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        missingId: {
            id = R.id.divider14;
            View divider14 = ViewBindings.findChildViewById(rootView, id);
            if (divider14 == null) {
                break missingId;
            }

            // The root view itself is the fullbox layout.
            ConstraintLayout fullbox = (ConstraintLayout) rootView;

            id = R.id.imageView27;
            ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.saddress;
            TextView saddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saddress == null) {
                break missingId;
            }

            id = R.id.stitle;
            TextView stitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stitle == null) {
                break missingId;
            }

            // rootView is passed both as the root and as fullbox, so both fields refer to one
            // view.
            return new ModelsearchBinding((ConstraintLayout) rootView, divider14, fullbox,
                    imageView27, saddress, stitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
