/*
 * Inflates or wraps the activity_dactivity2 layout and keeps direct references to its
 * ConstraintLayout root and seventeen child views that carry an id, so callers do not repeat
 * findViewById. Both inflate overloads end in bind, which is the only place the children are
 * resolved. The constructor is private, so every instance comes out of bind and holds only views
 * that were found. bind looks the views up in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. The binding reads the tree once and keeps no other state.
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

import com.google.android.gms.ads.AdView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_dactivity2 that carry an id, looked up once in bind.
 */
public final class ActivityDactivity2Binding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout; getRoot hands it back so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. bind throws before
   * construction when any lookup returns null, so every field stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView allquoteRv;

  @NonNull
  public final TextView commentConutBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imagecommentbtn;

  @NonNull
  public final AppCompatImageView imageLikeBtn;

  @NonNull
  public final TextView imagelikecountBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imaglinkcopybtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView64;

  /**
   * Only stores its arguments. The parameter order must match the argument list in bind, where
   * views of the same type, such as the several AppCompatImageView ones, could be swapped without
   * a compile error.
   */
  private ActivityDactivity2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView allquoteRv, @NonNull TextView commentConutBtn, @NonNull ConstraintLayout
      constraintLayout3, @NonNull AppCompatImageView imagecommentbtn, @NonNull AppCompatImageView
      imageLikeBtn, @NonNull TextView imagelikecountBtn, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView11, @NonNull AppCompatImageView imageView12, @NonNull
      AppCompatImageView imageView13, @NonNull AppCompatImageView imageView6, @NonNull
      AppCompatImageView imaglinkcopybtn, @NonNull TextView name, @NonNull CircleImageView promage,
      @NonNull TextView textView16, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.adView = adView;
    this.allquoteRv = allquoteRv;
    this.commentConutBtn = commentConutBtn;
    this.constraintLayout3 = constraintLayout3;
    this.imagecommentbtn = imagecommentbtn;
    this.imageLikeBtn = imageLikeBtn;
    this.imagelikecountBtn = imagelikecountBtn;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView6 = imageView6;
    this.imaglinkcopybtn = imaglinkcopybtn;
    this.name = name;
    this.promage = promage;
    this.textView16 = textView16;
    this.textView64 = textView64;
  }

  /**
   * Returns the narrowed ConstraintLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDactivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a container, so layout_*
    // attributes on the root element have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDactivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // used only to build matching LayoutParams for the root, and attaching happens below so that
    // root stays the inflated view; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dactivity2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers that attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDactivity2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump. Each step assigns id before its lookup, so a
    // break leaves id holding the resource id of the view that was not found, and the code after
    // the block reports it.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView, not rootView itself. If the view
      // with this id is not an AdView, the assignment fails with ClassCastException rather than
      // returning null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allquoteRv;
      RecyclerView allquoteRv = ViewBindings.findChildViewById(rootView, id);
      if (allquoteRv == null) {
        break missingId;
      }

      id = R.id.commentConutBtn;
      TextView commentConutBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentConutBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imagecommentbtn;
      AppCompatImageView imagecommentbtn = ViewBindings.findChildViewById(rootView, id);
      if (imagecommentbtn == null) {
        break missingId;
      }

      id = R.id.imageLikeBtn;
      AppCompatImageView imageLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageLikeBtn == null) {
        break missingId;
      }

      id = R.id.imagelikecountBtn;
      TextView imagelikecountBtn = ViewBindings.findChildViewById(rootView, id);
      if (imagelikecountBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // Worked case: if imageView12 is the first id absent, the nine lookups before it succeed and
      // are discarded, id stays R.id.imageView12, and the message ends with that entry's full
      // resource name.
      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imaglinkcopybtn;
      AppCompatImageView imaglinkcopybtn = ViewBindings.findChildViewById(rootView, id);
      if (imaglinkcopybtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout; it
      // runs only after all seventeen children were found.
      return new ActivityDactivity2Binding((ConstraintLayout) rootView, adView, allquoteRv,
          commentConutBtn, constraintLayout3, imagecommentbtn, imageLikeBtn, imagelikecountBtn,
          imageView, imageView11, imageView12, imageView13, imageView6, imaglinkcopybtn, name,
          promage, textView16, textView64);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of a bare integer. Throwing here keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
