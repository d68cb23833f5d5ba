/*
 * Binds the home screen layout, whose root is a SwipeRefreshLayout, to typed references: a
 * HomeCustomViewpager, three tab TextViews, and two included layouts wrapped in their own binding
 * classes. Both inflate overloads end in bind, and bind can also be called on a view the caller
 * inflated itself. bind resolves the children by id in a fixed order. It either returns a binding
 * holding all of them or throws an exception naming the first id it could not find, so a returned
 * instance never has a null field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.HomeCustomViewpager;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentHomeScreenBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final HomeCustomViewpager homeScreenViewPager;

  @NonNull
  public final PermissionStripBinding layoutPermission;

  @NonNull
  public final CustomFabButtonBinding ltoFab;

  /**
   * This is the same object as the private rootView, exposed under the layout's own id name; bind
   * takes it from the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTabFolders;

  @NonNull
  public final TextView tvTabGame;

  @NonNull
  public final TextView tvTabVideos;

  private FragmentHomeScreenBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HomeCustomViewpager homeScreenViewPager,
      @NonNull PermissionStripBinding layoutPermission, @NonNull CustomFabButtonBinding ltoFab,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTabFolders,
      @NonNull TextView tvTabGame, @NonNull TextView tvTabVideos) {
    this.rootView = rootView;
    this.homeScreenViewPager = homeScreenViewPager;
    this.layoutPermission = layoutPermission;
    this.ltoFab = ltoFab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTabFolders = tvTabFolders;
    this.tvTabGame = tvTabGame;
    this.tvTabVideos = tvTabVideos;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so the parent only supplies layout
   * params. The view is then added by hand when asked, and bind runs on it in both cases.
   */
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one decides which id is reported. For
      // example, if both tv_tab_game and tv_tab_videos are missing, only tv_tab_game appears in
      // the message.
      id = ResourceIds.home_screen_view_pager;
      HomeCustomViewpager homeScreenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenViewPager == null) {
        break missingId;
      }

      id = ResourceIds.layout_permission;
      View layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }
      // The included strip is handed to its own binding's bind, which checks the views inside it
      // and can throw for those before this method continues.
      PermissionStripBinding binding_layoutPermission = PermissionStripBinding.bind(layoutPermission);

      id = ResourceIds.lto_fab;
      View ltoFab = ViewBindings.findChildViewById(rootView, id);
      if (ltoFab == null) {
        break missingId;
      }
      CustomFabButtonBinding binding_ltoFab = CustomFabButtonBinding.bind(ltoFab);

      // The root itself is cast here instead of being looked up, so id is not updated. A root of
      // another type throws ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ResourceIds.tv_tab_folders;
      TextView tvTabFolders = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFolders == null) {
        break missingId;
      }

      id = ResourceIds.tv_tab_game;
      TextView tvTabGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGame == null) {
        break missingId;
      }

      id = ResourceIds.tv_tab_videos;
      TextView tvTabVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideos == null) {
        break missingId;
      }

      return new FragmentHomeScreenBinding((SwipeRefreshLayout) rootView, homeScreenViewPager,
          binding_layoutPermission, binding_ltoFab, swipeRefreshLayout, tvTabFolders, tvTabGame,
          tvTabVideos);
    }
    // The numeric id is turned into its full resource name, in package:type/entry form, so the
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
