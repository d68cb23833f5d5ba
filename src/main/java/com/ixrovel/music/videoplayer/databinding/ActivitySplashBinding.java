/*
 * Binds the activity_splash layout, a RelativeLayout root, to three TextViews, a RelativeLayout
 * named holder and a nested AdframeLayoutBinding for the include with id layout_ad_3. inflate
 * builds the tree detached and hands its root to bind. bind checks the ids in declaration order
 * and wraps the include last. It throws naming the first id not found, so no instance is built
 * with a missing view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView akjdka;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView badgetag;

  @NonNull
  public final RelativeLayout holder;

  /**
   * Nested binding for the view with id layout_ad_3, created from that view rather than from the
   * splash root.
   */
  @NonNull
  public final AdframeLayoutBinding layoutAd3;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView akjdka,
      @NonNull TextView alert, @NonNull TextView badgetag, @NonNull RelativeLayout holder,
      @NonNull AdframeLayoutBinding layoutAd3) {
    this.rootView = rootView;
    this.akjdka = akjdka;
    this.alert = alert;
    this.badgetag = badgetag;
    this.holder = holder;
    this.layoutAd3 = layoutAd3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself comes back. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.akjdka;
      TextView akjdka = ViewBindings.findChildViewById(rootView, id);
      if (akjdka == null) {
        break missingId;
      }

      id = ResourceIds.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = ResourceIds.badgetag;
      TextView badgetag = ViewBindings.findChildViewById(rootView, id);
      if (badgetag == null) {
        break missingId;
      }

      id = ResourceIds.holder;
      RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = ResourceIds.layout_ad_3;
      // Kept as a plain View; the nested binding's bind receives it as is.
      View layoutAd3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd3 == null) {
        break missingId;
      }
      AdframeLayoutBinding binding_layoutAd3 = AdframeLayoutBinding.bind(layoutAd3);

      // The cast to RelativeLayout happens only after every lookup succeeds, so a missing view is
      // reported ahead of a wrong root type.
      return new ActivitySplashBinding((RelativeLayout) rootView, akjdka, alert, badgetag, holder,
          binding_layoutAd3);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
