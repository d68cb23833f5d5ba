/*
 * Binds the home page native ad layout, whose root is itself a NativeAdView. inflate builds the
 * tree and calls bind, which finds the app icon, ad unit container, call-to-action button, media
 * view and title by id, stopping with an exception at the first missing one. Because the root is
 * the ad view, adView and getRoot() refer to the same object. The root must be a NativeAdView, or
 * the casts in bind throw ClassCastException.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class NativeAdHomePageBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final LinearLayout adUnit;

  /**
   * Same object as rootView; bind casts the root rather than searching for an ad_view id.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  private NativeAdHomePageBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull LinearLayout adUnit, @NonNull NativeAdView adView,
      @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adUnit = adUnit;
    this.adView = adView;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NativeAdView root itself, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(LayoutResources.native_ad_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdHomePageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can name it. For instance, a missing
    // native_ad_media leaves id at ResourceIds.native_ad_media, and the title is never searched.
    missingId: {
      id = ResourceIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.ad_unit;
      LinearLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      // The root is cast without a lookup, so no id is tried for this view and it can never
      // trigger the missing-view exception.
      NativeAdView adView = (NativeAdView) rootView;

      id = ResourceIds.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new NativeAdHomePageBinding((NativeAdView) rootView, adAppIcon, adUnit, adView,
          nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
