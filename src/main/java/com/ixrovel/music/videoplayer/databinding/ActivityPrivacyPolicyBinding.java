/*
 * Wraps the privacy policy layout, a RelativeLayout root with an included ad container, a toolbar
 * and a WebView. Inflating leads to bind. Bind finds ppy_ad_container first and wraps it as a
 * nested AdframeLayoutBinding, then finds the toolbar and the WebView. It returns a holder only
 * when all three are present; otherwise it throws with the first missing id's resource name.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdframeLayoutBinding ppyAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull AdframeLayoutBinding ppyAdContainer, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ppyAdContainer = ppyAdContainer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind casts to RelativeLayout.
    // If attachToParent is true, the root is added afterwards, and the parent must not be null.
    View root = inflater.inflate(LayoutIds.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is ppy_ad_container, while the nested binding class is AdframeLayoutBinding
      // from the theme library. This means the included layout's structure comes from that
      // library's binding.
      id = ResourceIds.ppy_ad_container;
      View ppyAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (ppyAdContainer == null) {
        break missingId;
      }
      // The ad frame is bound first, so if its inner views fail to bind, the error comes from
      // AdframeLayoutBinding.bind before toolbar or webView is checked.
      AdframeLayoutBinding binding_ppyAdContainer = AdframeLayoutBinding.bind(ppyAdContainer);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, binding_ppyAdContainer,
          toolbar, webView);
    }
    // After a break, id is one of ppy_ad_container, toolbar or webView, whichever lookup first
    // returned null. getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
