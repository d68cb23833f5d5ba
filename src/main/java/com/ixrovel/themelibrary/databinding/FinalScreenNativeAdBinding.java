/*
 * Holds typed references to the views of a native-ad card layout, so callers can fill those views
 * without looking them up again. Both inflate overloads inflate the layout resource once and pass
 * its root to bind. bind looks up each required child by id in a fixed order and then builds the
 * binding, whose fields never change afterwards. If a child is absent, bind throws a
 * NullPointerException that names the first missing id. The root must be a CardView, and that same
 * CardView is exposed both through getRoot and as the nativeAds field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.ResourceIds;

public final class FinalScreenNativeAdBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it out as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final RoundCornerImageView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Refers to the same CardView as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView nativeAds;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private FinalScreenNativeAdBinding(@NonNull CardView rootView, @NonNull LinearLayout adUnit,
      @NonNull NativeAdView adView, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull RoundCornerImageView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull CardView nativeAds) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adView = adView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no parent-specific
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(LayoutResources.final_screen_native_ad, parent, false);
    // Attaching happens here instead, after inflation, so the returned binding still wraps the new
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalScreenNativeAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the first missing id is
    // reported even when several are absent.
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
      RoundCornerImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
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

      // This field is the root itself, so it is taken by casting rather than searched for among
      // the children; a root that is not a CardView throws ClassCastException.
      CardView nativeAds = (CardView) rootView;

      return new FinalScreenNativeAdBinding((CardView) rootView, adUnit, adView, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle, nativeAds);
    }
    // Reached only through a break, when id holds the resource that was not found; it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
