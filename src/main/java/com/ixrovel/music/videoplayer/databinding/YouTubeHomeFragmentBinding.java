/*
 * Binds a fragment layout rooted in a RelativeLayout that holds an empty-state image, an
 * AppProgressWheel loader, a RecyclerView list and a zeropage LinearLayout. inflate produces the
 * root, and bind resolves all four children by id, so a returned binding has every field non-null.
 * bind sets no visibility or content on any of these views.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.AppProgressWheel;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YouTubeHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final LinearLayout zeropage;

  private YouTubeHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull AppProgressWheel loader,
      @NonNull RecyclerView recyclerViewList, @NonNull LinearLayout zeropage) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.loader = loader;
    this.recyclerViewList = recyclerViewList;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.you_tube_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubeHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: imageEmpty, loader, recycler_view_list, zeropage. The first null
    // jumps past the return with id still set to that lookup's id.
    missingId: {
      id = ResourceIds.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      // The custom AppProgressWheel type is checked at this assignment, so a view with this id of
      // another class throws ClassCastException.
      AppProgressWheel loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      LinearLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout passes every lookup and then throws
      // ClassCastException here.
      return new YouTubeHomeFragmentBinding((RelativeLayout) rootView, imageEmpty, loader,
          recyclerViewList, zeropage);
    }
    // Reached only by a break, turning the failing id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
