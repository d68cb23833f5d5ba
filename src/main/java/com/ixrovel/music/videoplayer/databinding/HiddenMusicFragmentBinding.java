/*
 * Binds the hidden_music_fragment layout, whose root is a LinearLayout, to four views: an
 * AppProgressWheel, a RecyclerView, the zrp LinearLayout and its ImageView. The inflate overloads
 * create the layout and pass it to bind. bind searches for loader, recyclerView, zrp and zrp_image
 * in that order. A missing view ends the search and raises a NullPointerException that names its
 * id. A successful call therefore always yields four non-null fields plus the root returned by
 * getRoot.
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

import com.ixrovel.themelibrary.ui.AppProgressWheel;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HiddenMusicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the theme library's AppProgressWheel, so the view with id loader must be that class
   * or a subclass for the assignment from findChildViewById to hold at run time.
   */
  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout zrp;

  @NonNull
  public final ImageView zrpImage;

  /**
   * Called only by bind once every lookup has succeeded.
   */
  private HiddenMusicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppProgressWheel loader, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout zrp, @NonNull ImageView zrpImage) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.zrp = zrp;
    this.zrpImage = zrpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenMusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; the parent only provides layout
    // params here.
    View root = inflater.inflate(LayoutIds.hidden_music_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenMusicFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so when, for example, zrp is missing, id holds ResourceIds.zrp
    // and zrp_image is never searched.
    missingId: {
      id = ResourceIds.loader;
      AppProgressWheel loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.zrp;
      LinearLayout zrp = ViewBindings.findChildViewById(rootView, id);
      if (zrp == null) {
        break missingId;
      }

      id = ResourceIds.zrp_image;
      ImageView zrpImage = ViewBindings.findChildViewById(rootView, id);
      if (zrpImage == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or a ClassCastException is thrown here.
      return new HiddenMusicFragmentBinding((LinearLayout) rootView, loader, recyclerView, zrp,
          zrpImage);
    }
    // Only reached through a break, with id pointing at the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
