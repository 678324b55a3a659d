/*
 * Builds a holder for the activity_signin2 layout whose nineteen public fields give typed access
 * to its child views, including three TextInputEditText inputs, three Material TextInputLayouts, a
 * Google SignInButton and a ProgressBar. The inflate overloads create the tree and both finish in
 * bind, which resolves all nineteen IDs in a fixed order and only then runs the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming it and returns no
 * holder, so code reading the fields never sees null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrovex.islamicque.R;

public final class ActivitySignin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView copytxt;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextView gotologin;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextInputEditText paswardET;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with ID sign_in_button; unlike every other field here, the field name
   * does not match its ID.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final AppCompatButton signup;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Takes the root plus nineteen views in the order the fields are declared. bind supplies them
   * after its null checks, so this constructor performs none.
   */
  private ActivitySignin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copytxt, @NonNull TextInputEditText emailET,
      @NonNull TextView gotologin, @NonNull TextInputEditText nameET,
      @NonNull TextInputEditText paswardET, @NonNull ProgressBar progressBar,
      @NonNull SignInButton signInButton, @NonNull AppCompatButton signup,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView38, @NonNull TextView textView4,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.copytxt = copytxt;
    this.emailET = emailET;
    this.gotologin = gotologin;
    this.nameET = nameET;
    this.paswardET = paswardET;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.signup = signup;
    this.textInputLayout = textInputLayout;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView38 = textView38;
    this.textView4 = textView4;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The stored root is the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the returned root is detached and has no
    // parent-derived layout parameters, so the caller must attach it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. When parent is non-null
    // it only supplies layout parameters, and attaching is done manually below; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_signin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignin2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one assigns id before testing for null, so a break
    // leaves id on the first missing view. For instance, if copytxt, emailET and gotologin are
    // found but nameET is not, the block breaks with id equal to R.id.nameET and the fifteen later
    // lookups are skipped.
    missingId: {
      id = R.id.copytxt;
      // findChildViewById looks among the descendants of rootView and skips rootView itself, so an
      // ID placed on the root would count as missing.
      AppCompatImageView copytxt = ViewBindings.findChildViewById(rootView, id);
      if (copytxt == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.gotologin;
      TextView gotologin = ViewBindings.findChildViewById(rootView, id);
      if (gotologin == null) {
        break missingId;
      }

      id = R.id.nameET;
      TextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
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

      // The resource ID is sign_in_button, so a missing button is reported by that name, not as
      // signInButton.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signup;
      AppCompatButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySignin2Binding((ConstraintLayout) rootView, copytxt, emailET, gotologin,
          nameET, paswardET, progressBar, signInButton, signup, textInputLayout, textInputLayout3,
          textInputLayout4, textView13, textView14, textView38, textView4, textView47, textView48,
          textView49, textView50);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message identifies the
    // exact view. An ID with no resource makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
