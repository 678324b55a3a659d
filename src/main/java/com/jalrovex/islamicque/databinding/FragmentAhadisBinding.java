/*
 * Binds the fragment_ahadis layout resource, whose root is a DrawerLayout, to typed final fields:
 * layout containers, image views, a NavigationView, a ProgressBar, two text views, a Toolbar and a
 * RecyclerView. Either inflate overload loads the layout and passes its root to bind, which
 * searches for twelve child ids in a fixed order and builds the object only if all are found. The
 * root itself is stored twice, as the private rootView returned by getRoot and as the public
 * frameLayout2 field. A missing child makes bind throw a NullPointerException naming the first
 * absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalrovex.islamicque.R;

public final class FragmentAhadisBinding implements ViewBinding {
  /**
   * Private top-level DrawerLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout allcon;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Declared as an AppCompatImageView, so the view with this id in the layout must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView floatingActionButton4;

  @NonNull
  public final ConstraintLayout followbg;

  /**
   * Holds the same DrawerLayout as rootView, since bind assigns the root to it rather than
   * searching for it.
   */
  @NonNull
  public final DrawerLayout frameLayout2;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final NavigationView nevmenu;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vedioFollowRv;

  private FragmentAhadisBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout allcon,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull AppCompatImageView floatingActionButton4, @NonNull ConstraintLayout followbg,
      @NonNull DrawerLayout frameLayout2, @NonNull AppCompatImageView imageView20,
      @NonNull NavigationView nevmenu, @NonNull ProgressBar progressBar4,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull Toolbar toolbar,
      @NonNull RecyclerView vedioFollowRv) {
    this.rootView = rootView;
    this.allcon = allcon;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.floatingActionButton4 = floatingActionButton4;
    this.followbg = followbg;
    this.frameLayout2 = frameLayout2;
    this.imageView20 = imageView20;
    this.nevmenu = nevmenu;
    this.progressBar4 = progressBar4;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toolbar = toolbar;
    this.vedioFollowRv = vedioFollowRv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAhadisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAhadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the DrawerLayout root itself; adding to
    // parent is done separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ahadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAhadisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order; for instance, if allcon exists but constraintLayout5 and toolbar
    // do not, the break happens at constraintLayout5, id holds R.id.constraintLayout5 and toolbar
    // is never searched.
    missingId: {
      id = R.id.allcon;
      ConstraintLayout allcon = ViewBindings.findChildViewById(rootView, id);
      if (allcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton4;
      AppCompatImageView floatingActionButton4 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton4 == null) {
        break missingId;
      }

      id = R.id.followbg;
      ConstraintLayout followbg = ViewBindings.findChildViewById(rootView, id);
      if (followbg == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below the root;
      // placed mid-block, the cast still runs only after the five earlier lookups succeed, and it
      // throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout frameLayout2 = (DrawerLayout) rootView;

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.nevmenu;
      NavigationView nevmenu = ViewBindings.findChildViewById(rootView, id);
      if (nevmenu == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vedioFollowRv;
      RecyclerView vedioFollowRv = ViewBindings.findChildViewById(rootView, id);
      if (vedioFollowRv == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time here for the private field; both casts
      // yield the same object.
      return new FragmentAhadisBinding((DrawerLayout) rootView, allcon, constraintLayout5,
          constraintLayout7, floatingActionButton4, followbg, frameLayout2, imageView20, nevmenu,
          progressBar4, textView66, textView67, toolbar, vedioFollowRv);
    }
    // getResourceName converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
