/*
 * Binds the views of one inflated layout to typed fields. inflate builds the view tree, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up a RecyclerView, a
 * LinearLayout and a FrameLayout by id beneath the root and stores them together with the root. A
 * binding only holds references and never changes the views it holds.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null in any
 * binding that is returned.
 */
public final class FragmentVideofolderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSearchZrp;

  /**
   * This is the same object as the root returned by getRoot, not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final FrameLayout zeropage;

  private FragmentVideofolderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llSearchZrp,
      @NonNull RelativeLayout parentView, @NonNull FrameLayout zeropage) {
    this.rootView = rootView;
    this.list = list;
    this.llSearchZrp = llSearchZrp;
    this.parentView = parentView;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideofolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideofolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params suited to it, but attaching is done
    // separately below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_videofolder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideofolderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.ll_search_zrp;
      LinearLayout llSearchZrp = ViewBindings.findChildViewById(rootView, id);
      if (llSearchZrp == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException before zeropage is even checked.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = ResourceIds.zeropage;
      FrameLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      return new FragmentVideofolderListBinding((RelativeLayout) rootView, list, llSearchZrp,
          parentView, zeropage);
    }
    // For example, if list is found but ll_search_zrp is not, id still holds
    // ResourceIds.ll_search_zrp, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
