/*
 * Binds the views of LayoutIds.game_pager_layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind, which looks up a RoundCornerImageView and two TextViews by
 * id. It builds the binding only when all three exist. Callers then read the public final fields
 * instead of repeating lookups, and getRoot returns the ConstraintLayout that contains them.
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

import com.example.game_lib.RoundCornerImageView;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GamePagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView bannerImg;

  @NonNull
  public final TextView playId;

  @NonNull
  public final TextView tvPagerTxt;

  private GamePagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView bannerImg, @NonNull TextView playId,
      @NonNull TextView tvPagerTxt) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.playId = playId;
    this.tvPagerTxt = tvPagerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // suited to that parent but is not added to it. It is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.game_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return, with id still set to the
    // view it was searching for.
    missingId: {
      id = ViewIds.bannerImg;
      RoundCornerImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = ViewIds.playId;
      TextView playId = ViewBindings.findChildViewById(rootView, id);
      if (playId == null) {
        break missingId;
      }

      id = ViewIds.tvPagerTxt;
      TextView tvPagerTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTxt == null) {
        break missingId;
      }

      return new GamePagerLayoutBinding((ConstraintLayout) rootView, bannerImg, playId,
          tvPagerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
