/*
 * Binds an empty-state layout whose RelativeLayout root doubles as parentzrp. The root holds a
 * firstcard1 RelativeLayout, an image and a text view, each found by id. bind casts the root for
 * parentzrp between lookups, so a missing text view is detected only after that cast.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YoutubeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstcard1;

  @NonNull
  public final ImageView imageEmpty1;

  @NonNull
  public final RelativeLayout parentzrp;

  @NonNull
  public final TextView textEmpty1;

  private YoutubeEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstcard1, @NonNull ImageView imageEmpty1,
      @NonNull RelativeLayout parentzrp, @NonNull TextView textEmpty1) {
    this.rootView = rootView;
    this.firstcard1 = firstcard1;
    this.imageEmpty1 = imageEmpty1;
    this.parentzrp = parentzrp;
    this.textEmpty1 = textEmpty1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(LayoutIds.youtube_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups run, for firstcard1, imageEmpty1 and textEmpty1. The cast for parentzrp sets
    // no id, so a break after it still reports textEmpty1.
    missingId: {
      id = ResourceIds.firstcard1;
      RelativeLayout firstcard1 = ViewBindings.findChildViewById(rootView, id);
      if (firstcard1 == null) {
        break missingId;
      }

      id = ResourceIds.imageEmpty1;
      ImageView imageEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty1 == null) {
        break missingId;
      }

      // Same object as the root. Casting here means a root of the wrong type throws
      // ClassCastException before textEmpty1 is checked.
      RelativeLayout parentzrp = (RelativeLayout) rootView;

      id = ResourceIds.textEmpty1;
      TextView textEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty1 == null) {
        break missingId;
      }

      return new YoutubeEmptyBinding((RelativeLayout) rootView, firstcard1, imageEmpty1, parentzrp,
          textEmpty1);
    }
    // Names whichever of the three looked-up ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
