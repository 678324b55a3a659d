/*
 * Holds typed references to the views of the activity_allahname3 layout, so callers avoid repeated
 * id lookups. Both inflate methods build the layout and pass its root to bind. bind finds each
 * required child by id and throws with the name of the first missing one. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrovex.islamicque.R;

public final class ActivityAllahname3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout aCon;

    @NonNull
    public final FloatingActionButton floatingActionButton10;

    @NonNull
    public final FloatingActionButton floatingActionButton7;

    @NonNull
    public final ConstraintLayout mcon;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView93;

    private ActivityAllahname3Binding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout aCon,
                                      @NonNull FloatingActionButton floatingActionButton10,
                                      @NonNull FloatingActionButton floatingActionButton7,
                                      @NonNull ConstraintLayout mcon,
                                      @NonNull RecyclerView recyclerView5,
                                      @NonNull TextView textView90,
                                      @NonNull TextView textView93) {
        this.rootView = rootView;
        this.aCon = aCon;
        this.floatingActionButton10 = floatingActionButton10;
        this.floatingActionButton7 = floatingActionButton7;
        this.mcon = mcon;
        this.recyclerView5 = recyclerView5;
        this.textView90 = textView90;
        this.textView93 = textView93;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllahname3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllahname3Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added afterwards, so bind always gets the layout
        // root and not the parent. When attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_allahname3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllahname3Binding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break it names the view that was not found.
        int id;
        // Each lookup breaks out of this block on null. The block returns a binding only when all
        // seven views are found.
        missingId:
        {
            id = R.id.aCon;
            ConstraintLayout aCon = ViewBindings.findChildViewById(rootView, id);
            if (aCon == null) {
                break missingId;
            }

            id = R.id.floatingActionButton10;
            FloatingActionButton floatingActionButton10 = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton10 == null) {
                break missingId;
            }

            id = R.id.floatingActionButton7;
            FloatingActionButton floatingActionButton7 = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton7 == null) {
                break missingId;
            }

            id = R.id.mcon;
            ConstraintLayout mcon = ViewBindings.findChildViewById(rootView, id);
            if (mcon == null) {
                break missingId;
            }

            id = R.id.recyclerView5;
            RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView5 == null) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = ViewBindings.findChildViewById(rootView, id);
            if (textView90 == null) {
                break missingId;
            }

            id = R.id.textView93;
            TextView textView93 = ViewBindings.findChildViewById(rootView, id);
            if (textView93 == null) {
                break missingId;
            }

            return new ActivityAllahname3Binding((ConstraintLayout) rootView, aCon,
                    floatingActionButton10, floatingActionButton7, mcon, recyclerView5, textView90,
                    textView93);
        }
        // Example: if aCon and both buttons are found but mcon is not, id is still R.id.mcon here.
        // The message then ends with that resource's full name, in the form package:id/mcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
