/*
 * Binds the activity_calender3 layout, whose children include a Material FloatingActionButton and
 * a WebView, to typed fields that are never null. Either inflate overload creates the layout and
 * forwards its root to bind. bind searches for five child IDs in turn and returns a new instance
 * only if every one is present; otherwise it throws, naming the first absent ID.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrovex.islamicque.R;

public final class ActivityCalender3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material components class; bind's assignment fails with ClassCastException if the layout
   * uses a different element for this ID.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton5;

  @NonNull
  public final AppCompatImageView imageView97;

  @NonNull
  public final AppCompatImageView imageView98;

  @NonNull
  public final TextView textView130;

  /**
   * bind only finds the WebView; its settings and loaded content are left to the caller.
   */
  @NonNull
  public final WebView webd;

  private ActivityCalender3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButton5,
      @NonNull AppCompatImageView imageView97, @NonNull AppCompatImageView imageView98,
      @NonNull TextView textView130, @NonNull WebView webd) {
    this.rootView = rootView;
    this.floatingActionButton5 = floatingActionButton5;
    this.imageView97 = imageView97;
    this.imageView98 = imageView98;
    this.textView130 = textView130;
    this.webd = webd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalender3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalender3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only layout params come from the parent. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_calender3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalender3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in lexical ID order, so if both imageView98 and webd are absent, the failure
    // reports imageView98.
    missingId: {
      id = R.id.floatingActionButton5;
      FloatingActionButton floatingActionButton5 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton5 == null) {
        break missingId;
      }

      id = R.id.imageView97;
      AppCompatImageView imageView97 = ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      id = R.id.imageView98;
      AppCompatImageView imageView98 = ViewBindings.findChildViewById(rootView, id);
      if (imageView98 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.webd;
      WebView webd = ViewBindings.findChildViewById(rootView, id);
      if (webd == null) {
        break missingId;
      }

      return new ActivityCalender3Binding((ConstraintLayout) rootView, floatingActionButton5,
          imageView97, imageView98, textView130, webd);
    }
    // getResourceName gives the package:type/entry form, so the message carries the full resource
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
