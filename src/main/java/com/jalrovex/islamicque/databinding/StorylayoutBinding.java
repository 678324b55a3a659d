/*
 * Holds typed references to the views of R.layout.storylayout. The inflate overloads build the
 * tree and pass it to bind, which looks up promage, sto and textView45 by id and fails on the
 * first missing one. storyclick is not looked up: it is the root itself, so storyclick and getRoot
 * refer to the same ConstraintLayout.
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

import com.devlomi.circularstatusview.CircularStatusView;
import com.jalrovex.islamicque.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StorylayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularStatusView promage;

  @NonNull
  public final CircleImageView sto;

  @NonNull
  public final ConstraintLayout storyclick;

  @NonNull
  public final TextView textView45;

  private StorylayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularStatusView promage, @NonNull CircleImageView sto,
      @NonNull ConstraintLayout storyclick, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.promage = promage;
    this.sto = sto;
    this.storyclick = storyclick;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorylayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.promage;
      // Here R.id.promage is read as a CircularStatusView, while notificationlayout and
      // searchlayout use the same id for a CircleImageView. findChildViewById searches only under
      // the given rootView, so each layout resolves its own view.
      CircularStatusView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.sto;
      CircleImageView sto = ViewBindings.findChildViewById(rootView, id);
      if (sto == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout passes the promage
      // and sto checks, then throws ClassCastException here before textView45 is checked.
      ConstraintLayout storyclick = (ConstraintLayout) rootView;

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      return new StorylayoutBinding((ConstraintLayout) rootView, promage, sto, storyclick,
          textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
