/*
 * Holds the views of the list-style in-home native ad layout. Its LinearLayout root is also
 * exposed as adUnit, and six children are required: app icon, ad-choices container, card view,
 * call-to-action button, media image and title. inflate creates the tree and bind wraps it. bind
 * checks the children in a fixed order and returns a holder only when all are present; otherwise
 * it throws a NullPointerException naming the first id not found.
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

public final class InhomeNativeAdLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * adUnit is the same object as the root rather than a separate child, so changes made through it
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout adUnit;

  /**
   * Unlike the grid variant, where cardView is the root, here cardView is a child found by the
   * card_view id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  private InhomeNativeAdLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull LinearLayout adChoicesContainer,
      @NonNull LinearLayout adUnit, @NonNull CardView cardView,
      @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.cardView = cardView;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InhomeNativeAdLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InhomeNativeAdLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params while
    // remaining the returned view. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(LayoutResources.inhome_native_ad_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InhomeNativeAdLayoutListBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the ad unit
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    // Each id is assigned before its search, so a break leaves id set to the absent view, and the
    // message below names it. For example, it reports ad_choices_container when only the icon was
    // found.
    missingId: {
      id = ResourceIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // Arguments are positional. adChoicesContainer and rootView_ are both LinearLayout, so
      // swapping them would compile but would put the root into adChoicesContainer and the
      // container into adUnit. The root also appears first, as rootView.
      return new InhomeNativeAdLayoutListBinding((LinearLayout) rootView, adAppIcon,
          adChoicesContainer, rootView_, cardView, nativeAdCallToAction, nativeAdMedia,
          nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
