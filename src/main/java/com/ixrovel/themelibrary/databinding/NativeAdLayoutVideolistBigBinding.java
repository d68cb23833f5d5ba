/*
 * Binds a large video-list ad layout whose root is itself a NativeAdView, exposing an app icon, an
 * AdChoices container, an ad unit container, the call-to-action button, a media view and a title.
 * inflate creates the root and forwards it to bind, which can also be used directly on an existing
 * root. bind resolves the children in a fixed order and returns an instance only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. The adView field
 * and getRoot return the same object.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.ResourceIds;

public final class NativeAdLayoutVideolistBigBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RoundCornerImageView adAppIcon;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adUnit;

  /**
   * Holds the root view itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Reached only from bind after every lookup succeeded; rootView and adView are passed the same
   * reference.
   */
  private NativeAdLayoutVideolistBigBinding(@NonNull NativeAdView rootView,
      @NonNull RoundCornerImageView adAppIcon, @NonNull LinearLayout adChoicesContainer,
      @NonNull LinearLayout adUnit, @NonNull NativeAdView adView,
      @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adChoicesContainer = adChoicesContainer;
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
  public static NativeAdLayoutVideolistBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static NativeAdLayoutVideolistBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // attaching happens only through the addView that follows.
    View root = inflater.inflate(LayoutResources.native_ad_layout_videolist_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutVideolistBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ad_app_icon;
      RoundCornerImageView adAppIcon = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.ad_unit;
      LinearLayout adUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only looks through the
      // root's children and would never match the root. No null check is needed here, but a root
      // that is not a NativeAdView throws ClassCastException.
      NativeAdView adView = (NativeAdView) rootView;

      id = ResourceIds.native_ad_call_to_action;
      Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here to the same type, so both fields end up with the same
      // instance.
      return new NativeAdLayoutVideolistBigBinding((NativeAdView) rootView, adAppIcon,
          adChoicesContainer, adUnit, adView, nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    // Example: if the icon and AdChoices container are found but the ad unit is not, id is still
    // ad_unit, and the message names it; the root cast is never reached in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
