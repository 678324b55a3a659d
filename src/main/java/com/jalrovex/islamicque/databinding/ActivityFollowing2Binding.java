/*
 * Exposes the activity_following2 layout's root ConstraintLayout and four required children: the
 * RecyclerView followRv, an AppCompatImageView, a TextView and a plain View. The inflate overloads
 * inflate the layout and pass the result to bind. bind resolves each id in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityFollowing2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final AppCompatImageView imageView88;

  @NonNull
  public final TextView textView46;

  /**
   * Declared as plain View, so its lookup in bind accepts a view of any class carrying this id
   * without a cast failing.
   */
  @NonNull
  public final View view10;

  private ActivityFollowing2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView followRv, @NonNull AppCompatImageView imageView88,
      @NonNull TextView textView46, @NonNull View view10) {
    this.rootView = rootView;
    this.followRv = followRv;
    this.imageView88 = imageView88;
    this.textView46 = textView46;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets the root take layout params
    // from that parent while the method still returns the root. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_following2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowing2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // followRv is checked first. If it is missing, bind reports it even when later ids are also
    // absent, because the break skips the remaining lookups.
    missingId: {
      id = R.id.followRv;
      RecyclerView followRv = ViewBindings.findChildViewById(rootView, id);
      if (followRv == null) {
        break missingId;
      }

      id = R.id.imageView88;
      AppCompatImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFollowing2Binding((ConstraintLayout) rootView, followRv, imageView88,
          textView46, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
