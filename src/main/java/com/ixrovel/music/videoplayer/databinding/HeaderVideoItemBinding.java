/*
 * Binds the header_video_item layout, whose root is a ConstraintLayout, to four typed fields: a
 * count label, a RecyclerView, a clickable RelativeLayout and one more label. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up history_count, historyRV,
 * history_view_all and textRp in that order and stops at the first one it cannot find. It then
 * throws a NullPointerException that names that id, so a binding is returned only when all four
 * views are present.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HeaderVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyCount;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final RelativeLayout historyViewAll;

  @NonNull
  public final TextView textRp;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private HeaderVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyCount, @NonNull RecyclerView historyRV,
      @NonNull RelativeLayout historyViewAll, @NonNull TextView textRp) {
    this.rootView = rootView;
    this.historyCount = historyCount;
    this.historyRV = historyRV;
    this.historyViewAll = historyViewAll;
    this.textRp = textRp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only lends layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(LayoutIds.header_video_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVideoItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The four lookups run in declaration order. If historyRV is missing, history_count has
    // already been found, and id holds ResourceIds.historyRV when control reaches the throw below.
    missingId: {
      id = ResourceIds.history_count;
      TextView historyCount = ViewBindings.findChildViewById(rootView, id);
      if (historyCount == null) {
        break missingId;
      }

      id = ResourceIds.historyRV;
      RecyclerView historyRV = ViewBindings.findChildViewById(rootView, id);
      if (historyRV == null) {
        break missingId;
      }

      id = ResourceIds.history_view_all;
      RelativeLayout historyViewAll = ViewBindings.findChildViewById(rootView, id);
      if (historyViewAll == null) {
        break missingId;
      }

      id = ResourceIds.textRp;
      TextView textRp = ViewBindings.findChildViewById(rootView, id);
      if (textRp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even with every child found.
      return new HeaderVideoItemBinding((ConstraintLayout) rootView, historyCount, historyRV,
          historyViewAll, textRp);
    }
    // Only a break reaches this point, and id then belongs to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
