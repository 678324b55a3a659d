/*
 * Binds the dualauout layout resource: an image view and three text views found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot and the public duas field.
 * Inflation through either inflate method ends in bind, which throws naming the first missing
 * child id.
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

public final class DualauoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind assigns the root view to it directly.
   */
  @NonNull
  public final ConstraintLayout duas;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView79;

  private DualauoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout duas,
      @NonNull AppCompatImageView imageView32, @NonNull TextView textView107,
      @NonNull TextView textView70, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.duas = duas;
    this.imageView32 = imageView32;
    this.textView107 = textView107;
    this.textView70 = textView70;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualauoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualauoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment to it is done below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dualauout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualauoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout duas = (ConstraintLayout) rootView;

    int id;
    // The root cast happens before this block, so a root of another type fails with a
    // ClassCastException before any child id is checked; a missing child then breaks out with its
    // id in id, e.g. textView70 missing while imageView32 and textView107 exist reports
    // R.id.textView70.
    missingId: {
      id = R.id.imageView32;
      AppCompatImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      return new DualauoutBinding((ConstraintLayout) rootView, duas, imageView32, textView107,
          textView70, textView79);
    }
    // Reached only through a break, so id always names a child that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
