/*
 * Binds the audioprofilelayout layout, exposing its CardView, two image views and text view as
 * final fields beside the ConstraintLayout root. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves the four children in declaration order and builds the holder only
 * if every lookup succeeds. The first child not found ends bind with a NullPointerException that
 * names its resource.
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

public final class AudioprofilelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView found by ID under the root; this class only holds the reference and changes none of
   * its properties.
   */
  @NonNull
  public final CardView cardid;

  @NonNull
  public final AppCompatImageView imageView100;

  @NonNull
  public final AppCompatImageView imageView49;

  @NonNull
  public final TextView textView56;

  private AudioprofilelayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardid,
      @NonNull AppCompatImageView imageView100, @NonNull AppCompatImageView imageView49,
      @NonNull TextView textView56) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.imageView100 = imageView100;
    this.imageView49 = imageView49;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioprofilelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioprofilelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; the branch below attaches the
    // root and would fail at addView if parent were null with attachToParent true.
    View root = inflater.inflate(R.layout.audioprofilelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioprofilelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it on the first absent child. For
    // example, with imageView49 missing, cardid and imageView100 are found, id is
    // R.id.imageView49, and textView56 is never searched.
    missingId: {
      id = R.id.cardid;
      CardView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.imageView100;
      AppCompatImageView imageView100 = ViewBindings.findChildViewById(rootView, id);
      if (imageView100 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      AppCompatImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      return new AudioprofilelayoutBinding((ConstraintLayout) rootView, cardid, imageView100,
          imageView49, textView56);
    }
    // Converts the stored ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
