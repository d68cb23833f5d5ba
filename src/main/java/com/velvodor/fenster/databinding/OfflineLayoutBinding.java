/*
 * Wraps an inflated offline_layout view tree, holding its CustomRelativeLayout root and three
 * required children: two TextViews and a RecyclerView. Both inflate overloads end in bind, which
 * looks each child up by id and builds the instance only when all three are found.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class OfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView ok;

  private OfflineLayoutBinding(@NonNull CustomRelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView listview, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listview = listview;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false and the view is added by hand below, so root is always the
    // layout's own top view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id for the error message.
    int id;
    // A break jumps past the return to the throw. Lookups run in the order cancel, listview, ok,
    // so only the first missing one is reported. The cast in the return fails if the root is not a
    // CustomRelativeLayout.
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = ViewIds.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new OfflineLayoutBinding((CustomRelativeLayout) rootView, cancel, listview, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
