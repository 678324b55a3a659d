/*
 * Holds typed references to the views of the homelayout layout, either after inflating it or after
 * binding a root that already exists. Both inflate overloads lead into bind. bind searches the
 * root's descendants for each required ID in a fixed order, throws naming the first ID that is
 * absent, and otherwise passes all references to the private constructor. Unlike the fragment
 * bindings, this one takes no view field from the root itself; every public field comes from an ID
 * lookup beneath it.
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

public final class HomelayoutBinding implements ViewBinding {
  /**
   * The top element of the layout, obtained by casting the view passed to bind. It is not exposed
   * as a public field and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout akmd;

  @NonNull
  public final TextView articaltxt;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final AppCompatImageView downloedbtn;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final AppCompatImageView imageView48;

  @NonNull
  public final AppCompatImageView imageView51;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final TextView likecounttxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView postedimage;

  /**
   * A CircleImageView from the de.hdodenhof library. The element with this ID in the layout must
   * be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final AppCompatImageView sharebtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView64;

  /**
   * Private; bind is the only caller and supplies a non-null reference for every parameter. Each
   * field is written once and stays final.
   */
  private HomelayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout akmd,
      @NonNull TextView articaltxt, @NonNull CardView cardView31,
      @NonNull AppCompatImageView downloedbtn, @NonNull AppCompatImageView imageView22,
      @NonNull AppCompatImageView imageView48, @NonNull AppCompatImageView imageView51,
      @NonNull AppCompatImageView imageView6, @NonNull TextView likecounttxt,
      @NonNull TextView name, @NonNull AppCompatImageView postedimage,
      @NonNull CircleImageView promage, @NonNull AppCompatImageView sharebtn,
      @NonNull TextView textView15, @NonNull TextView textView37, @NonNull TextView textView42,
      @NonNull TextView textView64) {
    this.rootView = rootView;
    this.akmd = akmd;
    this.articaltxt = articaltxt;
    this.cardView31 = cardView31;
    this.downloedbtn = downloedbtn;
    this.imageView22 = imageView22;
    this.imageView48 = imageView48;
    this.imageView51 = imageView51;
    this.imageView6 = imageView6;
    this.likecounttxt = likecounttxt;
    this.name = name;
    this.postedimage = postedimage;
    this.promage = promage;
    this.sharebtn = sharebtn;
    this.textView15 = textView15;
    this.textView37 = textView37;
    this.textView42 = textView42;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent and no attachment, so the root gets no parent-based
   * layout params.
   */
  @NonNull
  public static HomelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and given to
    // bind. The parent still supplies layout params when it is present.
    View root = inflater.inflate(R.layout.homelayout, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, and only on request. parent must be non-null in
      // that case, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. Before each one, id is set to the ID being searched. When a
   * result is null, the code breaks out of the labelled block, leaving id on that missing ID so
   * the exception below can name it. Later views are never checked once one is missing.
   */
  @NonNull
  public static HomelayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.akmd;
      // findChildViewById walks the children of rootView and their descendants. Its generic result
      // is cast to the declared type on assignment, so a view with this ID but a different class
      // throws a ClassCastException rather than returning null.
      ConstraintLayout akmd = ViewBindings.findChildViewById(rootView, id);
      if (akmd == null) {
        break missingId;
      }

      id = R.id.articaltxt;
      TextView articaltxt = ViewBindings.findChildViewById(rootView, id);
      if (articaltxt == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.downloedbtn;
      AppCompatImageView downloedbtn = ViewBindings.findChildViewById(rootView, id);
      if (downloedbtn == null) {
        break missingId;
      }

      id = R.id.imageView22;
      AppCompatImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      AppCompatImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      AppCompatImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.likecounttxt;
      TextView likecounttxt = ViewBindings.findChildViewById(rootView, id);
      if (likecounttxt == null) {
        break missingId;
      }

      // The ID here is R.id.name, and the found view is kept in a TextView field also called name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postedimage;
      AppCompatImageView postedimage = ViewBindings.findChildViewById(rootView, id);
      if (postedimage == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      AppCompatImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // Runs only when all lookups found their views. The cast requires the root passed in to be a
      // ConstraintLayout, and a ClassCastException is thrown here otherwise.
      return new HomelayoutBinding((ConstraintLayout) rootView, akmd, articaltxt, cardView31,
          downloedbtn, imageView22, imageView48, imageView51, imageView6, likecounttxt, name,
          postedimage, promage, sharebtn, textView15, textView37, textView42, textView64);
    }
    // Example: if akmd, articaltxt and cardView31 are found but downloedbtn is missing, id holds
    // R.id.downloedbtn. The exception message becomes "Missing required view with ID: " followed
    // by a name of the form package:id/downloedbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
