/*
 * Binds the hidden_music_bottomsheet layout, whose root is a LinearLayout, to three views: two
 * LinearLayouts and a TextView for the song name. Inflating goes through bind, which looks up
 * action_detail, then song_name, then unlock_layout. It returns a binding only when all three are
 * found. Otherwise it throws a NullPointerException that carries the resource name of the first
 * missing id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HiddenMusicBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayout unlockLayout;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private HiddenMusicBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDetail, @NonNull TextView songName,
      @NonNull LinearLayout unlockLayout) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.songName = songName;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenMusicBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenMusicBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens explicitly below, and a null parent
    // with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(LayoutIds.hidden_music_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenMusicBottomsheetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss; if song_name is absent, unlock_layout is never searched and
    // id holds ResourceIds.song_name.
    missingId: {
      id = ResourceIds.action_detail;
      LinearLayout actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new HiddenMusicBottomsheetBinding((LinearLayout) rootView, actionDetail, songName,
          unlockLayout);
    }
    // The numeric id becomes a readable package:type/entry name so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
