/*
 * Collects typed references to the views of the naatlayout layout into final fields of one object.
 * The inflate overloads create the view tree and pass its root to bind. bind finds each required
 * view beneath the root, stops with an exception at the first missing ID, and otherwise calls the
 * private constructor. naatgf is not looked up: it is the root itself, the same object that
 * getRoot returns.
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

public final class NaatlayoutBinding implements ViewBinding {
  /**
   * Shares its object with naatgf, and is obtained from the cast of the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloed;

  @NonNull
  public final AppCompatImageView imageView101;

  @NonNull
  public final AppCompatImageView imageView46;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final CardView naatcard;

  /**
   * Assigned from the root rather than from an ID search, because the child lookup never checks
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout naatgf;

  @NonNull
  public final TextView name;

  /**
   * Typed as AppCompatImageView here, so the layout element with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView promage;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textnaat;

  @NonNull
  public final TextView time;

  /**
   * Reached only through bind after every lookup has succeeded, so all arguments are non-null.
   * Field values never change after construction.
   */
  private NaatlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView downloed,
      @NonNull AppCompatImageView imageView101, @NonNull AppCompatImageView imageView46,
      @NonNull AppCompatImageView imageView8, @NonNull CardView naatcard,
      @NonNull ConstraintLayout naatgf, @NonNull TextView name,
      @NonNull AppCompatImageView promage, @NonNull TextView textView114,
      @NonNull TextView textView60, @NonNull TextView textView63, @NonNull TextView textnaat,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.downloed = downloed;
    this.imageView101 = imageView101;
    this.imageView46 = imageView46;
    this.imageView8 = imageView8;
    this.naatcard = naatcard;
    this.naatgf = naatgf;
    this.name = name;
    this.promage = promage;
    this.textView114 = textView114;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.textnaat = textnaat;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static NaatlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaatlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root that bind needs. Passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.naatlayout, parent, false);
    if (attachToParent) {
      // Attaching is optional and manual. A null parent together with attachToParent true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the current ID. A null result leaves the labelled block with
   * id unchanged, which lets the code after the block report exactly which view was absent. The
   * first missing view in this order is the one reported.
   */
  @NonNull
  public static NaatlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloed;
      AppCompatImageView downloed = ViewBindings.findChildViewById(rootView, id);
      if (downloed == null) {
        break missingId;
      }

      id = R.id.imageView101;
      AppCompatImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      AppCompatImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.naatcard;
      CardView naatcard = ViewBindings.findChildViewById(rootView, id);
      if (naatcard == null) {
        break missingId;
      }

      // No search and no null check are needed here, because the root was passed in as non-null.
      // Its cast to ConstraintLayout fails with a ClassCastException if the layout's top element
      // has another type.
      ConstraintLayout naatgf = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.promage;
      AppCompatImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textnaat;
      TextView textnaat = ViewBindings.findChildViewById(rootView, id);
      if (textnaat == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView and naatgf receive the same
      // reference.
      return new NaatlayoutBinding((ConstraintLayout) rootView, downloed, imageView101,
          imageView46, imageView8, naatcard, naatgf, name, promage, textView114, textView60,
          textView63, textnaat, time);
    }
    // getResourceName converts the numeric ID into a package:id/entry name for the message. For
    // example, a missing R.id.time produces a message ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
