/*
 * Wraps the playlist bottom-sheet layout and gives typed, non-null references to its RecyclerView
 * and its song-name TextView. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * each child by ID and throws if any is absent, so a binding object exists only when every field
 * is filled.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class AddPlaylistBootomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playlistRecyclerview;

  @NonNull
  public final TextView songName;

  private AddPlaylistBootomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView playlistRecyclerview, @NonNull TextView songName) {
    this.rootView = rootView;
    this.playlistRecyclerview = playlistRecyclerview;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPlaylistBootomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPlaylistBootomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.add_playlist_bootom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPlaylistBootomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still holding
    // the ID that was being searched.
    missingId: {
      id = ResourceIds.playlist_recyclerview;
      RecyclerView playlistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecyclerview == null) {
        break missingId;
      }

      // Lookup order decides the message. If both views are missing, the block exits while id
      // still holds playlist_recyclerview, so only that name is reported.
      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      return new AddPlaylistBootomSheetBinding((LinearLayout) rootView, playlistRecyclerview,
          songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
