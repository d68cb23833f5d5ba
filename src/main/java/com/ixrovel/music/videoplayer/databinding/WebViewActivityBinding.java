/*
 * Binds the web view activity layout, whose LinearLayout root contains an ad container, a main
 * LinearLayout, a CustomSwipeRefresh, a Toolbar and a ViewStub. inflate hands the new tree to
 * bind, which resolves five children by id and uses the root itself as coordinatorLayout. The
 * first missing child aborts with an exception naming it. The binding is built with one root
 * object passed as both rootView and coordinatorLayout.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.CustomSwipeRefresh;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class WebViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Same object as the private rootView; it is obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomSwipeRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ViewStub leaves the tree once it is inflated, so bind finds it only if it runs before the
   * stub is inflated.
   */
  @NonNull
  public final ViewStub viewStub;

  private WebViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout coordinatorLayout,
      @NonNull LinearLayout layoutMain, @NonNull CustomSwipeRefresh swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutMain = layoutMain;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind works on the activity layout's own root and not on a
    // parent.
    View root = inflater.inflate(LayoutIds.web_view_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go adViewContainer, layout_main, swipe_refresh, toolbar, view_stub; id keeps the id
    // of whichever check failed when the block is left.
    missingId: {
      id = ResourceIds.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup; a root that is not a LinearLayout throws
      // ClassCastException once adViewContainer has been found.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = ResourceIds.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ResourceIds.swipe_refresh;
      CustomSwipeRefresh swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // coordinatorLayout is passed twice, filling both the private root and the public field with
      // the same view.
      return new WebViewActivityBinding(coordinatorLayout, adViewContainer, coordinatorLayout,
          layoutMain, swipeRefresh, toolbar, viewStub);
    }
    // Names the missing view by its resource name so the failing layout id shows in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
