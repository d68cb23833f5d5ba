/*
 * Gives typed access to the views of the styled player control layout, which is inflated straight
 * into a parent the caller supplies. inflate adds the layout's views to that parent and then
 * passes the parent to bind. bind looks up each of the 23 required children by id and builds the
 * binding only when every one is found. The first id that cannot be found ends the search and is
 * reported by resource name in a NullPointerException. Each reference is final, so the binding
 * reflects the views that were present when bind ran.
 */
package com.google.android.exoplayer2.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.R;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {

  /**
   * For an instance made by inflate this is the caller's parent, not a view created from the
   * layout, because the layout is added into that parent and the parent itself is bound.
   */
  @NonNull private final View rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, since bind
   * creates an instance only after every lookup has returned a view.
   */
  @NonNull public final LinearLayout exoBasicControls;

  @NonNull public final FrameLayout exoBottomBar;

  @NonNull public final LinearLayout exoCenterControls;

  /**
   * Held as plain View, like exoProgressPlaceholder, so bind only checks that a view with this id
   * exists and applies no cast.
   */
  @NonNull public final View exoControlsBackground;

  @NonNull public final TextView exoDuration;

  @NonNull public final LinearLayout exoExtraControls;

  @NonNull public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull public final ImageButton exoFullscreen;

  @NonNull public final LinearLayout exoMinimalControls;

  @NonNull public final ImageButton exoMinimalFullscreen;

  @NonNull public final ImageButton exoNext;

  @NonNull public final ImageButton exoOverflowHide;

  @NonNull public final ImageButton exoOverflowShow;

  @NonNull public final ImageButton exoPlayPause;

  @NonNull public final TextView exoPosition;

  @NonNull public final ImageButton exoPrev;

  @NonNull public final View exoProgressPlaceholder;

  @NonNull public final ImageButton exoRepeatToggle;

  @NonNull public final ImageButton exoSettings;

  @NonNull public final ImageButton exoShuffle;

  @NonNull public final ImageButton exoSubtitle;

  @NonNull public final LinearLayout exoTime;

  @NonNull public final ImageButton exoVr;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments as given and
   * does no checks of its own.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull ImageButton exoFullscreen, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoMinimalFullscreen, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoOverflowShow,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoSettings,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSubtitle,
      @NonNull LinearLayout exoTime, @NonNull ImageButton exoVr) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreen = exoFullscreen;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSubtitle = exoSubtitle;
    this.exoTime = exoTime;
    this.exoVr = exoVr;
  }

  /**
   * After inflate, this returns the caller's parent group rather than a new child of it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is attached directly to it and the parent becomes the
   * binding's root; this class offers no way to inflate a detached copy.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException naming parent before any inflation happens, because the
    // NonNull annotation does not stop null at run time.
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    // The two-argument LayoutInflater call attaches the inflated views to parent, so they are
    // already in the caller's hierarchy even if the following bind throws.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    // Binds the parent rather than the value returned by inflate, so the id lookups search the
    // children that were just added to it.
    return bind(parent);
  }

  /**
   * Looks up views in a fixed order, alphabetical by id, and returns a binding only if all of them
   * are found; a view inflated elsewhere can also be passed if it contains every required id.
   */
  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, which skips the remaining lookups and the constructor. For example, if exo_next
    // and exo_vr are both absent, exo_next is checked first and is the one reported.
    missingId: {
      id = R.id.exo_basic_controls;
      // The cast runs before the null check, so a view that has this id but is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      LinearLayout exoBasicControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      ImageButton exoOverflowShow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. Arguments must follow the constructor's
      // parameter order, because many share the ImageButton type and a swap would still compile.
      return new ExoStyledPlayerControlViewBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFullscreen, exoMinimalControls, exoMinimalFullscreen,
          exoNext, exoOverflowHide, exoOverflowShow, exoPlayPause, exoPosition, exoPrev,
          exoProgressPlaceholder, exoRepeatToggle, exoSettings, exoShuffle, exoSubtitle, exoTime,
          exoVr);
    }
    // Converts the numeric id to its full resource name in package:type/entry form so the message
    // identifies the layout id; getResourceName itself throws if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; a missing view always ends in this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
