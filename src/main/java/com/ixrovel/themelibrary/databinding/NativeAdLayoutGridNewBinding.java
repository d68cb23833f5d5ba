/*
 * Binds the views of a grid ad item whose root is a CustomRelativeLayout and which needs six
 * children: an app icon, an ad unit container, the ad view, a call-to-action button, a media view
 * and a title. inflate creates the root and passes it to bind, and bind can also be called on an
 * existing root. bind resolves the children one by one and returns a binding only if all are
 * present. The first absent one stops the search and is reported by resource name in a
 * NullPointerException.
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
import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.ResourceIds;

public final class NativeAdLayoutGridNewBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView adAppIcon;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Only bind calls this, after confirming each view exists, which is why every field can be
   * marked non-null.
   */
  private NativeAdLayoutGridNewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull RoundCornerImageView adAppIcon, @NonNull LinearLayout adUnit,
      @NonNull NativeAdView adView, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdTitle) {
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
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, the addView call needs
   * a real parent.
   */
  @NonNull
  public static NativeAdLayoutGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be resolved against
    // that parent, while the separate addView controls whether it is actually attached.
    View root = inflater.inflate(LayoutResources.native_ad_layout_grid_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutGridNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is fixed, so when several views are missing, the exception always names the
    // earliest one in this sequence.
    missingId: {
      id = ResourceIds.ad_app_icon;
      RoundCornerImageView adAppIcon = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.ad_unit;
      LinearLayout adUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = ResourceIds.ad_view;
      // Here the ad view is a descendant found by id, unlike layouts whose root is itself the ad
      // view.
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

      // If the root is not a CustomRelativeLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      return new NativeAdLayoutGridNewBinding((CustomRelativeLayout) rootView, adAppIcon, adUnit,
          adView, nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    // id holds whichever lookup last ran, which is the one that came back null; for example, a
    // missing title gives the name of native_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
