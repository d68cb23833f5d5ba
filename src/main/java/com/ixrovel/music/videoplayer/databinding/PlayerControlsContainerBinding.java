/*
 * Wraps the player controls layout by holding its root LinearLayout and four child widgets: pause
 * and play buttons, a text field and a spinner. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the binding only when all four are found. If any is
 * absent, bind throws instead, naming the first missing id. The fields are final, so one instance
 * always refers to the views of a single inflated tree.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PlayerControlsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final EditText skipToText;

  @NonNull
  public final Spinner videoChooser;

  private PlayerControlsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Button pauseButton, @NonNull Button playButton, @NonNull EditText skipToText,
      @NonNull Spinner videoChooser) {
    this.rootView = rootView;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.skipToText = skipToText;
    this.videoChooser = videoChooser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the layout's root
    // attributes, but attaching is done separately below. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.player_controls_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.pause_button;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = ResourceIds.play_button;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ResourceIds.skip_to_text;
      EditText skipToText = ViewBindings.findChildViewById(rootView, id);
      if (skipToText == null) {
        break missingId;
      }

      id = ResourceIds.video_chooser;
      Spinner videoChooser = ViewBindings.findChildViewById(rootView, id);
      if (videoChooser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so any other root type throws
      // ClassCastException here, after all four children were found.
      return new PlayerControlsContainerBinding((LinearLayout) rootView, pauseButton, playButton,
          skipToText, videoChooser);
    }
    // Because id was reassigned before each lookup, it still holds the id that failed. For
    // example, if pause_button is found but play_button is not, the message names play_button and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
