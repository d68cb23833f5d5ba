/*
 * Binds the revamped splash layout, rooted in a RelativeLayout, to two images, a logo container
 * and an included ad frame. inflate always delegates to bind. bind checks the children in the
 * order imageView2, imagelogo, layout_ad_2, logoTag and builds the instance only when all four are
 * found. The first missing child is named in the NullPointerException thrown at the end.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySplashRevampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imagelogo;

  /**
   * Holds the nested binding made from the view with id layout_ad_2, not the bare view.
   */
  @NonNull
  public final AdframeLayoutBinding layoutAd2;

  @NonNull
  public final RelativeLayout logoTag;

  private ActivitySplashRevampBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imagelogo,
      @NonNull AdframeLayoutBinding layoutAd2, @NonNull RelativeLayout logoTag) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imagelogo = imagelogo;
    this.layoutAd2 = layoutAd2;
    this.logoTag = logoTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only derives layout params from parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_splash_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashRevampBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ResourceIds.imagelogo;
      ImageView imagelogo = ViewBindings.findChildViewById(rootView, id);
      if (imagelogo == null) {
        break missingId;
      }

      id = ResourceIds.layout_ad_2;
      View layoutAd2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd2 == null) {
        break missingId;
      }
      // This nested bind runs before logoTag is looked up. If only logoTag is missing, the ad
      // frame binding is built and then dropped when the error is thrown.
      AdframeLayoutBinding binding_layoutAd2 = AdframeLayoutBinding.bind(layoutAd2);

      id = ResourceIds.logoTag;
      RelativeLayout logoTag = ViewBindings.findChildViewById(rootView, id);
      if (logoTag == null) {
        break missingId;
      }

      // Children are passed in constructor parameter order. imageView2 and imagelogo share a type,
      // so swapping them would still compile and assign the wrong view.
      return new ActivitySplashRevampBinding((RelativeLayout) rootView, imageView2, imagelogo,
          binding_layoutAd2, logoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
