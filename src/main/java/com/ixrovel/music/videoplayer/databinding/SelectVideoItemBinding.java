/*
 * Binds the select_video_item layout, whose root is a RelativeLayout, to ten typed child fields:
 * four TextViews, a CardView, a CheckBox, two RelativeLayouts, a LinearLayout and an ImageView.
 * Both inflate overloads route through bind. bind looks the ten children up one after another,
 * stops at the first one absent, and throws a NullPointerException carrying that id's resource
 * name. The binding holds view references only and reads or writes no view state.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class SelectVideoItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView byfileSize;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CheckBox itemCheckView;

  /**
   * Found by its own id like the other children. It is not taken from the cast root the way
   * rootView is.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView thumbnailimageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewforground;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. This is what lets
   * every field be non-null.
   */
  private SelectVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView byfileSize,
      @NonNull CardView cardView, @NonNull TextView creationtime, @NonNull TextView duration,
      @NonNull CheckBox itemCheckView, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout textholder, @NonNull ImageView thumbnailimageView,
      @NonNull TextView title, @NonNull RelativeLayout viewforground) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.itemCheckView = itemCheckView;
    this.relativeLayout = relativeLayout;
    this.textholder = textholder;
    this.thumbnailimageView = thumbnailimageView;
    this.title = title;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added by hand afterwards. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.select_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      // The constant used is card_view, not the field name, and the layout's id must match that
      // constant for the lookup to succeed.
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.creationtime;
      TextView creationtime = ViewBindings.findChildViewById(rootView, id);
      if (creationtime == null) {
        break missingId;
      }

      id = ResourceIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // As with card_view, the layout must carry item_check_view. A CheckBox found under that id
      // becomes itemCheckView.
      id = ResourceIds.item_check_view;
      CheckBox itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.textholder;
      LinearLayout textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
        break missingId;
      }

      id = ResourceIds.thumbnailimageView;
      ImageView thumbnailimageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.viewforground;
      RelativeLayout viewforground = ViewBindings.findChildViewById(rootView, id);
      if (viewforground == null) {
        break missingId;
      }

      // All ten lookups passed. The argument order must follow the constructor, because neighbours
      // share types (four TextViews, two RelativeLayouts), so a swap would compile but bind the
      // wrong view.
      return new SelectVideoItemBinding((RelativeLayout) rootView, byfileSize, cardView,
          creationtime, duration, itemCheckView, relativeLayout, textholder, thumbnailimageView,
          title, viewforground);
    }
    // With title and viewforground both missing, id is still title when the block exits, so only
    // title is named and viewforground is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
