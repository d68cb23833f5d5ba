/*
 * Binds a banner layout whose LinearLayout root holds a single ViewPager2. inflate delegates to
 * bind, which needs only one lookup and so checks it directly instead of tracking the id through a
 * labeled block.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GameBannerScrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerRv;

  private GameBannerScrBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 bannerRv) {
    this.rootView = rootView;
    this.bannerRv = bannerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerScrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBannerScrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.game_banner_scr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBannerScrBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants; a null result means the layout lacks this
    // id.
    int id = ViewIds.bannerRv;
    ViewPager2 bannerRv = ViewBindings.findChildViewById(rootView, id);
    if (bannerRv == null) {
      // The message carries the resource name, not the raw integer, so the failing id is readable
      // in a crash log.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after the pager is found, so a missing pager is reported before any
    // mismatch in the root type.
    return new GameBannerScrBinding((LinearLayout) rootView, bannerRv);
  }
}
