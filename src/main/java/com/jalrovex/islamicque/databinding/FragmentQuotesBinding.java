/*
 * Wraps the inflated fragment_quotes view tree in an object whose final fields hold direct
 * references to its views, so callers never repeat ID lookups. Both inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind looks up each required view under
 * that root and throws on the first one absent; otherwise it hands every reference to the private
 * constructor. getRoot returns the top ConstraintLayout, and frameLayout3 refers to that same root
 * object.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allcon;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final ConstraintLayout followbg;

  /**
   * Not found by ID. bind assigns the root view itself here, because the child search used for
   * every other field never examines the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ConstraintLayout storyConstrain;

  @NonNull
  public final RecyclerView storyRv;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The fields are assigned once here and never change afterwards.
   */
  private FragmentQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allcon, @NonNull FloatingActionButton floatingActionButton2,
      @NonNull ConstraintLayout followbg, @NonNull ConstraintLayout frameLayout3,
      @NonNull RecyclerView homeRv, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView imageView42, @NonNull ProgressBar progressBar4,
      @NonNull CircleImageView promage, @NonNull ScrollView scrollView4,
      @NonNull ConstraintLayout storyConstrain, @NonNull RecyclerView storyRv,
      @NonNull TextView textView44, @NonNull TextView textView66, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.allcon = allcon;
    this.floatingActionButton2 = floatingActionButton2;
    this.followbg = followbg;
    this.frameLayout3 = frameLayout3;
    this.homeRv = homeRv;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView42 = imageView42;
    this.progressBar4 = progressBar4;
    this.promage = promage;
    this.scrollView4 = scrollView4;
    this.storyConstrain = storyConstrain;
    this.storyRv = storyRv;
    this.textView44 = textView44;
    this.textView66 = textView66;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent. The layout's root therefore gets no layout
   * params derived from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is used only to
    // build matching layout params. With true, LayoutInflater would return the parent rather than
    // the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its resource ID into id before searching. A null result breaks out of the
   * labelled block while id still names the absent view, so checking stops at the first missing
   * view in the order written below. No partially built binding is ever returned.
   */
  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allcon;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic return is cast to the declared type, so a view with this
      // ID but a different class fails with a ClassCastException.
      ConstraintLayout allcon = ViewBindings.findChildViewById(rootView, id);
      if (allcon == null) {
        break missingId;
      }

      id = R.id.floatingActionButton2;
      FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      id = R.id.followbg;
      ConstraintLayout followbg = ViewBindings.findChildViewById(rootView, id);
      if (followbg == null) {
        break missingId;
      }

      // The root serves as this field without a null check, since the caller passed it in as
      // non-null.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.homeRv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView42;
      AppCompatImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.storyConstrain;
      ConstraintLayout storyConstrain = ViewBindings.findChildViewById(rootView, id);
      if (storyConstrain == null) {
        break missingId;
      }

      id = R.id.storyRv;
      RecyclerView storyRv = ViewBindings.findChildViewById(rootView, id);
      if (storyRv == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new FragmentQuotesBinding((ConstraintLayout) rootView, allcon,
          floatingActionButton2, followbg, frameLayout3, homeRv, horizontalScrollView,
          imageView42, progressBar4, promage, scrollView4, storyConstrain, storyRv, textView44,
          textView66, textView67);
    }
    // Example: if allcon, floatingActionButton2 and followbg are found but homeRv is not, id still
    // holds R.id.homeRv. getResourceName then yields a name of the form package:id/homeRv, and the
    // message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
