/*
 * Binds the ytube_playlist_item_list layout: a RelativeLayout root containing a RecyclerView and
 * another RelativeLayout. The root is exposed both through getRoot and as parentView. inflate
 * builds the tree and passes it to bind, which finds the two descendants and throws with the name
 * of the first one that is missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubePlaylistItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * This holds the same object as the private root, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout zeropage;

  private YtubePlaylistItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull RelativeLayout parentView,
      @NonNull RelativeLayout zeropage) {
    this.rootView = rootView;
    this.list = list;
    this.parentView = parentView;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubePlaylistItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubePlaylistItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is handled on the next
    // lines.
    View root = inflater.inflate(LayoutIds.ytube_playlist_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubePlaylistItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // list is checked before zeropage, so if both are missing, the message names list.
      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never matches the root
      // itself. This step does not change id, so it cannot be what the message names.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = ResourceIds.zeropage;
      RelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new YtubePlaylistItemListBinding((RelativeLayout) rootView, list, parentView,
          zeropage);
    }
    // The name comes from id as it stood at the break, which is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
