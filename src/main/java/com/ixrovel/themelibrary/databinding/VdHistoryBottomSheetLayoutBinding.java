/*
 * Gives typed access to the eleven views of the history bottom sheet plus its root LinearLayout.
 * Both inflate overloads end in bind, which looks up each required id under the root in a fixed
 * order and passes the results to the private constructor. If any lookup returns null, bind stops
 * at that id and throws a NullPointerException naming its resource, so a built instance never
 * holds a null view.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class VdHistoryBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddPlalist;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final TextView actionLock;

  @NonNull
  public final TextView actionRemovefromhs;

  @NonNull
  public final LinearLayout actionShare;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final LinearLayout removeFromHistory;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayout unlockLayout;

  /**
   * Private so that bind is the only path that builds an instance, which keeps every field checked
   * for null before assignment.
   */
  private VdHistoryBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddPlalist, @NonNull LinearLayout actionDelete,
      @NonNull LinearLayout actionDetail, @NonNull TextView actionLock,
      @NonNull TextView actionRemovefromhs, @NonNull LinearLayout actionShare,
      @NonNull TextView deleteTextview, @NonNull LinearLayout lockLayout,
      @NonNull LinearLayout removeFromHistory, @NonNull TextView songName,
      @NonNull LinearLayout unlockLayout) {
    this.rootView = rootView;
    this.actionAddPlalist = actionAddPlalist;
    this.actionDelete = actionDelete;
    this.actionDetail = actionDetail;
    this.actionLock = actionLock;
    this.actionRemovefromhs = actionRemovefromhs;
    this.actionShare = actionShare;
    this.deleteTextview = deleteTextview;
    this.lockLayout = lockLayout;
    this.removeFromHistory = removeFromHistory;
    this.songName = songName;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_width and layout_height attributes are not applied until the root is added somewhere.
   */
  @NonNull
  public static VdHistoryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdHistoryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach is always false here.
    // Attachment happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.vd_history_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdHistoryBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labelled block can report which
    // view was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the return. For example, if the first
    // lookup succeeds and action_delete is absent, id still holds action_delete when control
    // reaches the throw.
    missingId: {
      id = ResourceIds.action_add_plalist;
      LinearLayout actionAddPlalist = ViewBindings.findChildViewById(rootView, id);
      if (actionAddPlalist == null) {
        break missingId;
      }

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

      id = ResourceIds.action_lock;
      TextView actionLock = ViewBindings.findChildViewById(rootView, id);
      if (actionLock == null) {
        break missingId;
      }

      id = ResourceIds.action_removefromhs;
      TextView actionRemovefromhs = ViewBindings.findChildViewById(rootView, id);
      if (actionRemovefromhs == null) {
        break missingId;
      }

      id = ResourceIds.action_share;
      LinearLayout actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = ResourceIds.delete_textview;
      TextView deleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = ResourceIds.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = ResourceIds.remove_from_history;
      LinearLayout removeFromHistory = ViewBindings.findChildViewById(rootView, id);
      if (removeFromHistory == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ResourceIds.unlock_layout;
      LinearLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new VdHistoryBottomSheetLayoutBinding((LinearLayout) rootView, actionAddPlalist,
          actionDelete, actionDetail, actionLock, actionRemovefromhs, actionShare,
          deleteTextview, lockLayout, removeFromHistory, songName, unlockLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
