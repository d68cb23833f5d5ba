/*
 * Binds the activity_ytube_region_screen layout, a LinearLayout root holding a FrameLayout
 * container and a toolbar, to final fields. inflate defers to bind, which resolves both IDs under
 * the root and throws a NullPointerException with the resource name of the first one absent.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityYtubeRegionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityYtubeRegionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYtubeRegionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYtubeRegionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root keeps parent's layout params without being added twice.
    // The addView below does the attaching and needs parent set whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_ytube_region_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYtubeRegionScreenBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being tried before each lookup, so if container is found but toolbar is
    // not, the code after the block reports ResourceIds.toolbar.
    missingId: {
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityYtubeRegionScreenBinding((LinearLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
