/*
 * Binds the preview progress dialog layout. inflate builds its view tree and passes the root to
 * bind, which finds the content container, the tip image and the current-position text by id, then
 * stores them with the root in final fields. A missing view stops binding with a
 * NullPointerException that names its id. A root that is not a CustomRelativeLayout fails at the
 * cast in bind.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class PreviewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final TextView tvCurrent;

  private PreviewProgressDialogBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView durationImageTip,
      @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.content = content;
    this.durationImageTip = durationImageTip;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done separately by
    // addView, so the same bind path runs in both cases.
    View root = inflater.inflate(LayoutIds.preview_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, duration_image_tip, tv_current. id is updated before each
    // one, so after a break it names the first view that was absent.
    missingId: {
      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.duration_image_tip;
      ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = ViewIds.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root of the wrong type.
      return new PreviewProgressDialogBinding((CustomRelativeLayout) rootView, content,
          durationImageTip, tvCurrent);
    }
    // Reachable only through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
