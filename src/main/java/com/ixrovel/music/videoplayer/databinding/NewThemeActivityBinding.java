/*
 * Binds a RelativeLayout-rooted layout with four required children, two of which are wrapped in
 * their own binding classes, AdframeLayoutBinding and ToolbarThemeActivityBinding. Both inflate
 * overloads funnel into bind, which resolves the children in the order ad, container, shadow,
 * toolbar and stops at the first missing one. Through the nested bindings, callers reach the views
 * inside the ad and toolbar roots via the ad and toolbar fields instead of doing separate lookups.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

public final class NewThemeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdframeLayoutBinding ad;

  @NonNull
  public final FrameLayout container;

  /**
   * Held as a plain View, so bind accepts a shadow child of any View subclass.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ToolbarThemeActivityBinding toolbar;

  private NewThemeActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdframeLayoutBinding ad,
      @NonNull FrameLayout container, @NonNull View shadow,
      @NonNull ToolbarThemeActivityBinding toolbar) {
    this.rootView = rootView;
    this.ad = ad;
    this.container = container;
    this.shadow = shadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself; any attaching
    // happens on the next lines.
    View root = inflater.inflate(LayoutIds.new_theme_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewThemeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ad;
      // Looked up as a plain View because only the nested binding built from it, just below, is
      // stored in the field.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // This nested bind runs before container is looked up, so it has already run even if a later
      // child turns out to be missing.
      AdframeLayoutBinding binding_ad = AdframeLayoutBinding.bind(ad);

      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarThemeActivityBinding binding_toolbar = ToolbarThemeActivityBinding.bind(toolbar);

      // Casting to RelativeLayout requires the bound view's root to be that type.
      return new NewThemeActivityBinding((RelativeLayout) rootView, binding_ad, container, shadow,
          binding_toolbar);
    }
    // Reached only through a break, so id names the absent child. For example, a missing shadow
    // after ad and container were found gives a message ending in id/shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
