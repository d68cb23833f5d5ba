/*
 * Wraps LayoutIds.grid_action_item_layout in a binding that holds a nested ConstraintLayout, an
 * ImageView, a TextView and a RecyclerView. inflate creates the tree, attaches it if asked, and
 * hands the root to bind. bind resolves each child by id in a fixed order and either returns a
 * fully populated binding or throws, so no field is null on a built instance.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GridActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionGameLayout;

  @NonNull
  public final ImageView actionScrImg;

  @NonNull
  public final TextView actionTxtTitle;

  @NonNull
  public final RecyclerView gridFirstRv;

  private GridActionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionGameLayout, @NonNull ImageView actionScrImg,
      @NonNull TextView actionTxtTitle, @NonNull RecyclerView gridFirstRv) {
    this.rootView = rootView;
    this.actionGameLayout = actionGameLayout;
    this.actionScrImg = actionScrImg;
    this.actionTxtTitle = actionTxtTitle;
    this.gridFirstRv = gridFirstRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.grid_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridActionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view. For example, if
    // actionScrImg is missing, id holds ViewIds.actionScrImg when the block is left, and
    // gridFirstRv is never searched.
    missingId: {
      id = ViewIds.actionGameLayout;
      ConstraintLayout actionGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionGameLayout == null) {
        break missingId;
      }

      id = ViewIds.actionScrImg;
      ImageView actionScrImg = ViewBindings.findChildViewById(rootView, id);
      if (actionScrImg == null) {
        break missingId;
      }

      id = ViewIds.actionTxtTitle;
      TextView actionTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTxtTitle == null) {
        break missingId;
      }

      id = ViewIds.gridFirstRv;
      RecyclerView gridFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (gridFirstRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type makes
      // this throw ClassCastException once all four lookups have passed.
      return new GridActionItemLayoutBinding((ConstraintLayout) rootView, actionGameLayout,
          actionScrImg, actionTxtTitle, gridFirstRv);
    }
    // getResourceName turns the stored id back into its package:type/entry name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
