/*
 * Declares the data-binding type for LayoutResources.update_required_view, with two image views, a
 * plain View, two TextViews and an AppCompatTextView as final fields. The class is abstract, so
 * instances come from ViewDataBinding, which inflateInternal and bind use to create the binding
 * for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads forward a caller-supplied
 * component unchanged.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovel.themelibrary.LayoutResources;

public abstract class UpdateRequiredViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView noInternetImg;

  @NonNull
  public final View strip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView updateBtn;

  /**
   * The three leading arguments go unchanged to ViewDataBinding, and the view fields are only
   * stored here, with no lookup or null check.
   */
  protected UpdateRequiredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView noInternetImg, View strip, TextView tvSubTitle,
      TextView tvTitle, AppCompatTextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.noInternetImg = noInternetImg;
    this.strip = strip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static UpdateRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload that passes a null parent and false, so the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, this does not call addView; attachToParent is passed through
    // and inflateInternal handles the attaching.
    return ViewDataBinding.<UpdateRequiredViewBinding>inflateInternal(inflater, LayoutResources.update_required_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UpdateRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateRequiredViewBinding>inflateInternal(inflater, LayoutResources.update_required_view, null, false, component);
  }

  public static UpdateRequiredViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateRequiredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast relies on the
    // result for update_required_view being this type.
    return (UpdateRequiredViewBinding) ViewDataBinding.bind(component, view, LayoutResources.update_required_view);
  }
}
