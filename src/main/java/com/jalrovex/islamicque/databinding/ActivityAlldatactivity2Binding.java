/*
 * Holds typed references to the views of the activity_alldatactivity2 layout, including a bottom
 * navigation bar, a follow button, a circular profile image and a list. The inflate methods build
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and throws naming the first one it cannot find. The private constructor makes bind the only way
 * to get an instance. Seventeen views are kept besides the root, and one of them, lk, is the root
 * itself.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAlldatactivity2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView2;

    @NonNull
    public final AppCompatImageView chatBtn;

    @NonNull
    public final FrameLayout con;

    @NonNull
    public final AppCompatButton followbtn;

    @NonNull
    public final AppCompatImageView imageView17;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView96;

    /**
     * This is the same object as rootView, not a child. bind assigns it from the root instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout lk;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircleImageView promage;

    @NonNull
    public final RecyclerView recyclerView6;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View view3;

    private ActivityAlldatactivity2Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull BottomNavigationView bottomNavigationView2,
                                           @NonNull AppCompatImageView chatBtn, @NonNull FrameLayout con,
                                           @NonNull AppCompatButton followbtn,
                                           @NonNull AppCompatImageView imageView17,
                                           @NonNull AppCompatImageView imageView5,
                                           @NonNull AppCompatImageView imageView96,
                                           @NonNull ConstraintLayout lk, @NonNull TextView name,
                                           @NonNull CircleImageView promage,
                                           @NonNull RecyclerView recyclerView6,
                                           @NonNull TextView textView20, @NonNull TextView textView21,
                                           @NonNull TextView textView23, @NonNull TextView textView24,
                                           @NonNull TextView textView7, @NonNull View view3) {
        this.rootView = rootView;
        this.bottomNavigationView2 = bottomNavigationView2;
        this.chatBtn = chatBtn;
        this.con = con;
        this.followbtn = followbtn;
        this.imageView17 = imageView17;
        this.imageView5 = imageView5;
        this.imageView96 = imageView96;
        this.lk = lk;
        this.name = name;
        this.promage = promage;
        this.recyclerView6 = recyclerView6;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView7 = textView7;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlldatactivity2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlldatactivity2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so bind receives the layout root rather than
        // the parent. If attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_alldatactivity2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlldatactivity2Binding bind(@NonNull View rootView) {
        // After a break, id still holds the view that was not found, and the error below reports
        // it.
        int id;
        // Every lookup jumps out of this block on null. The return inside runs only when all
        // sixteen searched views exist.
        missingId:
        {
            // Lookups run in this order, so when several views are absent, only the first one
            // reached is reported.
            id = R.id.bottomNavigationView2;
            BottomNavigationView bottomNavigationView2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView2 == null) {
                break missingId;
            }

            id = R.id.chatBtn;
            AppCompatImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatBtn == null) {
                break missingId;
            }

            id = R.id.con;
            FrameLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.followbtn;
            AppCompatButton followbtn = ViewBindings.findChildViewById(rootView, id);
            if (followbtn == null) {
                break missingId;
            }

            id = R.id.imageView17;
            AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView96;
            AppCompatImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
            if (imageView96 == null) {
                break missingId;
            }

            // No lookup happens here because the root serves as lk. This step cannot fail, but it
            // relies on the same ConstraintLayout cast as the return below.
            ConstraintLayout lk = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.promage;
            CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
            if (promage == null) {
                break missingId;
            }

            id = R.id.recyclerView6;
            RecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView6 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new ActivityAlldatactivity2Binding((ConstraintLayout) rootView,
                    bottomNavigationView2, chatBtn, con, followbtn, imageView17, imageView5,
                    imageView96, lk, name, promage, recyclerView6, textView20, textView21, textView23,
                    textView24, textView7, view3);
        }
        // Example: if every view from bottomNavigationView2 through promage is found but
        // recyclerView6 is not, id equals R.id.recyclerView6. The exception text then ends with
        // its resource name, in the form package:id/recyclerView6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
