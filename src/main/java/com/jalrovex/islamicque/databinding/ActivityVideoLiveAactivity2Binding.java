/*
 * Holds typed references to the seven required child views of the activity_video_live_aactivity2
 * layout, plus its ConstraintLayout root. The two inflate overloads build the view tree and pass
 * it to bind. bind checks the children one by one in declaration order and calls the private
 * constructor only after every lookup has succeeded. Nothing changes after construction, and a
 * layout lacking any listed ID fails fast with a NullPointerException instead of returning a
 * partly filled holder.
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

public final class ActivityVideoLiveAactivity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView imageView73;

  @NonNull
  public final AppCompatImageView imageView74;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView121;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries this ID.
   */
  @NonNull
  public final View view7;

  private ActivityVideoLiveAactivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull AppCompatImageView imageView73,
      @NonNull AppCompatImageView imageView74, @NonNull ProgressBar progressBar5,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView121, @NonNull View view7) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.progressBar5 = progressBar5;
    this.recyclerView2 = recyclerView2;
    this.textView121 = textView121;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveAactivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the inflated root then has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveAactivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; adding the root
    // to parent happens in the branch below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_video_live_aactivity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveAactivity2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, and
    // because id is assigned before each search, it names the first absent child. For example,
    // with recyclerView2 missing, the four earlier lookups succeed, the break leaves id equal to
    // R.id.recyclerView2, and textView121 and view7 are never searched.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      AppCompatImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      AppCompatImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new ActivityVideoLiveAactivity2Binding((ConstraintLayout) rootView,
          constraintLayout8, imageView73, imageView74, progressBar5, recyclerView2, textView121,
          view7);
    }
    // Converts the int ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
