/*
 * Declares the data binding class for the in_app_update_bottom_sheet layout, with fifteen final
 * view fields: a close image, version labels, five LinearLayout rows, six text labels and an
 * upgrade label. Unlike the plain view bindings, it extends ViewDataBinding and is abstract. Every
 * inflate and bind overload therefore hands the work to ViewDataBinding's inflateInternal or bind,
 * which return an instance of a concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class InAppUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossSheet;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final LinearLayout llText4;

  @NonNull
  public final LinearLayout llText5;

  @NonNull
  public final LinearLayout llText6;

  @NonNull
  public final TextView newVersionTxt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView upgradeNow;

  /**
   * Protected because only a subclass can be created; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged before the view fields are set.
   */
  protected InAppUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossSheet, TextView currentVersion, LinearLayout llText2, LinearLayout llText3,
      LinearLayout llText4, LinearLayout llText5, LinearLayout llText6, TextView newVersionTxt,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView upgradeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSheet = crossSheet;
    this.currentVersion = currentVersion;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.llText4 = llText4;
    this.llText5 = llText5;
    this.llText6 = llText6;
    this.newVersionTxt = newVersionTxt;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.upgradeNow = upgradeNow;
  }

  @NonNull
  public static InAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id with a null parent and attachToRoot false, and
    // returns the resulting binding typed as this class.
    return ViewDataBinding.<InAppUpdateBottomSheetBinding>inflateInternal(inflater, LayoutIds.in_app_update_bottom_sheet, null, false, component);
  }

  @NonNull
  public static InAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here, unlike the plain bindings, parent and attachToParent go straight to inflateInternal,
    // so attaching is left to ViewDataBinding.
    return ViewDataBinding.<InAppUpdateBottomSheetBinding>inflateInternal(inflater, LayoutIds.in_app_update_bottom_sheet, parent, attachToParent, component);
  }

  public static InAppUpdateBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppUpdateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind receives the layout id alongside the view; its result is cast to this
    // abstract type, so it must be a subclass of this class.
    return (InAppUpdateBottomSheetBinding)bind(component, view, LayoutIds.in_app_update_bottom_sheet);
  }
}
