/*
 * Binds the folder-permission bottom sheet, whose LinearLayout root is exposed twice: through
 * getRoot and as the public field abc. bind casts the root for abc with no lookup, then finds
 * three TextViews by ID in order and throws naming the first missing one. The inflate methods feed
 * it from allow_folder_bottom_sheet.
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

public final class AllowFolderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final TextView mGoToPermission;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  private AllowFolderBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abc,
      @NonNull TextView mGoToPermission, @NonNull TextView message1, @NonNull TextView message2) {
    this.rootView = rootView;
    this.abc = abc;
    this.mGoToPermission = mGoToPermission;
    this.message1 = message1;
    this.message2 = message2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.allow_folder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowFolderBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // abc is the root itself, not a child found by ID, so it can never cause the missing-view
      // exception. If the root is not a LinearLayout, this cast throws ClassCastException before
      // any lookup.
      LinearLayout abc = (LinearLayout) rootView;

      // id is first set here. Since the abc step cannot break out, id is always assigned by the
      // time the block can exit.
      id = ResourceIds.m_go_to_permission;
      TextView mGoToPermission = ViewBindings.findChildViewById(rootView, id);
      if (mGoToPermission == null) {
        break missingId;
      }

      id = ResourceIds.message_1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ResourceIds.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      // rootView and abc are the same object, so abc and getRoot() return the same view.
      return new AllowFolderBottomSheetBinding((LinearLayout) rootView, abc, mGoToPermission,
          message1, message2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
