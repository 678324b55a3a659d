/*
 * Builds a typed holder for the fragment_blank layout's progress bar and RecyclerView. Each
 * inflate overload ends in bind. bind looks both views up below the root and builds the holder, or
 * throws with the name of the first view it could not find.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.fragment_blank that carry an id, looked up once in bind.
 */
public final class FragmentBlankBinding implements ViewBinding {
  /**
   * The layout root, handed back by getRoot. bind casts its argument to ConstraintLayout, so that
   * argument must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final RecyclerView recyclerView2;

  private FragmentBlankBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar
      progressBar10, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.progressBar10 = progressBar10;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value. If
    // attachToParent is true, the view is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. For example, a
    // layout lacking recyclerView2 yields a message ending in "id/recyclerView2".
    missingId: {
      id = R.id.progressBar10;
      ProgressBar progressBar10 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither field is null.
      return new FragmentBlankBinding((ConstraintLayout) rootView, progressBar10, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
