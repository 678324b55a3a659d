/*
 * Builds a typed holder for the fragment_audio_alldata4 layout: a floating action button, a
 * progress bar and a RecyclerView. Both inflate overloads end in bind. bind looks up each required
 * view below the root in a fixed order and hands them to the private constructor. If any of them
 * is absent, bind throws rather than return a partly filled holder.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.fragment_audio_alldata4 that carry an id, looked up once in bind.
 */
public final class FragmentAudioAlldata4Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose top view has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar progressBar17;

  @NonNull
  public final RecyclerView recyclerView5;

  private FragmentAudioAlldata4Binding(@NonNull ConstraintLayout rootView, @NonNull
      FloatingActionButton floatingActionButton, @NonNull ProgressBar progressBar17, @NonNull
      RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.progressBar17 = progressBar17;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioAlldata4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioAlldata4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand. Inflating with attach true
    // would return the parent, not the layout's own root, and bind needs the layout's root.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_alldata4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioAlldata4Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found. For example, with no progressBar17 in the layout, the message ends in
    // "id/progressBar17".
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.progressBar17;
      ProgressBar progressBar17 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar17 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view, so every public field of the result is
      // non-null.
      return new FragmentAudioAlldata4Binding((ConstraintLayout) rootView, floatingActionButton,
          progressBar17, recyclerView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
