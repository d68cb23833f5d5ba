/*
 * Wraps an inflated volume dialog layout whose root is a CustomRelativeLayout and exposes its five
 * required child views as final fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both routes end in bind, which resolves every
 * child by ID and only then calls the private constructor. A layout lacking any of the five IDs
 * never yields an instance, because bind throws first.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class JcVolumeDialogMBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CustomRelativeLayout lalala;

  @NonNull
  public final TextView textViewValume;

  @NonNull
  public final ProgressBar volumeProgressbar;

  @NonNull
  public final ImageView volumespeaker;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private JcVolumeDialogMBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull CustomRelativeLayout lalala,
      @NonNull TextView textViewValume, @NonNull ProgressBar volumeProgressbar,
      @NonNull ImageView volumespeaker) {
    this.rootView = rootView;
    this.content = content;
    this.lalala = lalala;
    this.textViewValume = textViewValume;
    this.volumeProgressbar = volumeProgressbar;
    this.volumespeaker = volumespeaker;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcVolumeDialogMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcVolumeDialogMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.jc_volume_dialog_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcVolumeDialogMBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first ID that was not found. For example, if content is found but lalala is not,
    // the exception below names lalala's resource.
    missingId: {
      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.lalala;
      CustomRelativeLayout lalala = ViewBindings.findChildViewById(rootView, id);
      if (lalala == null) {
        break missingId;
      }

      id = ViewIds.textViewValume;
      TextView textViewValume = ViewBindings.findChildViewById(rootView, id);
      if (textViewValume == null) {
        break missingId;
      }

      id = ViewIds.volume_progressbar;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      id = ViewIds.volumespeaker;
      ImageView volumespeaker = ViewBindings.findChildViewById(rootView, id);
      if (volumespeaker == null) {
        break missingId;
      }

      // The cast runs only after all five lookups have succeeded, and it throws ClassCastException
      // if the given root is not a CustomRelativeLayout.
      return new JcVolumeDialogMBinding((CustomRelativeLayout) rootView, content, lalala,
          textViewValume, volumeProgressbar, volumespeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
