/*
 * Builds a typed holder for the yourfollowerlayout layout: an AppCompatButton, a CircleImageView
 * and a TextView. Both inflate overloads end in bind. bind finds the three views below the root in
 * order and returns the holder, or throws, naming the first view that is missing.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.yourfollowerlayout that carry an id, looked up once in bind.
 */
public final class YourfollowerlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton followclickBtn;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView43;

  private YourfollowerlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton
      followclickBtn, @NonNull CircleImageView promage, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.followclickBtn = followclickBtn;
    this.promage = promage;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourfollowerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourfollowerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. When attachToParent is true,
    // that root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.yourfollowerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourfollowerlayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. For example, if followclickBtn and promage are found but
    // textView43 is not, the exception message ends in "id/textView43".
    missingId: {
      id = R.id.followclickBtn;
      AppCompatButton followclickBtn = ViewBindings.findChildViewById(rootView, id);
      if (followclickBtn == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Only reached when none of the three lookups returned null.
      return new YourfollowerlayoutBinding((ConstraintLayout) rootView, followclickBtn, promage,
          textView43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
