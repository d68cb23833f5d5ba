/*
 * Binds the layout for one playing playlist video row: a RelativeLayout root holding two
 * CardViews, a nested RelativeLayout, a LinearLayout, a thumbnail ImageView and a title TextView.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing tree
 * straight to bind. bind resolves all six children by id and either returns a complete binding or
 * throws naming the first id it could not find. No field is ever null after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PlayingYoutubePlaylistVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final CardView viewforground;

  private PlayingYoutubePlaylistVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout textholder, @NonNull ImageView videoThumbnail,
      @NonNull TextView videoTitle, @NonNull CardView viewforground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.relativeLayout = relativeLayout;
    this.textholder = textholder;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayingYoutubePlaylistVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayingYoutubePlaylistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView instead,
    // after the parent has supplied layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(LayoutIds.playing_youtube_playlist_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayingYoutubePlaylistVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order: card_view, relativeLayout, textholder, video_thumbnail,
      // video_title, viewforground. Only the first missing one is reported, so a row lacking both
      // video_title and viewforground fails on video_title alone.
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.textholder;
      LinearLayout textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
        break missingId;
      }

      id = ResourceIds.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = ResourceIds.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = ResourceIds.viewforground;
      CardView viewforground = ViewBindings.findChildViewById(rootView, id);
      if (viewforground == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the inflated root is
      // a RelativeLayout, which getRoot's return type also relies on.
      return new PlayingYoutubePlaylistVideoBinding((RelativeLayout) rootView, cardView,
          relativeLayout, textholder, videoThumbnail, videoTitle, viewforground);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full resource
    // name for the exception text. It is not reached on success because the return above exits the
    // method first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
