/*
 * Gives typed access to the video folder bottom sheet: four action rows, the folder name label and
 * the rename icon, plus the LinearLayout root. bind checks these six ids in order and either
 * builds the binding or throws a NullPointerException naming the first one that is absent. Both
 * inflate overloads delegate to bind.
 */
package com.ixrovel.themelibrary.databinding;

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

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class VideoFolderBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final LinearLayout actionPlayBackground;

  @NonNull
  public final LinearLayout actionRename;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imgRename;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private VideoFolderBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDelete, @NonNull LinearLayout actionDetail,
      @NonNull LinearLayout actionPlayBackground, @NonNull LinearLayout actionRename,
      @NonNull TextView folderName, @NonNull ImageView imgRename) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionDetail = actionDetail;
    this.actionPlayBackground = actionPlayBackground;
    this.actionRename = actionRename;
    this.folderName = folderName;
    this.imgRename = imgRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFolderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFolderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root itself, and bind
    // receives that root.
    View root = inflater.inflate(LayoutResources.video_folder_bottom_sheet_layout, parent, false);
    // When true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFolderBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block for the error message.
    int id;
    // Each lookup breaks out on null. There are six checks, so at most six lookups run before
    // either the return or the throw.
    missingId: {
      id = ResourceIds.action_delete;
      LinearLayout actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.action_detail;
      LinearLayout actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = ResourceIds.action_play_background;
      LinearLayout actionPlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayBackground == null) {
        break missingId;
      }

      id = ResourceIds.action_rename;
      LinearLayout actionRename = ViewBindings.findChildViewById(rootView, id);
      if (actionRename == null) {
        break missingId;
      }

      id = ResourceIds.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = ResourceIds.img_rename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new VideoFolderBottomSheetLayoutBinding((LinearLayout) rootView, actionDelete,
          actionDetail, actionPlayBackground, actionRename, folderName, imgRename);
    }
    // For instance, if folder_name is missing after four successful lookups, id holds folder_name
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
