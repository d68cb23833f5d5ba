/*
 * Binds the restart_dialog layout, a ConstraintLayout root with two image views and three text
 * views, to typed fields. Both inflate overloads inflate the layout detached, optionally add the
 * root to the parent, and pass it to bind; bind may also take a root inflated elsewhere. bind
 * looks up each view by ID in a fixed order and throws on the first absent one with its resource
 * name, so no field of a returned object is null.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class RestartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView longTxt;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final TextView restartNow;

  @NonNull
  public final TextView updateTxt;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private RestartDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView longTxt, @NonNull ImageView resImg, @NonNull TextView restartNow,
      @NonNull TextView updateTxt) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.longTxt = longTxt;
    this.resImg = resImg;
    this.restartNow = restartNow;
    this.updateTxt = updateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the dialog's own root, not the parent.
    View root = inflater.inflate(LayoutIds.restart_dialog, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartDialogBinding bind(@NonNull View rootView) {
    // Declared before the block so it keeps the ID of a failed lookup.
    int id;
    missingId: {
      // Lookups follow this order; the first null breaks out, and later IDs are not checked.
      id = ResourceIds.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = ResourceIds.longTxt;
      TextView longTxt = ViewBindings.findChildViewById(rootView, id);
      if (longTxt == null) {
        break missingId;
      }

      id = ResourceIds.resImg;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = ResourceIds.restartNow;
      TextView restartNow = ViewBindings.findChildViewById(rootView, id);
      if (restartNow == null) {
        break missingId;
      }

      id = ResourceIds.updateTxt;
      TextView updateTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RestartDialogBinding((ConstraintLayout) rootView, closeDialog, longTxt, resImg,
          restartNow, updateTxt);
    }
    // Reached only by a break: with closeDialog and longTxt found but resImg missing, id is resImg
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
