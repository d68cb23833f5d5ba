/*
 * Wraps the player bottom-sheet layout in one object that holds typed references to its views, so
 * callers reach each control through a field instead of an id lookup. The two inflate methods
 * build the view tree from the layout and hand its root to bind. bind resolves every required
 * child by id and either fills all fields through the private constructor or throws, naming the
 * first id it could not find. All fields are final and set once, so a binding keeps pointing at
 * the tree it was bound from.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class PlayerBottomSheettBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abRepeatDialog;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final LinearLayout backgrndplay;

  @NonNull
  public final TextView brightPercentage;

  @NonNull
  public final SeekBar brightnessSeekbar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout customizeSubtitle;

  @NonNull
  public final LinearLayout decoder;

  @NonNull
  public final LinearLayout dualAudio;

  @NonNull
  public final LinearLayout equalizer;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final ImageView icBgPlay;

  @NonNull
  public final ImageView icEqualizer;

  @NonNull
  public final ImageView icRepeat;

  @NonNull
  public final ImageView icc;

  @NonNull
  public final LinearLayout popUp;

  @NonNull
  public final LinearLayout properties;

  @NonNull
  public final LinearLayout repeatOption;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout sleepEqualizer;

  @NonNull
  public final TextView volumePercentage;

  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null; it only stores its arguments.
   */
  private PlayerBottomSheettBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abRepeatDialog, @NonNull LinearLayout abc,
      @NonNull LinearLayout backgrndplay, @NonNull TextView brightPercentage,
      @NonNull SeekBar brightnessSeekbar, @NonNull ImageView cancel,
      @NonNull LinearLayout customizeSubtitle, @NonNull LinearLayout decoder,
      @NonNull LinearLayout dualAudio, @NonNull LinearLayout equalizer, @NonNull ImageView ic,
      @NonNull ImageView icBgPlay, @NonNull ImageView icEqualizer, @NonNull ImageView icRepeat,
      @NonNull ImageView icc, @NonNull LinearLayout popUp, @NonNull LinearLayout properties,
      @NonNull LinearLayout repeatOption, @NonNull ScrollView scrollView,
      @NonNull LinearLayout share, @NonNull LinearLayout sleepEqualizer,
      @NonNull TextView volumePercentage, @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.abRepeatDialog = abRepeatDialog;
    this.abc = abc;
    this.backgrndplay = backgrndplay;
    this.brightPercentage = brightPercentage;
    this.brightnessSeekbar = brightnessSeekbar;
    this.cancel = cancel;
    this.customizeSubtitle = customizeSubtitle;
    this.decoder = decoder;
    this.dualAudio = dualAudio;
    this.equalizer = equalizer;
    this.ic = ic;
    this.icBgPlay = icBgPlay;
    this.icEqualizer = icEqualizer;
    this.icRepeat = icRepeat;
    this.icc = icc;
    this.popUp = popUp;
    this.properties = properties;
    this.repeatOption = repeatOption;
    this.scrollView = scrollView;
    this.share = share;
    this.sleepEqualizer = sleepEqualizer;
    this.volumePercentage = volumePercentage;
    this.volumeSeekbar = volumeSeekbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static PlayerBottomSheettBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters suited to it, and attachToParent
   * then decides whether the root is also added as a child. A null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static PlayerBottomSheettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout parameters and
    // the explicit addView below does the attaching. bind then runs on the same root in both
    // cases.
    View root = inflater.inflate(LayoutIds.player_bottom_sheett, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labelled block. The first lookup that
   * returns null breaks out, leaving id set to that view's id so the error can name it. Only when
   * every lookup succeeds does control reach the return.
   */
  @NonNull
  public static PlayerBottomSheettBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed. For example, if
    // ab_repeat_dialog is found but backgrndplay is not, the block exits with id equal to
    // backgrndplay's id.
    int id;
    missingId: {
      id = ViewIds.ab_repeat_dialog;
      LinearLayout abRepeatDialog = ViewBindings.findChildViewById(rootView, id);
      if (abRepeatDialog == null) {
        break missingId;
      }

      // Uses the root itself because findChildViewById searches only descendants and skips the
      // view it is called on, so the root cannot be found that way.
      LinearLayout abc = (LinearLayout) rootView;

      id = ViewIds.backgrndplay;
      LinearLayout backgrndplay = ViewBindings.findChildViewById(rootView, id);
      if (backgrndplay == null) {
        break missingId;
      }

      id = ViewIds.bright_percentage;
      TextView brightPercentage = ViewBindings.findChildViewById(rootView, id);
      if (brightPercentage == null) {
        break missingId;
      }

      id = ViewIds.brightness_seekbar;
      SeekBar brightnessSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekbar == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.customizeSubtitle;
      LinearLayout customizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.decoder;
      LinearLayout decoder = ViewBindings.findChildViewById(rootView, id);
      if (decoder == null) {
        break missingId;
      }

      id = ViewIds.dual_audio;
      LinearLayout dualAudio = ViewBindings.findChildViewById(rootView, id);
      if (dualAudio == null) {
        break missingId;
      }

      id = ViewIds.equalizer;
      LinearLayout equalizer = ViewBindings.findChildViewById(rootView, id);
      if (equalizer == null) {
        break missingId;
      }

      id = ViewIds.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = ViewIds.ic_bg_play;
      ImageView icBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (icBgPlay == null) {
        break missingId;
      }

      id = ViewIds.ic_equalizer;
      ImageView icEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (icEqualizer == null) {
        break missingId;
      }

      id = ViewIds.ic_repeat;
      ImageView icRepeat = ViewBindings.findChildViewById(rootView, id);
      if (icRepeat == null) {
        break missingId;
      }

      id = ViewIds.icc;
      ImageView icc = ViewBindings.findChildViewById(rootView, id);
      if (icc == null) {
        break missingId;
      }

      id = ViewIds.pop_up;
      LinearLayout popUp = ViewBindings.findChildViewById(rootView, id);
      if (popUp == null) {
        break missingId;
      }

      id = ViewIds.properties;
      LinearLayout properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = ViewIds.repeatOption;
      LinearLayout repeatOption = ViewBindings.findChildViewById(rootView, id);
      if (repeatOption == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ViewIds.sleep_equalizer;
      LinearLayout sleepEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (sleepEqualizer == null) {
        break missingId;
      }

      id = ViewIds.volume_percentage;
      TextView volumePercentage = ViewBindings.findChildViewById(rootView, id);
      if (volumePercentage == null) {
        break missingId;
      }

      id = ViewIds.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and abc refer to the same
      // LinearLayout.
      return new PlayerBottomSheettBinding((LinearLayout) rootView, abRepeatDialog, abc,
          backgrndplay, brightPercentage, brightnessSeekbar, cancel, customizeSubtitle, decoder,
          dualAudio, equalizer, ic, icBgPlay, icEqualizer, icRepeat, icc, popUp, properties,
          repeatOption, scrollView, share, sleepEqualizer, volumePercentage, volumeSeekbar);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
