/*
 * Binds the activity_sdcrad_song layout, a LinearLayout root, to six typed child fields: a back
 * ImageButton, two TextViews, a ListView, a ProgressBar and a RelativeLayout. inflate builds the
 * view tree detached and, when asked, adds it to a parent before calling bind. bind looks the
 * children up by id in declaration order and throws on the first one not found, so a constructed
 * instance never holds a null field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySdcradSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageBackButton;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView pathDR;

  @NonNull
  public final ListView pathlist;

  @NonNull
  public final ProgressBar progressBarw;

  @NonNull
  public final RelativeLayout progressHolder;

  /**
   * Private; bind is the only caller, after all six lookups succeed.
   */
  private ActivitySdcradSongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageBackButton, @NonNull TextView path, @NonNull TextView pathDR,
      @NonNull ListView pathlist, @NonNull ProgressBar progressBarw,
      @NonNull RelativeLayout progressHolder) {
    this.rootView = rootView;
    this.imageBackButton = imageBackButton;
    this.path = path;
    this.pathDR = pathDR;
    this.pathlist = pathlist;
    this.progressBarw = progressBarw;
    this.progressHolder = progressHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdcradSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root. If attachToParent is
   * true, the root is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivitySdcradSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_sdcrad_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdcradSongBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.imageBackButton;
      // findChildViewById looks among the descendants of rootView only, not at rootView itself.
      ImageButton imageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButton == null) {
        break missingId;
      }

      id = ResourceIds.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = ResourceIds.pathDR;
      TextView pathDR = ViewBindings.findChildViewById(rootView, id);
      if (pathDR == null) {
        break missingId;
      }

      id = ResourceIds.pathlist;
      ListView pathlist = ViewBindings.findChildViewById(rootView, id);
      if (pathlist == null) {
        break missingId;
      }

      id = ResourceIds.progressBarw;
      ProgressBar progressBarw = ViewBindings.findChildViewById(rootView, id);
      if (progressBarw == null) {
        break missingId;
      }

      id = ResourceIds.progressHolder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type fails here with
      // ClassCastException after all lookups have passed.
      return new ActivitySdcradSongBinding((LinearLayout) rootView, imageBackButton, path, pathDR,
          pathlist, progressBarw, progressHolder);
    }
    // getResourceName converts the integer id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
