/*
 * View binding for the audio_track_item_ijk layout, exposing the root, a TextView and a
 * RadioButton. bind takes the root itself as audioTrack3 instead of searching for it. It then
 * finds the two children by id and throws if either is missing.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class AudioTrackItemIjkBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final CustomRelativeLayout audioTrack3;

  @NonNull
  public final TextView checkedTextView;

  @NonNull
  public final RadioButton rbAudioTrack;

  private AudioTrackItemIjkBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull CustomRelativeLayout audioTrack3, @NonNull TextView checkedTextView,
      @NonNull RadioButton rbAudioTrack) {
    this.rootView = rootView;
    this.audioTrack3 = audioTrack3;
    this.checkedTextView = checkedTextView;
    this.rbAudioTrack = rbAudioTrack;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTrackItemIjkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTrackItemIjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root as the item's own view
    // for bind.
    View root = inflater.inflate(LayoutIds.audio_track_item_ijk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTrackItemIjkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below the root, so the view carrying the root's id is taken
      // from rootView directly. audioTrack3 and the root are therefore the same object.
      CustomRelativeLayout audioTrack3 = (CustomRelativeLayout) rootView;

      id = ViewIds.checkedTextView;
      TextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = ViewIds.rb_audio_track;
      RadioButton rbAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioTrack == null) {
        break missingId;
      }

      return new AudioTrackItemIjkBinding((CustomRelativeLayout) rootView, audioTrack3,
          checkedTextView, rbAudioTrack);
    }
    // id holds whichever of checkedTextView or rb_audio_track failed last, and its full resource
    // name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
