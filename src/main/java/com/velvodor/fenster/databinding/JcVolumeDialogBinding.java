/*
 * Binds the volume dialog layout: inflate loads it and passes the LinearLayout root to bind, which
 * finds a LinearLayout and a ProgressBar child by ID, in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class JcVolumeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private JcVolumeDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.content = content;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not the parent; addView below attaches it
    // only when asked.
    View root = inflater.inflate(LayoutIds.jc_volume_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcVolumeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.content;
      // findChildViewById skips the root, so content is always a descendant distinct from
      // rootView.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.volume_progressbar;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        // Example: if content exists but volume_progressbar does not, id stays at
        // ViewIds.volume_progressbar and its resource name ends up in the message.
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new JcVolumeDialogBinding((LinearLayout) rootView, content, volumeProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
