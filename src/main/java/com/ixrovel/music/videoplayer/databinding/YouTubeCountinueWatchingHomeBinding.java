/*
 * Binds a layout whose root LinearLayout holds a play icon ImageView and a RoundCornerImageView,
 * both found by id beneath the root. The inflate overloads inflate the layout unattached and
 * delegate to bind. bind checks both views in order and throws an exception naming the first one
 * missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YouTubeCountinueWatchingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RoundCornerImageView videoIcon;

  private YouTubeCountinueWatchingHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playIcon, @NonNull RoundCornerImageView videoIcon) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubeCountinueWatchingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubeCountinueWatchingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. The optional addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.you_tube_countinue_watching_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubeCountinueWatchingHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If play_icon is found but video_icon is not, id holds video_icon at the break and that name
    // appears in the message.
    missingId: {
      id = ResourceIds.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ResourceIds.video_icon;
      // findChildViewById returns its result typed to the declared variable. A view with this id
      // but of another class fails with ClassCastException rather than reaching the null check.
      RoundCornerImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after both lookups succeeded.
      return new YouTubeCountinueWatchingHomeBinding((LinearLayout) rootView, playIcon, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
