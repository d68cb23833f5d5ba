/*
 * Binds a RelativeLayout-rooted layout containing an image, an AppProgressWheel loader, a
 * RecyclerView and a nested RelativeLayout to typed public fields. Both inflate overloads end in
 * bind, which requires all four children to be present and otherwise throws, naming the first one
 * missing. The root is reached only through getRoot; no other field aliases it.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.AppProgressWheel;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class FragmentYtubeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final RecyclerView yvideolist;

  @NonNull
  public final RelativeLayout zeropage;

  /**
   * Private; bind is the only caller, and every argument it passes has passed a null check.
   */
  private FragmentYtubeDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEmpty,
      @NonNull AppProgressWheel loader, @NonNull RecyclerView yvideolist,
      @NonNull RelativeLayout zeropage) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.loader = loader;
    this.yvideolist = yvideolist;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYtubeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYtubeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, and parent only supplies
    // layout params; parent must be non-null if attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(LayoutIds.fragment_ytube_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYtubeDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Checks run imageEmpty, loader, yvideolist, zeropage in that order. If only zeropage is
    // absent, id is ResourceIds.zeropage at the break and that name is reported.
    missingId: {
      id = ResourceIds.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      AppProgressWheel loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.yvideolist;
      RecyclerView yvideolist = ViewBindings.findChildViewById(rootView, id);
      if (yvideolist == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      RelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentYtubeDataBinding((RelativeLayout) rootView, imageEmpty, loader,
          yvideolist, zeropage);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
