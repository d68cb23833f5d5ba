/*
 * Binds a layout with a RelativeLayout root to a RecyclerView and two FrameLayouts found by id.
 * inflate creates the tree, optionally attaches it, and calls bind. bind checks list, remove_info
 * and zeropage in that order and throws, naming the first missing one, before any binding is
 * built.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * The constructor is private, so bind is the only path to an instance, and each field is non-null
 * afterwards.
 */
public final class FragmentVideohistoryfragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout removeInfo;

  @NonNull
  public final FrameLayout zeropage;

  private FragmentVideohistoryfragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull FrameLayout removeInfo,
      @NonNull FrameLayout zeropage) {
    this.rootView = rootView;
    this.list = list;
    this.removeInfo = removeInfo;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideohistoryfragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideohistoryfragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while adding happens separately; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_videohistoryfragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideohistoryfragmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The resource name remove_info maps to the field removeInfo, and it must be a FrameLayout,
      // or the assignment throws ClassCastException.
      id = ResourceIds.remove_info;
      FrameLayout removeInfo = ViewBindings.findChildViewById(rootView, id);
      if (removeInfo == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      FrameLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all three children are found.
      return new FragmentVideohistoryfragmentListBinding((RelativeLayout) rootView, list, removeInfo,
          zeropage);
    }
    // If list and remove_info exist but zeropage does not, id is ResourceIds.zeropage, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
