/*
 * Holds typed references to the seven child views of the activity_reward2 layout, plus its
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind, which resolves
 * the children in field order and only then calls the private constructor. Every public field is
 * therefore set once and is never null in a returned instance. Any child that cannot be found ends
 * bind with a NullPointerException carrying that child's resource name.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityReward2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextemail;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatButton postbtn;

  @NonNull
  public final AppCompatImageView setimagebtn;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups have
   * succeeded.
   */
  private ActivityReward2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextemail, @NonNull AppCompatImageView imageView24,
      @NonNull AppCompatImageView imageView28, @NonNull AppCompatButton postbtn,
      @NonNull AppCompatImageView setimagebtn, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.editTextemail = editTextemail;
    this.imageView24 = imageView24;
    this.imageView28 = imageView28;
    this.postbtn = postbtn;
    this.setimagebtn = setimagebtn;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReward2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break at the first null lookup. For instance, with
    // editTextemail present but imageView24 absent, id still equals R.id.imageView24 when control
    // reaches the throw below.
    missingId: {
      id = R.id.editTextemail;
      // findChildViewById searches below rootView, not rootView itself.
      AppCompatEditText editTextemail = ViewBindings.findChildViewById(rootView, id);
      if (editTextemail == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      AppCompatImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.postbtn;
      AppCompatButton postbtn = ViewBindings.findChildViewById(rootView, id);
      if (postbtn == null) {
        break missingId;
      }

      id = R.id.setimagebtn;
      AppCompatImageView setimagebtn = ViewBindings.findChildViewById(rootView, id);
      if (setimagebtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      return new ActivityReward2Binding((ConstraintLayout) rootView, editTextemail, imageView24,
          imageView28, postbtn, setimagebtn, textView18, textView19);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; if
    // the ID has no resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
