/*
 * Wraps the activity_wallpaperset3 layout in an object with one final field per required child: a
 * button and three image views. inflate creates the view tree and passes it to bind, which finds
 * each child by ID and builds the holder only if all four exist. A child absent from the tree ends
 * bind with a NullPointerException that names it.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityWallpaperset3Binding implements ViewBinding {
  /**
   * Top-level ConstraintLayout; bind casts the passed root, so getRoot returns exactly the view
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatImageView imageView62;

  @NonNull
  public final AppCompatImageView imageView69;

  @NonNull
  public final AppCompatImageView imageView83;

  private ActivityWallpaperset3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button3, @NonNull AppCompatImageView imageView62,
      @NonNull AppCompatImageView imageView69, @NonNull AppCompatImageView imageView83) {
    this.rootView = rootView;
    this.button3 = button3;
    this.imageView62 = imageView62;
    this.imageView69 = imageView69;
    this.imageView83 = imageView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperset3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperset3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attachment is done below,
    // where a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_wallpaperset3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperset3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it holds the first child not found. For
    // example, with imageView69 absent, button3 and imageView62 are found, id is R.id.imageView69,
    // and imageView83 is never looked up.
    missingId: {
      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      AppCompatImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      AppCompatImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imageView83;
      AppCompatImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      return new ActivityWallpaperset3Binding((ConstraintLayout) rootView, button3, imageView62,
          imageView69, imageView83);
    }
    // Resolves the ID to its resource name so the error text identifies the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
