package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

/**
 * Binding for eq_band_item; hpMultiRecomTabItem is the FrameLayout root, so only tab_item_title
 * can be missing.
 */
public final class EqBandItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hpMultiRecomTabItem;

  @NonNull
  public final TextView tabItemTitle;

  private EqBandItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hpMultiRecomTabItem, @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.hpMultiRecomTabItem = hpMultiRecomTabItem;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EqBandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EqBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.eq_band_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EqBandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root doubles as hpMultiRecomTabItem, casting it first means a different root
      // type fails before the title lookup.
      FrameLayout hpMultiRecomTabItem = (FrameLayout) rootView;

      id = ResourceIds.tab_item_title;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      return new EqBandItemBinding((FrameLayout) rootView, hpMultiRecomTabItem, tabItemTitle);
    }
    // This line runs only when tab_item_title is absent, since that is the single lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
