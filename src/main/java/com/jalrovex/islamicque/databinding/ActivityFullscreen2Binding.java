/*
 * Gives typed access to the activity_fullscreen2 layout, whose root is a FrameLayout. Its three
 * required children are an ImageView, an ExoPlayer PlayerView and a ProgressBar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the three ids in order and
 * throws a NullPointerException naming the first id not found.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrovex.islamicque.R;

public final class ActivityFullscreen2Binding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings, this root is a FrameLayout, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final ProgressBar progressBar6;

  private ActivityFullscreen2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView35, @NonNull PlayerView playerView2,
      @NonNull ProgressBar progressBar6) {
    this.rootView = rootView;
    this.imageView35 = imageView35;
    this.playerView2 = playerView2;
    this.progressBar6 = progressBar6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the layout's root is what gets returned. addView below attaches it
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fullscreen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreen2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.playerView2;
      // The generic lookup casts to PlayerView at this assignment, so a view with this id of
      // another class throws a ClassCastException here.
      PlayerView playerView2 = ViewBindings.findChildViewById(rootView, id);
      if (playerView2 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other type fails with a ClassCastException.
      return new ActivityFullscreen2Binding((FrameLayout) rootView, imageView35, playerView2,
          progressBar6);
    }
    // getResourceName gives the full package:type/entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
