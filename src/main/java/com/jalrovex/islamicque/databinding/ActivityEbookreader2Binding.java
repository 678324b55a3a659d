/*
 * Inflates or wraps the activity_ebookreader2 layout and holds its ConstraintLayout root with
 * seven children, among them an AppCompatButton, an EditText, a CircleImageView and an ExoPlayer
 * PlayerView. Both inflate overloads build the tree and defer to bind. bind resolves every id in
 * declaration order and returns a binding only when all are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_ebookreader2 that carry an id, looked up once in bind.
 */
public final class ActivityEbookreader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addimagebtn;

  @NonNull
  public final AppCompatImageView imageView90;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton postbtn;

  @NonNull
  public final CircleImageView promage;

  /**
   * Typed as PlayerView, so the view carrying R.id.setimagebtn in the layout must be that class,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView setimagebtn;

  /**
   * An EditText, not a plain TextView, so callers can read and change its editable text directly.
   */
  @NonNull
  public final EditText textView51;

  /**
   * The two AppCompatImageView parameters share a type, so their order here must match the call in
   * bind.
   */
  private ActivityEbookreader2Binding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView addimagebtn, @NonNull AppCompatImageView imageView90, @NonNull TextView
      name, @NonNull AppCompatButton postbtn, @NonNull CircleImageView promage, @NonNull PlayerView
      setimagebtn, @NonNull EditText textView51) {
    this.rootView = rootView;
    this.addimagebtn = addimagebtn;
    this.imageView90 = imageView90;
    this.name = name;
    this.postbtn = postbtn;
    this.promage = promage;
    this.setimagebtn = setimagebtn;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookreader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookreader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; the parent only supplies
    // LayoutParams, and addView attaches it on request.
    View root = inflater.inflate(R.layout.activity_ebookreader2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookreader2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addimagebtn;
      AppCompatImageView addimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (addimagebtn == null) {
        break missingId;
      }

      id = R.id.imageView90;
      AppCompatImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postbtn;
      AppCompatButton postbtn = ViewBindings.findChildViewById(rootView, id);
      if (postbtn == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.setimagebtn;
      // If the view with this id is of another class, the assignment throws ClassCastException
      // instead of breaking out of the block.
      PlayerView setimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (setimagebtn == null) {
        break missingId;
      }

      id = R.id.textView51;
      EditText textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // All seven views are non-null at this point; the root cast throws if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityEbookreader2Binding((ConstraintLayout) rootView, addimagebtn, imageView90,
          name, postbtn, promage, setimagebtn, textView51);
    }
    // Example: with postbtn absent, addimagebtn, imageView90 and name are found, id holds
    // R.id.postbtn, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
