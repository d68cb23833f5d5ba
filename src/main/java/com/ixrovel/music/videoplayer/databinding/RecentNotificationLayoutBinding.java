/*
 * Binds the inflated recent_notification_layout layout to typed references for its eight child
 * views under a RelativeLayout root; unlike the big and small view bindings, it has no image_view
 * field. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind finds each view by ID in a fixed order and throws on the first one that is
 * absent, naming it, so a returned object never has a null field.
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

public final class RecentNotificationLayoutBinding implements ViewBinding {
  /**
   * Private, exposed only via getRoot, and set from the cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigThumbnail;

  @NonNull
  public final FrameLayout frame3rd;

  @NonNull
  public final TextView recentAddedText;

  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final ImageView thumbnail2;

  @NonNull
  public final ImageView translucentLayer;

  /**
   * An ImageView despite the tv prefix, so it takes an image rather than text.
   */
  @NonNull
  public final ImageView tvPlusCount;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RecentNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigThumbnail, @NonNull FrameLayout frame3rd,
      @NonNull TextView recentAddedText, @NonNull ImageView thumbnail1,
      @NonNull ImageView thumbnail2, @NonNull ImageView translucentLayer,
      @NonNull ImageView tvPlusCount, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.bigThumbnail = bigThumbnail;
    this.frame3rd = frame3rd;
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
  public static RecentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached: with true, inflate would return the parent, not the layout root
    // that bind must receive.
    View root = inflater.inflate(LayoutIds.recent_notification_layout, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotificationLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failed ID survives the break.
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

      // The search goes straight from frame_3rd to recent_added_text, as this layout binds no
      // image_view.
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

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new RecentNotificationLayoutBinding((RelativeLayout) rootView, bigThumbnail, frame3rd,
          recentAddedText, thumbnail1, thumbnail2, translucentLayer, tvPlusCount, tvView);
    }
    // If tv_view alone were missing, all seven earlier lookups pass, id ends as tv_view, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
