/*
 * Declares the data-binding holder for the fragment_tutorial layout. It exposes a ViewPager, a
 * CirclePageIndicator, two TextViews and a ConstraintLayout. The static inflate and bind methods
 * pass the layout resource ID and a binding component to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one. No bindable variable is declared, so only
 * the views are exposed.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrovel.themelibrary.ui.CirclePageIndicator;

import app.res.LayoutResources;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout tutorialRoot;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPagerTutorial;

  /**
   * The first three arguments go to ViewDataBinding unchanged; each view argument is stored in the
   * field of the same name.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator circleIndicator, ConstraintLayout tutorialRoot, TextView tvGotIt,
      TextView tvSkip, ViewPager viewPagerTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.tutorialRoot = tutorialRoot;
    this.tvGotIt = tvGotIt;
    this.tvSkip = tvSkip;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_tutorial layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, LayoutResources.fragment_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attaching, so the root is standalone until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, LayoutResources.fragment_tutorial, null, false, component);
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind, keyed by the layout resource ID, returns the base type; the cast
    // narrows it to this class.
    return (FragmentTutorialBinding)bind(component, view, LayoutResources.fragment_tutorial);
  }
}
