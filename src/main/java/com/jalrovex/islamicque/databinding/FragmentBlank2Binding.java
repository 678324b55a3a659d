/*
 * Builds a typed holder for the fragment_blank2 layout's progress bar and RecyclerView. inflate
 * passes the new root to bind. bind finds both views below that root and builds the holder, or
 * throws, naming the first id it could not find.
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
 * Holds the views of R.layout.fragment_blank2 that carry an id, looked up once in bind.
 */
public final class FragmentBlank2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so that argument must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar15;

  @NonNull
  public final RecyclerView recyclerView3;

  private FragmentBlank2Binding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar
      progressBar15, @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.progressBar15 = progressBar15;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root rather than the parent.
    // When attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_blank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlank2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: progressBar15, then recyclerView3. id always holds the id of the last
    // view tried, so a break carries the missing view's id to the exception below.
    missingId: {
      id = R.id.progressBar15;
      ProgressBar progressBar15 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar15 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // Only reached when neither lookup returned null, so both fields are set.
      return new FragmentBlank2Binding((ConstraintLayout) rootView, progressBar15, recyclerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
