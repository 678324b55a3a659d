/*
 * Gives typed access to the root ConstraintLayout of the activity_extra2 layout and to seven
 * required child views, including a ProgressBar, a TextView and the RecyclerView wallpaperRv. Both
 * inflate overloads end in bind, which can also be called directly on a root inflated elsewhere.
 * bind looks the children up by id, one after another, and builds the object only after every
 * lookup succeeds. The first missing id stops it with a NullPointerException, so no instance holds
 * a null view.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityExtra2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant override narrows the
   * ViewBinding return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final AppCompatImageView imageView66;

  @NonNull
  public final AppCompatImageView imageView68;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final View view6;

  @NonNull
  public final RecyclerView wallpaperRv;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityExtra2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull AppCompatImageView imageView66,
      @NonNull AppCompatImageView imageView68, @NonNull ProgressBar progressBar13,
      @NonNull TextView textView113, @NonNull View view6, @NonNull RecyclerView wallpaperRv) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView66 = imageView66;
    this.imageView68 = imageView68;
    this.progressBar13 = progressBar13;
    this.textView113 = textView113;
    this.view6 = view6;
    this.wallpaperRv = wallpaperRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtra2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment forced to false, so the inflater can build layout
    // params from the parent while still returning the layout's own root. Attaching is done by
    // addView below, and only on request. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_extra2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtra2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // For example, if the first two lookups succeed but imageView68 is absent, id still holds
    // R.id.imageView68 when the break runs, and that is the name reported.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      AppCompatImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      AppCompatImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.progressBar13;
      ProgressBar progressBar13 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar13 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wallpaperRv;
      RecyclerView wallpaperRv = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view exception.
      return new ActivityExtra2Binding((ConstraintLayout) rootView, constraintLayout12, imageView66,
          imageView68, progressBar13, textView113, view6, wallpaperRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
