/*
 * Declares the typed view fields and the bindable view-model variable for a bookmark panel layout,
 * along with the static factories that produce a binding for it. Inflate overloads funnel into
 * inflateInternal and bind overloads into the base bind, both keyed by the bookmark layout
 * resource. The subclass implements setBookmarkViewModel, and getBookmarkViewModel returns
 * whatever was last stored there.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common_player.DottedSeekBar;
import com.example.common_player.viewmodal.ControllerViewModel;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.LayoutResources;

public abstract class LayoutBookmarkOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBookmark;

  @NonNull
  public final TextView currentTimeBookmark;

  @NonNull
  public final LinearLayout llAddBookmark;

  @NonNull
  public final CustomRelativeLayout mediaControllerBottomSeekbarArea;

  @NonNull
  public final TextView mediaControllerTime;

  @NonNull
  public final DottedSeekBar previewSeekBar;

  @NonNull
  public final RecyclerView rvBookmarks;

  @Bindable
  protected ControllerViewModel mBookmarkViewModel;

  /**
   * Every view field is final and is set once here from views the subclass has already located.
   */
  protected LayoutBookmarkOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBookmark, TextView currentTimeBookmark, LinearLayout llAddBookmark,
      CustomRelativeLayout mediaControllerBottomSeekbarArea, TextView mediaControllerTime,
      DottedSeekBar previewSeekBar, RecyclerView rvBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBookmark = closeBookmark;
    this.currentTimeBookmark = currentTimeBookmark;
    this.llAddBookmark = llAddBookmark;
    this.mediaControllerBottomSeekbarArea = mediaControllerBottomSeekbarArea;
    this.mediaControllerTime = mediaControllerTime;
    this.previewSeekBar = previewSeekBar;
    this.rvBookmarks = rvBookmarks;
  }

  @NonNull
  public static LayoutBookmarkOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookmarkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Still uses the default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookmarkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutBookmarkOptionBinding>inflateInternal(inflater, LayoutResources.layout_bookmark_option, null, false, component);
  }

  public static LayoutBookmarkOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookmarkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the bookmark layout id, so the binding always matches that
    // layout.
    return ViewDataBinding.<LayoutBookmarkOptionBinding>inflateInternal(inflater, LayoutResources.layout_bookmark_option, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBookmarkOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBookmarkOptionBinding)bind(component, view, LayoutResources.layout_bookmark_option);
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setBookmarkViewModel(@Nullable ControllerViewModel bookmarkViewModel);

  @Nullable
  public ControllerViewModel getBookmarkViewModel() {
    return mBookmarkViewModel;
  }
}
