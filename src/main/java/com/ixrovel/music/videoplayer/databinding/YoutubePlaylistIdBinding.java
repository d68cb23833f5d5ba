/*
 * Binds a layout with a RelativeLayout root and six required children: a card, an inner layout, a
 * text holder, an image, a text view and a second inner layout. inflate builds the view tree and
 * hands it to bind, which finds each child by id in a fixed order. The first absent child stops
 * the search and is reported by name in a NullPointerException. Callers then read the public
 * fields directly and use getRoot for the whole tree.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YoutubePlaylistIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewforground;

  /**
   * Receives views that bind has already found; the root is stored privately and returned by
   * getRoot.
   */
  private YoutubePlaylistIdBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout textholder,
      @NonNull ImageView thumbnailimageView1, @NonNull TextView title,
      @NonNull RelativeLayout viewforground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.relativeLayout = relativeLayout;
    this.textholder = textholder;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlaylistIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlaylistIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set matching layout params without attaching. A parent is
    // required whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.youtube_playlist_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlaylistIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a set order, so when several children are missing, the one checked first
    // (card_view) is the id reported.
    missingId: {
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.textholder;
      LinearLayout textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
        break missingId;
      }

      id = ResourceIds.thumbnailimageView1;
      ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.viewforground;
      RelativeLayout viewforground = ViewBindings.findChildViewById(rootView, id);
      if (viewforground == null) {
        break missingId;
      }

      // Unlike file-level lookups, the root cast happens only here. A root of another type
      // therefore fails with ClassCastException only after all six children were found.
      return new YoutubePlaylistIdBinding((RelativeLayout) rootView, cardView, relativeLayout,
          textholder, thumbnailimageView1, title, viewforground);
    }
    // getResourceName gives the full name of the id that stopped the search, and a missing child
    // is raised as a NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
