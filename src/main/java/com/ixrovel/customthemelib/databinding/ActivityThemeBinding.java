/*
 * Abstract data binding for the activity_theme layout that exposes its 19 named views as public
 * final fields, plus one bindable ThemeList variable. A concrete subclass supplies the views and
 * implements setThemeList; in this module that subclass is ActivityThemeBindingImpl, which
 * DataBinderMapperImpl builds. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or the inherited bind with LayoutIds.activity_theme. That lets
 * the runtime's mapper chain pick the subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import theme.ThemeList;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resource.LayoutIds;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds; the
   * NonNull holds only if the layout really contains every one of these ids.
   */
  @NonNull
  public final CustomRelativeLayout abc;

  @NonNull
  public final TextView blurText;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final CustomRelativeLayout full;

  @NonNull
  public final CustomRelativeLayout fullWidthLayout;

  @NonNull
  public final RoundCornerImageView galleryAppDemoImg;

  @NonNull
  public final LinearLayout imageChangesOptions;

  @NonNull
  public final CardView imageholder;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbBlur;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView useCustomTheme;

  @NonNull
  public final CustomRelativeLayout useItButton2;

  @NonNull
  public final TextView useTheme;

  @NonNull
  public final ViewPager2 viewpagerPremiumTheme;

  /**
   * Backing field for the themeList variable, written only by the subclass's setThemeList;
   * getThemeList returns null until that has been called.
   */
  @Bindable
  protected ThemeList mThemeList;

  /**
   * _localFieldCount is how many observable local fields the binding tracks;
   * ActivityThemeBindingImpl passes 0. The view arguments must arrive in exactly this parameter
   * order.
   */
  public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRelativeLayout abc, TextView blurText, TextView btn, ConstraintLayout clTopbar,
      CustomRelativeLayout full, CustomRelativeLayout fullWidthLayout,
      RoundCornerImageView galleryAppDemoImg, LinearLayout imageChangesOptions,
      CardView imageholder, ImageView ivBackArrow, LinearLayout linear, RecyclerView recyclerView,
      SeekBar sbBlur, SeekBar sbOpacity, TextView toolbarTitle, TextView useCustomTheme,
      CustomRelativeLayout useItButton2, TextView useTheme, ViewPager2 viewpagerPremiumTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abc = abc;
    this.blurText = blurText;
    this.btn = btn;
    this.clTopbar = clTopbar;
    this.full = full;
    this.fullWidthLayout = fullWidthLayout;
    this.galleryAppDemoImg = galleryAppDemoImg;
    this.imageChangesOptions = imageChangesOptions;
    this.imageholder = imageholder;
    this.ivBackArrow = ivBackArrow;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.sbBlur = sbBlur;
    this.sbOpacity = sbOpacity;
    this.toolbarTitle = toolbarTitle;
    this.useCustomTheme = useCustomTheme;
    this.useItButton2 = useItButton2;
    this.useTheme = useTheme;
    this.viewpagerPremiumTheme = viewpagerPremiumTheme;
  }

  /**
   * Reached directly, or through setVariable with BR.themeList.
   */
  public abstract void setThemeList(@Nullable ThemeList themeList);

  @Nullable
  public ThemeList getThemeList() {
    return mThemeList;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is a detached view.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, LayoutIds.activity_theme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, LayoutIds.activity_theme, parent, attachToParent, component);
  }

  /**
   * The view must be a root inflated from activity_theme; its tag decides, in
   * DataBinderMapperImpl, whether a binding is built or an exception is thrown.
   */
  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding through the mapper for this layout id; the cast
    // relies on the mapper returning an ActivityThemeBinding subclass.
    return (ActivityThemeBinding)bind(component, view, LayoutIds.activity_theme);
  }
}
