/*
 * Holds typed references to the four child views of R.layout.userfollowlayout beneath a
 * ConstraintLayout root. inflate produces the tree and calls bind. bind resolves the four ids in
 * turn, stops at the first absent one, and otherwise constructs the object with every field set.
 * bind can also be given a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class UserfollowlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardid;

  @NonNull
  public final AppCompatButton followbtn;

  @NonNull
  public final AppCompatImageView imageView49;

  @NonNull
  public final TextView textView56;

  private UserfollowlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardid,
      @NonNull AppCompatButton followbtn, @NonNull AppCompatImageView imageView49,
      @NonNull TextView textView56) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.followbtn = followbtn;
    this.imageView49 = imageView49;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserfollowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserfollowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null and attachToParent is true, the next line throws NullPointerException
    // after inflation has already happened.
    View root = inflater.inflate(R.layout.userfollowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserfollowlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.followbtn;
      // A view under this id that is not an AppCompatButton or a subclass throws
      // ClassCastException here, not the missing-view exception.
      AppCompatButton followbtn = ViewBindings.findChildViewById(rootView, id);
      if (followbtn == null) {
        break missingId;
      }

      id = R.id.imageView49;
      AppCompatImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      return new UserfollowlayoutBinding((ConstraintLayout) rootView, cardid, followbtn, imageView49,
          textView56);
    }
    // Example: with cardid present but followbtn absent, id was last set to R.id.followbtn before
    // the break. The message then ends with :id/followbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
