/*
 * Binds the views of the activity_private_video layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach fourteen children without repeated lookups. An instance comes
 * either from inflate, which inflates the layout and hands its root to bind, or from bind called
 * directly on an already inflated view. bind looks each child up by id in a fixed order. It then
 * either builds the instance with every reference found or throws naming the first id that is
 * absent. The constructor is private, so every instance has all fields set and non-null.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityPrivateVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FloatingActionButton addMoreFab;

  @NonNull
  public final LinearLayout baseNowplaying;

  @NonNull
  public final AppCompatImageButton basePlayIconButton;

  @NonNull
  public final AppCompatImageButton basePlayNextIconButton;

  @NonNull
  public final AppCompatImageButton basePlayPrevIconButton;

  @NonNull
  public final TextView baseTrackTitleName;

  @NonNull
  public final AppCompatImageButton cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout playerView;

  @NonNull
  public final RoundCornerImageView songAlbum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trackholder;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityPrivateVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc,
      @NonNull FrameLayout adViewContainer, @NonNull FloatingActionButton addMoreFab,
      @NonNull LinearLayout baseNowplaying, @NonNull AppCompatImageButton basePlayIconButton,
      @NonNull AppCompatImageButton basePlayNextIconButton,
      @NonNull AppCompatImageButton basePlayPrevIconButton, @NonNull TextView baseTrackTitleName,
      @NonNull AppCompatImageButton cancel, @NonNull FrameLayout container,
      @NonNull LinearLayout playerView, @NonNull RoundCornerImageView songAlbum,
      @NonNull Toolbar toolbar, @NonNull LinearLayout trackholder) {
    this.rootView = rootView;
    this.abc = abc;
    this.adViewContainer = adViewContainer;
    this.addMoreFab = addMoreFab;
    this.baseNowplaying = baseNowplaying;
    this.basePlayIconButton = basePlayIconButton;
    this.basePlayNextIconButton = basePlayNextIconButton;
    this.basePlayPrevIconButton = basePlayPrevIconButton;
    this.baseTrackTitleName = baseTrackTitleName;
    this.cancel = cancel;
    this.container = container;
    this.playerView = playerView;
    this.songAlbum = songAlbum;
    this.toolbar = toolbar;
    this.trackholder = trackholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(LayoutIds.activity_private_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block only completes by returning; any break falls through to the throw below with id
    // still holding the failed lookup.
    missingId: {
      id = ResourceIds.abc;
      // ViewBindings.findChildViewById searches the children of rootView, so a view carrying this
      // id on the root itself would not match.
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = ResourceIds.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.addMoreFab;
      FloatingActionButton addMoreFab = ViewBindings.findChildViewById(rootView, id);
      if (addMoreFab == null) {
        break missingId;
      }

      id = ResourceIds.base_nowplaying;
      LinearLayout baseNowplaying = ViewBindings.findChildViewById(rootView, id);
      if (baseNowplaying == null) {
        break missingId;
      }

      id = ResourceIds.base_play_icon_button;
      AppCompatImageButton basePlayIconButton = ViewBindings.findChildViewById(rootView, id);
      if (basePlayIconButton == null) {
        break missingId;
      }

      id = ResourceIds.base_play_next_icon_button;
      AppCompatImageButton basePlayNextIconButton = ViewBindings.findChildViewById(rootView, id);
      if (basePlayNextIconButton == null) {
        break missingId;
      }

      id = ResourceIds.base_play_prev_icon_button;
      AppCompatImageButton basePlayPrevIconButton = ViewBindings.findChildViewById(rootView, id);
      if (basePlayPrevIconButton == null) {
        break missingId;
      }

      id = ResourceIds.base_track_title_name;
      TextView baseTrackTitleName = ViewBindings.findChildViewById(rootView, id);
      if (baseTrackTitleName == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      AppCompatImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.player_view;
      LinearLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ResourceIds.songAlbum;
      RoundCornerImageView songAlbum = ViewBindings.findChildViewById(rootView, id);
      if (songAlbum == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.trackholder;
      LinearLayout trackholder = ViewBindings.findChildViewById(rootView, id);
      if (trackholder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root is cast here, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      return new ActivityPrivateVideoBinding((RelativeLayout) rootView, abc, adViewContainer,
          addMoreFab, baseNowplaying, basePlayIconButton, basePlayNextIconButton,
          basePlayPrevIconButton, baseTrackTitleName, cancel, container, playerView, songAlbum,
          toolbar, trackholder);
    }
    // Turns the numeric id into its resource name for the message. For example, if both cancel and
    // toolbar are absent, cancel is looked up first, so the message names cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
