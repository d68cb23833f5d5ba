/*
 * Binds the video-selection layout, a FrameLayout root, to its children: cancel and selection
 * labels, a select-all row with its CheckBox, a RecyclerView list, lock views, an empty-page
 * holder and a text label. Callers get a binding from an inflate overload or from bind directly.
 * bind resolves the children in a fixed order and returns a fully populated binding, or throws
 * naming the first id it could not find. parentView is the root itself rather than a looked-up
 * child.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentSelectVideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lockClick;

  @NonNull
  public final CustomRelativeLayout lockLayout;

  /**
   * This field refers to the same FrameLayout object as the private rootView.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectItem;

  @NonNull
  public final TextView text;

  @NonNull
  public final CustomRelativeLayout zeropage;

  private FragmentSelectVideBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout layoutSelectAll, @NonNull RecyclerView list,
      @NonNull LinearLayout lockClick, @NonNull CustomRelativeLayout lockLayout,
      @NonNull FrameLayout parentView, @NonNull CheckBox selectAll, @NonNull TextView selectItem,
      @NonNull TextView text, @NonNull CustomRelativeLayout zeropage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layoutSelectAll = layoutSelectAll;
    this.list = list;
    this.lockClick = lockClick;
    this.lockLayout = lockLayout;
    this.parentView = parentView;
    this.selectAll = selectAll;
    this.selectItem = selectItem;
    this.text = text;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies LayoutParams. Attaching, when
    // requested, happens through addView before bind.
    View root = inflater.inflate(LayoutIds.fragment_select_vide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = ResourceIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.layoutSelectAll;
      LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      // This id is read as a plain RecyclerView, so any RecyclerView subclass carrying it
      // satisfies the lookup. A view of an unrelated class throws ClassCastException here.
      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.lock_click;
      LinearLayout lockClick = ViewBindings.findChildViewById(rootView, id);
      if (lockClick == null) {
        break missingId;
      }

      id = ResourceIds.lock_layout;
      CustomRelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      // The cast comes after the first five lookups. If the root is not a FrameLayout,
      // ClassCastException is thrown at this point, even if later views are missing too. id is
      // left at lock_layout because nothing is looked up.
      FrameLayout parentView = (FrameLayout) rootView;

      id = ResourceIds.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = ResourceIds.selectItem;
      TextView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      // text is a required child like the others. Its absence stops binding before zeropage is
      // checked.
      id = ResourceIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      CustomRelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so the first argument and parentView
      // are the same object.
      return new FragmentSelectVideBinding((FrameLayout) rootView, cancel, layoutSelectAll, list,
          lockClick, lockLayout, parentView, selectAll, selectItem, text, zeropage);
    }
    // For example, if cancel through select_all are found but selectItem is missing, id holds
    // selectItem, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
