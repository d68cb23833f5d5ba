/*
 * Binds a RelativeLayout-rooted item layout with four text views, a card, a thumbnail image, a
 * NonScrollImageView menu and an inner RelativeLayout to typed public fields. Each inflate path
 * goes through bind, which checks the eight child ids in a fixed order and throws on the first one
 * absent, reporting its resource name. The root is passed to the constructor twice, as rootView
 * and as viewforground, so both fields refer to the same view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class FragmentVideoitemUnsupportedBinding implements ViewBinding {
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
  public final NonScrollImageView menu;

  /**
   * A child found by id and distinct from the root, unlike viewforground, which is the root
   * itself.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewforground;

  /**
   * Only bind calls this, after confirming each child lookup returned a view.
   */
  private FragmentVideoitemUnsupportedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull NonScrollImageView menu,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title, @NonNull RelativeLayout viewforground) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.menu = menu;
    this.relativeLayout = relativeLayout;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoitemUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoitemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // attaching, when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_videoitem_unsupported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoitemUnsupportedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Lookups after a miss never run. Example: if the first seven lookups succeed and title is
    // missing, id equals ResourceIds.title at the break, and the thrown message names that
    // resource.
    missingId: {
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

      id = ResourceIds.menu;
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // viewforground is the root cast, not a lookup, so it cannot be missing; a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      RelativeLayout viewforground = (RelativeLayout) rootView;

      // The same cast root fills both rootView and viewforground.
      return new FragmentVideoitemUnsupportedBinding((RelativeLayout) rootView, byfileSize, cardView,
          creationtime, duration, menu, relativeLayout, thumbnailimageView1, title, viewforground);
    }
    // Reached only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
