/*
 * Wraps the notification web view layout, a RelativeLayout root with an included retry view, a
 * toolbar and a WebView. Inflating leads to bind. Bind first finds the retry view and turns it
 * into a nested LayoutRetryBinding, then finds the toolbar and the WebView. If any of the three is
 * missing, it throws with that view's resource name instead of returning a partly filled holder.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityNotificationWvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutRetryBinding layoutRetry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewN;

  private ActivityNotificationWvBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRetryBinding layoutRetry, @NonNull Toolbar toolbar,
      @NonNull WebView webViewN) {
    this.rootView = rootView;
    this.layoutRetry = layoutRetry;
    this.toolbar = toolbar;
    this.webViewN = webViewN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent. When
    // attachToParent is true, the parent is required and gets the root through addView.
    View root = inflater.inflate(LayoutIds.activity_notification_wv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationWvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.layout_retry;
      View layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }
      // The retry view is bound through its own binding class before the other lookups run. A
      // failure inside that call surfaces from here, before toolbar or webViewN is checked.
      LayoutRetryBinding binding_layoutRetry = LayoutRetryBinding.bind(layoutRetry);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.webViewN;
      WebView webViewN = ViewBindings.findChildViewById(rootView, id);
      if (webViewN == null) {
        break missingId;
      }

      return new ActivityNotificationWvBinding((RelativeLayout) rootView, binding_layoutRetry,
          toolbar, webViewN);
    }
    // id holds whichever of layout_retry, toolbar or webViewN failed first, since the checks run
    // in that order and stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
