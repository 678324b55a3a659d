/*
 * Inflates or wraps the activity_notification2 layout and holds its ConstraintLayout root with an
 * AppCompatImageView, a RecyclerView and a TextView. The inflate overloads build the view tree and
 * hand it to bind. bind finds the three children in order and returns a binding only when all
 * exist; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.activity_notification2 that carry an id, looked up once in bind.
 */
public final class ActivityNotification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView94;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final TextView textView124;

  private ActivityNotification2Binding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView imageView94, @NonNull RecyclerView notificationRv, @NonNull TextView
      textView124) {
    this.rootView = rootView;
    this.imageView94 = imageView94;
    this.notificationRv = notificationRv;
    this.textView124 = textView124;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below so the root given to bind is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.activity_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotification2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search, so after a break it identifies the failing view.
      id = R.id.imageView94;
      AppCompatImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      id = R.id.notificationRv;
      // Returns null, and so breaks, when no descendant has this id; a descendant with the id but
      // another class throws ClassCastException.
      RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRv == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; a top view that is not a ConstraintLayout
      // makes the cast throw.
      return new ActivityNotification2Binding((ConstraintLayout) rootView, imageView94,
          notificationRv, textView124);
    }
    // Example: if textView124 is the only id missing, the first two lookups pass and the message
    // ends with R.id.textView124's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
