/*
 * Binds the activity_search_video layout, whose root is a SwipeRefreshLayout, to typed fields.
 * These are three nested bindings for included layouts, two tab TextViews, a LinearLayout, a
 * ViewPager and the root itself. inflate builds the tree detached and hands the root to bind. bind
 * wraps each include in its own binding as soon as it is found, then looks up the plain views,
 * throwing with the first missing id. The root appears twice, as rootView behind getRoot and as
 * the public swipeRefreshLayout field, and both refer to the same object.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrovel.themelibrary.databinding.AdframeLayoutBinding;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivitySearchVideoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each nested binding field wraps the view found under its include id and is created before the
   * lookups that follow it.
   */
  @NonNull
  public final AdframeLayoutBinding adLayout;

  @NonNull
  public final SearchTopBarBinding llSearchTopBar;

  @NonNull
  public final YtubeSearchBarBinding llYtubeSearchBar;

  /**
   * Set from the root itself rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tabFolder;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final LinearLayout videoSearchTab;

  @NonNull
  public final ViewPager viewPagerVideoSearch;

  private ActivitySearchVideoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AdframeLayoutBinding adLayout, @NonNull SearchTopBarBinding llSearchTopBar,
      @NonNull YtubeSearchBarBinding llYtubeSearchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tabFolder,
      @NonNull TextView tabVideo, @NonNull LinearLayout videoSearchTab,
      @NonNull ViewPager viewPagerVideoSearch) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.llSearchTopBar = llSearchTopBar;
    this.llYtubeSearchBar = llYtubeSearchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabFolder = tabFolder;
    this.tabVideo = tabVideo;
    this.videoSearchTab = videoSearchTab;
    this.viewPagerVideoSearch = viewPagerVideoSearch;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the root. If attachToParent is true
    // it is then added to parent, which must be non-null.
    View root = inflater.inflate(LayoutIds.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Built as soon as the include is found, so this nested binding already exists when a later
      // lookup fails and the whole call still throws.
      AdframeLayoutBinding binding_adLayout = AdframeLayoutBinding.bind(adLayout);

      id = ResourceIds.ll_search_top_bar;
      View llSearchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTopBar == null) {
        break missingId;
      }
      SearchTopBarBinding binding_llSearchTopBar = SearchTopBarBinding.bind(llSearchTopBar);

      id = ResourceIds.ll_ytube_search_bar;
      View llYtubeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llYtubeSearchBar == null) {
        break missingId;
      }
      YtubeSearchBarBinding binding_llYtubeSearchBar = YtubeSearchBarBinding.bind(llYtubeSearchBar);

      // findChildViewById only searches children of rootView, so the root cannot be found that
      // way; it is cast and reused directly instead.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ResourceIds.tab_folder;
      TextView tabFolder = ViewBindings.findChildViewById(rootView, id);
      if (tabFolder == null) {
        break missingId;
      }

      id = ResourceIds.tab_video;
      TextView tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
        break missingId;
      }

      id = ResourceIds.video_search_tab;
      LinearLayout videoSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchTab == null) {
        break missingId;
      }

      // This is the last lookup. If only view_pager_video_search is absent, the three nested
      // bindings and three other views are resolved first and then discarded when the exception is
      // thrown.
      id = ResourceIds.view_pager_video_search;
      ViewPager viewPagerVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideoSearch == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as swipeRefreshLayout.
      return new ActivitySearchVideoBinding((SwipeRefreshLayout) rootView, binding_adLayout,
          binding_llSearchTopBar, binding_llYtubeSearchBar, swipeRefreshLayout, tabFolder, tabVideo,
          videoSearchTab, viewPagerVideoSearch);
    }
    // The numeric id is mapped to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
