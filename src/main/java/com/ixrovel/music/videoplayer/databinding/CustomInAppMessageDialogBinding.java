/*
 * Binds custom_in_app_message_dialog to five typed views: cancelIcon, an imgCard LinearLayout,
 * msgImg, and the titleMsg and subTitleMsg TextViews under a ConstraintLayout root. It uses the
 * same cancelIcon and msgImg ids as CustomInAppMessageBinding. inflate passes the new tree to
 * bind, which checks the ids in field order and throws with the first missing name.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * The constructor is private, so instances come only from bind, which returns one only after every
 * child lookup succeeded.
 */
public final class CustomInAppMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final TextView subTitleMsg;

  @NonNull
  public final TextView titleMsg;

  private CustomInAppMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull LinearLayout imgCard, @NonNull ImageView msgImg,
      @NonNull TextView subTitleMsg, @NonNull TextView titleMsg) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.imgCard = imgCard;
    this.msgImg = msgImg;
    this.subTitleMsg = subTitleMsg;
    this.titleMsg = titleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterward keeps parent-based layout params
    // while leaving the attach choice to the caller.
    View root = inflater.inflate(LayoutIds.custom_in_app_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInAppMessageDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the value reaching getResourceName is the failing
      // one; for example, with cancelIcon and imgCard found but msgImg absent, the third break
      // leaves id at msgImg.
      id = ResourceIds.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgCard;
      LinearLayout imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = ResourceIds.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = ResourceIds.subTitleMsg;
      TextView subTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMsg == null) {
        break missingId;
      }

      id = ResourceIds.titleMsg;
      TextView titleMsg = ViewBindings.findChildViewById(rootView, id);
      if (titleMsg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even after all five children were found.
      return new CustomInAppMessageDialogBinding((ConstraintLayout) rootView, cancelIcon, imgCard,
          msgImg, subTitleMsg, titleMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
