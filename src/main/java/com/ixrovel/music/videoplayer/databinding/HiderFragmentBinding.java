/*
 * Binds the hider_fragment layout, whose root is a LinearLayout, to a TabLayout and a ViewPager.
 * Inflation passes the root to bind, which looks up tabs and then view_pager. It builds the
 * binding only when both are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HiderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with both children already confirmed non-null.
   */
  private HiderFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true and a null parent, the addView below
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.hider_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiderFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If tabs is missing, view_pager is never searched and id names tabs in the error.
    missingId: {
      id = ResourceIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new HiderFragmentBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
