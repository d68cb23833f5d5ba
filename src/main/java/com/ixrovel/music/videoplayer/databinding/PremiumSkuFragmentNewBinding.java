/*
 * Binds a ScrollView screen built from two included layouts, each exposed as its own nested
 * binding instead of as a raw view. bind finds each included root by id and then calls that
 * layout's own bind on it, so the nested bindings validate their own children. Failure in either
 * step stops binding with a NullPointerException.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PremiumSkuFragmentNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NewViewIapBillingBottomItemBinding bottomViewTest;

  @NonNull
  public final NewViewIapBillingTopHeaderItemBinding topHeaderView;

  private PremiumSkuFragmentNewBinding(@NonNull ScrollView rootView,
      @NonNull NewViewIapBillingBottomItemBinding bottomViewTest,
      @NonNull NewViewIapBillingTopHeaderItemBinding topHeaderView) {
    this.rootView = rootView;
    this.bottomViewTest = bottomViewTest;
    this.topHeaderView = topHeaderView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSkuFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumSkuFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.premium_sku_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSkuFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.bottomViewTest;
      // Looked up as a plain View because it is only the root of the included layout; its typed
      // children are resolved by the nested bind.
      View bottomViewTest = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewTest == null) {
        break missingId;
      }
      // A nested bind can throw for a view missing inside the included layout; that error names
      // the inner id, not bottomViewTest.
      NewViewIapBillingBottomItemBinding binding_bottomViewTest = NewViewIapBillingBottomItemBinding.bind(bottomViewTest);

      id = ResourceIds.topHeaderView;
      View topHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderView == null) {
        break missingId;
      }
      // The header binding is built only after the bottom binding has succeeded, so a fault in the
      // bottom layout is reported first.
      NewViewIapBillingTopHeaderItemBinding binding_topHeaderView = NewViewIapBillingTopHeaderItemBinding.bind(topHeaderView);

      // The ScrollView cast fails with ClassCastException if the root type changes.
      return new PremiumSkuFragmentNewBinding((ScrollView) rootView, binding_bottomViewTest,
          binding_topHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
