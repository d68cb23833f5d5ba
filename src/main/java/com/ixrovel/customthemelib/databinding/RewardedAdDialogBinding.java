/*
 * Declares the abstract binding for the rewarded-ad dialog layout, exposing its five child views
 * as final fields that a subclass fills in through the constructor. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by LayoutIds.rewarded_ad_dialog. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that take one.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class RewardedAdDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unlockAll;
    @NonNull
    public final LinearLayout watchAd;
    /**
     * Subclasses pass the views already found in the inflated tree, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding; the subclass in this package passes 0.
     */
    public RewardedAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cancel, TextView text5, TextView title, TextView unlockAll, LinearLayout watchAd) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cancel = cancel;
      this.text5 = text5;
      this.title = title;
      this.unlockAll = unlockAll;
      this.watchAd = watchAd;
    }
    @NonNull
    public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent)
    {
      // Inflates with no parent and never attaches, so the caller must add the returned root view
      // to a container.
      return ViewDataBinding.<RewardedAdDialogBinding>inflateInternal(inflater, LayoutIds.rewarded_ad_dialog,
                  null, false, _bindingComponent);
    }
    @NonNull
    public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<RewardedAdDialogBinding>inflateInternal(inflater, LayoutIds.rewarded_ad_dialog, root, attachToRoot, _bindingComponent);
    }
    public static RewardedAdDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardedAdDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // The result of ViewDataBinding.bind is cast to this type, with LayoutIds.rewarded_ad_dialog
      // naming the layout the view is expected to come from.
      return (RewardedAdDialogBinding)bind(_bindingComponent, view, LayoutIds.rewarded_ad_dialog);
    }
}
