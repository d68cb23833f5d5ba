/*
 * Binds the search_top_bar layout. It holds an EditText, a RelativeLayout, two ImageViews and a
 * TextView found by id, plus the root LinearLayout under two fields. Both inflate overloads end in
 * bind, which checks the five children in order and throws a NullPointerException naming the first
 * id it cannot find. The toolbar field is not looked up at all but reuses the root, so getRoot and
 * toolbar return the same object.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class SearchTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backpressButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchedItem;

  @NonNull
  public final ImageView searchedItemImage;

  @NonNull
  public final TextView searchedText;

  /**
   * Same instance as rootView. bind sets it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout toolbar;

  private SearchTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpressButton,
      @NonNull EditText searchEditText, @NonNull RelativeLayout searchedItem,
      @NonNull ImageView searchedItemImage, @NonNull TextView searchedText,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backpressButton = backpressButton;
    this.searchEditText = searchEditText;
    this.searchedItem = searchedItem;
    this.searchedItemImage = searchedItemImage;
    this.searchedText = searchedText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.search_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.backpress_button;
      ImageView backpressButton = ViewBindings.findChildViewById(rootView, id);
      if (backpressButton == null) {
        break missingId;
      }

      id = ResourceIds.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // searched_item and searched_item_image are separate lookups, so each needs its own id in
      // the layout for bind to succeed.
      id = ResourceIds.searched_item;
      RelativeLayout searchedItem = ViewBindings.findChildViewById(rootView, id);
      if (searchedItem == null) {
        break missingId;
      }

      id = ResourceIds.searched_item_image;
      ImageView searchedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (searchedItemImage == null) {
        break missingId;
      }

      id = ResourceIds.searched_text;
      TextView searchedText = ViewBindings.findChildViewById(rootView, id);
      if (searchedText == null) {
        break missingId;
      }

      // The root layout itself is the toolbar.
      LinearLayout toolbar = (LinearLayout) rootView;

      // rootView is cast twice, once for toolbar above and once here. A root that is not a
      // LinearLayout therefore throws ClassCastException at the toolbar cast, before this line
      // runs.
      return new SearchTopBarBinding((LinearLayout) rootView, backpressButton, searchEditText,
          searchedItem, searchedItemImage, searchedText, toolbar);
    }
    // toolbar never sets id, so id here is always one of the five looked-up children, namely the
    // first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
