/*
 * Wraps the ytube_search_api_video_item layout, whose root is a RelativeLayout holding two text
 * views, three image views and a nested RelativeLayout. inflate builds the tree and hands it to
 * bind. bind looks up the six descendants one by one and either builds the binding with all six or
 * throws with the name of the first one that is absent.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubeSearchApiVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final RelativeLayout iconHolder;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoThumbNail;

  private YtubeSearchApiVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView channel,
      @NonNull ImageView favIcon, @NonNull RelativeLayout iconHolder, @NonNull ImageView share,
      @NonNull TextView title, @NonNull ImageView videoThumbNail) {
    this.rootView = rootView;
    this.channel = channel;
    this.favIcon = favIcon;
    this.iconHolder = iconHolder;
    this.share = share;
    this.title = title;
    this.videoThumbNail = videoThumbNail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubeSearchApiVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubeSearchApiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params suited to that
    // parent before the explicit addView below.
    View root = inflater.inflate(LayoutIds.ytube_search_api_video_item, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubeSearchApiVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is channel, fav_icon, icon_holder, share, title, then videoThumbNail. If,
      // for example, channel and fav_icon are present but icon_holder is not, id is left as
      // ResourceIds.icon_holder.
      id = ResourceIds.channel;
      // Only descendants of rootView are searched. A view with this id on the root itself would
      // not be found.
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = ResourceIds.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = ResourceIds.icon_holder;
      RelativeLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = ResourceIds.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.videoThumbNail;
      ImageView videoThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbNail == null) {
        break missingId;
      }

      // This runs only after all six lookups succeed. It throws ClassCastException if the root is
      // not a RelativeLayout.
      return new YtubeSearchApiVideoItemBinding((RelativeLayout) rootView, channel, favIcon,
          iconHolder, share, title, videoThumbNail);
    }
    // getResourceName maps the numeric id held at the break to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
