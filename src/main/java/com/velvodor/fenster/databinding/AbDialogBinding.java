/*
 * View binding for the ab_dialog layout. inflate creates the view tree and bind looks up each
 * required child by id. bind returns a holder of typed references, or throws if any child is
 * absent. The LinearLayout root is exposed both through getRoot and as abDialog.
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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class AbDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abDialog;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView endB;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startA;

  @NonNull
  public final TextView startTime;

  private AbDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abDialog,
      @NonNull ImageView cross, @NonNull TextView endB, @NonNull TextView endTime,
      @NonNull ImageView ok, @NonNull TextView reset, @NonNull TextView startA,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.abDialog = abDialog;
    this.cross = cross;
    this.endB = endB;
    this.endTime = endTime;
    this.ok = ok;
    this.reset = reset;
    this.startA = startA;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout params are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching by hand afterwards makes
    // sure bind gets the inflated root rather than the parent. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.ab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so one error path serves all seven checks.
    missingId: {
      // The root itself doubles as abDialog, since findChildViewById searches only below the root.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout abDialog = (LinearLayout) rootView;

      id = ViewIds.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = ViewIds.end_B;
      TextView endB = ViewBindings.findChildViewById(rootView, id);
      if (endB == null) {
        break missingId;
      }

      id = ViewIds.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = ViewIds.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.start_A;
      TextView startA = ViewBindings.findChildViewById(rootView, id);
      if (startA == null) {
        break missingId;
      }

      id = ViewIds.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new AbDialogBinding((LinearLayout) rootView, abDialog, cross, endB, endTime, ok, reset,
          startA, startTime);
    }
    // Reached only after a lookup returned null. getResourceName turns the numeric id into its
    // full resource name, for example one ending in id/end_time when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
