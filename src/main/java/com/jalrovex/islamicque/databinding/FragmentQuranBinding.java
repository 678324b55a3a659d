/*
 * Binds the fragment_quran layout by inflating it, or by accepting an existing root, and
 * collecting typed references to its views in final fields. Control always passes through bind.
 * bind looks up each view under the root in a fixed order, throws naming the first ID it cannot
 * find, and otherwise builds the instance. The field frameLayout refers to the root object, which
 * getRoot also returns.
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

public final class FragmentQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allcon;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Typed as AppCompatImageView. bind assigns the found view to this type, so the layout element
   * with this ID must be that class, or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView floatingActionButton4;

  @NonNull
  public final ConstraintLayout followCon;

  /**
   * Taken from the root cast rather than from a lookup, because the child search does not look at
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  /**
   * Only bind calls this constructor, after confirming that every reference is non-null. All
   * fields stay fixed for the object's lifetime.
   */
  private FragmentQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allcon, @NonNull ConstraintLayout constraintLayout6,
      @NonNull AppCompatImageView floatingActionButton4, @NonNull ConstraintLayout followCon,
      @NonNull ConstraintLayout frameLayout, @NonNull AppCompatImageView imageView20,
      @NonNull ProgressBar progressBar9, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView66, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.allcon = allcon;
    this.constraintLayout6 = constraintLayout6;
    this.floatingActionButton4 = floatingActionButton4;
    this.followCon = followCon;
    this.frameLayout = frameLayout;
    this.imageView20 = imageView20;
    this.progressBar9 = progressBar9;
    this.recyclerView = recyclerView;
    this.textView66 = textView66;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; equivalent to passing null and false to the
   * overload below.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Otherwise LayoutInflater would return the parent
    // instead of the new root. Attaching is done separately below, only on request.
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each search, so when a lookup returns null and breaks out of the labelled
   * block, id identifies exactly the view that was missing. Only the first missing view in this
   * order is reported.
   */
  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allcon;
      ConstraintLayout allcon = ViewBindings.findChildViewById(rootView, id);
      if (allcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton4;
      AppCompatImageView floatingActionButton4 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton4 == null) {
        break missingId;
      }

      id = R.id.followCon;
      ConstraintLayout followCon = ViewBindings.findChildViewById(rootView, id);
      if (followCon == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out of the block.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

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

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same reference that frameLayout
      // holds.
      return new FragmentQuranBinding((ConstraintLayout) rootView, allcon, constraintLayout6,
          floatingActionButton4, followCon, frameLayout, imageView20, progressBar9, recyclerView,
          textView66, textView67);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message. For example, a missing R.id.recyclerView yields a message ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
