/*
 * Binds the activity_book_search2 layout to non-null fields holding an AutoCompleteTextView, a
 * RecyclerView, an image, a text view and a plain view. inflate builds the layout and calls bind,
 * which looks up the five children in order and constructs the object only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityBookSearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView89;

  /**
   * Typed as AutoCompleteTextView, so the layout element with ID searcgzText must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView searcgzText;

  @NonNull
  public final RecyclerView searchrv;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view11;

  private ActivityBookSearch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView89, @NonNull AutoCompleteTextView searcgzText,
      @NonNull RecyclerView searchrv, @NonNull TextView textView53, @NonNull View view11) {
    this.rootView = rootView;
    this.imageView89 = imageView89;
    this.searcgzText = searcgzText;
    this.searchrv = searchrv;
    this.textView53 = textView53;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearch2Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the lookup that failed, and that value
    // feeds the error message below.
    missingId: {
      id = R.id.imageView89;
      AppCompatImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.searcgzText;
      AutoCompleteTextView searcgzText = ViewBindings.findChildViewById(rootView, id);
      if (searcgzText == null) {
        break missingId;
      }

      id = R.id.searchrv;
      RecyclerView searchrv = ViewBindings.findChildViewById(rootView, id);
      if (searchrv == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a ConstraintLayout.
      return new ActivityBookSearch2Binding((ConstraintLayout) rootView, imageView89, searcgzText,
          searchrv, textView53, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
