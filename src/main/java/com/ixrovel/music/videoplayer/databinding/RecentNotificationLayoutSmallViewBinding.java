/*
 * Binds the inflated recent_notification_layout_small_view layout to typed references for nine
 * child views under a RelativeLayout root. Its fields and lookup order match the big view binding;
 * only the inflated layout differs. The inflate overloads inflate the layout detached, optionally
 * attach it, and then call bind, which may also be given a root inflated elsewhere. bind fetches
 * each child by ID and throws on the first one missing, so every field of a returned object is
 * set.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class RecentNotificationLayoutSmallViewBinding implements ViewBinding {
  /**
   * Only readable through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigThumbnail;

  @NonNull
  public final FrameLayout frame3rd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView recentAddedText;

  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final ImageView thumbnail2;

  @NonNull
  public final ImageView translucentLayer;

  /**
   * Declared as ImageView, so it holds a drawable rather than text.
   */
  @NonNull
  public final ImageView tvPlusCount;

  @NonNull
  public final TextView tvView;

  /**
   * Private: bind is the one path that builds an instance, after all nine lookups succeed.
   */
  private RecentNotificationLayoutSmallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigThumbnail, @NonNull FrameLayout frame3rd,
      @NonNull ImageView imageView, @NonNull TextView recentAddedText,
      @NonNull ImageView thumbnail1, @NonNull ImageView thumbnail2,
      @NonNull ImageView translucentLayer, @NonNull ImageView tvPlusCount,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.bigThumbnail = bigThumbnail;
    this.frame3rd = frame3rd;
    this.imageView = imageView;
    this.recentAddedText = recentAddedText;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.translucentLayer = translucentLayer;
    this.tvPlusCount = tvPlusCount;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotificationLayoutSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must attach the result itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotificationLayoutSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: inflating detached keeps the returned view as the
    // layout root, and the parent only supplies LayoutParams.
    View root = inflater.inflate(LayoutIds.recent_notification_layout_small_view, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotificationLayoutSmallViewBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the last ID tried is still known after a break.
    int id;
    missingId: {
      id = ResourceIds.big_thumbnail;
      ImageView bigThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bigThumbnail == null) {
        break missingId;
      }

      id = ResourceIds.frame_3rd;
      FrameLayout frame3rd = ViewBindings.findChildViewById(rootView, id);
      if (frame3rd == null) {
        break missingId;
      }

      // A missing image_view is reported even if big_thumbnail and frame_3rd were found, because
      // each check breaks out on its own.
      id = ResourceIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.recent_added_text;
      TextView recentAddedText = ViewBindings.findChildViewById(rootView, id);
      if (recentAddedText == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail_1;
      ImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail_2;
      ImageView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = ResourceIds.translucent_layer;
      ImageView translucentLayer = ViewBindings.findChildViewById(rootView, id);
      if (translucentLayer == null) {
        break missingId;
      }

      id = ResourceIds.tv_plus_count;
      ImageView tvPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusCount == null) {
        break missingId;
      }

      id = ResourceIds.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new RecentNotificationLayoutSmallViewBinding((RelativeLayout) rootView, bigThumbnail,
          frame3rd, imageView, recentAddedText, thumbnail1, thumbnail2, translucentLayer,
          tvPlusCount, tvView);
    }
    // Only reachable via a break; getResourceName turns the int ID into a name such as
    // package:id/thumbnail_2, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
