/*
 * Holds the views of the playlist sheet layout (a bottom button row, a close image and the list's
 * RecyclerView) together with the PlayerViewModel bound to them, and offers static factories that
 * inflate playlist_sheet or attach to a view tree that is already inflated. The short factory
 * overloads fill in the default binding component and delegate to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass supplies
 * setPlayListViewModel and the rebinding logic, so getPlayListViewModel returns null until that
 * setter has run.
 */
package com.example.common_player.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import player.viewmodel.PlayerViewModel;

public abstract class PlaylistSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final ImageView imgCloseRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so that notifyPropertyChanged with this variable's id reaches observers of the
   * binding; only the subclass setter writes it.
   */
  @Bindable
  protected PlayerViewModel mPlayListViewModel;

  protected PlaylistSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtn, ImageView imgCloseRv, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable slots to track; the playlist
    // subclass passes 3, one per ObservableField it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.imgCloseRv = imgCloseRv;
    this.recyclerView = recyclerView;
  }

  public abstract void setPlayListViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getPlayListViewModel() {
    return mPlayListViewModel;
  }

  @NonNull
  public static PlaylistSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaylistSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's parent and attach flag lets the inflated root take layout params from
    // root when one is given.
    return ViewDataBinding.<PlaylistSheetBinding>inflateInternal(inflater, LayoutResources.playlist_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaylistSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<PlaylistSheetBinding>inflateInternal(inflater, LayoutResources.playlist_sheet, null, false, component);
  }

  public static PlaylistSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree for this layout instead of inflating a new one; the cast
    // narrows the base result to this type.
    return (PlaylistSheetBinding)bind(component, view, LayoutResources.playlist_sheet);
  }
}
