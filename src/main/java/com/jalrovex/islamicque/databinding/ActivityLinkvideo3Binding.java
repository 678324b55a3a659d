/*
 * Gives typed access to eight views of the activity_linkvideo3 layout, among them a PlayerView and
 * a ProgressBar. Inflating goes through the three-argument inflate, which always hands the new
 * root to bind. bind looks up each view in order, throws on the first missing one, and otherwise
 * passes them all to the private constructor. Every field of a returned instance is therefore
 * non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLinkvideo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView27;

  /**
   * Held as a CircleImageView, so the view under this id must be of that class for the lookup to
   * pass.
   */
  @NonNull
  public final CircleImageView imageView31;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final AppCompatImageView imageView85;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView6;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivityLinkvideo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView27, @NonNull CircleImageView imageView31,
      @NonNull AppCompatImageView imageView36, @NonNull AppCompatImageView imageView85,
      @NonNull PlayerView playerView2, @NonNull ProgressBar progressBar6,
      @NonNull TextView textView125, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView27 = imageView27;
    this.imageView31 = imageView31;
    this.imageView36 = imageView36;
    this.imageView85 = imageView85;
    this.playerView2 = playerView2;
    this.progressBar6 = progressBar6;
    this.textView125 = textView125;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkvideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkvideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies the root's layout params; attaching is handled
    // by the flag below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_linkvideo3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkvideo3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the throw, leaving id naming the missing
    // view.
    missingId: {
      id = R.id.imageView27;
      AppCompatImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      CircleImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      AppCompatImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView85;
      AppCompatImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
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

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityLinkvideo3Binding((ConstraintLayout) rootView, imageView27, imageView31,
          imageView36, imageView85, playerView2, progressBar6, textView125, textView6);
    }
    // For example, if progressBar6 were absent, the five lookups before it pass and the exception
    // names id/progressBar6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
