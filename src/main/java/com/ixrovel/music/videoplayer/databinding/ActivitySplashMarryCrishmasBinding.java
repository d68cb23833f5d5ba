/*
 * Wraps the splash layout, whose root is a RelativeLayout, and exposes its text badge, image and
 * included ad frame as typed final fields. Both inflate overloads end in bind, which also accepts
 * a view inflated elsewhere. bind finds every required child in a fixed order and calls the
 * private constructor only when all of them exist, so no field is ever null.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySplashMarryCrishmasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgetag;

  @NonNull
  public final ImageView holder;

  /**
   * Holds the result of AdframeLayoutBinding.bind on the view with id layout_ad, not that view
   * itself.
   */
  @NonNull
  public final AdframeLayoutBinding layoutAd;

  private ActivitySplashMarryCrishmasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgetag, @NonNull ImageView holder, @NonNull AdframeLayoutBinding layoutAd) {
    this.rootView = rootView;
    this.badgetag = badgetag;
    this.holder = holder;
    this.layoutAd = layoutAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashMarryCrishmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashMarryCrishmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching happens below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_splash_marry_crishmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashMarryCrishmasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Example: if badgetag and holder are present but layout_ad is absent, id equals
    // ResourceIds.layout_ad at the break, so the message names layout_ad.
    missingId: {
      id = ResourceIds.badgetag;
      TextView badgetag = ViewBindings.findChildViewById(rootView, id);
      if (badgetag == null) {
        break missingId;
      }

      id = ResourceIds.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = ResourceIds.layout_ad;
      View layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }
      AdframeLayoutBinding binding_layoutAd = AdframeLayoutBinding.bind(layoutAd);

      // The cast requires a RelativeLayout root. Any other type throws ClassCastException, but
      // only after every child lookup has passed.
      return new ActivitySplashMarryCrishmasBinding((RelativeLayout) rootView, badgetag, holder,
          binding_layoutAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
