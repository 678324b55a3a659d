/*
 * Holds typed references to the image, player and text views of R.layout.profilelayout, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, and bind can also wrap a
 * tree the caller inflated. Lookups run in the order the fields are declared, and only the first
 * absent view is reported. For example, a layout missing both imageView54 and proimages fails
 * naming imageView54.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrovex.islamicque.R;

public final class ProfilelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatImageView imageView54;

  @NonNull
  public final AppCompatImageView imageView55;

  @NonNull
  public final PlayerView proimages;

  @NonNull
  public final TextView textView131;

  private ProfilelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatImageView imageView54,
      @NonNull AppCompatImageView imageView55, @NonNull PlayerView proimages,
      @NonNull TextView textView131) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.proimages = proimages;
    this.textView131 = textView131;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from. The root's own
    // layout attributes from the XML are therefore not applied until a container that supplies its
    // own parameters adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profilelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilelayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      AppCompatImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      AppCompatImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.proimages;
      // The class in the layout must match PlayerView or a subclass. A different class under this
      // id throws ClassCastException here instead of the missing-view exception below.
      PlayerView proimages = ViewBindings.findChildViewById(rootView, id);
      if (proimages == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A missing child is therefore
      // reported even when the root is not a ConstraintLayout.
      return new ProfilelayoutBinding((ConstraintLayout) rootView, imageView23, imageView54,
          imageView55, proimages, textView131);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
