/*
 * Binds the region item list layout, a RelativeLayout root holding a single
 * FastScrollRecyclerView, to a typed reference. The inflate overloads inflate the layout and pass
 * it to bind. bind either returns a binding with the list or throws, naming the list's id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentRegionItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FastScrollRecyclerView list;

  private FragmentRegionItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull FastScrollRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. The view is attached through
   * addView afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentRegionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_region_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionItemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = ResourceIds.list;
      FastScrollRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the list is found. A missing list is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new FragmentRegionItemListBinding((RelativeLayout) rootView, list);
    }
    // The message uses the resource name of id, which can only be the list's id here because it is
    // the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
