/*
 * Binds the video history fragment layout, a RelativeLayout root holding a RecyclerView list plus
 * the ZRPImage and zrpText views, so a fragment can reach all three without its own id lookups.
 * inflate feeds the new tree to bind. bind either returns a binding with every reference set or
 * throws, naming the first view it could not find.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class VideoHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ZRPImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView zrpText;

  private VideoHistoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ZRPImage, @NonNull RecyclerView list, @NonNull TextView zrpText) {
    this.rootView = rootView;
    this.ZRPImage = ZRPImage;
    this.list = list;
    this.zrpText = zrpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that bind receives the layout root and not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(LayoutIds.video_history_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHistoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ZRPImage, list, zrpText, and the first miss ends the block with id
    // still holding that view's id.
    missingId: {
      id = ResourceIds.ZRPImage;
      LinearLayout ZRPImage = ViewBindings.findChildViewById(rootView, id);
      if (ZRPImage == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.zrpText;
      TextView zrpText = ViewBindings.findChildViewById(rootView, id);
      if (zrpText == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout; any other root
      // throws ClassCastException here, after all three children were found.
      return new VideoHistoryFragmentBinding((RelativeLayout) rootView, ZRPImage, list, zrpText);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
