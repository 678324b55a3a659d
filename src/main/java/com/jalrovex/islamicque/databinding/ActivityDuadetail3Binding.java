/*
 * Inflates or wraps the activity_duadetail3 layout and holds its ConstraintLayout root with three
 * children: an AppCompatImageView, a RecyclerView and a TextView. The inflate overloads produce
 * the view tree and hand it to bind. bind finds the children in that order, builds the binding
 * only when all three exist, and otherwise throws NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.activity_duadetail3 that carry an id, looked up once in bind.
 */
public final class ActivityDuadetail3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView92;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView115;

  /**
   * Stores the views as given; getRoot returns the first argument.
   */
  private ActivityDuadetail3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      imageView92, @NonNull RecyclerView recyclerView4, @NonNull TextView textView115) {
    this.rootView = rootView;
    this.imageView92 = imageView92;
    this.recyclerView4 = recyclerView4;
    this.textView115 = textView115;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuadetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuadetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the inflated view itself; the parent,
    // if any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_duadetail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuadetail3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it identifies the first view not found.
      id = R.id.imageView92;
      AppCompatImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      // Returns null, and so breaks, when no descendant carries this id; a descendant with the id
      // but another class throws ClassCastException instead.
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast requires the top view to be a
      // ConstraintLayout.
      return new ActivityDuadetail3Binding((ConstraintLayout) rootView, imageView92, recyclerView4,
          textView115);
    }
    // Example: if recyclerView4 is missing, imageView92 is found, id holds R.id.recyclerView4, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
