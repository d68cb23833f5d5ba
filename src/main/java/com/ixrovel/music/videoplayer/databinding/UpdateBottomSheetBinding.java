/*
 * Binds the update_bottom_sheet layout, a LinearLayout root with two TextViews found by
 * tv_remind_me_later and tv_restart_now, to typed fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind checks both ids in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class UpdateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemindMeLater;

  @NonNull
  public final TextView tvRestartNow;

  /**
   * Private, so bind is the only source of instances, and both TextViews are non-null by then.
   */
  private UpdateBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRemindMeLater, @NonNull TextView tvRestartNow) {
    this.rootView = rootView;
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvRestartNow = tvRestartNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.update_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set just before each lookup, so a missing tv_restart_now leaves id as
    // ResourceIds.tv_restart_now after tv_remind_me_later was found.
    missingId: {
      id = ResourceIds.tv_remind_me_later;
      TextView tvRemindMeLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeLater == null) {
        break missingId;
      }

      id = ResourceIds.tv_restart_now;
      TextView tvRestartNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestartNow == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new UpdateBottomSheetBinding((LinearLayout) rootView, tvRemindMeLater, tvRestartNow);
    }
    // The missing view is reported by resource name rather than by its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
