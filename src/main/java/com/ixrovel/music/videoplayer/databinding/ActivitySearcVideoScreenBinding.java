/*
 * Wraps the activity_searc_video_screen layout in a ViewBinding that holds only its LinearLayout
 * root, since no child views are exposed. bind performs no lookups, so it cannot fail for a
 * missing child, only for a null or wrongly typed root.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class ActivitySearcVideoScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearcVideoScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearcVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearcVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_searc_video_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearcVideoScreenBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView before the cast, and casting null does not throw, so without
    // this check a null root would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivitySearcVideoScreenBinding((LinearLayout) rootView);
  }
}
