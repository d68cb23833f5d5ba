/*
 * Binds the activity_selected_video layout, a LinearLayout root, to a single FrameLayout child
 * named container. inflate builds the tree detached and passes its root to bind. bind either finds
 * that child and constructs the binding or throws naming its id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySelectedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySelectedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The root joins parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_selected_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the only id the exception can name is container.
    missingId: {
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ActivitySelectedVideoBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
