/*
 * Binds the activity_comment2 layout to non-null fields for its seven required children, among
 * them an EditText for input, image views and a RecyclerView. inflate creates the layout and hands
 * its root to bind. bind resolves each child by ID and either builds the object from all seven or
 * throws a NullPointerException naming the first ID it could not find. Callers then reach every
 * view through the fields, and getRoot gives the layout's top ConstraintLayout.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityComment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so any EditText subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final EditText commentEditTxt;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * Held as AppCompatImageView, not a button class; the layout element must be AppCompatImageView
   * or a subclass.
   */
  @NonNull
  public final AppCompatImageView commentsendBtn;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final AppCompatImageView imageView95;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final View view15;

  /**
   * Private: bind is the only caller, and it passes views already checked against null.
   */
  private ActivityComment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEditTxt, @NonNull RecyclerView commentRv,
      @NonNull AppCompatImageView commentsendBtn, @NonNull ConstraintLayout constraintLayout18,
      @NonNull AppCompatImageView imageView95, @NonNull TextView textView129,
      @NonNull View view15) {
    this.rootView = rootView;
    this.commentEditTxt = commentEditTxt;
    this.commentRv = commentRv;
    this.commentsendBtn = commentsendBtn;
    this.constraintLayout18 = constraintLayout18;
    this.imageView95 = imageView95;
    this.textView129 = textView129;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComment2Binding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if commentRv and view15 are both absent, id ends as
    // commentRv and view15 is never looked up.
    missingId: {
      id = R.id.commentEditTxt;
      EditText commentEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentEditTxt == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.commentsendBtn;
      AppCompatImageView commentsendBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsendBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.imageView95;
      AppCompatImageView imageView95 = ViewBindings.findChildViewById(rootView, id);
      if (imageView95 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityComment2Binding((ConstraintLayout) rootView, commentEditTxt, commentRv,
          commentsendBtn, constraintLayout18, imageView95, textView129, view15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
