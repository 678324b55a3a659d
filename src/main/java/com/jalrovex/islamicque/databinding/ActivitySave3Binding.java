/*
 * Binds the activity_save3 layout: bind resolves six child views of a ConstraintLayout root, one
 * of them a CircleImageView from the hdodenhof library, and packs them with the root into a holder
 * whose fields cannot be reassigned. The inflate overloads are the usual entry points and end in
 * bind, and calling bind directly works for a view tree that already exists. Lookup stops at the
 * first absent child and throws an exception naming that child.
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

public final class ActivitySave3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addimagebtn;

  @NonNull
  public final AppCompatImageView imageView78;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton postbtn;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final AppCompatImageView setimagebtn;

  /**
   * Receives only views that bind has already checked for null; it does no checks of its own.
   */
  private ActivitySave3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addimagebtn, @NonNull AppCompatImageView imageView78,
      @NonNull TextView name, @NonNull AppCompatButton postbtn, @NonNull CircleImageView promage,
      @NonNull AppCompatImageView setimagebtn) {
    this.rootView = rootView;
    this.addimagebtn = addimagebtn;
    this.imageView78 = imageView78;
    this.name = name;
    this.postbtn = postbtn;
    this.promage = promage;
    this.setimagebtn = setimagebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySave3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySave3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout parameters here. Attaching happens in the
    // next step, so the inflater's return value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_save3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySave3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run addimagebtn, imageView78, name, postbtn, promage, setimagebtn. The first null
    // one ends the block with id still set to it, so the exception reports that view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.addimagebtn;
      AppCompatImageView addimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (addimagebtn == null) {
        break missingId;
      }

      id = R.id.imageView78;
      AppCompatImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postbtn;
      AppCompatButton postbtn = ViewBindings.findChildViewById(rootView, id);
      if (postbtn == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.setimagebtn;
      AppCompatImageView setimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (setimagebtn == null) {
        break missingId;
      }

      // A root of any other ViewGroup type makes this cast throw ClassCastException.
      return new ActivitySave3Binding((ConstraintLayout) rootView, addimagebtn, imageView78, name,
          postbtn, promage, setimagebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
