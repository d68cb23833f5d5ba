/*
 * Binds LayoutIds.new_item_layout, whose ConstraintLayout root holds a RoundCornerImageView and a
 * TextView. The inflate overloads create the tree and delegate to bind, which looks both children
 * up by id. It returns a binding only when both are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class NewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView itemImg;

  @NonNull
  public final TextView itemTxt;

  /**
   * Only bind calls this, after both lookups have succeeded, so itemImg and itemTxt are never null
   * on an instance.
   */
  private NewItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView itemImg, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.new_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If itemImg is absent, the block exits with id equal to ViewIds.itemImg and itemTxt is not
    // looked up. If only itemTxt is absent, its id is reported instead.
    missingId: {
      id = ViewIds.itemImg;
      RoundCornerImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = ViewIds.itemTxt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      return new NewItemLayoutBinding((ConstraintLayout) rootView, itemImg, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
