/*
 * View binding for the bottom_sheet_bookmark_options layout, holding the root and the delete and
 * rename TextViews. The inflate overloads create the tree and feed it to bind, which must find
 * both TextViews or throw.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class BottomSheetBookmarkOptionsBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView tvDeleteBookmark;

  @NonNull
  public final TextView tvRenameBookmark;

  private BottomSheetBookmarkOptionsBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull TextView tvDeleteBookmark, @NonNull TextView tvRenameBookmark) {
    this.rootView = rootView;
    this.tvDeleteBookmark = tvDeleteBookmark;
    this.tvRenameBookmark = tvRenameBookmark;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookmarkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent separately means bind always sees the layout's own root. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.bottom_sheet_bookmark_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookmarkOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The delete view is looked up before the rename view. A break leaves id on the failed one,
    // which the message below names.
    missingId: {
      id = ViewIds.tv_delete_bookmark;
      TextView tvDeleteBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBookmark == null) {
        break missingId;
      }

      id = ViewIds.tv_rename_bookmark;
      TextView tvRenameBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameBookmark == null) {
        break missingId;
      }

      // The root is cast unchecked, so any root type other than CustomRelativeLayout raises
      // ClassCastException.
      return new BottomSheetBookmarkOptionsBinding((CustomRelativeLayout) rootView,
          tvDeleteBookmark, tvRenameBookmark);
    }
    // The id is converted to its resource name only on failure, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
