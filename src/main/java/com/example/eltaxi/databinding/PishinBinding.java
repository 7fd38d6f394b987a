/*
 * Binds the pishin layout, a ConstraintLayout root exposed also as main, holding a required
 * ImageButton, RecyclerView and TextView. inflate builds the tree and passes its root to bind,
 * which resolves the three children by ID in order and throws a NullPointerException naming the
 * first one missing. main and getRoot() return the same object.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class PishinBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Only the RecyclerView view is bound here; its adapter and layout manager still have to be
     * set by the caller.
     */
    @NonNull
    public final RecyclerView recpishine;

    @NonNull
    public final TextView textView16;

    private PishinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
            @NonNull ConstraintLayout main, @NonNull RecyclerView recpishine,
            @NonNull TextView textView16) {
        this.rootView = rootView;
        this.back = back;
        this.main = main;
        this.recpishine = recpishine;
        this.textView16 = textView16;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PishinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PishinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the pishin root for bind; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.pishin, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PishinBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        missingId: {
            id = R.id.back;
            ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The root view itself is the main layout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.recpishine;
            RecyclerView recpishine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recpishine == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // rootView is passed both as the root and as main, so both fields refer to one view.
            return new PishinBinding((ConstraintLayout) rootView, back, main, recpishine,
                    textView16);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
