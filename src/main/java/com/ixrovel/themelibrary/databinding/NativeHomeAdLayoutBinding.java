/*
 * Binds a home-screen ad layout with a LinearLayout root and six required children: two text
 * views, a button, a CardView, an icon image and a container. It has no ad-SDK view types; it
 * holds the plain views the layout defines. inflate produces the root and hands it to bind, and
 * bind also works on an existing root. bind returns a binding only if every child is present and
 * otherwise throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class NativeHomeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout withoutBannerView;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private NativeHomeAdLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appDetail,
      @NonNull TextView appName, @NonNull Button button, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull LinearLayout withoutBannerView) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.appName = appName;
    this.button = button;
    this.cardView = cardView;
    this.icon = icon;
    this.withoutBannerView = withoutBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null because addView is called on it.
   */
  @NonNull
  public static NativeHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params, because the inflater is told not
    // to attach; attaching is left to the addView that follows.
    View root = inflater.inflate(LayoutResources.native_home_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeHomeAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this order, so if several are missing, the exception names the earliest
    // in the sequence.
    missingId: {
      id = ResourceIds.app_detail;
      TextView appDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = ResourceIds.app_name;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      // The card is searched for among the root's descendants; here the root is a LinearLayout,
      // not the card.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.without_banner_view;
      LinearLayout withoutBannerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (withoutBannerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new NativeHomeAdLayoutBinding((LinearLayout) rootView, appDetail, appName, button,
          cardView, icon, withoutBannerView);
    }
    // Example: if the texts, button, card and icon are found but the container is not, id is
    // without_banner_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
