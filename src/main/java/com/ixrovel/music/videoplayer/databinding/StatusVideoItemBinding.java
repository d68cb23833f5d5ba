/*
 * Binds the child views of the status_video_item layout to typed fields; the field set and lookup
 * order match the image-item binding, only the inflated layout differs. Both inflate overloads
 * inflate status_video_item and pass the root to bind. bind checks seven children in order, builds
 * the instance only if every one is found, and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class StatusVideoItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout.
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
   * Only bind calls this, and only after each lookup came back non-null.
   */
  private StatusVideoItemBinding(@NonNull LinearLayout rootView, @NonNull CheckView checkView,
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
  public static StatusVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent LayoutParams and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.status_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned right before each lookup, so if the first six children are found and view is
    // not, the block is left with id equal to ResourceIds.view.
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

      // Reached only when all seven children exist under the root.
      return new StatusVideoItemBinding((LinearLayout) rootView, checkView, isSavedImage, loader,
          share, thumbnailimageView, videoName, view);
    }
    // The int id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
