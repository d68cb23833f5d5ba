/*
 * Holds typed references to the root and named child views of the exit_botoom_sheet layout, which
 * includes a native ad block built from NativeAdView and MediaView. A caller gets an instance in
 * one of two ways: from inflate, which builds the view tree from the layout id and hands it to
 * bind, or from bind on a view that was already inflated. bind resolves every required child by id
 * before it calls the private constructor. Once an instance exists, each public field is therefore
 * non-null and never reassigned.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ExitBotoomSheetBinding implements ViewBinding {
  /**
   * The layout root that bind received and getRoot returns. nativeAds refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView exitApp;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * This is not a separate child. bind fills it with the root itself, cast to RelativeLayout, so
   * any change made through nativeAds is a change to the root.
   */
  @NonNull
  public final RelativeLayout nativeAds;

  @NonNull
  public final TextView notnow;

  @NonNull
  public final LinearLayout playGame;

  /**
   * Only bind calls this, and only after it has checked every looked-up view for null. The
   * constructor stores the references as given.
   */
  private ExitBotoomSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adUnit,
      @NonNull NativeAdView adView, @NonNull ImageView cross, @NonNull TextView exitApp,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull RelativeLayout nativeAds, @NonNull TextView notnow,
      @NonNull LinearLayout playGame) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adView = adView;
    this.cross = cross;
    this.exitApp = exitApp;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAds = nativeAds;
    this.notnow = notnow;
    this.playGame = playGame;
  }

  /**
   * Returns the root handed to bind, which is the view to attach or display for this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ExitBotoomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBotoomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // the parent, while parent, if given, still supplies layout params. Attaching is done by hand
    // on the next lines.
    View root = inflater.inflate(LayoutIds.exit_botoom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a view tree that lacks any required id fails there with a
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ExitBotoomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The order of the lookups decides which id is reported when several are absent. For example,
    // if both cross and notnow are missing, id still holds the cross id at the break, so cross is
    // the one named.
    missingId: {
      id = ResourceIds.ad_unit;
      LinearLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = ResourceIds.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = ResourceIds.exit_app;
      TextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView, not the root itself, so the root
      // is taken by cast instead. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout nativeAds = (RelativeLayout) rootView;

      id = ResourceIds.notnow;
      TextView notnow = ViewBindings.findChildViewById(rootView, id);
      if (notnow == null) {
        break missingId;
      }

      id = ResourceIds.play_game;
      LinearLayout playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above have found their views.
      return new ExitBotoomSheetBinding((RelativeLayout) rootView, adUnit, adView, cross, exitApp,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle, nativeAds, notnow, playGame);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into a package:type/entry string for the message, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
