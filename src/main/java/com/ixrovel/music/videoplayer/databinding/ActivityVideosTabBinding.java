/*
 * Binds the videos tab layout, rooted in a LinearLayout, to a FrameLayout named
 * savedStatusContainer and an appcompat Toolbar. Both inflate overloads funnel into bind. bind
 * resolves each child by id and only then calls the private constructor, so the public fields are
 * set once and are never null.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityVideosTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout savedStatusContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideosTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout savedStatusContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.savedStatusContainer = savedStatusContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view the inflated
    // root rather than parent, which is what bind expects.
    View root = inflater.inflate(LayoutIds.activity_videos_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Example: a layout with toolbar present but saved_status_container missing breaks here, and
      // the message names saved_status_container.
      id = ResourceIds.saved_status_container;
      FrameLayout savedStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedStatusContainer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVideosTabBinding((LinearLayout) rootView, savedStatusContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
