/*
 * Binds the setting_activity layout: its RelativeLayout root, an app bar, a Toolbar, a FrameLayout
 * content area and a nested binding for the ad_container view. inflate funnels into bind, which
 * checks ids in the order ad_container, appbar, content, toolbar and throws on the first absent
 * one. The root is cast rather than looked up, so it must be a RelativeLayout.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a raw view: bind wraps the view found under ad_container with AdframeLayoutBinding.bind,
   * so its children are reached through that object.
   */
  @NonNull
  public final AdframeLayoutBinding adContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout content;

  /**
   * Same object as the root; bind assigns it from the cast rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  private SettingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AdframeLayoutBinding adContainer, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout content, @NonNull RelativeLayout parentLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.content = content;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout root rather than parent; a given parent
    // only supplies layout params until addView runs.
    View root = inflater.inflate(LayoutResources.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
      int id;
    missingId:    {
      id = ResourceIds.ad_container;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      AdframeLayoutBinding binding_adContainer = AdframeLayoutBinding.bind(adContainer);

      id = ResourceIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No id check is needed here because the root itself serves as parentLayout, so this step
      // cannot fail and leaves id unchanged.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SettingActivityBinding((RelativeLayout) rootView, binding_adContainer, appbar,
          content, parentLayout, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
