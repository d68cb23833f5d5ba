/*
 * Binds the subtitle_bottom_sheet layout, a LinearLayout root holding the sheet's options, cancel
 * icon and checkbox, to typed final fields. inflate creates the tree and passes it to bind. bind
 * finds eight children by id in order and throws on the first one absent. The abc field is not
 * searched for: bind assigns it the root view itself, so abc and getRoot() return the same object.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SubtitleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changing abc's padding, background or visibility changes the whole
   * sheet.
   */
  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView customizeSubtitle;

  @NonNull
  public final LinearLayout disableSubtitle;

  @NonNull
  public final TextView dualAudio;

  @NonNull
  public final TextView offlineSubtitle;

  @NonNull
  public final TextView onlineSubtitle;

  @NonNull
  public final TextView slectSubtitle;

  private SubtitleBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abc,
      @NonNull ImageView cancel, @NonNull CheckBox checkbox, @NonNull TextView customizeSubtitle,
      @NonNull LinearLayout disableSubtitle, @NonNull TextView dualAudio,
      @NonNull TextView offlineSubtitle, @NonNull TextView onlineSubtitle,
      @NonNull TextView slectSubtitle) {
    this.rootView = rootView;
    this.abc = abc;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.customizeSubtitle = customizeSubtitle;
    this.disableSubtitle = disableSubtitle;
    this.dualAudio = dualAudio;
    this.offlineSubtitle = offlineSubtitle;
    this.onlineSubtitle = onlineSubtitle;
    this.slectSubtitle = slectSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true requires a non-null parent, which is
    // then given the root by addView.
    View root = inflater.inflate(LayoutIds.subtitle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with
      // ClassCastException before any child id is checked, rather than with the missing-view
      // message.
      LinearLayout abc = (LinearLayout) rootView;

      // Lookups run in field order. For example, if dual_audio is absent, id is left at
      // ViewIds.dual_audio and offlineSubtitle, onlineSubtitle and slect_subtitle are never
      // searched.
      id = ViewIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.customizeSubtitle;
      TextView customizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.disable_subtitle;
      LinearLayout disableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (disableSubtitle == null) {
        break missingId;
      }

      id = ViewIds.dual_audio;
      TextView dualAudio = ViewBindings.findChildViewById(rootView, id);
      if (dualAudio == null) {
        break missingId;
      }

      id = ViewIds.offlineSubtitle;
      TextView offlineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineSubtitle == null) {
        break missingId;
      }

      id = ViewIds.onlineSubtitle;
      TextView onlineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubtitle == null) {
        break missingId;
      }

      id = ViewIds.slect_subtitle;
      TextView slectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (slectSubtitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as abc, which was already cast from it
      // at the top of the block.
      return new SubtitleBottomSheetBinding((LinearLayout) rootView, abc, cancel, checkbox,
          customizeSubtitle, disableSubtitle, dualAudio, offlineSubtitle, onlineSubtitle,
          slectSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
