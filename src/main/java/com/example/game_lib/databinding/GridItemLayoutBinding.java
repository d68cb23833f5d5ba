/*
 * Binds LayoutIds.grid_item_layout, a ConstraintLayout root holding a nested ConstraintLayout, a
 * LinearLayout, a RoundCornerImageView and a TextView. The inflate overloads build the tree and
 * call bind, which resolves every child by id and throws if one is absent. A returned binding
 * therefore has all six fields set. The root appears twice: as rootView behind getRoot and as the
 * public gridLayout field.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.game_lib.RoundCornerImageView;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gridItem;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RoundCornerImageView itemGridImg;

  @NonNull
  public final TextView playGridBtn;

  private GridItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gridItem, @NonNull ConstraintLayout gridLayout,
      @NonNull LinearLayout imgLayout, @NonNull RoundCornerImageView itemGridImg,
      @NonNull TextView playGridBtn) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.gridLayout = gridLayout;
    this.imgLayout = imgLayout;
    this.itemGridImg = itemGridImg;
    this.playGridBtn = playGridBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given. Attachment, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.gridItem;
      ConstraintLayout gridItem = ViewBindings.findChildViewById(rootView, id);
      if (gridItem == null) {
        break missingId;
      }

      // No lookup is made for gridLayout; the root view itself is used. This step cannot fail, and
      // the error path never names it.
      ConstraintLayout gridLayout = (ConstraintLayout) rootView;

      id = ViewIds.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = ViewIds.itemGridImg;
      RoundCornerImageView itemGridImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGridImg == null) {
        break missingId;
      }

      id = ViewIds.playGridBtn;
      TextView playGridBtn = ViewBindings.findChildViewById(rootView, id);
      if (playGridBtn == null) {
        break missingId;
      }

      // Four lookups have succeeded by this point. The root is passed both as rootView and as
      // gridLayout.
      return new GridItemLayoutBinding((ConstraintLayout) rootView, gridItem, gridLayout, imgLayout,
          itemGridImg, playGridBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
