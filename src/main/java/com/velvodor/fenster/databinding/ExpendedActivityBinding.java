/*
 * Binds the expanded player screen layout to typed fields: playback buttons, a seek bar, time and
 * title texts, a thumbnail, a toolbar, and a nested binding for an embedded ad view. inflate
 * builds the tree from the layout and passes it to bind. bind resolves fifteen children in a fixed
 * order and returns a binding only if every one is present, otherwise throwing with the first
 * missing id's name. The nativeAd field differs from the rest: bind finds that view as a plain
 * View and hands it to NativeAdCastBinding.bind, storing the resulting binding instead of the
 * view.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ExpendedActivityBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final AppCompatImageButton forword10;

  @NonNull
  public final ImageView mute;

  /**
   * Holds the binding built for the included ad view rather than the view itself; that view is
   * reached through the nested binding's getRoot().
   */
  @NonNull
  public final NativeAdCastBinding nativeAd;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final AppCompatImageButton playPauseToggle;

  @NonNull
  public final ImageView playPrev;

  @NonNull
  public final AppCompatImageButton playlist;

  @NonNull
  public final AppCompatImageButton rewine10;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RoundCornerImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView videoTitle;

  private ExpendedActivityBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView currentTime,
      @NonNull AppCompatImageButton forword10, @NonNull ImageView mute,
      @NonNull NativeAdCastBinding nativeAd, @NonNull ImageView playNext,
      @NonNull AppCompatImageButton playPauseToggle, @NonNull ImageView playPrev,
      @NonNull AppCompatImageButton playlist, @NonNull AppCompatImageButton rewine10,
      @NonNull SeekBar seekBar, @NonNull RoundCornerImageView thumbnail,
      @NonNull Toolbar toolbar, @NonNull TextView totalTime, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.background = background;
    this.currentTime = currentTime;
    this.forword10 = forword10;
    this.mute = mute;
    this.nativeAd = nativeAd;
    this.playNext = playNext;
    this.playPauseToggle = playPauseToggle;
    this.playPrev = playPrev;
    this.playlist = playlist;
    this.rewine10 = rewine10;
    this.seekBar = seekBar;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view; the branch
    // below adds it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.expended_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendedActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw below
    // with id still set to the id just searched; the lookups after the failing one are never run.
    missingId: {
      id = ViewIds.background;;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.current_time;;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = ViewIds.forword_10;;
      AppCompatImageButton forword10 = ViewBindings.findChildViewById(rootView, id);
      if (forword10 == null) {
        break missingId;
      }

      id = ViewIds.mute;;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = ViewIds.native_ad;;
      // The ad view is fetched as a plain View because its fields belong to a separate binding
      // class, which is built from it once the null check passes.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Any exception raised inside NativeAdCastBinding.bind propagates out of this method
      // unchanged instead of producing the missing-view message below.
      NativeAdCastBinding binding_nativeAd = NativeAdCastBinding.bind(nativeAd);

      id = ViewIds.play_next;;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = ViewIds.play_pause_toggle;;
      AppCompatImageButton playPauseToggle = ViewBindings.findChildViewById(rootView, id);
      if (playPauseToggle == null) {
        break missingId;
      }

      id = ViewIds.play_prev;;
      ImageView playPrev = ViewBindings.findChildViewById(rootView, id);
      if (playPrev == null) {
        break missingId;
      }

      id = ViewIds.playlist;;
      AppCompatImageButton playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = ViewIds.rewine_10;;
      AppCompatImageButton rewine10 = ViewBindings.findChildViewById(rootView, id);
      if (rewine10 == null) {
        break missingId;
      }

      id = ViewIds.seek_bar;;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;;
      RoundCornerImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar, so the layout must use that widget or a subclass
      // rather than android.widget.Toolbar, or the assignment throws ClassCastException.
      id = ViewIds.toolbar;;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.total_time;;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = ViewIds.video_title;;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Only the root is cast here, after all lookups; a root that is not a CustomRelativeLayout
      // throws ClassCastException.
      return new ExpendedActivityBinding((CustomRelativeLayout) rootView, background, currentTime,
          forword10, mute, binding_nativeAd, playNext, playPauseToggle, playPrev, playlist,
          rewine10, seekBar, thumbnail, toolbar, totalTime, videoTitle);
    }
    // id still holds the value set just before the failing lookup; a missing seek bar, for
    // example, leaves ViewIds.seek_bar, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
