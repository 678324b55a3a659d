/*
 * Binds eight views of the activity_live2 layout, including a RecyclerView and a JcPlayerView, to
 * public typed fields. The inflate methods inflate that layout, optionally add the root to a
 * parent, and then call bind. bind resolves each id in turn, throws naming the first missing one,
 * and otherwise creates the binding with the root cast to ConstraintLayout. Every field of a
 * returned instance is therefore non-null and fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLive2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRv;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final AppCompatImageView imageView84;

  /**
   * Typed as JcPlayerView, so a view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, so every stored view has already passed its null check.
   */
  private ActivityLive2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView audioRv,
      @NonNull ConstraintLayout constraintLayout15, @NonNull AppCompatImageView imageView84,
      @NonNull JcPlayerView jcplayer, @NonNull ProgressBar progressBar11,
      @NonNull CircleImageView promage, @NonNull TextView textView116, @NonNull View view5) {
    this.rootView = rootView;
    this.audioRv = audioRv;
    this.constraintLayout15 = constraintLayout15;
    this.imageView84 = imageView84;
    this.jcplayer = jcplayer;
    this.progressBar11 = progressBar11;
    this.promage = promage;
    this.textView116 = textView116;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes the root's layout params, and the flag below
    // decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_live2, parent, false);
    // Setting the flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLive2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this labelled block at once, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.audioRv;
      RecyclerView audioRv = ViewBindings.findChildViewById(rootView, id);
      if (audioRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      AppCompatImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.progressBar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs the layout's root element to have that class.
      return new ActivityLive2Binding((ConstraintLayout) rootView, audioRv, constraintLayout15,
          imageView84, jcplayer, progressBar11, promage, textView116, view5);
    }
    // If view5 were missing, the seven lookups before it pass and the message ends with id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
