/*
 * Holds typed references to the thirteen child views of R.layout.statuslauout, which are of mixed
 * types, plus its ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * checks the thirteen ids one after another in field order, and the first that yields null ends
 * the search. On success every child field is non-null and final, so callers can use them without
 * checks. On failure nothing is constructed and an exception names the missing id.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StatuslauoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final CircleImageView proma;

  @NonNull
  public final ImageView statusCommentBtn;

  @NonNull
  public final ImageView statusShareBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView52;

  private StatuslauoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView14,
      @NonNull ImageView imageView29, @NonNull ImageView imageView44, @NonNull ImageView imageView53,
      @NonNull ImageView imageView72, @NonNull VideoView playerView,
      @NonNull ProgressBar progressBar7, @NonNull CircleImageView proma,
      @NonNull ImageView statusCommentBtn, @NonNull ImageView statusShareBtn,
      @NonNull TextView textView3, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.imageView14 = imageView14;
    this.imageView29 = imageView29;
    this.imageView44 = imageView44;
    this.imageView53 = imageView53;
    this.imageView72 = imageView72;
    this.playerView = playerView;
    this.progressBar7 = progressBar7;
    this.proma = proma;
    this.statusCommentBtn = statusCommentBtn;
    this.statusShareBtn = statusShareBtn;
    this.textView3 = textView3;
    this.textView52 = textView52;
  }

  /**
   * Returns the same object that was passed to bind, held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatuslauoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatuslauoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent without
    // attaching. The addView below then attaches the root once.
    View root = inflater.inflate(R.layout.statuslauout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatuslauoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup. If that order were
      // swapped, a failure would report the id of the previous, successful lookup.
      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The field is a platform VideoView although its id is playerView. The lookup is checked by
      // class, so a different player class placed under this id in the layout throws
      // ClassCastException here.
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.proma;
      CircleImageView proma = ViewBindings.findChildViewById(rootView, id);
      if (proma == null) {
        break missingId;
      }

      id = R.id.statusCommentBtn;
      ImageView statusCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusCommentBtn == null) {
        break missingId;
      }

      // The resource id is status_shareBtn, with an underscore, while the field is statusShareBtn.
      // The lookup follows the layout's id, so the two names differ.
      id = R.id.status_shareBtn;
      ImageView statusShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusShareBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirteen lookups succeed. A root of another
      // class throws ClassCastException rather than the missing-view exception.
      return new StatuslauoutBinding((ConstraintLayout) rootView, frameLayout4, imageView14,
          imageView29, imageView44, imageView53, imageView72, playerView, progressBar7, proma,
          statusCommentBtn, statusShareBtn, textView3, textView52);
    }
    // Example: if the layout lacks only progressBar7, the first seven lookups succeed and the
    // eighth breaks. The message then ends with :id/progressBar7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
