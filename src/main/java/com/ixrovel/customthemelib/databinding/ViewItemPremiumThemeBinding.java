/*
 * Abstract data binding for a premium-theme list item, holding five view references and a bindable
 * ThemeList. The subclass supplies the views through the constructor and implements setThemeList,
 * and getThemeList returns whatever was last stored. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated variants. Those
 * variants call ViewDataBinding with LayoutIds.view_item_premium_theme.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theme.ThemeList;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resource.LayoutIds;

public abstract class ViewItemPremiumThemeBinding extends ViewDataBinding {
    @NonNull
    public final CustomRelativeLayout fullWidthLayout;
    @NonNull
    public final ImageView galleryAppDemoImg;
    @NonNull
    public final ImageView goldenCrown;
    @NonNull
    public final ImageView imageholder;
    @NonNull
    public final LinearLayout linear;
    /**
     * Stored by the subclass's setThemeList and reached through setVariable with the BR.themeList
     * id; it stays null until set.
     */
    @Bindable
    protected ThemeList mThemeList;
    /**
     * In the subclass in this package, fullWidthLayout is the layout root itself, taken from slot
     * 0 of the bindings array, while the other four views come from child slots.
     */
    public ViewItemPremiumThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRelativeLayout fullWidthLayout, ImageView galleryAppDemoImg, ImageView goldenCrown,
        ImageView imageholder, LinearLayout linear) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fullWidthLayout = fullWidthLayout;
      this.galleryAppDemoImg = galleryAppDemoImg;
      this.goldenCrown = goldenCrown;
      this.imageholder = imageholder;
      this.linear = linear;
    }
    public abstract void setThemeList(@Nullable ThemeList themeList);
    @Nullable
    public ThemeList getThemeList() {
      return mThemeList;
    }
    @NonNull
    public static ViewItemPremiumThemeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemPremiumThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      // Passes a null parent and attachToRoot false, so the caller must place the returned root
      // view in a container.
      return ViewDataBinding.<ViewItemPremiumThemeBinding>inflateInternal(inflater, LayoutIds.view_item_premium_theme,
                  null, false, _bindingComponent);
    }
    @NonNull
    public static ViewItemPremiumThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemPremiumThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<ViewItemPremiumThemeBinding>inflateInternal(inflater, LayoutIds.view_item_premium_theme, root, attachToRoot, _bindingComponent);
    }
    public static ViewItemPremiumThemeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemPremiumThemeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // Casts the result to this type, so the view should come from the view_item_premium_theme
      // layout.
      return (ViewItemPremiumThemeBinding)bind(_bindingComponent, view, LayoutIds.view_item_premium_theme);
    }
}
