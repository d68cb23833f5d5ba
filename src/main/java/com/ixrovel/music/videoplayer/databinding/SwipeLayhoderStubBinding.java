/*
 * Binds the swipe_layhoder_stub layout, a RelativeLayout root holding one WebView found by the
 * youtube_view id. Either inflate overload inflates the layout and passes the root to bind, which
 * throws a NullPointerException naming that id if the WebView is absent.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class SwipeLayhoderStubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView youtubeView;

  /**
   * Private; bind builds it after the single lookup succeeds.
   */
  private SwipeLayhoderStubBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView youtubeView) {
    this.rootView = rootView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLayhoderStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayhoderStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is done by addView, so a true flag with
    // a null parent throws.
    View root = inflater.inflate(LayoutIds.swipe_layhoder_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayhoderStubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With a single lookup, id always holds ResourceIds.youtube_view on the failure path.
      id = ResourceIds.youtube_view;
      WebView youtubeView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new SwipeLayhoderStubBinding((RelativeLayout) rootView, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
