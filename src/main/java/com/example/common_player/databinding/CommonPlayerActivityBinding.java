/*
 * Declares the typed view holder for the player screen layout: fifteen non-null view references
 * and a bindable PlayerViewModel slot. The concrete subclass fills the views through the protected
 * constructor and implements setViewModel, which stores the model in mViewModel and schedules a
 * rebind; getViewModel only reads that field back. The factories either inflate
 * LayoutResources.common_player_activity or bind to a view that is already inflated. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common_player.controller.CustomController;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.LayoutResources;

import player.viewmodel.PlayerViewModel;

public abstract class CommonPlayerActivityBinding extends ViewDataBinding {

  @NonNull
  public final CustomRelativeLayout adViewContainer;

  @NonNull
  public final FrameLayout adViewContainerFrame;

  @NonNull
  public final LinearLayout animNext;

  @NonNull
  public final LinearLayout animPrev;

  @NonNull
  public final ImageButton cancelAd;

  @NonNull
  public final FrameLayout ijkSurfaceContainer;

  @NonNull
  public final AppCompatImageView mSubtitleBimapView;

  @NonNull
  public final View nightMode;

  @NonNull
  public final CustomController playVideoController;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout rlListHolder;

  @NonNull
  public final ImageView screenShot;

  @NonNull
  public final FrameLayout slidingLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The view parameters run alphabetically by field name, so the subclass must pass its array
   * slots in exactly this order. _localFieldCount is how many observable view-model fields the
   * subclass watches.
   */
  protected CommonPlayerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRelativeLayout adViewContainer, FrameLayout adViewContainerFrame,
      LinearLayout animNext, LinearLayout animPrev, ImageButton cancelAd,
      FrameLayout ijkSurfaceContainer, AppCompatImageView mSubtitleBimapView, View nightMode,
      CustomController playVideoController, PlayerView playerView, FrameLayout rlListHolder,
      ImageView screenShot, FrameLayout slidingLayout, TextView subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewContainerFrame = adViewContainerFrame;
    this.animNext = animNext;
    this.animPrev = animPrev;
    this.cancelAd = cancelAd;
    this.ijkSurfaceContainer = ijkSurfaceContainer;
    this.mSubtitleBimapView = mSubtitleBimapView;
    this.nightMode = nightMode;
    this.playVideoController = playVideoController;
    this.playerView = playerView;
    this.rlListHolder = rlListHolder;
    this.screenShot = screenShot;
    this.slidingLayout = slidingLayout;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  public static CommonPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, so that the views
   * pick up the model's current observable values.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Deprecated
  public static CommonPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPlayerActivityBinding)bind(component, view, LayoutResources.common_player_activity);
  }

  @Deprecated
  @NonNull
  public static CommonPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonPlayerActivityBinding)inflateInternal(inflater, LayoutResources.common_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view, for example through setContentView.
    return (CommonPlayerActivityBinding)inflateInternal(inflater, LayoutResources.common_player_activity, null, false, component);
  }
}
