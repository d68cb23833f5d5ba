/*
 * Binds the playlist video header, a RelativeLayout root containing an add_more RelativeLayout, a
 * CardView, two ImageViews and two TextViews for name and video count. bind resolves these six
 * children by id in a fixed order, and the backgorund field is taken from the root itself without
 * any lookup. The binding is returned only when every lookup succeeds; otherwise bind throws with
 * the first missing id's name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PlaylistVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addMore;

  /**
   * Refers to the same object as rootView, so getRoot and backgorund are interchangeable.
   */
  @NonNull
  public final RelativeLayout backgorund;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView createPlaylist;

  @NonNull
  public final ImageView playlistImage;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final TextView videoCount;

  private PlaylistVideoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addMore, @NonNull RelativeLayout backgorund, @NonNull CardView card,
      @NonNull ImageView createPlaylist, @NonNull ImageView playlistImage,
      @NonNull TextView playlistName, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.backgorund = backgorund;
    this.card = card;
    this.createPlaylist = createPlaylist;
    this.playlistImage = playlistImage;
    this.playlistName = playlistName;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only for layout params, and the optional
    // addView below does the attaching. That call fails when parent is null.
    View root = inflater.inflate(LayoutIds.playlist_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistVideoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.add_more;
      RelativeLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      // Assigning backgorund from the root skips the id bookkeeping. A root that is not a
      // RelativeLayout throws ClassCastException here, after add_more has already been found.
      RelativeLayout backgorund = (RelativeLayout) rootView;

      // The remaining lookups run as card, create_playlist, playlist_image, playlist_name,
      // video_count. For example, if only video_count is missing, the other five lookups succeed
      // and the exception names video_count.
      id = ResourceIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.create_playlist;
      ImageView createPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (createPlaylist == null) {
        break missingId;
      }

      id = ResourceIds.playlist_image;
      ImageView playlistImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistImage == null) {
        break missingId;
      }

      id = ResourceIds.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = ResourceIds.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as backgorund.
      return new PlaylistVideoHeaderBinding((RelativeLayout) rootView, addMore, backgorund, card,
          createPlaylist, playlistImage, playlistName, videoCount);
    }
    // Names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
