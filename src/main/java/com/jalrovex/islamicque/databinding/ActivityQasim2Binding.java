/*
 * Wraps the activity_qasim2 layout so callers reach six of its child views through typed final
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each child by ID, casts the root to ConstraintLayout and returns one holder, and it can also be
 * called on a tree inflated elsewhere. A missing child ends bind with an exception naming its
 * resource, so a returned holder never has a null field.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class ActivityQasim2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final AppCompatImageView imageView77;

  @NonNull
  public final AutoCompleteTextView searcgText;

  @NonNull
  public final RecyclerView searchrv;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final View view8;

  private ActivityQasim2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull AppCompatImageView imageView77,
      @NonNull AutoCompleteTextView searcgText, @NonNull RecyclerView searchrv,
      @NonNull TextView textView54, @NonNull View view8) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.imageView77 = imageView77;
    this.searcgText = searcgText;
    this.searchrv = searchrv;
    this.textView54 = textView54;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQasim2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQasim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of
    // parent, while parent still supplies layout parameters; the addView below then attaches it.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_qasim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQasim2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its null check, so a break leaves id on the first view not found.
    // If constraintLayout16 is found but imageView77 is not, the message names imageView77 and the
    // later lookups never run.
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      AppCompatImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.searcgText;
      AutoCompleteTextView searcgText = ViewBindings.findChildViewById(rootView, id);
      if (searcgText == null) {
        break missingId;
      }

      id = R.id.searchrv;
      RecyclerView searchrv = ViewBindings.findChildViewById(rootView, id);
      if (searchrv == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityQasim2Binding((ConstraintLayout) rootView, constraintLayout16,
          imageView77, searcgText, searchrv, textView54, view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
