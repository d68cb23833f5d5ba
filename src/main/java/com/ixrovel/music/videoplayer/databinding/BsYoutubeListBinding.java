/*
 * Binds the bs_youtube_list layout, exposing a close ImageView and a RecyclerView under a
 * LinearLayout root. inflate delegates to bind, which checks both IDs and throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class BsYoutubeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebs;

  @NonNull
  public final RecyclerView rvYoutubeList;

  private BsYoutubeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebs,
      @NonNull RecyclerView rvYoutubeList) {
    this.rootView = rootView;
    this.closebs = closebs;
    this.rvYoutubeList = rvYoutubeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the optional addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.bs_youtube_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsYoutubeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so with closebs present and rv_youtubeList absent the
    // error names ResourceIds.rv_youtubeList. A miss on closebs skips the second lookup.
    missingId: {
      id = ResourceIds.closebs;
      ImageView closebs = ViewBindings.findChildViewById(rootView, id);
      if (closebs == null) {
        break missingId;
      }

      id = ResourceIds.rv_youtubeList;
      RecyclerView rvYoutubeList = ViewBindings.findChildViewById(rootView, id);
      if (rvYoutubeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BsYoutubeListBinding((LinearLayout) rootView, closebs, rvYoutubeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
