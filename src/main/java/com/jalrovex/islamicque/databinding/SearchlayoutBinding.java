/*
 * Holds typed references to the views of R.layout.searchlayout: a TextView called names and a
 * CircleImageView called promage, under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the two children by id and builds the object only if both are present.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView names;

  @NonNull
  public final CircleImageView promage;

  private SearchlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView names,
      @NonNull CircleImageView promage) {
    this.rootView = rootView;
    this.names = names;
    this.promage = promage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false. The explicit addView
    // below attaches the root. With a null parent and attachToParent true, that addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.searchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      return new SearchlayoutBinding((ConstraintLayout) rootView, names, promage);
    }
    // This line is reached only through a break, so id is always the lookup that returned null. If
    // both views are absent, the message names names, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
