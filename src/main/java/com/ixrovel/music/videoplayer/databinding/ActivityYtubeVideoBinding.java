/*
 * Binds the activity_ytube_video layout, exposing the app bar, toolbar, tab RecyclerView, pager,
 * retry button, shadow view, main container, the zrp container with its text, and a nested binding
 * for the banner ad frame. bind checks ten IDs in a fixed order and throws a NullPointerException
 * naming the first one absent, so every field of a returned object is set. searchMainLayout is not
 * looked up by ID: it is the root itself.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityYtubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the AdframeLayoutBinding built from the view found under ResourceIds.bannerAd, not that
   * view itself; the frame's own views are reached through this binding.
   */
  @NonNull
  public final AdframeLayoutBinding bannerAd;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final View gradientShadow;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Refers to the same object as rootView, so getRoot() and searchMainLayout return the same view.
   */
  @NonNull
  public final LinearLayout searchMainLayout;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout zrp;

  @NonNull
  public final TextView zrpText;

  private ActivityYtubeVideoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AdframeLayoutBinding bannerAd, @NonNull Button btnRetry,
      @NonNull View gradientShadow, @NonNull LinearLayout llMain,
      @NonNull LinearLayout searchMainLayout, @NonNull RecyclerView tabRv,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager, @NonNull LinearLayout zrp,
      @NonNull TextView zrpText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerAd = bannerAd;
    this.btnRetry = btnRetry;
    this.gradientShadow = gradientShadow;
    this.llMain = llMain;
    this.searchMainLayout = searchMainLayout;
    this.tabRv = tabRv;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.zrp = zrp;
    this.zrpText = zrpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYtubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYtubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true the root is added by addView,
    // so parent must not be null in that case.
    View root = inflater.inflate(LayoutIds.activity_ytube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYtubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, and a break carries that ID to the error
    // path. For example, a layout lacking only zrp_text passes nine lookups and reports
    // ResourceIds.zrp_text.
    missingId: {
      id = ResourceIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The raw frame view is handed to AdframeLayoutBinding.bind, and only the resulting binding
      // is kept for the constructor.
      AdframeLayoutBinding binding_bannerAd = AdframeLayoutBinding.bind(bannerAd);

      id = ResourceIds.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ResourceIds.gradientShadow;
      View gradientShadow = ViewBindings.findChildViewById(rootView, id);
      if (gradientShadow == null) {
        break missingId;
      }

      id = ResourceIds.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This is not an ID lookup: the root is cast and reused. The step cannot break out, and it
      // throws ClassCastException instead if the root is not a LinearLayout.
      LinearLayout searchMainLayout = (LinearLayout) rootView;

      id = ResourceIds.tab_rv;
      RecyclerView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = ResourceIds.zrp;
      LinearLayout zrp = ViewBindings.findChildViewById(rootView, id);
      if (zrp == null) {
        break missingId;
      }

      id = ResourceIds.zrp_text;
      TextView zrpText = ViewBindings.findChildViewById(rootView, id);
      if (zrpText == null) {
        break missingId;
      }

      return new ActivityYtubeVideoBinding((LinearLayout) rootView, appbar, binding_bannerAd,
          btnRetry, gradientShadow, llMain, searchMainLayout, tabRv, toolbar, viewpager, zrp,
          zrpText);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
