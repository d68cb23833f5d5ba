/*
 * Binds the ytube_search_bar layout, whose root is a ConstraintLayout holding two image views and
 * two text views. The root is exposed both through getRoot and as layoutRootSearchBar. inflate
 * creates the tree and passes it to bind, which resolves the four descendants in order and throws
 * naming the first one missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubeSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgYtube;

  /**
   * This holds the same object as the private root rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutRootSearchBar;

  @NonNull
  public final TextView tvYtubeSeachQuery;

  @NonNull
  public final TextView ytSearchTitleHint;

  private YtubeSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGo,
      @NonNull ImageView imgYtube, @NonNull ConstraintLayout layoutRootSearchBar,
      @NonNull TextView tvYtubeSeachQuery, @NonNull TextView ytSearchTitleHint) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.imgYtube = imgYtube;
    this.layoutRootSearchBar = layoutRootSearchBar;
    this.tvYtubeSeachQuery = tvYtubeSeachQuery;
    this.ytSearchTitleHint = ytSearchTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done below if
    // requested.
    View root = inflater.inflate(LayoutIds.ytube_search_bar, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubeSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is img_go, img_ytube, tv_ytube_seach_query, then yt_search_title_hint, and the
      // first null result decides which name the exception reports.
      id = ResourceIds.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = ResourceIds.img_ytube;
      ImageView imgYtube = ViewBindings.findChildViewById(rootView, id);
      if (imgYtube == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById skips the root. id is left
      // untouched here, so if tv_ytube_seach_query is missing next, the message names that view. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutRootSearchBar = (ConstraintLayout) rootView;

      id = ResourceIds.tv_ytube_seach_query;
      TextView tvYtubeSeachQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvYtubeSeachQuery == null) {
        break missingId;
      }

      id = ResourceIds.yt_search_title_hint;
      TextView ytSearchTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (ytSearchTitleHint == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root and layoutRootSearchBar are
      // passed as the same object.
      return new YtubeSearchBarBinding((ConstraintLayout) rootView, imgGo, imgYtube,
          layoutRootSearchBar, tvYtubeSeachQuery, ytSearchTitleHint);
    }
    // Converts the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
