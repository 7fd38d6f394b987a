/*
 * Binds the modelsafar layout, a ConstraintLayout root holding two Buttons, two nested
 * ConstraintLayouts and five TextViews, each required. The two inflate overloads build the view
 * tree and pass its root to bind, which resolves all nine children by ID in a fixed order and
 * constructs the binding only when none is missing. Any absent ID ends bind with a
 * NullPointerException carrying that ID's resource name.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eltaxi.R;

import androidx.viewbinding.ViewBindings;

public final class ModelsafarBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btncancel;

    @NonNull
    public final Button btnsel;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textmabda;

    @NonNull
    public final TextView textmaghsad;

    private ModelsafarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btncancel,
            @NonNull Button btnsel, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView25,
            @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textmabda,
            @NonNull TextView textmaghsad) {
        // Plain field assignment of the already-checked views; nothing here can fail.
        this.rootView = rootView;
        this.btncancel = btncancel;
        this.btnsel = btnsel;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textmabda = textmabda;
        this.textmaghsad = textmaghsad;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelsafarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attach step, so the returned root has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelsafarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the modelsafar root itself, which is what bind
        // expects; with true the result would be parent.
        View root = inflater.inflate(R.layout.modelsafar, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, so callers
            // that attach must pass a real ViewGroup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelsafarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        // Example: a layout missing textView27 and textmaghsad passes the first six lookups, stops
        // at textView27 and reports that one; textmaghsad is never searched.
        missingId: {
            id = R.id.btncancel;
            Button btncancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btncancel == null) {
                break missingId;
            }

            id = R.id.btnsel;
            Button btnsel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnsel == null) {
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

            id = R.id.textView25;
            TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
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

            // Reached only when all nine children were found; the root must be a ConstraintLayout
            // for this cast to succeed.
            return new ModelsafarBinding((ConstraintLayout) rootView, btncancel, btnsel,
                    constraintLayout, constraintLayout2, textView25, textView27, textView28,
                    textmabda, textmaghsad);
        }
        // id holds the last ID tried, which on this path is always the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
