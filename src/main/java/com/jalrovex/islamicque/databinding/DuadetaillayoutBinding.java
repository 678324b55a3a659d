/*
 * Binds six views of the duadetaillayout resource, two AppCompatImageViews and four TextViews, to
 * final fields beneath a ConstraintLayout root. The inflate overloads load the layout and then
 * call bind; bind can also be called alone on a view inflated elsewhere. Lookups run in a fixed
 * order and the object is built only when all six succeed; otherwise a NullPointerException names
 * the first missing id.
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

import com.jalrovex.islamicque.R;

public final class DuadetaillayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView56;

  @NonNull
  public final AppCompatImageView imageView61;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  private DuadetaillayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView56, @NonNull AppCompatImageView imageView61,
      @NonNull TextView textView81, @NonNull TextView textView83, @NonNull TextView textView84,
      @NonNull TextView textView85) {
    this.rootView = rootView;
    this.imageView56 = imageView56;
    this.imageView61 = imageView61;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuadetaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout params from a container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuadetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; passing true would return
    // the parent, which bind could not treat as this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.duadetaillayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuadetaillayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ordering of lookups matters only for the error: with textView81 and textView85 both
    // absent, the break happens at textView81 and that is the id reported.
    missingId: {
      id = R.id.imageView56;
      AppCompatImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      AppCompatImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout.
      return new DuadetaillayoutBinding((ConstraintLayout) rootView, imageView56, imageView61,
          textView81, textView83, textView84, textView85);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
