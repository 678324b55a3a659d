/*
 * Builds a typed holder for the fragment_bottomsheet4 layout's two AppCompatButtons, copytxt and
 * sharebtn. Both inflate overloads end in bind. bind finds each button below the root and builds
 * the holder, or throws, naming the first missing id.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.fragment_bottomsheet4 that carry an id, looked up once in bind.
 */
public final class FragmentBottomsheet4Binding implements ViewBinding {
  /**
   * Handed back by getRoot. It comes from a cast of bind's argument, which must therefore be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton copytxt;

  @NonNull
  public final AppCompatButton sharebtn;

  private FragmentBottomsheet4Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton
      copytxt, @NonNull AppCompatButton sharebtn) {
    this.rootView = rootView;
    this.copytxt = copytxt;
    this.sharebtn = sharebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheet4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns the layout root that bind expects. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottomsheet4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheet4Binding bind(@NonNull View rootView) {
    int id;
    // copytxt is looked up before sharebtn. If both are absent, the exception names copytxt,
    // because the first break leaves id set to it.
    missingId: {
      id = R.id.copytxt;
      AppCompatButton copytxt = ViewBindings.findChildViewById(rootView, id);
      if (copytxt == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      AppCompatButton sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      // Only reached after both buttons were found, so the public fields are non-null.
      return new FragmentBottomsheet4Binding((ConstraintLayout) rootView, copytxt, sharebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
