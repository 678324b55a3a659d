/*
 * Binds the two child views of the booksearchlayout resource, a TextView and an
 * AppCompatImageView, to final fields under a ConstraintLayout root. The inflate methods load the
 * layout and delegate to bind, which checks both ids in order and throws, naming the first absent
 * one, if either is missing.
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

public final class BooksearchlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView names;

  @NonNull
  public final AppCompatImageView promage;

  private BooksearchlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView names,
      @NonNull AppCompatImageView promage) {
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
  public static BooksearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind always gets the layout root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.booksearchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksearchlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If names is absent the block is left before promage is searched, so the exception reports
    // R.id.names even when both are missing.
    missingId: {
      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.promage;
      AppCompatImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      return new BooksearchlayoutBinding((ConstraintLayout) rootView, names, promage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
