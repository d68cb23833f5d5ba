/*
 * Turns the new_activity_base layout, whose root is a LinearLayout, into an object with typed
 * fields for seven child views: an AppBarLayout, a Toolbar, a CoordinatorLayout, an ImageView and
 * three FrameLayouts. inflate builds the tree and passes its root to bind. bind searches below the
 * root for each child's ID in a fixed order. If any is absent, bind throws with that child's
 * resource name, and no instance is created.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewActivityBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout rather than a plain View, so callers get that type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAppBaseBar;

  @NonNull
  public final ImageView homeLogoIcon;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout snackContainer;

  @NonNull
  public final Toolbar toolbarHomeScreen;

  private NewActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout container, @NonNull FrameLayout flAppBaseBar,
      @NonNull ImageView homeLogoIcon, @NonNull CoordinatorLayout mainContent,
      @NonNull FrameLayout snackContainer, @NonNull Toolbar toolbarHomeScreen) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.flAppBaseBar = flAppBaseBar;
    this.homeLogoIcon = homeLogoIcon;
    this.mainContent = mainContent;
    this.snackContainer = snackContainer;
    this.toolbarHomeScreen = toolbarHomeScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent-derived LayoutParams, so the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root rather than the
    // parent. The parent only supplies LayoutParams here.
    View root = inflater.inflate(LayoutIds.new_activity_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies the failing child. For
      // example, if appbar and container exist but fl_app_base_bar does not, the exception names
      // fl_app_base_bar and the later four are skipped.
      id = ResourceIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.fl_app_base_bar;
      FrameLayout flAppBaseBar = ViewBindings.findChildViewById(rootView, id);
      if (flAppBaseBar == null) {
        break missingId;
      }

      id = ResourceIds.homeLogoIcon;
      ImageView homeLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoIcon == null) {
        break missingId;
      }

      id = ResourceIds.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ResourceIds.snackContainer;
      FrameLayout snackContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackContainer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_home_screen;
      Toolbar toolbarHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeScreen == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NewActivityBaseBinding((LinearLayout) rootView, appbar, container, flAppBaseBar,
          homeLogoIcon, mainContent, snackContainer, toolbarHomeScreen);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
