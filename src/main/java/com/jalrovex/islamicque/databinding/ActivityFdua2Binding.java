/*
 * Gives typed access to the activity_fdua2 layout's root ConstraintLayout and to three required
 * children: two AppCompatImageViews and an AppCompatButton. The inflate overloads create the view
 * tree and hand it to bind. bind checks each id in turn and either returns a complete binding or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityFdua2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addimagebtn;

  @NonNull
  public final AppCompatButton postbtn;

  @NonNull
  public final AppCompatImageView setimagebtn;

  private ActivityFdua2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addimagebtn, @NonNull AppCompatButton postbtn,
      @NonNull AppCompatImageView setimagebtn) {
    this.rootView = rootView;
    this.addimagebtn = addimagebtn;
    this.postbtn = postbtn;
    this.setimagebtn = setimagebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdua2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdua2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own view, not the parent. The addView
    // call below attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fdua2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdua2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.addimagebtn;
      AppCompatImageView addimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (addimagebtn == null) {
        break missingId;
      }

      id = R.id.postbtn;
      AppCompatButton postbtn = ViewBindings.findChildViewById(rootView, id);
      if (postbtn == null) {
        break missingId;
      }

      id = R.id.setimagebtn;
      AppCompatImageView setimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (setimagebtn == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws.
      return new ActivityFdua2Binding((ConstraintLayout) rootView, addimagebtn, postbtn,
          setimagebtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
