/*
 * Binds the playlist fragment layout, a RelativeLayout root with a LinearLayout, a RecyclerView
 * and a TextView found by id. The fragBg field is not looked up: bind takes it from the root
 * itself, so fragBg and getRoot return the same object. bind fails with the name of the first
 * missing child id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PlaylistFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ZRPImage;

  /**
   * Holds the root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout fragBg;

  @NonNull
  public final RecyclerView playlistRecyclerview;

  @NonNull
  public final TextView zrpText;

  private PlaylistFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ZRPImage,
      @NonNull RelativeLayout fragBg, @NonNull RecyclerView playlistRecyclerview,
      @NonNull TextView zrpText) {
    this.rootView = rootView;
    this.ZRPImage = ZRPImage;
    this.fragBg = fragBg;
    this.playlistRecyclerview = playlistRecyclerview;
    this.zrpText = zrpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; the view is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.playlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ZRPImage;
      LinearLayout ZRPImage = ViewBindings.findChildViewById(rootView, id);
      if (ZRPImage == null) {
        break missingId;
      }

      // fragBg needs no lookup and leaves id unchanged. A non-RelativeLayout root throws
      // ClassCastException here, before the RecyclerView and TextView are checked.
      RelativeLayout fragBg = (RelativeLayout) rootView;

      // Checked only after ZRPImage was found; a missing playlist_recyclerview is reported even if
      // zrpText is also absent.
      id = ResourceIds.playlist_recyclerview;
      RecyclerView playlistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.zrpText;
      TextView zrpText = ViewBindings.findChildViewById(rootView, id);
      if (zrpText == null) {
        break missingId;
      }

      return new PlaylistFragmentBinding((RelativeLayout) rootView, ZRPImage, fragBg,
          playlistRecyclerview, zrpText);
    }
    // id is the last value assigned before the break, which is the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
