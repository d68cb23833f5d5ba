/*
 * Binds a shortcut widget layout whose root LinearLayout contains four LinearLayout children found
 * by id: openDownloads, openHome, openMusic and openSite. Both inflate overloads inflate the
 * layout unattached, optionally add it to a parent and hand the root to bind. bind resolves the
 * four children in order and throws on the first missing one.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class WidgetShortcutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout openDownloads;

  @NonNull
  public final LinearLayout openHome;

  @NonNull
  public final LinearLayout openMusic;

  @NonNull
  public final LinearLayout openSite;

  private WidgetShortcutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout openDownloads, @NonNull LinearLayout openHome,
      @NonNull LinearLayout openMusic, @NonNull LinearLayout openSite) {
    this.rootView = rootView;
    this.openDownloads = openDownloads;
    this.openHome = openHome;
    this.openMusic = openMusic;
    this.openSite = openSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.widget_shortcut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShortcutLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in order, and a break leaves id at the failing lookup. For example, if
    // open_home and open_site are both absent, the error names open_home.
    missingId: {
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

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WidgetShortcutLayoutBinding((LinearLayout) rootView, openDownloads, openHome,
          openMusic, openSite);
    }
    // The failing id is resolved to its name only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
