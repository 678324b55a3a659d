/*
 * Wraps the activity_at2 layout in an object that holds twenty-one typed child views plus the
 * root, so callers use fields instead of lookups. The inflate overloads build the layout and pass
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind fetches each child by
 * ID and stops at the first one that is absent, throwing with that ID's resource name. The
 * constructor runs only when every lookup succeeds, so no field is ever null. Several fields need
 * view classes from Material components and the circleimageview library, and the layout must use
 * those classes or subclasses, or bind fails with a ClassCastException.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAt2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addmainimage;

  /**
   * A BottomNavigationView from Material components; the layout's element for this ID must be that
   * class or a subclass, because the lookup result is cast to it.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView2;

  @NonNull
  public final FrameLayout con;

  @NonNull
  public final ConstraintLayout followercon;

  @NonNull
  public final ConstraintLayout followingcon;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView imageView33;

  /**
   * Declared as plain ImageView while the other image fields are AppCompatImageView, so any
   * ImageView subclass in the layout passes this lookup.
   */
  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final AppCompatImageView imageView70;

  @NonNull
  public final AppCompatImageView imageView99;

  @NonNull
  public final TextView name;

  /**
   * Declared as CircleImageView, so the layout element for promage must be that library class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView7;

  /**
   * Typed only as View, so any element with this ID is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView yourfollowerRv;

  /**
   * Parameters follow the lexical order of the IDs, the same order bind uses. That is why
   * textView7 comes after textView26: the two strings first differ at the ninth character, where 2
   * sorts before 7.
   */
  private ActivityAt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addmainimage,
      @NonNull BottomNavigationView bottomNavigationView2, @NonNull FrameLayout con,
      @NonNull ConstraintLayout followercon, @NonNull ConstraintLayout followingcon,
      @NonNull ConstraintLayout frameLayout3, @NonNull AppCompatImageView imageView17,
      @NonNull AppCompatImageView imageView33, @NonNull ImageView imageView47,
      @NonNull AppCompatImageView imageView70, @NonNull AppCompatImageView imageView99,
      @NonNull TextView name, @NonNull CircleImageView promage, @NonNull TextView textView,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView7, @NonNull View view,
      @NonNull RecyclerView yourfollowerRv) {
    this.rootView = rootView;
    this.addmainimage = addmainimage;
    this.bottomNavigationView2 = bottomNavigationView2;
    this.con = con;
    this.followercon = followercon;
    this.followingcon = followingcon;
    this.frameLayout3 = frameLayout3;
    this.imageView17 = imageView17;
    this.imageView33 = imageView33;
    this.imageView47 = imageView47;
    this.imageView70 = imageView70;
    this.imageView99 = imageView99;
    this.name = name;
    this.promage = promage;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView7 = textView7;
    this.view = view;
    this.yourfollowerRv = yourfollowerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAt2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without parent layout
    // params, ready for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params, and the explicit
    // addView attaches the root when asked. Passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_at2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAt2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labelled block leaves it naming the
    // view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.addmainimage;
      // findChildViewById searches the children of rootView, so an ID placed on the root element
      // itself is not matched here.
      AppCompatImageView addmainimage = ViewBindings.findChildViewById(rootView, id);
      if (addmainimage == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView2;
      BottomNavigationView bottomNavigationView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView2 == null) {
        break missingId;
      }

      id = R.id.con;
      FrameLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.followercon;
      ConstraintLayout followercon = ViewBindings.findChildViewById(rootView, id);
      if (followercon == null) {
        break missingId;
      }

      id = R.id.followingcon;
      ConstraintLayout followingcon = ViewBindings.findChildViewById(rootView, id);
      if (followingcon == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      AppCompatImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView70;
      AppCompatImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      AppCompatImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yourfollowerRv;
      RecyclerView yourfollowerRv = ViewBindings.findChildViewById(rootView, id);
      if (yourfollowerRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityAt2Binding((ConstraintLayout) rootView, addmainimage,
          bottomNavigationView2, con, followercon, followingcon, frameLayout3, imageView17,
          imageView33, imageView47, imageView70, imageView99, name, promage, textView, textView20,
          textView21, textView25, textView26, textView7, view, yourfollowerRv);
    }
    // Example: if only name and view are absent, the lookups stop at name, so the message reports
    // name and view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
