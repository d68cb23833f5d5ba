/*
 * Wraps the language setting layout, a RelativeLayout root with an app bar, a toolbar, a
 * RecyclerView and an included ad frame kept as a nested AdframeLayoutBinding. Inflating leads to
 * bind. Bind looks up the children in a fixed order, appbar, countrylistView3, layout_ad, then
 * toolbar, and converts the ad view into its own binding before continuing. The first lookup that
 * returns null stops the sequence, and its id is named in the thrown exception.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView countrylistView3;

  @NonNull
  public final AdframeLayoutBinding layoutAd;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLanguageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView countrylistView3,
      @NonNull AdframeLayoutBinding layoutAd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.countrylistView3 = countrylistView3;
    this.layoutAd = layoutAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The manual addView only runs
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing one. For example,
    // if appbar is found but countrylistView3 is not, the message names countrylistView3, and
    // layout_ad and toolbar are never looked up.
    missingId: {
      id = ResourceIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.countrylistView3;
      RecyclerView countrylistView3 = ViewBindings.findChildViewById(rootView, id);
      if (countrylistView3 == null) {
        break missingId;
      }

      id = ResourceIds.layout_ad;
      View layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }
      // The ad frame binding is created as soon as its view is found, so its own bind runs before
      // the toolbar is checked.
      AdframeLayoutBinding binding_layoutAd = AdframeLayoutBinding.bind(layoutAd);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The holder is created only after all four lookups succeed, so every public field is
      // non-null.
      return new ActivityLanguageSettingBinding((RelativeLayout) rootView, appbar, countrylistView3,
          binding_layoutAd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
