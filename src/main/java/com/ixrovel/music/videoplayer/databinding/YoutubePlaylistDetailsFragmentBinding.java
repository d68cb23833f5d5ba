/*
 * Wraps an inflated layout whose LinearLayout root holds five required child views, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by id and either builds the binding or throws, naming the first id it could
 * not find. The root is exposed twice: privately as rootView for getRoot, and publicly as
 * fragment.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YoutubePlaylistDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView youtubeRecyclerView;

  @NonNull
  public final RelativeLayout zeropage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private YoutubePlaylistDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragment, @NonNull ImageView navIcon, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull RecyclerView youtubeRecyclerView,
      @NonNull RelativeLayout zeropage) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.navIcon = navIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.youtubeRecyclerView = youtubeRecyclerView;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlaylistDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlaylistDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.youtube_playlist_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlaylistDetailsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself becomes the fragment field. This cast runs before any lookup, so a root
      // that is not a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout fragment = (LinearLayout) rootView;
      id = ResourceIds.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.youtube_recycler_view;
      RecyclerView youtubeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      RelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      return new YoutubePlaylistDetailsFragmentBinding((LinearLayout) rootView, fragment, navIcon,
          title, toolbar, youtubeRecyclerView, zeropage);
    }
    // Converts the numeric id left by the failed step into its resource name, so the message names
    // the toolbar id when the toolbar is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
