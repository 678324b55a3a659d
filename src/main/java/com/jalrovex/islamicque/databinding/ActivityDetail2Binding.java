/*
 * Inflates or wraps the activity_detail2 layout and holds its ConstraintLayout root with eight
 * child views: one AppCompatImageView and seven TextViews. The inflate overloads create the tree
 * and pass it to bind. bind resolves each id in order and either returns a binding with every
 * field non-null or throws NullPointerException naming the first id it could not find.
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

/**
 * Holds the views of R.layout.activity_detail2 that carry an id, looked up once in bind.
 */
public final class ActivityDetail2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView93;

  @NonNull
  public final TextView profilelink;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * The seven TextView parameters share one type, so their order here and in the call at the end
   * of bind must agree, or fields would silently point at the wrong views.
   */
  private ActivityDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      imageView93, @NonNull TextView profilelink, @NonNull TextView textView27, @NonNull TextView
      textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView
      textView31, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.imageView93 = imageView93;
    this.profilelink = profilelink;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Attaching is done by hand
    // below, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetail2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so leaving the block early keeps the failing id for the
    // error message.
    missingId: {
      id = R.id.imageView93;
      // A view found under this id but of another class makes the assignment throw
      // ClassCastException.
      AppCompatImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.profilelink;
      TextView profilelink = ViewBindings.findChildViewById(rootView, id);
      if (profilelink == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The constructor runs only after all eight lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityDetail2Binding((ConstraintLayout) rootView, imageView93, profilelink,
          textView27, textView28, textView29, textView30, textView31, textView32);
    }
    // Example: with profilelink absent, imageView93 is found, the second step breaks, and the
    // message names R.id.profilelink by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
