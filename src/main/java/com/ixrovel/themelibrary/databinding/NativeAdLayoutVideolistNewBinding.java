/*
 * Binds a video-list ad layout whose root is a NativeAdView, keeping references to an app icon, an
 * AdChoices container, an ad unit container, the call-to-action button, a media view and a title.
 * Either inflate the layout, which ends in bind, or call bind on an existing root. bind looks up
 * each child in turn and constructs the binding only after all are found. The first one missing
 * aborts with a NullPointerException carrying its resource name. Because the root is the ad view,
 * adView and getRoot share one instance.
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

public final class NativeAdLayoutVideolistNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RoundCornerImageView adAppIcon;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adUnit;

  /**
   * Same object as rootView, not a separate child view.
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
   * Private, so construction always goes through bind's checks; the first and fifth arguments are
   * the same view.
   */
  private NativeAdLayoutVideolistNewBinding(@NonNull NativeAdView rootView,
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
  public static NativeAdLayoutVideolistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call needs it.
   */
  @NonNull
  public static NativeAdLayoutVideolistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated unattached and then
    // added explicitly, so parent is used here only for layout params.
    View root = inflater.inflate(LayoutResources.native_ad_layout_videolist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutVideolistNewBinding bind(@NonNull View rootView) {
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

      // findChildViewById only walks the root's children, so the ad view that forms the root is
      // taken by casting it. A root of any other type throws ClassCastException, not the
      // missing-view exception.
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

      // All seven views are confirmed by this point, so the constructor receives no nulls.
      return new NativeAdLayoutVideolistNewBinding((NativeAdView) rootView, adAppIcon,
          adChoicesContainer, adUnit, adView, nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    // id still holds the last id that was tried; for example, a missing media view leaves
    // native_ad_media here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
