/*
 * Binds one playlist video row: a RelativeLayout root with nine children found by id. They are a
 * CardView, a CheckView from the theme library, an icon holder, a play icon, a song image, a
 * three_dot icon, date and name TextViews, and an inner RelativeLayout with the id view. inflate
 * and bind work as in the other bindings: bind tries each id in turn and builds the binding only
 * when all nine are present. At the first missing child it throws with that child's resource name,
 * so one run reports at most one missing view.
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

import com.ixrovel.themelibrary.ui.CheckView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PlaylistVideoItemViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; all nine child fields were looked up under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as the theme library's CheckView, so the layout must declare that exact class at
   * check_view; findChildViewById's result is cast to it.
   */
  @NonNull
  public final CheckView checkView;

  @NonNull
  public final RelativeLayout iconHolder;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView songDate;

  @NonNull
  public final ImageView songImage;

  @NonNull
  public final TextView songName;

  @NonNull
  public final ImageView threeDot;

  /**
   * A child found by the id view, not the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout view;

  private PlaylistVideoItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CheckView checkView,
      @NonNull RelativeLayout iconHolder, @NonNull ImageView play, @NonNull TextView songDate,
      @NonNull ImageView songImage, @NonNull TextView songName, @NonNull ImageView threeDot,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkView = checkView;
    this.iconHolder = iconHolder;
    this.play = play;
    this.songDate = songDate;
    this.songImage = songImage;
    this.songName = songName;
    this.threeDot = threeDot;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.playlist_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistVideoItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Order is card_view, check_view, icon_holder, play, song_date, song_image, song_name,
      // three_dot, view. With a tree missing both play and three_dot, the exception names play,
      // because the loop-free sequence stops at the first failure.
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.check_view;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = ResourceIds.icon_holder;
      RelativeLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = ResourceIds.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = ResourceIds.song_date;
      TextView songDate = ViewBindings.findChildViewById(rootView, id);
      if (songDate == null) {
        break missingId;
      }

      id = ResourceIds.song_image;
      ImageView songImage = ViewBindings.findChildViewById(rootView, id);
      if (songImage == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ResourceIds.three_dot;
      ImageView threeDot = ViewBindings.findChildViewById(rootView, id);
      if (threeDot == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below requires this to succeed too.
      id = ResourceIds.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout, as getRoot
      // promises.
      return new PlaylistVideoItemViewBinding((RelativeLayout) rootView, cardView, checkView,
          iconHolder, play, songDate, songImage, songName, threeDot, view);
    }
    // Converts the id kept from the failed step into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
