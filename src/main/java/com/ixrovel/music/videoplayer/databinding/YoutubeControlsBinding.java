/*
 * Binds a controls layout whose root LinearLayout is exposed both as rootView and as
 * playerControls, plus one play ImageView looked up by id. bind needs only that one lookup to
 * succeed before building the binding.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YoutubeControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout playerControls;

  private YoutubeControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageView play,
      @NonNull LinearLayout playerControls) {
    this.rootView = rootView;
    this.play = play;
    this.playerControls = playerControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result, and parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.youtube_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only play is looked up, so id can only hold play when the break is taken.
    missingId: {
      id = ResourceIds.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // playerControls is the root itself, taken by cast. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout playerControls = (LinearLayout) rootView;

      return new YoutubeControlsBinding((LinearLayout) rootView, play, playerControls);
    }
    // Reached only when play is missing, so the message always names play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
