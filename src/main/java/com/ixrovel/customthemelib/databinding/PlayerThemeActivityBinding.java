/*
 * View binding for the player theme screen, a RelativeLayout root with nine required children: app
 * bar, toolbar, pager, button row and labels. bind resolves them one by one in declaration order
 * from appbar to view_pager2 inside a labeled block. The binding is returned only when every
 * lookup succeeds. Otherwise the first missing id becomes a resource name in a
 * NullPointerException. inflate adds the root to the parent itself instead of letting the inflater
 * attach it.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.resource.LayoutIds;
import app.resource.ResId;

public final class PlayerThemeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout buttonHolder;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView goldCrown;

  /**
   * Typed as plain View, so any view carrying the shadow id satisfies bind.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView useTheme;

  @NonNull
  public final ViewPager2 viewPager2;

  private PlayerThemeActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout buttonHolder, @NonNull TextView cancel, @NonNull TextView free,
      @NonNull ImageView goldCrown, @NonNull View shadow, @NonNull Toolbar toolbar,
      @NonNull TextView useTheme, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonHolder = buttonHolder;
    this.cancel = cancel;
    this.free = free;
    this.goldCrown = goldCrown;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.useTheme = useTheme;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root, which bind needs; attachment is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.player_theme_activity, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerThemeActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the first view not found.
    int id;
    // Lookups stop at the first failure; with both cancel and free absent, only cancel is
    // reported.
    missingId: {
      id = ResId.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResId.button_holder;
      RelativeLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = ResId.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResId.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = ResId.gold_crown;
      ImageView goldCrown = ViewBindings.findChildViewById(rootView, id);
      if (goldCrown == null) {
        break missingId;
      }

      id = ResId.shadow;
      // Accepts any view type, unlike the typed lookups around it.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ResId.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResId.use_theme;
      TextView useTheme = ViewBindings.findChildViewById(rootView, id);
      if (useTheme == null) {
        break missingId;
      }

      id = ResId.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine
      // children were found.
      return new PlayerThemeActivityBinding((RelativeLayout) rootView, appbar, buttonHolder, cancel,
          free, goldCrown, shadow, toolbar, useTheme, viewPager2);
    }
    // Converts the failed id to its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
