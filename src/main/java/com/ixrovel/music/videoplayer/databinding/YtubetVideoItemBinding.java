/*
 * Wraps the ytubet_video_item layout, whose root is a RelativeLayout, and keeps references to
 * twelve of its descendants: text views, image views, a CardView, a LinearLayout, a nested
 * RelativeLayout and a NonScrollImageView. inflate builds the tree and delegates to bind. bind
 * looks up each descendant in a fixed order and either constructs the binding with all twelve or
 * throws naming the first missing id, so no public field is ever null on a built instance.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubetVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final TextView byfileSize;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView favIcon;

  /**
   * This is typed as NonScrollImageView, so the view carrying this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NonScrollImageView menu;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewcount;

  /**
   * Only bind calls this constructor, and only once every lookup has returned non-null.
   */
  private YtubetVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abc,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView duration,
      @NonNull ImageView favIcon, @NonNull NonScrollImageView menu, @NonNull ImageView playIcon,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView share,
      @NonNull ImageView thumbnailimageView1, @NonNull TextView title,
      @NonNull TextView viewcount) {
    this.rootView = rootView;
    this.abc = abc;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.duration = duration;
    this.favIcon = favIcon;
    this.menu = menu;
    this.playIcon = playIcon;
    this.relativeLayout = relativeLayout;
    this.share = share;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.viewcount = viewcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubetVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubetVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can create matching layout
    // params, and the attach itself is done on the next lines.
    View root = inflater.inflate(LayoutIds.ytubet_video_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubetVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run abc, byfileSize, card_view, duration, fav_icon, menu, play_icon,
      // relativeLayout, share, thumbnailimageView1, title, then viewcount. If the first five are
      // found but menu is not, id is left as ResourceIds.menu and the message names it.
      id = ResourceIds.abc;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = ResourceIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ResourceIds.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here, before the null check.
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds.thumbnailimageView1;
      ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.viewcount;
      TextView viewcount = ViewBindings.findChildViewById(rootView, id);
      if (viewcount == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new YtubetVideoItemBinding((RelativeLayout) rootView, abc, byfileSize, cardView,
          duration, favIcon, menu, playIcon, relativeLayout, share, thumbnailimageView1, title,
          viewcount);
    }
    // getResourceName maps the id held at the break to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
