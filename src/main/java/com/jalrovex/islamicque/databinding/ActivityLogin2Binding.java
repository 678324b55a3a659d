/*
 * Inflates or wraps the activity_login2 layout and holds its ConstraintLayout root with five
 * children: two TextInputEditText fields, a TextView, an AppCompatButton and a ProgressBar. The
 * inflate overloads create the tree and pass it to bind. bind resolves the ids in order and either
 * returns a binding with every view non-null or throws NullPointerException naming the first
 * missing id.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrovex.islamicque.R;

/**
 * Holds the views of R.layout.activity_login2 that carry an id, looked up once in bind.
 */
public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextView gotosignin;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TextInputEditText paswardET;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * emailET and paswardET are both TextInputEditText, so swapping their order here or in bind
   * would compile but bind each field to the other's view.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText
      emailET, @NonNull TextView gotosignin, @NonNull AppCompatButton login, @NonNull
      TextInputEditText paswardET, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emailET = emailET;
    this.gotosignin = gotosignin;
    this.login = login;
    this.paswardET = paswardET;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated layout; attaching, when requested, is
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search lets the break report exactly which view was absent.
      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.gotosignin;
      TextView gotosignin = ViewBindings.findChildViewById(rootView, id);
      if (gotosignin == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.paswardET;
      TextInputEditText paswardET = ViewBindings.findChildViewById(rootView, id);
      if (paswardET == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires the top view to be a
      // ConstraintLayout.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, emailET, gotosignin, login,
          paswardET, progressBar);
    }
    // Example: a missing progressBar lets the first four lookups pass, then the message names
    // R.id.progressBar by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
