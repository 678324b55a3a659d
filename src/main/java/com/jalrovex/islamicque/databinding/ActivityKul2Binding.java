/*
 * Maps the activity_kul2 layout onto eighteen typed, public view fields. The inflate overloads
 * inflate that layout and always finish by calling bind on the new root. bind looks up each view
 * by id in a fixed order, stops at the first one it cannot find and reports that id by name, and
 * otherwise builds the binding through the private constructor with the root cast to
 * ConstraintLayout. An instance therefore exists only when all eighteen views were found, and its
 * fields never change afterwards.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityKul2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView booklikeBtn;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final CardView cardView5;

  /**
   * Unlike the AppCompatImageView fields, this one is typed as ImageView, so any ImageView
   * subclass under this id satisfies the lookup.
   */
  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView37;

  @NonNull
  public final AppCompatImageView imageView86;

  @NonNull
  public final AppCompatImageView pdfdownloadBtn;

  @NonNull
  public final ProgressBar progressBar12;

  /**
   * Only the view itself is bound here; nothing in this class gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private so that construction always goes through bind's null checks; the arguments are stored
   * unchanged.
   */
  private ActivityKul2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView booklikeBtn, @NonNull AppCompatButton button2,
      @NonNull CardView cardView5, @NonNull ImageView imageView103,
      @NonNull AppCompatImageView imageView16, @NonNull AppCompatImageView imageView37,
      @NonNull AppCompatImageView imageView86, @NonNull AppCompatImageView pdfdownloadBtn,
      @NonNull ProgressBar progressBar12, @NonNull RecyclerView recyclerView3,
      @NonNull TextView textView10, @NonNull TextView textView112, @NonNull TextView textView132,
      @NonNull TextView textView40, @NonNull TextView textView55, @NonNull TextView textView68,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.booklikeBtn = booklikeBtn;
    this.button2 = button2;
    this.cardView5 = cardView5;
    this.imageView103 = imageView103;
    this.imageView16 = imageView16;
    this.imageView37 = imageView37;
    this.imageView86 = imageView86;
    this.pdfdownloadBtn = pdfdownloadBtn;
    this.progressBar12 = progressBar12;
    this.recyclerView3 = recyclerView3;
    this.textView10 = textView10;
    this.textView112 = textView112;
    this.textView132 = textView132;
    this.textView40 = textView40;
    this.textView55 = textView55;
    this.textView68 = textView68;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKul2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params from
    // the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKul2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent serves only to generate the root's layout
    // params; whether the root joins parent is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_kul2, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw even when the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKul2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, so control falls to the throw with id
    // holding the failed id, and later views are never looked up.
    missingId: {
      // The result is cast to the declared field type; a view of a different class under this id
      // throws ClassCastException rather than returning null.
      id = R.id.booklikeBtn;
      AppCompatImageView booklikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (booklikeBtn == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView103;
      ImageView imageView103 = ViewBindings.findChildViewById(rootView, id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      AppCompatImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView86;
      AppCompatImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      id = R.id.pdfdownloadBtn;
      AppCompatImageView pdfdownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfdownloadBtn == null) {
        break missingId;
      }

      id = R.id.progressBar12;
      ProgressBar progressBar12 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar12 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root element has that class; otherwise
      // it fails here, after every lookup has succeeded.
      return new ActivityKul2Binding((ConstraintLayout) rootView, booklikeBtn, button2, cardView5,
          imageView103, imageView16, imageView37, imageView86, pdfdownloadBtn, progressBar12,
          recyclerView3, textView10, textView112, textView132, textView40, textView55, textView68,
          textView8, textView9);
    }
    // The failed id is resolved to its package:type/entry name; for example, if pdfdownloadBtn
    // were missing, the seven lookups before it pass and the message ends with id/pdfdownloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
