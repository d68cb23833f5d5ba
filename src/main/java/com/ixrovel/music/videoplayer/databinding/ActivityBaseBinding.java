/*
 * Binds the base layout, whose root is a DrawerLayout, to typed fields for its bottom navigation,
 * navigation drawer, list, divider and shadow views, plus a nested binding for an included view.
 * bind walks the ids in a fixed order and hands the included view to AppBarBaseBinding as soon as
 * it is found. It also reuses the root itself as the drawer field. Both inflate overloads finish
 * in bind, so a missing id surfaces as an exception at inflation time.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included view found under the base id; its own children are resolved by
   * AppBarBaseBinding.bind, not here.
   */
  @NonNull
  public final AppBarBaseBinding base;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final View devidermusicview;

  /**
   * Same object as the private root, exposed publicly under a drawer-specific name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final View shadowView;

  private ActivityBaseBinding(@NonNull DrawerLayout rootView, @NonNull AppBarBaseBinding base,
      @NonNull BottomNavigationView bottomNav, @NonNull View devidermusicview,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout layoutMain,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerViewList,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.base = base;
    this.bottomNav = bottomNav;
    this.devidermusicview = devidermusicview;
    this.drawerLayout = drawerLayout;
    this.layoutMain = layoutMain;
    this.navView = navView;
    this.recyclerViewList = recyclerViewList;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      // The included view goes to its own binding before the remaining lookups run, so any checks
      // that binding makes happen before bottom_nav is looked up.
      AppBarBaseBinding binding_base = AppBarBaseBinding.bind(base);

      id = ResourceIds.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = ResourceIds.devidermusicview;
      View devidermusicview = ViewBindings.findChildViewById(rootView, id);
      if (devidermusicview == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup and id is not updated; a root of
      // another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = ResourceIds.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = ResourceIds.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new ActivityBaseBinding((DrawerLayout) rootView, binding_base, bottomNav,
          devidermusicview, drawerLayout, layoutMain, navView, recyclerViewList, shadowView);
    }
    // Only reached by break, with id holding the last id assigned, which is the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
