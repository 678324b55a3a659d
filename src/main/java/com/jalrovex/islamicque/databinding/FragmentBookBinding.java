/*
 * Builds a typed holder for the fragment_book layout's progress bar and RecyclerView. inflate
 * creates the view tree and passes its root to bind. bind finds both views below that root and
 * either returns the holder or throws, naming the first id that was not found.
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
 * Holds the views of R.layout.fragment_book that carry an id, looked up once in bind.
 */
public final class FragmentBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from bind's argument, so binding a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBookBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar9,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar9 = progressBar9;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root, not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched for in order: progressBar9, then recyclerView. A break leaves id at the
    // view that was missing, and that id names it in the exception.
    missingId: {
      id = R.id.progressBar9;
      ProgressBar progressBar9 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar9 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when both lookups returned a view.
      return new FragmentBookBinding((ConstraintLayout) rootView, progressBar9, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
