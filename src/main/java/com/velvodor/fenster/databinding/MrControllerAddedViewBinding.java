/*
 * Binds the media route controller's added view, a LinearLayout root with eight required children:
 * a mute image, a seek bar, close and playback buttons, a default control frame, a main control
 * row, a name text and a title bar. Instances come only from bind, reached directly or through
 * inflate. bind looks the children up in a fixed order and fails on the first one absent, so a
 * returned binding always has all eight fields set.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MrControllerAddedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogMute;

  @NonNull
  public final SeekBar dialogSeekBar;

  @NonNull
  public final ImageButton mrClose;

  @NonNull
  public final ImageButton mrControlPlaybackCtrl;

  @NonNull
  public final FrameLayout mrDefaultControl;

  @NonNull
  public final LinearLayout mrMediaMainControl;

  @NonNull
  public final TextView mrName;

  @NonNull
  public final LinearLayout mrTitleBar;

  /**
   * The constructor performs no checks of its own and relies on bind having rejected null
   * children.
   */
  private MrControllerAddedViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogMute,
      @NonNull SeekBar dialogSeekBar, @NonNull ImageButton mrClose,
      @NonNull ImageButton mrControlPlaybackCtrl, @NonNull FrameLayout mrDefaultControl,
      @NonNull LinearLayout mrMediaMainControl, @NonNull TextView mrName,
      @NonNull LinearLayout mrTitleBar) {
    this.rootView = rootView;
    this.dialogMute = dialogMute;
    this.dialogSeekBar = dialogSeekBar;
    this.mrClose = mrClose;
    this.mrControlPlaybackCtrl = mrControlPlaybackCtrl;
    this.mrDefaultControl = mrDefaultControl;
    this.mrMediaMainControl = mrMediaMainControl;
    this.mrName = mrName;
    this.mrTitleBar = mrTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrControllerAddedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrControllerAddedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.mr_controller_added_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrControllerAddedViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each check breaks out with
    // id already holding the ID just searched, so the code after the block can turn it into a
    // resource name.
    missingId: {
      id = ViewIds.dialog_mute;
      ImageView dialogMute = ViewBindings.findChildViewById(rootView, id);
      if (dialogMute == null) {
        break missingId;
      }

      id = ViewIds.dialog_seek_bar;
      SeekBar dialogSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSeekBar == null) {
        break missingId;
      }

      id = ViewIds.mr_close;
      ImageButton mrClose = ViewBindings.findChildViewById(rootView, id);
      if (mrClose == null) {
        break missingId;
      }

      id = ViewIds.mr_control_playback_ctrl;
      ImageButton mrControlPlaybackCtrl = ViewBindings.findChildViewById(rootView, id);
      if (mrControlPlaybackCtrl == null) {
        break missingId;
      }

      id = ViewIds.mr_default_control;
      FrameLayout mrDefaultControl = ViewBindings.findChildViewById(rootView, id);
      if (mrDefaultControl == null) {
        break missingId;
      }

      id = ViewIds.mr_media_main_control;
      LinearLayout mrMediaMainControl = ViewBindings.findChildViewById(rootView, id);
      if (mrMediaMainControl == null) {
        break missingId;
      }

      id = ViewIds.mr_name;
      TextView mrName = ViewBindings.findChildViewById(rootView, id);
      if (mrName == null) {
        break missingId;
      }

      id = ViewIds.mr_title_bar;
      LinearLayout mrTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mrTitleBar == null) {
        break missingId;
      }

      // The arguments follow the order of the lookups above, and the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new MrControllerAddedViewBinding((LinearLayout) rootView, dialogMute, dialogSeekBar,
          mrClose, mrControlPlaybackCtrl, mrDefaultControl, mrMediaMainControl, mrName, mrTitleBar);
    }
    // For example, if the first six views are found but mr_name is absent, id is ViewIds.mr_name
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
