/*
 * Builds a typed holder for the fragment_blank3 layout: a floating action button, a progress bar
 * and a RecyclerView. The first inflate overload delegates to the second with no parent. The
 * second inflates the layout and calls bind. bind finds each view below the root in turn and
 * either builds the holder or throws, naming the first missing id.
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
 * Holds the views of R.layout.fragment_blank3 that carry an id, looked up once in bind.
 */
public final class FragmentBlank3Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to ConstraintLayout, so binding any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar progressBar16;

  @NonNull
  public final RecyclerView recyclerView4;

  private FragmentBlank3Binding(@NonNull ConstraintLayout rootView, @NonNull
      FloatingActionButton floatingActionButton, @NonNull ProgressBar progressBar16, @NonNull
      RecyclerView recyclerView4) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.progressBar16 = progressBar16;
    this.recyclerView4 = recyclerView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlank3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlank3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root. The optional attach is done
    // by hand, which is why a true attachToParent requires a parent.
    View root = inflater.inflate(R.layout.fragment_blank3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlank3Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block with id still set to the view just tried. For example, if
    // floatingActionButton is found but progressBar16 is not, the exception names progressBar16
    // and recyclerView4 is never looked up.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.progressBar16;
      ProgressBar progressBar16 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar16 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      // Only runs after all three lookups succeeded.
      return new FragmentBlank3Binding((ConstraintLayout) rootView, floatingActionButton,
          progressBar16, recyclerView4);
    }
    // getResourceName turns the id into its "package:id/name" form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
