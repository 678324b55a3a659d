/*
 * Inflates or wraps the activity_duafree3 layout and holds its ConstraintLayout root, a
 * RecyclerView and an AppCompatImageView. inflate builds the tree and calls bind. bind resolves
 * the two ids in order and either returns a binding with both views non-null or throws
 * NullPointerException naming the first missing id.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.activity_duafree3 that carry an id, looked up once in bind.
 */
public final class ActivityDuafree3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView duaRv;

  @NonNull
  public final AppCompatImageView imageView91;

  private ActivityDuafree3Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView duaRv,
      @NonNull AppCompatImageView imageView91) {
    this.rootView = rootView;
    this.duaRv = duaRv;
    this.imageView91 = imageView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuafree3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuafree3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added below, so a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_duafree3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuafree3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both ids are absent the error reports duaRv.
      id = R.id.duaRv;
      RecyclerView duaRv = ViewBindings.findChildViewById(rootView, id);
      if (duaRv == null) {
        break missingId;
      }

      id = R.id.imageView91;
      AppCompatImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast fails if the top view is not a
      // ConstraintLayout.
      return new ActivityDuafree3Binding((ConstraintLayout) rootView, duaRv, imageView91);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
