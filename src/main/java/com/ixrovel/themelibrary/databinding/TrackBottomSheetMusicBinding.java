/*
 * Binds LayoutResources.track_bottom_sheet_music, a LinearLayout root holding twelve LinearLayout
 * rows and one TextView. inflate builds the tree and passes it to bind. bind looks up the thirteen
 * ids one after another in a fixed order and builds the binding only after every lookup succeeds.
 * The first absent id ends the search and is reported through a NullPointerException carrying its
 * resource name, so a returned binding never has a null field.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class TrackBottomSheetMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddtolist;

  @NonNull
  public final LinearLayout actionAddtoque;

  @NonNull
  public final LinearLayout actionAudioCutter;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final LinearLayout actionLock;

  @NonNull
  public final LinearLayout actionLyrics;

  @NonNull
  public final LinearLayout actionPlay;

  @NonNull
  public final LinearLayout actionPlayNext;

  @NonNull
  public final LinearLayout actionRemove;

  @NonNull
  public final LinearLayout actionRingtone;

  @NonNull
  public final LinearLayout actionShare;

  /**
   * songName is the only TextView here, and the other twelve fields are LinearLayout containers
   * rather than single widgets.
   */
  @NonNull
  public final TextView songName;

  /**
   * The parameter order must match the argument order of the call in bind; because twelve
   * parameters share the LinearLayout type, swapping two would still compile but store views in
   * the wrong fields.
   */
  private TrackBottomSheetMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddtolist, @NonNull LinearLayout actionAddtoque,
      @NonNull LinearLayout actionAudioCutter, @NonNull LinearLayout actionDelete,
      @NonNull LinearLayout actionDetail, @NonNull LinearLayout actionLock,
      @NonNull LinearLayout actionLyrics, @NonNull LinearLayout actionPlay,
      @NonNull LinearLayout actionPlayNext, @NonNull LinearLayout actionRemove,
      @NonNull LinearLayout actionRingtone, @NonNull LinearLayout actionShare,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionAddtolist = actionAddtolist;
    this.actionAddtoque = actionAddtoque;
    this.actionAudioCutter = actionAudioCutter;
    this.actionDelete = actionDelete;
    this.actionDetail = actionDetail;
    this.actionLock = actionLock;
    this.actionLyrics = actionLyrics;
    this.actionPlay = actionPlay;
    this.actionPlayNext = actionPlayNext;
    this.actionRemove = actionRemove;
    this.actionRingtone = actionRingtone;
    this.actionShare = actionShare;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackBottomSheetMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackBottomSheetMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent's params apply, then added by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.track_bottom_sheet_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackBottomSheetMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in constructor order, starting with action_addtolist, and each successful one
      // moves id on to the next resource before searching.
      id = ResourceIds.action_addtolist;
      LinearLayout actionAddtolist = ViewBindings.findChildViewById(rootView, id);
      if (actionAddtolist == null) {
        break missingId;
      }

      id = ResourceIds.action_addtoque;
      LinearLayout actionAddtoque = ViewBindings.findChildViewById(rootView, id);
      if (actionAddtoque == null) {
        break missingId;
      }

      id = ResourceIds.action_audio_cutter;
      LinearLayout actionAudioCutter = ViewBindings.findChildViewById(rootView, id);
      if (actionAudioCutter == null) {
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

      // Example: if action_lock and action_share are both missing, the exception names
      // action_lock, because the block is left at this check and action_share is never searched.
      id = ResourceIds.action_lock;
      LinearLayout actionLock = ViewBindings.findChildViewById(rootView, id);
      if (actionLock == null) {
        break missingId;
      }

      id = ResourceIds.action_lyrics;
      LinearLayout actionLyrics = ViewBindings.findChildViewById(rootView, id);
      if (actionLyrics == null) {
        break missingId;
      }

      id = ResourceIds.action_play;
      LinearLayout actionPlay = ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = ResourceIds.action_play_next;
      LinearLayout actionPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayNext == null) {
        break missingId;
      }

      id = ResourceIds.action_remove;
      LinearLayout actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = ResourceIds.action_ringtone;
      LinearLayout actionRingtone = ViewBindings.findChildViewById(rootView, id);
      if (actionRingtone == null) {
        break missingId;
      }

      id = ResourceIds.action_share;
      LinearLayout actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      // song_name is checked last, so it is reported only when all twelve rows exist.
      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs after every lookup, so a root of the wrong
      // type that also lacks a child produces the NullPointerException first.
      return new TrackBottomSheetMusicBinding((LinearLayout) rootView, actionAddtolist,
          actionAddtoque, actionAudioCutter, actionDelete, actionDetail, actionLock, actionLyrics,
          actionPlay, actionPlayNext, actionRemove, actionRingtone, actionShare, songName);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
