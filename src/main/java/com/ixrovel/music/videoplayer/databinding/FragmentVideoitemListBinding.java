/*
 * Binds a LinearLayout-rooted layout holding a fast-scroll list, two image views, a text view, a
 * nested LinearLayout and a ViewStub to typed public fields. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. The root is also exposed as parentView, so callers reach the same
 * view through getRoot or that field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class FragmentVideoitemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgListGrid;

  @NonNull
  public final FastScrollRecyclerView list;

  @NonNull
  public final LinearLayout llSearchVideoZrp;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView sortBy;

  @NonNull
  public final TextView tvVideosCount;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Private, so bind is the only way to get an instance, and every view it passes in has already
   * been checked non-null.
   */
  private FragmentVideoitemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgListGrid, @NonNull FastScrollRecyclerView list,
      @NonNull LinearLayout llSearchVideoZrp, @NonNull LinearLayout parentView,
      @NonNull ImageView sortBy, @NonNull TextView tvVideosCount, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.imgListGrid = imgListGrid;
    this.list = list;
    this.llSearchVideoZrp = llSearchVideoZrp;
    this.parentView = parentView;
    this.sortBy = sortBy;
    this.tvVideosCount = tvVideosCount;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root; parent still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.fragment_videoitem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoitemListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Example: if img_list_grid and list are found but ll_search_video_zrp is not, id still holds
    // ResourceIds.ll_search_video_zrp when the break skips the return, and the message reports
    // that resource's name.
    missingId: {
      id = ResourceIds.img_list_grid;
      ImageView imgListGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgListGrid == null) {
        break missingId;
      }

      id = ResourceIds.list;
      FastScrollRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.ll_search_video_zrp;
      LinearLayout llSearchVideoZrp = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVideoZrp == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here instead, and id is not updated for it.
      LinearLayout parentView = (LinearLayout) rootView;

      id = ResourceIds.sortBy;
      ImageView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = ResourceIds.tv_videos_count;
      TextView tvVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosCount == null) {
        break missingId;
      }

      id = ResourceIds.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // rootView and parentView receive the same cast root.
      return new FragmentVideoitemListBinding((LinearLayout) rootView, imgListGrid, list,
          llSearchVideoZrp, parentView, sortBy, tvVideosCount, viewStub);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
