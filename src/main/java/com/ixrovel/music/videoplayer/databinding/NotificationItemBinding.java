/*
 * Gives typed access to the views of the notification_item layout, so callers read fields instead
 * of calling findViewById. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up ten required children by resource ID in a fixed order, and only when every one is
 * found does it build an instance through the private constructor. A child that cannot be found
 * ends binding with a NullPointerException naming its resource.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.CheckView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Once built, an instance never changes: all fields are final and point at views found under
 * rootView when bind ran.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind, after all presence checks have passed; it
   * stores the references and checks nothing itself.
   */
  private NotificationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView bigImage, @NonNull CardView cardView, @NonNull CheckView checkView,
      @NonNull LinearLayout linearLayout, @NonNull TextView newTag, @NonNull ImageView playIcon,
      @NonNull TextView seen, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bigImage = bigImage;
    this.cardView = cardView;
    this.checkView = checkView;
    this.linearLayout = linearLayout;
    this.newTag = newTag;
    this.playIcon = playIcon;
    this.seen = seen;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup so that after a break it still holds the ID that
      // failed.
      id = ResourceIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ResourceIds.big_image;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.check_view;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = ResourceIds.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ResourceIds.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = ResourceIds.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails with
      // ClassCastException only here, after every child was found.
      return new NotificationItemBinding((FrameLayout) rootView, arrow, bigImage, cardView,
          checkView, linearLayout, newTag, playIcon, seen, subTitle, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
