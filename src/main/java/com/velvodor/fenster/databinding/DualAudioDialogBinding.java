/*
 * Binds the track selection dialog layout: a LinearLayout root holding an ExoPlayer
 * TrackSelectionView and two Buttons. inflate builds the tree and passes it to bind, which finds
 * the three children in order. bind returns a binding only when all three exist; otherwise it
 * throws an exception naming the first missing id.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class DualAudioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrackSelectionView exoTrackSelectionView;

  @NonNull
  public final Button trackSelectionDialogCancelButton;

  @NonNull
  public final Button trackSelectionDialogOkButton;

  private DualAudioDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TrackSelectionView exoTrackSelectionView,
      @NonNull Button trackSelectionDialogCancelButton,
      @NonNull Button trackSelectionDialogOkButton) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is not attached by the
    // inflater; when attachToParent is true the next line adds it, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dual_audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualAudioDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below with id still holding the id just searched, so a
    // missing OK button reports the resource name of track_selection_dialog_ok_button.
    missingId: {
      id = ViewIds.exo_track_selection_view;;
      TrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = ViewIds.track_selection_dialog_cancel_button;;
      Button trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = ViewIds.track_selection_dialog_ok_button;;
      Button trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new DualAudioDialogBinding((LinearLayout) rootView, exoTrackSelectionView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
