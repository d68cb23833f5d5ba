/*
 * Binds LayoutIds.recent_item_layout, a ConstraintLayout root holding a LinearLayout, a
 * RoundCornerImageView, two TextViews and an inner ConstraintLayout. The inflate overloads produce
 * the tree and pass its root to bind. bind checks each child by id in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException naming the first absent
 * view. getRoot and the gridItem field return the same root object.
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

public final class RecentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view in bind, not from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout gridItem;

  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final RoundCornerImageView itemRecentImg;

  @NonNull
  public final TextView itemRecentTxt;

  @NonNull
  public final TextView playBtn;

  @NonNull
  public final ConstraintLayout recentLayout;

  private RecentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gridItem, @NonNull LinearLayout imgCard,
      @NonNull RoundCornerImageView itemRecentImg, @NonNull TextView itemRecentTxt,
      @NonNull TextView playBtn, @NonNull ConstraintLayout recentLayout) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.imgCard = imgCard;
    this.itemRecentImg = itemRecentImg;
    this.itemRecentTxt = itemRecentTxt;
    this.playBtn = playBtn;
    this.recentLayout = recentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that parent. The addView that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.recent_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as gridItem directly, so this step has no failure case. id is first
      // assigned at the next lookup, so the error path can only name one of the five searched ids.
      ConstraintLayout gridItem = (ConstraintLayout) rootView;

      id = ViewIds.imgCard;
      LinearLayout imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = ViewIds.itemRecentImg;
      RoundCornerImageView itemRecentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecentImg == null) {
        break missingId;
      }

      id = ViewIds.itemRecentTxt;
      TextView itemRecentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecentTxt == null) {
        break missingId;
      }

      id = ViewIds.playBtn;
      TextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = ViewIds.recentLayout;
      ConstraintLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      return new RecentItemLayoutBinding((ConstraintLayout) rootView, gridItem, imgCard,
          itemRecentImg, itemRecentTxt, playBtn, recentLayout);
    }
    // Reached only through a break, so id holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
