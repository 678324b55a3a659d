/*
 * Binds the alldataviedolayout layout, whose single required child is a VideoView under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which either finds the VideoView
 * and builds the holder or throws a NullPointerException naming its ID.
 */
package com.jalrovex.islamicque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovex.islamicque.R;

public final class AlldataviedolayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No video source is set here; the holder only keeps the reference.
   */
  @NonNull
  public final VideoView videoView;

  private AlldataviedolayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlldataviedolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlldataviedolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachment is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alldataviedolayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlldataviedolayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one child there is one check; if videoView is not found, the break skips the
    // constructor and the root cast.
    missingId: {
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new AlldataviedolayoutBinding((ConstraintLayout) rootView, videoView);
    }
    // Maps the ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
