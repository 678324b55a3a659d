/*
 * Holds typed references to the follow button, circular image and text view of the allfolowlayout
 * layout and to its ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up the three children by ID in declaration order and calls the private constructor only
 * when each is found. The fields are final, so one holder always refers to the tree it was bound
 * from.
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

public final class AllfolowlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton followbtn;

  /**
   * A CircleImageView from the hdodenhof library; the cast in findChildViewById fails if the view
   * with this ID is another class.
   */
  @NonNull
  public final CircleImageView promage;

  @NonNull
  public final TextView textView95;

  private AllfolowlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton followbtn, @NonNull CircleImageView promage,
      @NonNull TextView textView95) {
    this.rootView = rootView;
    this.followbtn = followbtn;
    this.promage = promage;
    this.textView95 = textView95;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllfolowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllfolowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the root is added to parent below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.allfolowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllfolowlayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first view not found. For example, if
    // promage is missing, followbtn is found, id becomes R.id.promage, and textView95 is never
    // searched.
    missingId: {
      id = R.id.followbtn;
      AppCompatButton followbtn = ViewBindings.findChildViewById(rootView, id);
      if (followbtn == null) {
        break missingId;
      }

      id = R.id.promage;
      CircleImageView promage = ViewBindings.findChildViewById(rootView, id);
      if (promage == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      return new AllfolowlayoutBinding((ConstraintLayout) rootView, followbtn, promage, textView95);
    }
    // getResourceName gives the package-qualified name of the missing ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
