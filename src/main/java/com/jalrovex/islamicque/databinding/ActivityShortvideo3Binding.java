/*
 * Maps the activity_shortvideo3 layout onto a holder with six typed child views, among them an
 * ExoPlayer PlayerView and a ProgressBar, plus the ConstraintLayout root. Callers either inflate
 * through one of the overloads, which pass the new root to bind, or call bind on an existing tree.
 * bind looks the children up one at a time and builds the holder only if none is missing. The
 * holder only keeps references and does not configure any of the views.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrovex.islamicque.R;

public final class ActivityShortvideo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final AppCompatImageView imageView75;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView122;

  private ActivityShortvideo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView27, @NonNull AppCompatImageView imageView36,
      @NonNull AppCompatImageView imageView75, @NonNull PlayerView playerView2,
      @NonNull ProgressBar progressBar6, @NonNull TextView textView122) {
    this.rootView = rootView;
    this.imageView27 = imageView27;
    this.imageView36 = imageView36;
    this.imageView75 = imageView75;
    this.playerView2 = playerView2;
    this.progressBar6 = progressBar6;
    this.textView122 = textView122;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortvideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortvideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which is what bind
    // needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_shortvideo3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortvideo3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view ends the labeled block early. If imageView27, imageView36 and imageView75
    // resolve but playerView2 does not, id holds R.id.playerView2 and the throw after the block
    // reports it.
    missingId: {
      id = R.id.imageView27;
      AppCompatImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      AppCompatImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      AppCompatImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.playerView2;
      PlayerView playerView2 = ViewBindings.findChildViewById(rootView, id);
      if (playerView2 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here
      // instead of returning a holder.
      return new ActivityShortvideo3Binding((ConstraintLayout) rootView, imageView27, imageView36,
          imageView75, playerView2, progressBar6, textView122);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
