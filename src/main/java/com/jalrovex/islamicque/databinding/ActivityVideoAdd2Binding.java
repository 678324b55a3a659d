/*
 * Binds the activity_video_add2 layout to typed fields so callers can reach its six child views
 * without repeated lookups. Either inflate overload inflates the layout and hands the new view
 * tree to bind. bind looks up each required child by ID in a fixed order and builds the holder
 * only when all of them are found. The fields are final and set once in the private constructor,
 * so a holder reflects one view tree for its whole life.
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

public final class ActivityVideoAdd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addimagebtn;

  @NonNull
  public final TextView name;

  /**
   * ExoPlayer's player view; this class only keeps the reference and never attaches a player to
   * it.
   */
  @NonNull
  public final PlayerView playq;

  @NonNull
  public final AppCompatButton postbtn;

  @NonNull
  public final EditText posttxt;

  @NonNull
  public final CircleImageView promage;

  private ActivityVideoAdd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addimagebtn, @NonNull TextView name, @NonNull PlayerView playq,
      @NonNull AppCompatButton postbtn, @NonNull EditText posttxt,
      @NonNull CircleImageView promage) {
    this.rootView = rootView;
    this.addimagebtn = addimagebtn;
    this.name = name;
    this.playq = playq;
    this.postbtn = postbtn;
    this.posttxt = posttxt;
    this.promage = promage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and parent is used only to build layout
    // params; the attachment is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_add2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAdd2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break id names the first child not
    // found. For example, if posttxt is absent, the checks for addimagebtn through postbtn pass,
    // id is R.id.posttxt, and promage is never searched.
    missingId: {
      id = R.id.addimagebtn;
      AppCompatImageView addimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (addimagebtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.playq;
      PlayerView playq = ViewBindings.findChildViewById(rootView, id);
      if (playq == null) {
        break missingId;
      }

      id = R.id.postbtn;
      AppCompatButton postbtn = ViewBindings.findChildViewById(rootView, id);
      if (postbtn == null) {
        break missingId;
      }

      id = R.id.posttxt;
      EditText posttxt = ViewBindings.findChildViewById(rootView, id);
      if (posttxt == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      return new ActivityVideoAdd2Binding((ConstraintLayout) rootView, addimagebtn, name, playq,
          postbtn, posttxt, promage);
    }
    // getResourceName turns the int ID into its package-qualified name, so the message shows a
    // readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
