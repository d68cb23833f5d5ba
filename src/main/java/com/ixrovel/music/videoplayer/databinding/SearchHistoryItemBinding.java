/*
 * Inflates the search_history_item layout and exposes its root LinearLayout and six child views as
 * typed final fields, so callers need no repeated findViewById calls. Both inflate overloads end
 * in bind, the one place where children are looked up and checked. The private constructor only
 * stores what bind found. Whether the tree is freshly inflated or already exists, a missing child
 * stops binding with a NullPointerException that names the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class SearchHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ChipGroup historyRV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textRp;

  @NonNull
  public final TextView viewall;

  private SearchHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull LinearLayout header, @NonNull ChipGroup historyRV,
      @NonNull LinearLayout linearLayout, @NonNull TextView textRp, @NonNull TextView viewall) {
    this.rootView = rootView;
    this.delete = delete;
    this.header = header;
    this.historyRV = historyRV;
    this.linearLayout = linearLayout;
    this.textRp = textRp;
    this.viewall = viewall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is done by hand below. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(LayoutIds.search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceIds.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.historyRV;
      ChipGroup historyRV = ViewBindings.findChildViewById(rootView, id);
      if (historyRV == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.textRp;
      TextView textRp = ViewBindings.findChildViewById(rootView, id);
      if (textRp == null) {
        break missingId;
      }

      id = ResourceIds.viewall;
      TextView viewall = ViewBindings.findChildViewById(rootView, id);
      if (viewall == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout, and that error differs from the missing-view message.
      return new SearchHistoryItemBinding((LinearLayout) rootView, delete, header, historyRV,
          linearLayout, textRp, viewall);
    }
    // Only the first missing id is reported. If header and textRp were both absent, the block
    // exits at header with id still set to it, so the message names header alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
