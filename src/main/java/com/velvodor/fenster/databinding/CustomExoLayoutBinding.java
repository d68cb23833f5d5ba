/*
 * Binds the custom ExoPlayer controller layout, whose root is a CustomRelativeLayout, to fourteen
 * typed view fields plus the root. inflate creates the tree and hands it to bind. bind resolves
 * each child in a fixed order and either returns a binding holding every view or throws naming the
 * first id it could not find. The ids for play, pause, position, duration, progress, rewind and
 * fast-forward come from the ExoPlayer UI library's R class, while the rest come from ViewIds, so
 * the layout must give those views the library's ids.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import com.google.android.exoplayer2.ui.R;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class CustomExoLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final FrameLayout fs;

  @NonNull
  public final LinearLayout mediaControllerBottomRoot;

  @NonNull
  public final LinearLayout mediaControllerBottomSeekbarArea;

  @NonNull
  public final CustomRelativeLayout mediaControllerRoot;

  @NonNull
  public final CustomRelativeLayout repeat1;

  private CustomExoLayoutBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoNext,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull ImageView exoPrev, @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull FrameLayout fs, @NonNull LinearLayout mediaControllerBottomRoot,
      @NonNull LinearLayout mediaControllerBottomSeekbarArea,
      @NonNull CustomRelativeLayout mediaControllerRoot, @NonNull CustomRelativeLayout repeat1) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.fs = fs;
    this.mediaControllerBottomRoot = mediaControllerBottomRoot;
    this.mediaControllerBottomSeekbarArea = mediaControllerBottomSeekbarArea;
    this.mediaControllerRoot = mediaControllerRoot;
    this.repeat1 = repeat1;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and does not attach the view; attaching
    // is left to the following branch, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.custom_exo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw below
    // with id still set to the id just searched; if exo_pause is absent, for example, id holds
    // R.id.exo_pause and the lookups after it never run.
    missingId: {
      id = R.id.exo_duration;

      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;

      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      // Unlike the neighbouring playback controls, exo_next and exo_prev resolve through ViewIds
      // rather than the library's R, so the layout must define them under that id set.
      id = ViewIds.exo_next;;
      ImageView exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;

      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;

      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;

      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = ViewIds.exo_prev;;
      ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;

      // The view with this id must be a DefaultTimeBar or a subclass; findChildViewById's generic
      // result is cast on assignment, and a view of another class throws ClassCastException
      // instead of the missing-view message.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;

      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = ViewIds.fs;;
      FrameLayout fs = ViewBindings.findChildViewById(rootView, id);
      if (fs == null) {
        break missingId;
      }

      id = ViewIds.media_controller_bottom_root;;
      LinearLayout mediaControllerBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomRoot == null) {
        break missingId;
      }

      id = ViewIds.media_controller_bottom_seekbar_area;;
      LinearLayout mediaControllerBottomSeekbarArea = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomSeekbarArea == null) {
        break missingId;
      }

      // mediaControllerRoot is the root cast rather than looked up, so it is the same object
      // getRoot() returns; a root of another type throws ClassCastException here.
      CustomRelativeLayout mediaControllerRoot = (CustomRelativeLayout) rootView;

      id = ViewIds.repeat1;;
      CustomRelativeLayout repeat1 = ViewBindings.findChildViewById(rootView, id);
      if (repeat1 == null) {
        break missingId;
      }

      return new CustomExoLayoutBinding((CustomRelativeLayout) rootView, exoDuration, exoFfwd,
          exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRew, fs,
          mediaControllerBottomRoot, mediaControllerBottomSeekbarArea, mediaControllerRoot,
          repeat1);
    }
    // getResourceName expands the recorded id into its full package:type/name form for the
    // message, and throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
