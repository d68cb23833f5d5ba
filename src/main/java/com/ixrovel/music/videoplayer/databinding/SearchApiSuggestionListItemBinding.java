/*
 * Binds the search_api_suggestion_list_item layout, a RelativeLayout root with two image views and
 * one text view, to typed fields. inflate ends in bind. bind looks up the three views by ID in
 * order and throws with the resource name of the first one that is missing, so every field of a
 * returned object is set.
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

public final class SearchApiSuggestionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView putInSearchBox;

  @NonNull
  public final TextView suggest;

  /**
   * Private; only bind builds instances.
   */
  private SearchApiSuggestionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView history, @NonNull ImageView putInSearchBox, @NonNull TextView suggest) {
    this.rootView = rootView;
    this.history = history;
    this.putInSearchBox = putInSearchBox;
    this.suggest = suggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchApiSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchApiSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the item's own root; attaching is done below only on
    // request.
    View root = inflater.inflate(LayoutIds.search_api_suggestion_list_item, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchApiSuggestionListItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the ID that failed is still there after a break.
    int id;
    missingId: {
      id = ResourceIds.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = ResourceIds.put_in_search_box;
      ImageView putInSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (putInSearchBox == null) {
        break missingId;
      }

      id = ResourceIds.suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SearchApiSuggestionListItemBinding((RelativeLayout) rootView, history,
          putInSearchBox, suggest);
    }
    // If history and put_in_search_box are found but suggest is not, id is suggest and its name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
