/*
 * Binds the lyrics bottom sheet layout, whose LinearLayout root holds two images, two texts and a
 * RelativeLayout that serves as the save control. inflate builds the tree and delegates to bind,
 * which finds each child by id. bind either returns a binding with all five children set or throws
 * naming the first missing one.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class LyricsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsCancel;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final TextView lyricsCopied;

  /**
   * Typed as RelativeLayout, so a view of any other type under the save_btn id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout saveBtn;

  @NonNull
  public final TextView songName;

  private LyricsBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsCancel,
      @NonNull ImageView crownIcon, @NonNull TextView lyricsCopied,
      @NonNull RelativeLayout saveBtn, @NonNull TextView songName) {
    this.rootView = rootView;
    this.bsCancel = bsCancel;
    this.crownIcon = crownIcon;
    this.lyricsCopied = lyricsCopied;
    this.saveBtn = saveBtn;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyricsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyricsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root as the tree to search.
    View root = inflater.inflate(LayoutResources.lyrics_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyricsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The search order is bs_cancel, crown_icon, lyricsCopied, save_btn, song_name. id is updated
    // before each search so the failure path can report which lookup came back null.
    missingId: {
      id = ResourceIds.bs_cancel;
      ImageView bsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bsCancel == null) {
        break missingId;
      }

      id = ResourceIds.crown_icon;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = ResourceIds.lyricsCopied;
      TextView lyricsCopied = ViewBindings.findChildViewById(rootView, id);
      if (lyricsCopied == null) {
        break missingId;
      }

      id = ResourceIds.save_btn;
      RelativeLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      return new LyricsBottomsheetBinding((LinearLayout) rootView, bsCancel, crownIcon, lyricsCopied,
          saveBtn, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only song_name passes the first four checks and ends here,
    // with song_name's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
