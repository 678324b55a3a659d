/*
 * Binds the activity_fullimageview3 layout's root ConstraintLayout to seven required children: an
 * AdView from Google Mobile Ads, a CircleImageView, three AppCompatImageViews and two TextViews.
 * Callers inflate the layout through an inflate overload, or hand an already inflated root to
 * bind. bind looks up each id in sequence and builds the object only after all seven are found. A
 * missing id ends the lookup with a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFullimageview3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only holds the reference. Nothing in this class loads or configures an ad.
   */
  @NonNull
  public final AdView adView;

  /**
   * Named like an image view but typed as CircleImageView. The lookup in bind casts to that type,
   * so a view with this id of another class fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView31;

  @NonNull
  public final AppCompatImageView imageView38;

  @NonNull
  public final AppCompatImageView imageView39;

  @NonNull
  public final AppCompatImageView imageView87;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView6;

  /**
   * Private; instances come only from bind, after all seven views have been found.
   */
  private ActivityFullimageview3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull CircleImageView imageView31,
      @NonNull AppCompatImageView imageView38, @NonNull AppCompatImageView imageView39,
      @NonNull AppCompatImageView imageView87, @NonNull TextView textView34,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView31 = imageView31;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView87 = imageView87;
    this.textView34 = textView34;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullimageview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullimageview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false so the layout's own root is returned. The parent, if given,
    // only supplies layout params. When attachToParent is true, addView below attaches the root,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.activity_fullimageview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullimageview3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // adView is checked first. A layout without it fails before any other lookup, and the message
    // names adView even if imageView31 or others are also missing.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView31;
      CircleImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      AppCompatImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      AppCompatImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView87;
      AppCompatImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFullimageview3Binding((ConstraintLayout) rootView, adView, imageView31,
          imageView38, imageView39, imageView87, textView34, textView6);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
