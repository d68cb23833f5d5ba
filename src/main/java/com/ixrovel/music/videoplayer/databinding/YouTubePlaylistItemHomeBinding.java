/*
 * Binds a playlist item layout with a RelativeLayout root that holds a RoundCornerImageView, a
 * title TextView and a nested RelativeLayout found under the id relativeLayout. Inflation goes
 * through the inflate overloads into bind. bind resolves the three children in order and throws on
 * the first one missing.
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

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YouTubePlaylistItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView playlistImage;

  @NonNull
  public final TextView playlistTitle;

  /**
   * Found by id lookup under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private YouTubePlaylistItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView playlistImage, @NonNull TextView playlistTitle,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.playlistImage = playlistImage;
    this.playlistTitle = playlistTitle;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubePlaylistItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubePlaylistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.you_tube_playlist_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubePlaylistItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If playlist_title is absent, id holds playlist_title at the break and the lookup for
    // relativeLayout never runs.
    missingId: {
      id = ResourceIds.playlist_image;
      RoundCornerImageView playlistImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistImage == null) {
        break missingId;
      }

      id = ResourceIds.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new YouTubePlaylistItemHomeBinding((RelativeLayout) rootView, playlistImage,
          playlistTitle, relativeLayout);
    }
    // Turns the id left by the failing lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
