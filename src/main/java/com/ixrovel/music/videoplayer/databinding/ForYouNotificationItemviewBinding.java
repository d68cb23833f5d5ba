/*
 * Binds the for_you_notification_itemview layout: a RelativeLayout root holding a new-tag text
 * view, a theme-library RoundCornerImageView, a title text view and an inner RelativeLayout.
 * Either inflate overload creates the view tree and calls bind. bind resolves the four child ids
 * in order and throws a NullPointerException naming the first absent one, so a constructed binding
 * never holds null fields.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ForYouNotificationItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final RoundCornerImageView notiImage;

  @NonNull
  public final TextView notiTitle;

  /**
   * A child found by the relativeLayout id below the root, not the root itself; getRoot returns
   * the outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ForYouNotificationItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newTag, @NonNull RoundCornerImageView notiImage,
      @NonNull TextView notiTitle, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.newTag = newTag;
    this.notiImage = notiImage;
    this.notiTitle = notiTitle;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouNotificationItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouNotificationItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.for_you_notification_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouNotificationItemviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // For example, with noti_image and relativeLayout both absent, id holds the noti_image value
    // at the break, so that name appears in the message.
    missingId: {
      id = ResourceIds.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = ResourceIds.noti_image;
      RoundCornerImageView notiImage = ViewBindings.findChildViewById(rootView, id);
      if (notiImage == null) {
        break missingId;
      }

      id = ResourceIds.noti_title;
      TextView notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast of the root happens only after all four children are found. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new ForYouNotificationItemviewBinding((RelativeLayout) rootView, newTag, notiImage,
          notiTitle, relativeLayout);
    }
    // getResourceName formats the id as package:type/entry. An id unknown to these resources
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
