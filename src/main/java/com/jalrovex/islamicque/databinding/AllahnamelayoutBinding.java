/*
 * Binds the allahnamelayout layout, giving typed access to its five required TextViews under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which finds
 * each text view by ID in declaration order. The holder is created only if all five are present,
 * and its fields never change afterwards. A missing view stops bind with a NullPointerException
 * naming its resource.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class AllahnamelayoutBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; it is cast in bind, so a root that is not a ConstraintLayout
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  private AllahnamelayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView textView89, @NonNull TextView textView91,
      @NonNull TextView textView92) {
    this.rootView = rootView;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahnamelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahnamelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes layout params, and the branch below adds
    // the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.allahnamelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahnamelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id on the first absent view. For example,
    // if textView91 is missing, textView87 to textView89 are found, id is R.id.textView91, and
    // textView92 is never checked.
    missingId: {
      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      return new AllahnamelayoutBinding((ConstraintLayout) rootView, textView87, textView88,
          textView89, textView91, textView92);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
