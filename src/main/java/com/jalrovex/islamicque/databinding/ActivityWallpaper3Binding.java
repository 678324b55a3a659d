/*
 * Gives typed access to the eight required child views of the activity_wallpaper3 layout and to
 * its ConstraintLayout root. Inflation and binding are split: the inflate overloads only create
 * the view tree and then delegate to bind, so bind can also wrap a tree inflated elsewhere. bind
 * resolves each child by ID in declaration order, stops at the first one not found, and reports it
 * by resource name in a NullPointerException. Only when all eight are present does the private
 * constructor store them in final fields.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityWallpaper3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView66;

  @NonNull
  public final AppCompatImageView imageView68;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final TextView textView113;

  /**
   * Declared as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view6;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView wallpaperRv;

  private ActivityWallpaper3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull AppCompatImageView imageView10,
      @NonNull AppCompatImageView imageView66, @NonNull AppCompatImageView imageView68,
      @NonNull ProgressBar progressBar13, @NonNull TextView textView113, @NonNull View view6,
      @NonNull RecyclerView wallpaperRv) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView10 = imageView10;
    this.imageView66 = imageView66;
    this.imageView68 = imageView68;
    this.progressBar13 = progressBar13;
    this.textView113 = textView113;
    this.view6 = view6;
    this.wallpaperRv = wallpaperRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaper3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaper3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; attachment follows
    // by hand, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaper3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break leaves id on the
    // first absent child. For example, if progressBar13 is missing, constraintLayout12 and the
    // three image views are found, id holds R.id.progressBar13, and textView113, view6 and
    // wallpaperRv are never searched.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      AppCompatImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      AppCompatImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.progressBar13;
      ProgressBar progressBar13 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar13 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wallpaperRv;
      RecyclerView wallpaperRv = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRv == null) {
        break missingId;
      }

      return new ActivityWallpaper3Binding((ConstraintLayout) rootView, constraintLayout12,
          imageView10, imageView66, imageView68, progressBar13, textView113, view6, wallpaperRv);
    }
    // getResourceName gives the package-qualified name of that ID, which is joined onto the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
