/*
 * Binds the views of a small ad card whose root is a CardView, exposing the ad view,
 * call-to-action button, media view and title as fields. Callers either inflate the layout, which
 * hands the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * each required child in a fixed order and builds an instance only when all four are found.
 * Otherwise it throws an exception naming the first missing id, so a constructed binding never
 * holds a null field.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class NativeAdLayoutGridHistorySmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private NativeAdLayoutGridHistorySmallBinding(@NonNull CardView rootView,
      @NonNull NativeAdView adView, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutGridHistorySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView.
   */
  @NonNull
  public static NativeAdLayoutGridHistorySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it; attaching is
    // left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(LayoutResources.native_ad_layout_grid_history_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutGridHistorySmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ad_view;
      // findChildViewById searches the root's descendants, so a view with this id is expected
      // inside the card, not as the card itself.
      NativeAdView adView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a CardView; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new NativeAdLayoutGridHistorySmallBinding((CardView) rootView, adView,
          nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    // Example: if the ad view and call-to-action are found but the media view is not, id still
    // holds native_ad_media, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
