/*
 * Plain view binding for the subtitle_bottom_sheet layout. inflate creates the layout and hands it
 * to bind, which looks up each required child by id and returns the holder only if every one is
 * found. Otherwise it throws, naming the missing view. The root LinearLayout is also exposed as
 * abc.
 */
package com.example.common_player.databinding;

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

import app.res.LayoutResources;
import app.res.ViewResources;

public final class SubtitleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching a child.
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
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and addView
    // does the attaching; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.subtitle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed lookup breaks out with id naming
    // that view. For example, if dual_audio is absent, the message carries the resource name of
    // ViewResources.dual_audio.
    missingId: {
      // A root that is not a LinearLayout fails this cast before any child lookup.
      LinearLayout abc = (LinearLayout) rootView;

      id = ViewResources.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewResources.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewResources.customizeSubtitle;
      TextView customizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeSubtitle == null) {
        break missingId;
      }

      id = ViewResources.disable_subtitle;
      LinearLayout disableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (disableSubtitle == null) {
        break missingId;
      }

      id = ViewResources.dual_audio;
      TextView dualAudio = ViewBindings.findChildViewById(rootView, id);
      if (dualAudio == null) {
        break missingId;
      }

      id = ViewResources.offlineSubtitle;
      TextView offlineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineSubtitle == null) {
        break missingId;
      }

      id = ViewResources.onlineSubtitle;
      TextView onlineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubtitle == null) {
        break missingId;
      }

      id = ViewResources.slect_subtitle;
      TextView slectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (slectSubtitle == null) {
        break missingId;
      }

      return new SubtitleBottomSheetBinding((LinearLayout) rootView, abc, cancel, checkbox,
          customizeSubtitle, disableSubtitle, dualAudio, offlineSubtitle, onlineSubtitle,
          slectSubtitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
