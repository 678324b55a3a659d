/*
 * Binds the activity_tasbih2 layout. Nine descendant views of a ConstraintLayout root become
 * public final fields, among them two EditTexts, two floating action buttons and a
 * CircleImageView. inflate builds the view tree and passes it to bind. bind resolves each id in
 * turn and either constructs the binding or throws with the first id it could not find, so a
 * caller never gets a half-filled binding.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTasbih2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FloatingActionButton floatingActionButton8;

  @NonNull
  public final FloatingActionButton floatingActionButton9;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText posttxt;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found. Fields are set once here and never reassigned.
   */
  private ActivityTasbih2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button5, @NonNull EditText editText,
      @NonNull FloatingActionButton floatingActionButton8,
      @NonNull FloatingActionButton floatingActionButton9,
      @NonNull AppCompatImageView imageView3, @NonNull TextView name, @NonNull EditText posttxt,
      @NonNull CircleImageView promage, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.button5 = button5;
    this.editText = editText;
    this.floatingActionButton8 = floatingActionButton8;
    this.floatingActionButton9 = floatingActionButton9;
    this.imageView3 = imageView3;
    this.name = name;
    this.posttxt = posttxt;
    this.promage = promage;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbih2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbih2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params that match the
    // parent's type without being added to it yet.
    View root = inflater.inflate(R.layout.activity_tasbih2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbih2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the id of the failing lookup
    // after a break, and each step assigns it before searching. Lookups run in name order, so if
    // both posttxt and name are absent, the error reports name, the earlier one.
    int id;
    missingId: {
      id = R.id.button5;
      // findChildViewById searches the descendants of rootView and takes its return type from the
      // variable. A view with this id but another class therefore fails here with a
      // ClassCastException, not with the missing-view error.
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.floatingActionButton8;
      FloatingActionButton floatingActionButton8 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton8 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton9;
      FloatingActionButton floatingActionButton9 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton9 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.posttxt;
      EditText posttxt = ViewBindings.findChildViewById(rootView, id);
      if (posttxt == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new ActivityTasbih2Binding((ConstraintLayout) rootView, button5, editText,
          floatingActionButton8, floatingActionButton9, imageView3, name, posttxt, promage,
          textView12);
    }
    // Only reached by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable id, such as one ending in id/button5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
