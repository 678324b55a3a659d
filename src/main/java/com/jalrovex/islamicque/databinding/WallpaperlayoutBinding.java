/*
 * Builds a typed holder for the wallpaperlayout layout: two AppCompatImageViews, a TextView and a
 * CircleImageView. inflate passes the new root to bind. bind searches below that root for the four
 * views in a fixed order and either builds the holder or throws, naming the first id that was not
 * found.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.wallpaperlayout that carry an id, looked up once in bind.
 */
public final class WallpaperlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView102;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final TextView name;

  /**
   * A CircleImageView from the de.hdodenhof library. Its lookup expects that type, so the layout's
   * promage view must be one.
   */
  @NonNull
  public final CircleImageView promage;

  private WallpaperlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      imageView102, @NonNull AppCompatImageView imageView25, @NonNull TextView name, @NonNull
      CircleImageView promage) {
    this.rootView = rootView;
    this.imageView102 = imageView102;
    this.imageView25 = imageView25;
    this.name = name;
    this.promage = promage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the layout root, not the parent. The manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaperlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: imageView102, imageView25, name, promage. For example, if name is
    // missing, the block breaks with id set to R.id.name, and promage is never looked up.
    missingId: {
      id = R.id.imageView102;
      AppCompatImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
      if (imageView102 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      AppCompatImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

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

      // Runs only after all four views were found.
      return new WallpaperlayoutBinding((ConstraintLayout) rootView, imageView102, imageView25,
          name, promage);
    }
    // getResourceName turns the numeric id into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
