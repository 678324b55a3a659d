/*
 * Binds the views of the booklayout resource to typed, final fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view to bind directly. bind looks
 * up each of sixteen child ids in a fixed order and builds the object only when all are present;
 * otherwise it throws, naming the first absent id. getRoot hands back the ConstraintLayout at the
 * top of the layout.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BooklayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView booksTxtcount;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageView105;

  @NonNull
  public final AppCompatImageView imageView26;

  @NonNull
  public final AppCompatImageView imageView30;

  /**
   * Unlike the other image fields this is a CircleImageView, so the layout must declare that class
   * for this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView31;

  @NonNull
  public final AppCompatImageView imageView40;

  @NonNull
  public final AppCompatImageView pdfdownloadBtn;

  @NonNull
  public final AppCompatImageView savebtn;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView65;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found; the fields are final and never reassigned afterwards.
   */
  private BooklayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView booksTxtcount,
      @NonNull CardView card, @NonNull CardView cardView4, @NonNull AppCompatImageView imageView105,
      @NonNull AppCompatImageView imageView26, @NonNull AppCompatImageView imageView30,
      @NonNull CircleImageView imageView31, @NonNull AppCompatImageView imageView40,
      @NonNull AppCompatImageView pdfdownloadBtn, @NonNull AppCompatImageView savebtn,
      @NonNull TextView textView133, @NonNull TextView textView41, @NonNull TextView textView5,
      @NonNull TextView textView58, @NonNull TextView textView6, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.booksTxtcount = booksTxtcount;
    this.card = card;
    this.cardView4 = cardView4;
    this.imageView105 = imageView105;
    this.imageView26 = imageView26;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView40 = imageView40;
    this.pdfdownloadBtn = pdfdownloadBtn;
    this.savebtn = savebtn;
    this.textView133 = textView133;
    this.textView41 = textView41;
    this.textView5 = textView5;
    this.textView58 = textView58;
    this.textView6 = textView6;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout attributes are resolved against
    // it, but attachment is always false here, so the inflater returns the layout root rather than
    // the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.booklayout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooklayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when any search returns null the break
    // leaves id holding exactly the missing view's id; for example, if booksTxtcount and card are
    // found but cardView4 is not, the error names R.id.cardView4 and no later id is checked.
    missingId: {
      id = R.id.booksTxtcount;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has the id; the generic result is cast to the declared type at assignment.
      TextView booksTxtcount = ViewBindings.findChildViewById(rootView, id);
      if (booksTxtcount == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView105;
      AppCompatImageView imageView105 = ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      AppCompatImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      AppCompatImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      CircleImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      AppCompatImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.pdfdownloadBtn;
      AppCompatImageView pdfdownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfdownloadBtn == null) {
        break missingId;
      }

      id = R.id.savebtn;
      AppCompatImageView savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BooklayoutBinding((ConstraintLayout) rootView, booksTxtcount, card, cardView4,
          imageView105, imageView26, imageView30, imageView31, imageView40, pdfdownloadBtn, savebtn,
          textView133, textView41, textView5, textView58, textView6, textView65);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
