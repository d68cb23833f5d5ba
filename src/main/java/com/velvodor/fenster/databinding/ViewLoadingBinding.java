/*
 * Wraps the loading layout, whose root is the ProgressBar itself, so bind has no children to look
 * up and only checks and casts the root.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Refers to the same ProgressBar as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final ProgressBar mediaControllerLoadingView;

  private ViewLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar mediaControllerLoadingView) {
    this.rootView = rootView;
    this.mediaControllerLoadingView = mediaControllerLoadingView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root. A root of another class fails instead with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar mediaControllerLoadingView = (ProgressBar) rootView;

    return new ViewLoadingBinding((ProgressBar) rootView, mediaControllerLoadingView);
  }
}
