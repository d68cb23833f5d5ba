/*
 * Gives typed access to the video bottom sheet's eleven required action, label and image views,
 * plus its LinearLayout root. inflate creates the tree without attaching it, optionally adds it to
 * a parent, and passes it to bind. bind searches the root for each id in turn and only calls the
 * private constructor once all eleven are non-null. The first absent id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class VideoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddPlalist;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final LinearLayout actionRename;

  @NonNull
  public final LinearLayout actionShare;

  @NonNull
  public final ImageView imgVideoRename;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final LinearLayout videoCutter;

  @NonNull
  public final LinearLayout videoEditor;

  @NonNull
  public final LinearLayout videoToAudio;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private VideoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddPlalist, @NonNull LinearLayout actionDelete,
      @NonNull LinearLayout actionDetail, @NonNull LinearLayout actionRename,
      @NonNull LinearLayout actionShare, @NonNull ImageView imgVideoRename,
      @NonNull TextView songName, @NonNull LinearLayout unlockLayout,
      @NonNull LinearLayout videoCutter, @NonNull LinearLayout videoEditor,
      @NonNull LinearLayout videoToAudio) {
    this.rootView = rootView;
    this.actionAddPlalist = actionAddPlalist;
    this.actionDelete = actionDelete;
    this.actionDetail = actionDetail;
    this.actionRename = actionRename;
    this.actionShare = actionShare;
    this.imgVideoRename = imgVideoRename;
    this.songName = songName;
    this.unlockLayout = unlockLayout;
    this.videoCutter = videoCutter;
    this.videoEditor = videoEditor;
    this.videoToAudio = videoToAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so that the value returned is the new root; with
    // attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(LayoutResources.video_bottom_sheet_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view whose search returned
    // null.
    int id;
    missingId: {
      id = ResourceIds.action_add_plalist;
      // findChildViewById searches the children below rootView rather than rootView itself, and
      // returns null when nothing matches.
      LinearLayout actionAddPlalist = ViewBindings.findChildViewById(rootView, id);
      if (actionAddPlalist == null) {
        break missingId;
      }

      id = ResourceIds.action_delete;
      LinearLayout actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.action_detail;
      LinearLayout actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = ResourceIds.action_rename;
      LinearLayout actionRename = ViewBindings.findChildViewById(rootView, id);
      if (actionRename == null) {
        break missingId;
      }

      id = ResourceIds.action_share;
      LinearLayout actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = ResourceIds.img_video_rename;
      // Declared as ImageView, so a view with this id of an unrelated type fails with a
      // ClassCastException at this assignment rather than at a null check.
      ImageView imgVideoRename = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRename == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ResourceIds.unlock_layout;
      LinearLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = ResourceIds.video_cutter;
      LinearLayout videoCutter = ViewBindings.findChildViewById(rootView, id);
      if (videoCutter == null) {
        break missingId;
      }

      id = ResourceIds.video_editor;
      LinearLayout videoEditor = ViewBindings.findChildViewById(rootView, id);
      if (videoEditor == null) {
        break missingId;
      }

      id = ResourceIds.video_to_audio;
      LinearLayout videoToAudio = ViewBindings.findChildViewById(rootView, id);
      if (videoToAudio == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded. The root is cast to LinearLayout, the type
      // that getRoot returns.
      return new VideoBottomSheetLayoutBinding((LinearLayout) rootView, actionAddPlalist,
          actionDelete, actionDetail, actionRename, actionShare, imgVideoRename, songName,
          unlockLayout, videoCutter, videoEditor, videoToAudio);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, a
    // missing video_cutter leaves id at that entry, and the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
