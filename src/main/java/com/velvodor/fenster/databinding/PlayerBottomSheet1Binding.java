/*
 * Declares the typed handle for the player_bottom_sheet_1 layout: forty public final view fields,
 * each set once by the protected constructor. The class is abstract, so a concrete subclass such
 * as PlayerBottomSheet1BindingImpl supplies the views. The static inflate and bind overloads hand
 * the layout id to ViewDataBinding and cast what comes back. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class PlayerBottomSheet1Binding extends ViewDataBinding {
  /**
   * PlayerBottomSheet1BindingImpl fills this field from bindings[0], the slot that no id in its
   * sViewsWithIds claims. It is also the view whose tag that constructor clears.
   */
  @NonNull
  public final LinearLayout abc;
  @NonNull
  public final LinearLayout backgrndplay;
  @NonNull
  public final LinearLayout bookmarkOption;
  @NonNull
  public final LinearLayout bottomBtn;
  /**
   * Here cancel is an ImageView, unlike the TextView of the same name in OfflineLayoutBinding; the
   * two bindings are independent.
   */
  @NonNull
  public final ImageView cancel;
  @NonNull
  public final LinearLayout customizeSubtitle;
  @NonNull
  public final LinearLayout dualAudio;
  @NonNull
  public final LinearLayout equalizer;
  @NonNull
  public final ImageView imgDecoder;
  @NonNull
  public final ImageView nightModeIcon;
  @NonNull
  public final LinearLayout optioTutorial;
  @NonNull
  public final LinearLayout optionAbRepeat;
  @NonNull
  public final ImageView optionAbRepeatIcon;
  @NonNull
  public final LinearLayout optionDecoder;
  @NonNull
  public final ImageView optionEqualizer;
  @NonNull
  public final LinearLayout optionFaq;
  @NonNull
  public final LinearLayout optionHw;
  /**
   * optionHwICon and optionSwICon are TextViews, while every other field ending in Icon or ICon is
   * an ImageView.
   */
  @NonNull
  public final TextView optionHwICon;
  @NonNull
  public final LinearLayout optionMirror;
  @NonNull
  public final ImageView optionMirrorIcon;
  @NonNull
  public final LinearLayout optionNightMode;
  @NonNull
  public final LinearLayout optionNon;
  @NonNull
  public final ImageView optionNonIcon;
  @NonNull
  public final ImageView optionPlayBg;
  @NonNull
  public final ImageView optionRepeatIcon;
  @NonNull
  public final LinearLayout optionRepeatOne;
  @NonNull
  public final ImageView optionRepeatOneIcon;
  @NonNull
  public final LinearLayout optionScreenshot;
  @NonNull
  public final ImageView optionShuffleIcon;
  @NonNull
  public final LinearLayout optionSw;
  @NonNull
  public final TextView optionSwICon;
  @NonNull
  public final LinearLayout pBottomSheet;
  @NonNull
  public final LinearLayout popUp;
  @NonNull
  public final LinearLayout properties;
  @NonNull
  public final LinearLayout repeatLoop;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final LinearLayout share;
  @NonNull
  public final LinearLayout shuffleOption;
  @NonNull
  public final LinearLayout sleepEqualizer;
  @NonNull
  public final ImageView sleepOptionICon;

  /**
   * Parameters follow the fields sorted by name, not their position in the layout. A subclass must
   * pass each view in exactly this slot, because neighbours of the same type can be swapped
   * without a compile error. localFieldCount goes to ViewDataBinding as the number of observed
   * local fields.
   */
  protected PlayerBottomSheet1Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout abc,
      LinearLayout backgrndplay, LinearLayout bookmarkOption, LinearLayout bottomBtn, ImageView cancel,
      LinearLayout customizeSubtitle, LinearLayout dualAudio, LinearLayout equalizer, ImageView imgDecoder,
      ImageView nightModeIcon, LinearLayout optioTutorial, LinearLayout optionAbRepeat, ImageView optionAbRepeatIcon,
      LinearLayout optionDecoder, ImageView optionEqualizer, LinearLayout optionFaq, LinearLayout optionHw,
      TextView optionHwICon, LinearLayout optionMirror, ImageView optionMirrorIcon, LinearLayout optionNightMode,
      LinearLayout optionNon, ImageView optionNonIcon, ImageView optionPlayBg, ImageView optionRepeatIcon,
      LinearLayout optionRepeatOne, ImageView optionRepeatOneIcon, LinearLayout optionScreenshot,
      ImageView optionShuffleIcon, LinearLayout optionSw, TextView optionSwICon, LinearLayout pBottomSheet,
      LinearLayout popUp, LinearLayout properties, LinearLayout repeatLoop, ScrollView scrollView,
      LinearLayout share, LinearLayout shuffleOption, LinearLayout sleepEqualizer, ImageView sleepOptionICon) {
    super(bindingComponent, root, localFieldCount);
    this.abc = abc;
    this.backgrndplay = backgrndplay;
    this.bookmarkOption = bookmarkOption;
    this.bottomBtn = bottomBtn;
    this.cancel = cancel;
    this.customizeSubtitle = customizeSubtitle;
    this.dualAudio = dualAudio;
    this.equalizer = equalizer;
    this.imgDecoder = imgDecoder;
    this.nightModeIcon = nightModeIcon;
    this.optioTutorial = optioTutorial;
    this.optionAbRepeat = optionAbRepeat;
    this.optionAbRepeatIcon = optionAbRepeatIcon;
    this.optionDecoder = optionDecoder;
    this.optionEqualizer = optionEqualizer;
    this.optionFaq = optionFaq;
    this.optionHw = optionHw;
    this.optionHwICon = optionHwICon;
    this.optionMirror = optionMirror;
    this.optionMirrorIcon = optionMirrorIcon;
    this.optionNightMode = optionNightMode;
    this.optionNon = optionNon;
    this.optionNonIcon = optionNonIcon;
    this.optionPlayBg = optionPlayBg;
    this.optionRepeatIcon = optionRepeatIcon;
    this.optionRepeatOne = optionRepeatOne;
    this.optionRepeatOneIcon = optionRepeatOneIcon;
    this.optionScreenshot = optionScreenshot;
    this.optionShuffleIcon = optionShuffleIcon;
    this.optionSw = optionSw;
    this.optionSwICon = optionSwICon;
    this.pBottomSheet = pBottomSheet;
    this.popUp = popUp;
    this.properties = properties;
    this.repeatLoop = repeatLoop;
    this.scrollView = scrollView;
    this.share = share;
    this.shuffleOption = shuffleOption;
    this.sleepEqualizer = sleepEqualizer;
    this.sleepOptionICon = sleepOptionICon;
  }

  @NonNull
  public static PlayerBottomSheet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBottomSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it. The cast assumes that
    // binding is a PlayerBottomSheet1Binding and throws ClassCastException otherwise. The
    // component is passed on unchanged.
    return (PlayerBottomSheet1Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.player_bottom_sheet_1,
        null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether to attach, with the default component filled in.
   */
  @NonNull
  public static PlayerBottomSheet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBottomSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return (PlayerBottomSheet1Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.player_bottom_sheet_1,
                parent, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one; ViewDataBinding.bind
   * picks the binding by layout id.
   */
  public static PlayerBottomSheet1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBottomSheet1Binding bind(@NonNull View view, @Nullable Object component) {
    // The same ClassCastException applies here if the id yields another binding class.
    return (PlayerBottomSheet1Binding) ViewDataBinding.bind(component, view, LayoutIds.player_bottom_sheet_1);
  }
}
