/*
 * Binds a retry bottom sheet rooted in a LinearLayout: a close image, cancel and OK buttons, a
 * message and a heading. inflate produces the view and bind finds five child ids in order,
 * throwing NullPointerException naming the first one that is absent. All fields are final and
 * non-null once construction succeeds.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PremiumRetryBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsCancel;

  /**
   * A separate Button with its own cancel id, distinct from the bsCancel image; both must exist
   * for bind to succeed.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView txtHeading;

  private PremiumRetryBsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsCancel,
      @NonNull Button cancel, @NonNull TextView message, @NonNull Button ok,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bsCancel = bsCancel;
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumRetryBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumRetryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.premium_retry_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumRetryBsBinding bind(@NonNull View rootView) {
    int id;
    // Failure path: if, for example, ok is missing, id holds ResourceIds.ok when the block is left
    // and the exception reports that name.
    missingId: {
      id = ResourceIds.bs_cancel;
      ImageView bsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bsCancel == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ResourceIds.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new PremiumRetryBsBinding((LinearLayout) rootView, bsCancel, cancel, message, ok,
          txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
