/*
 * Binds the child views of the status_image_item layout to typed, final fields, so callers reach
 * each child without their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up seven children by id in a fixed order and builds the instance only
 * when all seven are found. The first missing id ends the lookup with a NullPointerException that
 * names it. An instance therefore always wraps one complete inflated tree and never points
 * elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.AppProgressWheel;
import com.ixrovel.themelibrary.ui.CheckView;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class StatusImageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView isSavedImage;

  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RoundCornerImageView thumbnailimageView;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked non-null.
   */
  private StatusImageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckView checkView,
      @NonNull ImageView isSavedImage, @NonNull AppProgressWheel loader, @NonNull ImageView share,
      @NonNull RoundCornerImageView thumbnailimageView, @NonNull TextView videoName,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.isSavedImage = isSavedImage;
    this.loader = loader;
    this.share = share;
    this.thumbnailimageView = thumbnailimageView;
    this.videoName = videoName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams to apply to the root, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams for it without adding the
    // root; the add is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutIds.status_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed: if
    // check_view and isSavedImage are found but loader is not, id still holds ResourceIds.loader
    // when the block is left.
    missingId: {
      id = ResourceIds.check_view;
      CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = ResourceIds.isSavedImage;
      ImageView isSavedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isSavedImage == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      AppProgressWheel loader = (AppProgressWheel) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds.thumbnailimageView;
      RoundCornerImageView thumbnailimageView = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView == null) {
        break missingId;
      }

      id = ResourceIds.video_name;
      TextView videoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = ResourceIds.view;
      LinearLayout view = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new StatusImageItemBinding((LinearLayout) rootView, checkView, isSavedImage, loader,
          share, thumbnailimageView, videoName, view);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
