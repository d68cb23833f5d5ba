/*
 * Binds the notification widget layout: a RelativeLayout root with app icon and close images, four
 * LinearLayouts whose names start with open, and a nested RelativeLayout named topView. inflate
 * builds the tree and passes it to bind, which looks up all seven children by id in a fixed order.
 * bind returns a binding holding every reference, or throws at the first missing view, naming it.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class WidgetNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike topView, this reference is the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout openDownloads;

  @NonNull
  public final LinearLayout openHome;

  @NonNull
  public final LinearLayout openMusic;

  @NonNull
  public final LinearLayout openSite;

  /**
   * Found by id among the root's descendants, so it is a view below the root and never the root
   * itself.
   */
  @NonNull
  public final RelativeLayout topView;

  private WidgetNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView close, @NonNull LinearLayout openDownloads, @NonNull LinearLayout openHome,
      @NonNull LinearLayout openMusic, @NonNull LinearLayout openSite,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.close = close;
    this.openDownloads = openDownloads;
    this.openHome = openHome;
    this.openMusic = openMusic;
    this.openSite = openSite;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the container, so the caller must attach getRoot before it can appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees this layout's root; an attaching inflate would return
    // the parent instead.
    View root = inflater.inflate(LayoutIds.widget_notification, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order of checks: app_icon, close, open_downloads, open_home, open_music, open_site,
    // top_view; the first miss leaves id set to that view's id.
    missingId: {
      id = ResourceIds.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = ResourceIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.open_downloads;
      LinearLayout openDownloads = ViewBindings.findChildViewById(rootView, id);
      if (openDownloads == null) {
        break missingId;
      }

      id = ResourceIds.open_home;
      LinearLayout openHome = ViewBindings.findChildViewById(rootView, id);
      if (openHome == null) {
        break missingId;
      }

      id = ResourceIds.open_music;
      LinearLayout openMusic = ViewBindings.findChildViewById(rootView, id);
      if (openMusic == null) {
        break missingId;
      }

      id = ResourceIds.open_site;
      LinearLayout openSite = ViewBindings.findChildViewById(rootView, id);
      if (openSite == null) {
        break missingId;
      }

      id = ResourceIds.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other root throws ClassCastException
      // even though all seven children were found.
      return new WidgetNotificationBinding((RelativeLayout) rootView, appIcon, close, openDownloads,
          openHome, openMusic, openSite, topView);
    }
    // Turns the failing id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
