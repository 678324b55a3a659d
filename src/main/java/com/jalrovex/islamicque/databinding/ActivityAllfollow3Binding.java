/*
 * Gives typed, non-null references to the views of the activity_allfollow3 layout, so callers do
 * not repeat findViewById work. Either inflate overload builds the layout and hands its root to
 * bind, and bind alone can wrap a root that already exists. bind looks up seven child views by ID
 * in a fixed order and builds the object only when all are found, so each public field points into
 * that one view tree.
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

import com.jalrovex.islamicque.R;

public final class ActivityAllfollow3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allfollowRv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final AppCompatImageView imageView64;

  @NonNull
  public final ProgressBar progressBar14;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityAllfollow3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allfollowRv, @NonNull ConstraintLayout constraintLayout13,
      @NonNull AppCompatImageView imageView64, @NonNull ProgressBar progressBar14,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView104) {
    this.rootView = rootView;
    this.allfollowRv = allfollowRv;
    this.constraintLayout13 = constraintLayout13;
    this.imageView64 = imageView64;
    this.progressBar14 = progressBar14;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllfollow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout params and stays
    // detached until the caller places getRoot() somewhere, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllfollow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // for the root and addView below does the attaching. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_allfollow3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllfollow3Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the null check, so a break leaves id holding the first
    // ID, in this order, that has no matching view.
    missingId: {
      id = R.id.allfollowRv;
      RecyclerView allfollowRv = ViewBindings.findChildViewById(rootView, id);
      if (allfollowRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      AppCompatImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.progressBar14;
      ProgressBar progressBar14 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar14 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      return new ActivityAllfollow3Binding((ConstraintLayout) rootView, allfollowRv,
          constraintLayout13, imageView64, progressBar14, textView102, textView103, textView104);
    }
    // Example: if textView103 is absent, five lookups succeed and the sixth breaks out, so the
    // message ends with the full resource name of textView103 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
