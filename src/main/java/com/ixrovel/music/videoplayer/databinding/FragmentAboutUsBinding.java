/*
 * Declares the data-binding class for the fragment_about_us layout, an abstract ViewDataBinding
 * that exposes sixteen typed views. These include back and logo images, social icons, text fields,
 * and rows for feedback, more apps, privacy policy and terms. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * data binding uses that id to build the concrete binding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final TextView joinUs;

  @NonNull
  public final ConstraintLayout joinUsItem;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout moreApps;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout settingItems;

  @NonNull
  public final TextView socialTv;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView websiteLink;

  /**
   * Protected, so only a subclass creates instances. It passes the binding component, the root
   * view and the count of observable local fields to ViewDataBinding, then stores each view
   * reference as given.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView facebook, LinearLayout feedback, ImageView instagram,
      TextView joinUs, ConstraintLayout joinUsItem, View line, ImageView logo,
      LinearLayout moreApps, LinearLayout privacyPolicy, LinearLayout settingItems,
      TextView socialTv, LinearLayout termsOfService, ImageView twitter, TextView website,
      TextView websiteLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.facebook = facebook;
    this.feedback = feedback;
    this.instagram = instagram;
    this.joinUs = joinUs;
    this.joinUsItem = joinUsItem;
    this.line = line;
    this.logo = logo;
    this.moreApps = moreApps;
    this.privacyPolicy = privacyPolicy;
    this.settingItems = settingItems;
    this.socialTv = socialTv;
    this.termsOfService = termsOfService;
    this.twitter = twitter;
    this.website = website;
    this.websiteLink = websiteLink;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is neither attached nor
    // given parent layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, LayoutIds.fragment_about_us, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes above, attaching is left to inflateInternal, which hands
    // root and attachToRoot straight to the inflater.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, LayoutIds.fragment_about_us, root, attachToRoot, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_about_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. The layout id tells data
    // binding which generated binding to build for the view.
    return (FragmentAboutUsBinding)bind(component, view, LayoutIds.fragment_about_us);
  }
}
