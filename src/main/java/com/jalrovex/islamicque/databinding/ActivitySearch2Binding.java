/*
 * Builds a typed holder for the activity_search2 layout, whose ConstraintLayout root must contain
 * the five views that bind looks up, one of them a Mobile Ads AdView. inflate creates the tree and
 * calls bind. bind finds each view, then either returns the filled holder or throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jalrovex.islamicque.R;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final AppCompatImageView imageView76;

  @NonNull
  public final TextView textView17;

  private ActivitySearch2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatImageView imageView15, @NonNull AppCompatImageView imageView34,
      @NonNull AppCompatImageView imageView76, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView15 = imageView15;
    this.imageView34 = imageView34;
    this.imageView76 = imageView76;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root comes back
    // unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if adView and imageView15 are found but imageView34 is not, the block breaks
    // with id equal to R.id.imageView34. imageView76 and textView17 are then never looked up, and
    // no holder is built.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      AppCompatImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      AppCompatImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      AppCompatImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((ConstraintLayout) rootView, adView, imageView15,
          imageView34, imageView76, textView17);
    }
    // Reached only through a break, so the exception always reports the view that was actually
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
