/*
 * Binds a progress dialog layout with a LinearLayout root to five child views: a LinearLayout, an
 * ImageView, a ProgressBar and two TextViews. inflate loads the layout and passes the root to
 * bind, which looks them up by ID in order and throws a NullPointerException naming the first one
 * missing.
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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class JcProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private so a binding is only built by bind after every view was found.
   */
  private JcProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgressbar,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.content = content;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind casts; the parent just supplies
    // layout params before the optional addView.
    View root = inflater.inflate(LayoutIds.jc_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcProgressDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it on the missing view's ID.
    int id;
    missingId: {
      id = ViewIds.content;
      // The root is not searched, so this finds a child with the content ID, distinct from
      // rootView.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.duration_image_tip;
      ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = ViewIds.duration_progressbar;
      ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressbar == null) {
        // Example: with content and duration_image_tip found but no duration_progressbar, the
        // break carries ViewIds.duration_progressbar to the exception and the two TextView lookups
        // are skipped.
        break missingId;
      }

      id = ViewIds.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = ViewIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new JcProgressDialogBinding((LinearLayout) rootView, content, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    // Only reached after a break; the resource name of the failing ID is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
