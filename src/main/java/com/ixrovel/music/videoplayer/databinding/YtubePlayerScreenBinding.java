/*
 * Binds a layout with a FrameLayout root and 28 required child views of assorted types: image
 * buttons, image views, text views, a seek bar, a progress bar, a view pager, plain views and
 * several layouts. inflate creates the tree and passes it to bind, which resolves each child by id
 * one after another and builds the binding only if all are present. The first missing child ends
 * the search, and its id is turned into a resource name for the NullPointerException message.
 * Callers read the public fields directly after binding.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubePlayerScreenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomPaddingView;

  @NonNull
  public final LinearLayout controllerBottomRoot;

  @NonNull
  public final RelativeLayout controllerView;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextView currenttime;

  /**
   * Declared as plain View, so any view type carrying this id is accepted without a type check.
   */
  @NonNull
  public final View exitPadding;

  @NonNull
  public final RelativeLayout fullScreenPlayerView;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgPoweredBy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout mediaControllerControlsBottomActionBtn;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ProgressBar playerBuffer;

  @NonNull
  public final ViewPager playerViewPager;

  @NonNull
  public final ImageButton playlistVideos;

  @NonNull
  public final LinearLayout poweredBy;

  @NonNull
  public final ImageButton prev;

  /**
   * Bound from the platform id android.R.id.progress, not from ResourceIds.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView screenHolder;

  /**
   * Also a plain View, so bind assigns it without narrowing to a subtype.
   */
  @NonNull
  public final View seekbarBottom;

  @NonNull
  public final ImageButton shuffle;

  @NonNull
  public final TextView totaltime;

  @NonNull
  public final TextView tvDeveloped;

  @NonNull
  public final RelativeLayout viewPagerControlls;

  @NonNull
  public final TextView ytVideoSongName;

  /**
   * Parameters are positional, and many share a type (six ImageButtons and six RelativeLayouts).
   * Swapping two in the call from bind still compiles but wires fields to the wrong views, so keep
   * the argument order matching the field list.
   */
  private YtubePlayerScreenBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomPaddingView, @NonNull LinearLayout controllerBottomRoot,
      @NonNull RelativeLayout controllerView, @NonNull RelativeLayout coordinator,
      @NonNull TextView currenttime, @NonNull View exitPadding,
      @NonNull RelativeLayout fullScreenPlayerView, @NonNull ImageButton fullscreen,
      @NonNull ImageView imgFav, @NonNull ImageView imgPoweredBy, @NonNull ImageView imgShare,
      @NonNull LinearLayout llBack,
      @NonNull RelativeLayout mediaControllerControlsBottomActionBtn, @NonNull ImageButton next,
      @NonNull ImageButton pause, @NonNull ProgressBar playerBuffer,
      @NonNull ViewPager playerViewPager, @NonNull ImageButton playlistVideos,
      @NonNull LinearLayout poweredBy, @NonNull ImageButton prev, @NonNull SeekBar progress,
      @NonNull ImageView screenHolder, @NonNull View seekbarBottom, @NonNull ImageButton shuffle,
      @NonNull TextView totaltime, @NonNull TextView tvDeveloped,
      @NonNull RelativeLayout viewPagerControlls, @NonNull TextView ytVideoSongName) {
    this.rootView = rootView;
    this.bottomPaddingView = bottomPaddingView;
    this.controllerBottomRoot = controllerBottomRoot;
    this.controllerView = controllerView;
    this.coordinator = coordinator;
    this.currenttime = currenttime;
    this.exitPadding = exitPadding;
    this.fullScreenPlayerView = fullScreenPlayerView;
    this.fullscreen = fullscreen;
    this.imgFav = imgFav;
    this.imgPoweredBy = imgPoweredBy;
    this.imgShare = imgShare;
    this.llBack = llBack;
    this.mediaControllerControlsBottomActionBtn = mediaControllerControlsBottomActionBtn;
    this.next = next;
    this.pause = pause;
    this.playerBuffer = playerBuffer;
    this.playerViewPager = playerViewPager;
    this.playlistVideos = playlistVideos;
    this.poweredBy = poweredBy;
    this.prev = prev;
    this.progress = progress;
    this.screenHolder = screenHolder;
    this.seekbarBottom = seekbarBottom;
    this.shuffle = shuffle;
    this.totaltime = totaltime;
    this.tvDeveloped = tvDeveloped;
    this.viewPagerControlls = viewPagerControlls;
    this.ytVideoSongName = ytVideoSongName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubePlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubePlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added with addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.ytube_player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the root stays added to parent
    // even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static YtubePlayerScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With 28 steps in a set order, when several children are absent only the earliest is
    // reported, starting from bottom_padding_view.
    missingId: {
      id = ResourceIds.bottom_padding_view;
      // findChildViewById returns whatever type the variable asks for, so a child of the wrong
      // class throws ClassCastException at the assignment instead of breaking out.
      RelativeLayout bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingView == null) {
        break missingId;
      }

      id = ResourceIds.controller_bottom_root;
      LinearLayout controllerBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomRoot == null) {
        break missingId;
      }

      id = ResourceIds.controller_view;
      RelativeLayout controllerView = ViewBindings.findChildViewById(rootView, id);
      if (controllerView == null) {
        break missingId;
      }

      id = ResourceIds.coordinator;
      RelativeLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ResourceIds.currenttime;
      TextView currenttime = ViewBindings.findChildViewById(rootView, id);
      if (currenttime == null) {
        break missingId;
      }

      id = ResourceIds.exit_padding;
      // No subtype narrows this lookup, so presence is the only check.
      View exitPadding = ViewBindings.findChildViewById(rootView, id);
      if (exitPadding == null) {
        break missingId;
      }

      id = ResourceIds.full_screen_player_view;
      RelativeLayout fullScreenPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenPlayerView == null) {
        break missingId;
      }

      id = ResourceIds.fullscreen;
      ImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = ResourceIds.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = ResourceIds.img_powered_by;
      ImageView imgPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (imgPoweredBy == null) {
        break missingId;
      }

      id = ResourceIds.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = ResourceIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ResourceIds.media_controller_controls_bottom_action_btn;
      RelativeLayout mediaControllerControlsBottomActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerControlsBottomActionBtn == null) {
        break missingId;
      }

      id = ResourceIds.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = ResourceIds.player_buffer;
      ProgressBar playerBuffer = ViewBindings.findChildViewById(rootView, id);
      if (playerBuffer == null) {
        break missingId;
      }

      id = ResourceIds.player_view_pager;
      // Looked up like any other view; if it is missing, the search stops before playlist_videos
      // and every later id is checked.
      ViewPager playerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (playerViewPager == null) {
        break missingId;
      }

      id = ResourceIds.playlist_videos;
      ImageButton playlistVideos = ViewBindings.findChildViewById(rootView, id);
      if (playlistVideos == null) {
        break missingId;
      }

      id = ResourceIds.powered_by;
      LinearLayout poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = ResourceIds.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      // This one step uses the platform id, so if it is missing, the reported name belongs to the
      // android package rather than the app's.
      id = android.R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.screen_holder;
      ImageView screenHolder = ViewBindings.findChildViewById(rootView, id);
      if (screenHolder == null) {
        break missingId;
      }

      id = ResourceIds.seekbar_bottom;
      View seekbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBottom == null) {
        break missingId;
      }

      id = ResourceIds.shuffle;
      ImageButton shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = ResourceIds.totaltime;
      TextView totaltime = ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      id = ResourceIds.tv_developed;
      TextView tvDeveloped = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloped == null) {
        break missingId;
      }

      id = ResourceIds.view_pager_controlls;
      RelativeLayout viewPagerControlls = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerControlls == null) {
        break missingId;
      }

      id = ResourceIds.yt_video_song_name;
      TextView ytVideoSongName = ViewBindings.findChildViewById(rootView, id);
      // This is the last check; reaching the return below means all 28 children were found.
      if (ytVideoSongName == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all 28 lookups succeed, so a wrong root type goes
      // unnoticed while any child is missing.
      return new YtubePlayerScreenBinding((FrameLayout) rootView, bottomPaddingView,
          controllerBottomRoot, controllerView, coordinator, currenttime, exitPadding,
          fullScreenPlayerView, fullscreen, imgFav, imgPoweredBy, imgShare, llBack,
          mediaControllerControlsBottomActionBtn, next, pause, playerBuffer, playerViewPager,
          playlistVideos, poweredBy, prev, progress, screenHolder, seekbarBottom, shuffle,
          totaltime, tvDeveloped, viewPagerControlls, ytVideoSongName);
    }
    // getResourceName maps the stored id to its full name (for example, the name of ll_back when
    // that is the first absent child), and the method then throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
