/*
 * Binds the folder_banner_layout view tree: a RelativeLayout root holding an ImageView,
 * bannerCross, and a game_lib RoundCornerImageView, bannerLayout. bind looks up both views under
 * the root and reports the first missing one by resource name in a NullPointerException. Otherwise
 * it returns a binding whose fields are all non-null. bannerLayoutC is the root itself, not a
 * child.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.game_lib.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FolderBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerCross;

  @NonNull
  public final RoundCornerImageView bannerLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout bannerLayoutC;

  private FolderBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerCross, @NonNull RoundCornerImageView bannerLayout,
      @NonNull RelativeLayout bannerLayoutC) {
    this.rootView = rootView;
    this.bannerCross = bannerCross;
    this.bannerLayout = bannerLayout;
    this.bannerLayoutC = bannerLayoutC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself and parent only
    // supplies layout params. parent must be non-null when attachToParent is true, because of the
    // addView below.
    View root = inflater.inflate(LayoutIds.folder_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderBannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.bannerCross;
      ImageView bannerCross = ViewBindings.findChildViewById(rootView, id);
      if (bannerCross == null) {
        break missingId;
      }

      // Checked after bannerCross, so if both views are missing the message names bannerCross.
      id = ResourceIds.bannerLayout;
      RoundCornerImageView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Taken from the root by cast because the child-id search skips the root. This throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout bannerLayoutC = (RelativeLayout) rootView;

      return new FolderBannerLayoutBinding((RelativeLayout) rootView, bannerCross, bannerLayout,
          bannerLayoutC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
