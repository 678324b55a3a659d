/*
 * Binds the booksuggestionlayout resource: an image view and a text view found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot and the public layoutsuggest field.
 * Callers inflate through either inflate method or pass an existing view to bind, which throws
 * naming the first missing id.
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

public final class BooksuggestionlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView41;

  /**
   * Refers to the same object as the private root, since bind assigns the root view itself to this
   * field rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutsuggest;

  @NonNull
  public final TextView textView62;

  private BooksuggestionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView41, @NonNull ConstraintLayout layoutsuggest,
      @NonNull TextView textView62) {
    this.rootView = rootView;
    this.imageView41 = imageView41;
    this.layoutsuggest = layoutsuggest;
    this.textView62 = textView62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksuggestionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksuggestionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booksuggestionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksuggestionlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView41;
      AppCompatImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById only looks below the root,
      // so the root's own id would never be found; no null check is needed.
      ConstraintLayout layoutsuggest = (ConstraintLayout) rootView;

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      return new BooksuggestionlayoutBinding((ConstraintLayout) rootView, imageView41,
          layoutsuggest, textView62);
    }
    // id holds either R.id.imageView41 or R.id.textView62 here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
