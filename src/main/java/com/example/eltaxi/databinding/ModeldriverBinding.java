/*
 * Inflates or wraps the modeldriver layout and exposes its nine required child views as non-null
 * fields beside a ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * child up by resource ID, casts it to its declared widget type and only then calls the private
 * constructor, so an instance is never built with a missing view. A layout lacking any of these
 * IDs makes bind throw a NullPointerException naming the first absent ID, while a child of another
 * widget type fails its cast with ClassCastException.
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

import androidx.viewbinding.ViewBindings;

public final class ModeldriverBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnsel;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final TextView dCar;

    @NonNull
    public final TextView dPrice;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView metrs;

    @NonNull
    public final TextView times;

    private ModeldriverBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsel,
            @NonNull ConstraintLayout constraintLayout6, @NonNull TextView dCar,
            @NonNull TextView dPrice, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
            @NonNull ImageView imageView20, @NonNull TextView metrs, @NonNull TextView times) {
        // Only stores the views bind already found and null-checked; no lookup or validation
        // happens here.
        this.rootView = rootView;
        this.btnsel = btnsel;
        this.constraintLayout6 = constraintLayout6;
        this.dCar = dCar;
        this.dPrice = dPrice;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.metrs = metrs;
        this.times = times;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeldriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is built detached and the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeldriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns parent
        // instead of the new layout root, and bind would then search the wrong view; a non-null
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.modeldriver, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeldriverBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block.
        int id;
        // Example: if the layout lacks both d_price and times, the lookups pass btnsel,
        // constraintLayout6 and dCar, stop at dPrice, and the error names only d_price, because
        // IDs are tried in the order written below.
        missingId: {
            id = R.id.btnsel;
            Button btnsel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnsel == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.d_car;
            TextView dCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dCar == null) {
                break missingId;
            }

            id = R.id.d_price;
            TextView dPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dPrice == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.metrs;
            TextView metrs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (metrs == null) {
                break missingId;
            }

            id = R.id.times;
            TextView times = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (times == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null; rootView must itself be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ModeldriverBinding((ConstraintLayout) rootView, btnsel, constraintLayout6, dCar,
                    dPrice, imageView18, imageView19, imageView20, metrs, times);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into the
        // readable package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
