/*
 * Holds every view of a native ad layout under a LinearLayout root. These are the app icon, the
 * ad-choices container, the ad unit wrapper, the ad view, a card, the call-to-action button, the
 * media view and the title. inflate creates the tree and bind fills the holder, checking eight
 * children in a fixed order and throwing with the first missing id's name. The root is stored
 * twice, as rootView and as gameAdsNative, so both fields refer to the same view. bind only
 * locates these views and registers none of them with the ad view.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GameNativeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView gameAdAppIcon;

  @NonNull
  public final LinearLayout gameAdChoicesContainer;

  @NonNull
  public final LinearLayout gameAdUnit;

  @NonNull
  public final NativeAdView gameAdView;

  /**
   * Same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout gameAdsNative;

  @NonNull
  public final CardView gameCardView;

  @NonNull
  public final Button gameNativeAdCallToAction;

  @NonNull
  public final MediaView gameNativeAdMedia;

  @NonNull
  public final TextView gameNativeAdTitle;

  /**
   * Private, so bind is the only source of instances; bind passes the root both as rootView and as
   * gameAdsNative.
   */
  private GameNativeAdsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView gameAdAppIcon,
      @NonNull LinearLayout gameAdChoicesContainer, @NonNull LinearLayout gameAdUnit,
      @NonNull NativeAdView gameAdView, @NonNull LinearLayout gameAdsNative,
      @NonNull CardView gameCardView, @NonNull Button gameNativeAdCallToAction,
      @NonNull MediaView gameNativeAdMedia, @NonNull TextView gameNativeAdTitle) {
    this.rootView = rootView;
    this.gameAdAppIcon = gameAdAppIcon;
    this.gameAdChoicesContainer = gameAdChoicesContainer;
    this.gameAdUnit = gameAdUnit;
    this.gameAdView = gameAdView;
    this.gameAdsNative = gameAdsNative;
    this.gameCardView = gameCardView;
    this.gameNativeAdCallToAction = gameNativeAdCallToAction;
    this.gameNativeAdMedia = gameNativeAdMedia;
    this.gameNativeAdTitle = gameNativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the ad layout's own root; a parent, if given, just supplies
    // layout params, and attachToParent set to true requires that parent to be non-null.
    View root = inflater.inflate(LayoutIds.game_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameNativeAdsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    // Each step sets id before searching, so a break carries the id of the view that was not
    // found. With a missing call-to-action button, for example, the message names that button, and
    // the media view and title are never looked up.
    missingId: {
      id = ViewIds.game_ad_app_icon;
      RoundCornerImageView gameAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameAdAppIcon == null) {
        break missingId;
      }

      id = ViewIds.game_ad_choices_container;
      LinearLayout gameAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameAdChoicesContainer == null) {
        break missingId;
      }

      id = ViewIds.game_ad_unit;
      LinearLayout gameAdUnit = ViewBindings.findChildViewById(rootView, id);
      if (gameAdUnit == null) {
        break missingId;
      }

      id = ViewIds.game_ad_view;
      NativeAdView gameAdView = ViewBindings.findChildViewById(rootView, id);
      if (gameAdView == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which skips the view it is called on, so
      // it is cast instead. This cast runs between lookups, and if the root is not a LinearLayout
      // it fails with ClassCastException rather than the missing-id exception.
      LinearLayout gameAdsNative = (LinearLayout) rootView;

      id = ViewIds.game_card_view;
      CardView gameCardView = ViewBindings.findChildViewById(rootView, id);
      if (gameCardView == null) {
        break missingId;
      }

      id = ViewIds.game_native_ad_call_to_action;
      Button gameNativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (gameNativeAdCallToAction == null) {
        break missingId;
      }

      id = ViewIds.game_native_ad_media;
      MediaView gameNativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (gameNativeAdMedia == null) {
        break missingId;
      }

      id = ViewIds.game_native_ad_title;
      TextView gameNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameNativeAdTitle == null) {
        break missingId;
      }

      return new GameNativeAdsBinding((LinearLayout) rootView, gameAdAppIcon,
          gameAdChoicesContainer, gameAdUnit, gameAdView, gameAdsNative, gameCardView,
          gameNativeAdCallToAction, gameNativeAdMedia, gameNativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
