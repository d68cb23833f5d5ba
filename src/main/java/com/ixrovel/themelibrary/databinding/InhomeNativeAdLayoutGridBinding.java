/*
 * Holds the views of the grid-style in-home native ad layout. Its CardView root doubles as the
 * cardView field, and it has five required children: app icon, ad unit container, call-to-action
 * button, media image and title. inflate builds the tree and hands it to bind. bind checks the
 * children one by one and either returns a complete holder or throws a NullPointerException naming
 * the first absent id. Callers can rely on every public field being non-null once an instance
 * exists.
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

public final class InhomeNativeAdLayoutGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final LinearLayout adUnit;

  /**
   * This field refers to the same object as the root, because bind casts the root into it instead
   * of searching for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  private InhomeNativeAdLayoutGridBinding(@NonNull CardView rootView,
      @NonNull ImageView adAppIcon, @NonNull LinearLayout adUnit, @NonNull CardView cardView,
      @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adUnit = adUnit;
    this.cardView = cardView;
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
  public static InhomeNativeAdLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InhomeNativeAdLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true, the root is then
    // added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(LayoutResources.inhome_native_ad_layout_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InhomeNativeAdLayoutGridBinding bind(@NonNull View rootView) {
    // The root is cast to CardView before any lookup, so a layout with a different root type fails
    // with ClassCastException rather than the missing-id message.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups run in a fixed order: ad_app_icon, ad_unit, native_ad_call_to_action,
    // native_ad_media, native_ad_title. The id reported on failure is the earliest one in that
    // order that is absent, for example native_ad_media when the first three are found.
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

      id = ResourceIds.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_media;
      ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView. Constructor arguments are
      // matched by position, so reordering the two ImageView arguments here would still compile
      // but swap the icon and media fields.
      return new InhomeNativeAdLayoutGridBinding((CardView) rootView, adAppIcon, adUnit, cardView,
          nativeAdCallToAction, nativeAdMedia, nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
