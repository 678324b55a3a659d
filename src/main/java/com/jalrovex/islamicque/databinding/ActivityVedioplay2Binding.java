/*
 * Binds the activity_vedioplay2 layout. A ConstraintLayout root yields nineteen public final
 * fields: a PlayerView, a ProgressBar, a RecyclerView, a CardView, three nested ConstraintLayouts,
 * five AppCompatImageViews, a CircleImageView, five TextViews and a plain View. inflate builds the
 * tree, and bind checks the ids in a fixed order. It builds the binding only when each id is found
 * and otherwise throws with the first missing id's name. The class sets no player, adapter or
 * listener; callers do that through the fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVedioplay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clickh;

  @NonNull
  public final AppCompatImageView commentbtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The field name is the camelCase form of the layout id fullscreen_header. bind looks it up by
   * R.id.fullscreen_header, so renaming the id in XML renames this field.
   */
  @NonNull
  public final AppCompatImageView fullscreenHeader;

  @NonNull
  public final CircleImageView imageView31;

  @NonNull
  public final AppCompatImageView imageView9;

  /**
   * Only the view is bound; this class sets no player on it.
   */
  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatImageView videoLikeBtn;

  @NonNull
  public final TextView videoLikeConutBtn;

  @NonNull
  public final TextView videocommentcountBtn;

  @NonNull
  public final RecyclerView videoitemRv;

  @NonNull
  public final AppCompatImageView videosharebtn;

  /**
   * Declared as plain View, so any widget class may carry the view2 id without a cast failure, and
   * callers get only View methods.
   */
  @NonNull
  public final View view2;

  private ActivityVedioplay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ConstraintLayout clickh,
      @NonNull AppCompatImageView commentbtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView fullscreenHeader,
      @NonNull CircleImageView imageView31, @NonNull AppCompatImageView imageView9,
      @NonNull PlayerView playerView2, @NonNull ProgressBar progressBar6, @NonNull TextView textView11,
      @NonNull TextView textView111, @NonNull TextView textView6,
      @NonNull AppCompatImageView videoLikeBtn, @NonNull TextView videoLikeConutBtn,
      @NonNull TextView videocommentcountBtn, @NonNull RecyclerView videoitemRv,
      @NonNull AppCompatImageView videosharebtn, @NonNull View view2) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.clickh = clickh;
    this.commentbtn = commentbtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.fullscreenHeader = fullscreenHeader;
    this.imageView31 = imageView31;
    this.imageView9 = imageView9;
    this.playerView2 = playerView2;
    this.progressBar6 = progressBar6;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView6 = textView6;
    this.videoLikeBtn = videoLikeBtn;
    this.videoLikeConutBtn = videoLikeConutBtn;
    this.videocommentcountBtn = videocommentcountBtn;
    this.videoitemRv = videoitemRv;
    this.videosharebtn = videosharebtn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioplay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation with no container: nothing is attached, and the root receives no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioplay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself. Passing true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vedioplay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioplay2Binding bind(@NonNull View rootView) {
    // Declaring id before the block keeps it in scope after a break, where it names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.clickh;
      ConstraintLayout clickh = ViewBindings.findChildViewById(rootView, id);
      if (clickh == null) {
        break missingId;
      }

      id = R.id.commentbtn;
      AppCompatImageView commentbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentbtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fullscreen_header;
      AppCompatImageView fullscreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenHeader == null) {
        break missingId;
      }

      id = R.id.imageView31;
      CircleImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.playerView2;
      PlayerView playerView2 = ViewBindings.findChildViewById(rootView, id);
      if (playerView2 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // textView111 is checked after textView11 and before textView6, following the string order
      // of the names. If textView111 and textView6 are both absent, textView111 is reported.
      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.videoLikeBtn;
      AppCompatImageView videoLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeBtn == null) {
        break missingId;
      }

      // Uppercase letters sort before lowercase, which is why videoLikeBtn and videoLikeConutBtn
      // come before videocommentcountBtn in this chain.
      id = R.id.videoLikeConutBtn;
      TextView videoLikeConutBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeConutBtn == null) {
        break missingId;
      }

      id = R.id.videocommentcountBtn;
      TextView videocommentcountBtn = ViewBindings.findChildViewById(rootView, id);
      if (videocommentcountBtn == null) {
        break missingId;
      }

      id = R.id.videoitemRv;
      RecyclerView videoitemRv = ViewBindings.findChildViewById(rootView, id);
      if (videoitemRv == null) {
        break missingId;
      }

      id = R.id.videosharebtn;
      AppCompatImageView videosharebtn = ViewBindings.findChildViewById(rootView, id);
      if (videosharebtn == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because the variable type is View, this lookup can fail only when the view is absent,
      // never on its class.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast of rootView needs the
      // bound view to be a ConstraintLayout.
      return new ActivityVedioplay2Binding((ConstraintLayout) rootView, cardView4, clickh,
          commentbtn, constraintLayout, constraintLayout2, fullscreenHeader, imageView31, imageView9,
          playerView2, progressBar6, textView11, textView111, textView6, videoLikeBtn,
          videoLikeConutBtn, videocommentcountBtn, videoitemRv, videosharebtn, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the failed id's full resource name, for example one ending in
    // id/playerView2 when that view is absent. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
