/*
 * Holds direct references to the views of a player controls layout: a LinearLayout root with pause
 * and play buttons, a skip-to text field and a video chooser spinner. inflate creates the view
 * tree and hands it to bind. bind looks each child up by id in a fixed order and builds the
 * binding only when all four are found.
 */
package com.example.common_player.databinding;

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

import app.res.LayoutResources;
import app.res.ViewResources;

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
    // Inflates with attach set to false so the parent only supplies layout params; attaching, when
    // asked, happens separately below.
    View root = inflater.inflate(LayoutResources.player_controls_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the shared error path. id is set before each lookup, so
    // after a break it holds the id of the first missing view.
    missingId: {
      id = ViewResources.pause_button;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = ViewResources.play_button;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ViewResources.skip_to_text;
      EditText skipToText = ViewBindings.findChildViewById(rootView, id);
      if (skipToText == null) {
        break missingId;
      }

      id = ViewResources.video_chooser;
      Spinner videoChooser = ViewBindings.findChildViewById(rootView, id);
      if (videoChooser == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PlayerControlsContainerBinding((LinearLayout) rootView, pauseButton, playButton,
          skipToText, videoChooser);
    }
    // Turns the resource id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
