/*
 * Binds the ytube_playlist_item layout, whose root view is itself a RecyclerView, so no descendant
 * lookups are needed. The same object is exposed both through getRoot and through the public list
 * field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class YtubePlaylistItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private YtubePlaylistItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubePlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubePlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here, and attaching happens
    // on the next lines.
    View root = inflater.inflate(LayoutIds.ytube_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubePlaylistItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RecyclerView, this throws ClassCastException. list and rootView then
    // refer to the same object.
    RecyclerView list = (RecyclerView) rootView;

    return new YtubePlaylistItemBinding((RecyclerView) rootView, list);
  }
}
