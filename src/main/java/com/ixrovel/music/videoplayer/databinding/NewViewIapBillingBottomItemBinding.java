/*
 * Binds a ConstraintLayout-rooted layout holding eleven required views: two LinearLayouts, five
 * TextViews, a RecyclerView, a ProgressBar, a Button and a nested ScrollView. Creation always goes
 * through bind, either directly on an existing view or after an inflate overload builds the tree
 * from new_view_iap_billing_bottom_item. bind checks the children in a fixed order and throws as
 * soon as one is absent. A caller therefore either gets a binding with all eleven references set
 * or gets none at all. The class only exposes views and holds no listeners or adapter state.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewViewIapBillingBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backgroundll;

  @NonNull
  public final LinearLayout llPacksContainer;

  @NonNull
  public final TextView manageSub;

  /**
   * Only the RecyclerView reference is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView packRecyclerview;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final Button purchaseBtn;

  @NonNull
  public final TextView restore;

  /**
   * This ScrollView is a child found by the scrollView id, distinct from the root, which is the
   * ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subLink;

  @NonNull
  public final TextView tvFreeTrail;

  @NonNull
  public final TextView tvTermsUsageMsg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private NewViewIapBillingBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backgroundll, @NonNull LinearLayout llPacksContainer,
      @NonNull TextView manageSub, @NonNull RecyclerView packRecyclerview,
      @NonNull ProgressBar progressBarCyclic, @NonNull Button purchaseBtn,
      @NonNull TextView restore, @NonNull ScrollView scrollView, @NonNull TextView subLink,
      @NonNull TextView tvFreeTrail, @NonNull TextView tvTermsUsageMsg) {
    this.rootView = rootView;
    this.backgroundll = backgroundll;
    this.llPacksContainer = llPacksContainer;
    this.manageSub = manageSub;
    this.packRecyclerview = packRecyclerview;
    this.progressBarCyclic = progressBarCyclic;
    this.purchaseBtn = purchaseBtn;
    this.restore = restore;
    this.scrollView = scrollView;
    this.subLink = subLink;
    this.tvFreeTrail = tvFreeTrail;
    this.tvTermsUsageMsg = tvTermsUsageMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, not the inner scrollView field.
    return rootView;
  }

  @NonNull
  public static NewViewIapBillingBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewIapBillingBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // that match the parent's type without adding it.
    View root = inflater.inflate(LayoutIds.new_view_iap_billing_bottom_item, parent, false);
    if (attachToParent) {
      // On this branch parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewIapBillingBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup jump past the constructor call to the shared
    // error path, with id still set to the lookup that failed.
    missingId: {
      id = ResourceIds.backgroundll;
      LinearLayout backgroundll = ViewBindings.findChildViewById(rootView, id);
      if (backgroundll == null) {
        break missingId;
      }

      id = ResourceIds.llPacksContainer;
      LinearLayout llPacksContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPacksContainer == null) {
        break missingId;
      }

      id = ResourceIds.manageSub;
      TextView manageSub = ViewBindings.findChildViewById(rootView, id);
      if (manageSub == null) {
        break missingId;
      }

      id = ResourceIds.pack_recyclerview;
      RecyclerView packRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.progressBarCyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = ResourceIds.purchase_btn;
      // The declared Button type is enforced by the assignment's cast, so a different widget type
      // under purchase_btn fails with ClassCastException.
      Button purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = ResourceIds.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.subLink;
      TextView subLink = ViewBindings.findChildViewById(rootView, id);
      if (subLink == null) {
        break missingId;
      }

      id = ResourceIds.tvFreeTrail;
      TextView tvFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrail == null) {
        break missingId;
      }

      id = ResourceIds.tvTermsUsageMsg;
      TextView tvTermsUsageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsUsageMsg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that the view passed to bind have that type.
      return new NewViewIapBillingBottomItemBinding((ConstraintLayout) rootView, backgroundll,
          llPacksContainer, manageSub, packRecyclerview, progressBarCyclic, purchaseBtn, restore,
          scrollView, subLink, tvFreeTrail, tvTermsUsageMsg);
    }
    // Example: if the first ten views are found but tvTermsUsageMsg is not, id is tvTermsUsageMsg
    // here and the message ends with id/tvTermsUsageMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
