/*
 * Binds a home header item layout: a LinearLayout root containing a headerText LinearLayout, a
 * nested RecyclerView, a textRp TextView and a viewall ImageView. The inflate overloads inflate
 * unattached, optionally add the root to a parent and call bind. bind finds all four children in
 * order and throws on the first missing one, so a returned binding never has a null field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YoutubeHomeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerText;

  /**
   * A child RecyclerView inside this item's layout. bind gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textRp;

  @NonNull
  public final ImageView viewallIv;

  private YoutubeHomeHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerText, @NonNull RecyclerView recyclerView,
      @NonNull TextView textRp, @NonNull ImageView viewallIv) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.textRp = textRp;
    this.viewallIv = viewallIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. A true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.youtube_home_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeHomeHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in order. For example, if header_text exists but recyclerView does not, id
    // holds recyclerView at the break, and textRp and viewall_iv are never looked up.
    missingId: {
      id = ResourceIds.header_text;
      LinearLayout headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.textRp;
      TextView textRp = ViewBindings.findChildViewById(rootView, id);
      if (textRp == null) {
        break missingId;
      }

      id = ResourceIds.viewall_iv;
      ImageView viewallIv = ViewBindings.findChildViewById(rootView, id);
      if (viewallIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, and any other root
      // type throws ClassCastException here.
      return new YoutubeHomeHeaderItemBinding((LinearLayout) rootView, headerText, recyclerView,
          textRp, viewallIv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
