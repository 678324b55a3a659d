/*
 * Binds the activity_fmnaat2 layout's root ConstraintLayout to fourteen required children: one
 * AppCompatButton, two AppCompatImageViews, a CircleImageView from the hdodenhof library, and ten
 * TextViews. Layouts are inflated through the inflate overloads, or an existing root is passed
 * straight to bind. bind looks up all fourteen ids in a fixed sequence and keeps each result in a
 * local. Only when none is null does it pass them to the private constructor in one call.
 * Otherwise the last id it tried is turned into a resource name and thrown as a
 * NullPointerException.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFmnaat2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatImageView imageView63;

  @NonNull
  public final AppCompatImageView imageView65;

  /**
   * Typed as CircleImageView. The generic lookup in bind casts to this type at assignment, so a
   * view with this id of another class fails there with a ClassCastException.
   */
  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Argument order must match the parameter list exactly. Ten parameters share the TextView type,
   * so swapping two of them in the call from bind would still compile but would bind the wrong
   * views.
   */
  private ActivityFmnaat2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button4, @NonNull AppCompatImageView imageView63,
      @NonNull AppCompatImageView imageView65, @NonNull CircleImageView promage,
      @NonNull TextView textView105, @NonNull TextView textView106, @NonNull TextView textView118,
      @NonNull TextView textView119, @NonNull TextView textView82, @NonNull TextView textView94,
      @NonNull TextView textView96, @NonNull TextView textView97, @NonNull TextView textView98,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.button4 = button4;
    this.imageView63 = imageView63;
    this.imageView65 = imageView65;
    this.promage = promage;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView82 = textView82;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmnaat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmnaat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachment is forced off. When
    // attachToParent is true, addView attaches the returned root, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_fmnaat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmnaat2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Ids are checked in the order written. For example, if every id up to promage resolves but
    // textView105 does not, the break leaves id set to R.id.textView105, and later ids are never
    // looked up.
    missingId: {
      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      AppCompatImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      AppCompatImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. A different root type throws a
      // ClassCastException here, after all fourteen lookups have passed.
      return new ActivityFmnaat2Binding((ConstraintLayout) rootView, button4, imageView63,
          imageView65, promage, textView105, textView106, textView118, textView119, textView82,
          textView94, textView96, textView97, textView98, textView99);
    }
    // Turns the integer id into a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means a caller of bind or inflate never receives a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
