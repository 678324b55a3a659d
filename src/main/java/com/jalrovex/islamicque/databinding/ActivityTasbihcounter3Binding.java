/*
 * Binds the activity_tasbihcounter3 layout and exposes eighteen descendant views of its
 * ConstraintLayout root as public final fields: a nested ConstraintLayout, three floating action
 * buttons, two images, a RecyclerView and eleven TextViews. Callers inflate or bind once, then
 * reach the views through the fields, with getRoot giving the view to install. bind resolves the
 * ids one after another. It either builds the binding with every view present or throws for the
 * first missing id, so no partly built instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrovex.islamicque.R;

public final class ActivityTasbihcounter3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton3;

  @NonNull
  public final FloatingActionButton floatingActionButton6;

  @NonNull
  public final AppCompatImageView imageView67;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * Held exactly as inflated: this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView tasbihRv;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Called only from bind, after all eighteen lookups succeed. Argument order mirrors the field
   * list, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ActivityTasbihcounter3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull FloatingActionButton floatingActionButton3,
      @NonNull FloatingActionButton floatingActionButton6,
      @NonNull AppCompatImageView imageView67, @NonNull AppCompatImageView imageView7,
      @NonNull RecyclerView tasbihRv, @NonNull TextView textView120, @NonNull TextView textView123,
      @NonNull TextView textView126, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton3 = floatingActionButton3;
    this.floatingActionButton6 = floatingActionButton6;
    this.imageView67 = imageView67;
    this.imageView7 = imageView7;
    this.tasbihRv = tasbihRv;
    this.textView120 = textView120;
    this.textView123 = textView123;
    this.textView126 = textView126;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbihcounter3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbihcounter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasbihcounter3, parent, false);
    // Attaching here rather than through inflater.inflate keeps the returned value the inflated
    // root, which bind needs. With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbihcounter3Binding bind(@NonNull View rootView) {
    // The labeled block works as a jump target: every failed lookup breaks to the shared error
    // path, with id still naming the view that failed.
    int id;
    missingId: {
      // Lookups go in plain string order of the names, so textView120, textView123 and textView126
      // are checked before textView71. If textView71 and textView126 are both missing, the message
      // names textView126.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton3;
      FloatingActionButton floatingActionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton3 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton6;
      FloatingActionButton floatingActionButton6 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton6 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      AppCompatImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Matched by id only. Because of the generic return type, a non-RecyclerView carrying this
      // id throws ClassCastException at this assignment.
      id = R.id.tasbihRv;
      RecyclerView tasbihRv = ViewBindings.findChildViewById(rootView, id);
      if (tasbihRv == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // The cast holds only when the view given to bind is a ConstraintLayout; any other root
      // class throws ClassCastException.
      return new ActivityTasbihcounter3Binding((ConstraintLayout) rootView, constraintLayout9,
          floatingActionButton, floatingActionButton3, floatingActionButton6, imageView67, imageView7,
          tasbihRv, textView120, textView123, textView126, textView71, textView72, textView73,
          textView74, textView75, textView76, textView77, textView78);
    }
    // Runs only after a break, so id is one of the ids above, and the thrown NullPointerException
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
