/*
 * Holds typed references to the views of R.layout.notificationlayout. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up promage, sut and timestamp by id,
 * stops at the first one missing, and otherwise builds the object. nuclick is not looked up: it is
 * the root view itself, so nuclick and getRoot return the same ConstraintLayout.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout nuclick;

  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView sut;

  @NonNull
  public final TextView timestamp;

  private NotificationlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nuclick, @NonNull CircleImageView promage, @NonNull TextView sut,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.nuclick = nuclick;
    this.promage = promage;
    this.sut = sut;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificationlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException at once, before any missing-view check.
      ConstraintLayout nuclick = (ConstraintLayout) rootView;

      id = R.id.promage;
      // findChildViewById returns a generic type. A view with this id but of another class throws
      // ClassCastException on assignment rather than reaching the null check.
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.sut;
      TextView sut = ViewBindings.findChildViewById(rootView, id);
      if (sut == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new NotificationlayoutBinding((ConstraintLayout) rootView, nuclick, promage, sut,
          timestamp);
    }
    // getResourceName gives the full name, in the form package:id/timestamp, so the message names
    // the missing id instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
