/*
 * Binds a media-control layout whose LinearLayout root holds an album-art ImageView, three
 * TextViews and four ImageButtons, storing each in a final field. The inflate overloads and bind
 * all end in one sequence of eight id lookups. The object is built only when every lookup
 * succeeds; otherwise a NullPointerException reports the first missing id. Compared with
 * StatusBarBinding, this binding also requires prev and video.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class StatusBarBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight view fields are non-null, since any null lookup in bind goes to the exception before
   * construction.
   */
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final TextView artistalbum;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton skip;

  @NonNull
  public final TextView trackname;

  @NonNull
  public final TextView video;

  private StatusBarBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumArt,
      @NonNull TextView artistalbum, @NonNull ImageButton close, @NonNull ImageButton play,
      @NonNull ImageButton prev, @NonNull ImageButton skip, @NonNull TextView trackname,
      @NonNull TextView video) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.artistalbum = artistalbum;
    this.close = close;
    this.play = play;
    this.prev = prev;
    this.skip = skip;
    this.trackname = trackname;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes the layout parameters. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutResources.status_bar_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = ResourceIds.artistalbum;
      TextView artistalbum = ViewBindings.findChildViewById(rootView, id);
      if (artistalbum == null) {
        break missingId;
      }

      id = ResourceIds.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The prev lookup comes between play and skip. For example, a layout missing both prev and
      // trackname reports prev.
      id = ResourceIds.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = ResourceIds.skip;
      ImageButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = ResourceIds.trackname;
      TextView trackname = ViewBindings.findChildViewById(rootView, id);
      if (trackname == null) {
        break missingId;
      }

      id = ResourceIds.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws a
      // ClassCastException even after all eight children are found.
      return new StatusBarBigBinding((LinearLayout) rootView, albumArt, artistalbum, close, play,
          prev, skip, trackname, video);
    }
    // Converts the failing id to its resource name for the message, which is built with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
