/*
 * Exposes the views of the activity_invitation3 layout as typed fields, so callers reach them
 * without their own id lookups. Both inflate methods build the view tree from that layout and pass
 * its root to bind. bind finds fifteen views by id under the root and hands them, with the root
 * cast to ConstraintLayout, to the private constructor. Since bind is the only path to an instance
 * and it throws on the first missing view, every field of a returned binding is non-null.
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

public final class ActivityInvitation3Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final AppCompatImageView imageView63;

  @NonNull
  public final AppCompatImageView imageView71;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView127;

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
   * Declared as plain View, so any view class under this id is accepted, unlike the typed fields
   * above.
   */
  @NonNull
  public final View view4;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivityInvitation3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button4, @NonNull ConstraintLayout constraintLayout14,
      @NonNull AppCompatImageView imageView63, @NonNull AppCompatImageView imageView71,
      @NonNull CircleImageView promage, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView118, @NonNull TextView textView127,
      @NonNull TextView textView94, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView textView99, @NonNull View view4) {
    this.rootView = rootView;
    this.button4 = button4;
    this.constraintLayout14 = constraintLayout14;
    this.imageView63 = imageView63;
    this.imageView71 = imageView71;
    this.promage = promage;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView118 = textView118;
    this.textView127 = textView127;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params from the XML are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityInvitation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_invitation3, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitation3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labelled block, skipping the return and reaching
    // the throw with id still naming the view that failed; later views are not looked up.
    missingId: {
      // The generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      AppCompatImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      AppCompatImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new ActivityInvitation3Binding((ConstraintLayout) rootView, button4,
          constraintLayout14, imageView63, imageView71, promage, textView100, textView101,
          textView118, textView127, textView94, textView96, textView97, textView98, textView99,
          view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // textView118 were absent, the seven lookups before it succeed and the message ends with
    // id/textView118.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
