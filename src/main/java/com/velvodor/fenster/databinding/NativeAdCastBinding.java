/*
 * Binds a native ad layout whose root is itself a NativeAdView, exposing the app icon, a
 * LinearLayout named line1, body, call-to-action and title texts, and a MediaView. Both inflate
 * methods end in bind, which resolves the children in order and throws a NullPointerException
 * naming the first missing ID. The adView field and getRoot return the same NativeAdView object,
 * so either can be used where the ad view is needed.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NativeAdCastBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  /**
   * Holds the same instance as rootView, since bind assigns both from the one root argument.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  private NativeAdCastBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull NativeAdView adView, @NonNull LinearLayout line1, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adView = adView;
    this.line1 = line1;
    this.nativeAdBody = nativeAdBody;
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
  public static NativeAdCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters, and attaching is done by the addView below only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.native_ad_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      // The root view itself is the ad view.
      NativeAdView adView = (NativeAdView) rootView;

      // The root cast above comes after only the icon lookup. A root of the wrong type therefore
      // throws ClassCastException before line1 and the remaining views are searched.
      id = ViewIds.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ViewIds.native_ad_call_to_action;
      TextView nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ViewIds.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ViewIds.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, and this cast cannot fail
      // because the same cast already succeeded above.
      return new NativeAdCastBinding((NativeAdView) rootView, adAppIcon, adView, line1,
          nativeAdBody, nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    // id holds the ID of the lookup that broke out of the block. For instance, with the icon,
    // line1, body and call-to-action found but no media view, id is ViewIds.native_ad_media and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
