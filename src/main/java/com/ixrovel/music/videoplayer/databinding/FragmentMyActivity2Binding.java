/*
 * Binds the profile and settings screen layout, a FrameLayout root, to 22 typed child views: ad,
 * history and converter holders, profile widgets, menu rows, a night-mode row with its switch, and
 * the language and user-name labels. Callers get a binding from either inflate overload or by
 * calling bind directly on an inflated view. bind looks up each child below the root in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Every
 * field of a returned binding therefore refers to a live view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentMyActivity2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRelativeLayout adHolderholder;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final CardView changeImage;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final LinearLayout helpholder;

  @NonNull
  public final CustomRelativeLayout historydholder;

  @NonNull
  public final FrameLayout historyimg;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final LinearLayout languageHolder;

  @NonNull
  public final LinearLayout llaboutusholder;

  @NonNull
  public final LinearLayout llrateusholder;

  @NonNull
  public final LinearLayout llstatusSaverholder;

  @NonNull
  public final LinearLayout llthemeholder;

  @NonNull
  public final CustomRelativeLayout mp3converterholder;

  @NonNull
  public final LinearLayout nightMode;

  @NonNull
  public final SwitchCompat nightModeSwitcher;

  @NonNull
  public final ImageView onlineimage;

  @NonNull
  public final LinearLayout rlUserProfile;

  @NonNull
  public final LinearLayout settingsHolder;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so instances only come from bind, which guarantees that all 23
   * arguments are non-null. The argument order at the end of bind has to follow this parameter
   * list exactly, because several adjacent parameters share a type and a swap would still compile.
   */
  private FragmentMyActivity2Binding(@NonNull FrameLayout rootView,
      @NonNull CustomRelativeLayout adHolderholder, @NonNull ImageView adIcon,
      @NonNull TextView adtext, @NonNull CardView changeImage, @NonNull TextView editProfile,
      @NonNull LinearLayout helpholder, @NonNull CustomRelativeLayout historydholder,
      @NonNull FrameLayout historyimg, @NonNull ImageView icProfile,
      @NonNull LinearLayout languageHolder, @NonNull LinearLayout llaboutusholder,
      @NonNull LinearLayout llrateusholder, @NonNull LinearLayout llstatusSaverholder,
      @NonNull LinearLayout llthemeholder, @NonNull CustomRelativeLayout mp3converterholder,
      @NonNull LinearLayout nightMode, @NonNull SwitchCompat nightModeSwitcher,
      @NonNull ImageView onlineimage, @NonNull LinearLayout rlUserProfile,
      @NonNull LinearLayout settingsHolder, @NonNull TextView tvSelectedLanguage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adHolderholder = adHolderholder;
    this.adIcon = adIcon;
    this.adtext = adtext;
    this.changeImage = changeImage;
    this.editProfile = editProfile;
    this.helpholder = helpholder;
    this.historydholder = historydholder;
    this.historyimg = historyimg;
    this.icProfile = icProfile;
    this.languageHolder = languageHolder;
    this.llaboutusholder = llaboutusholder;
    this.llrateusholder = llrateusholder;
    this.llstatusSaverholder = llstatusSaverholder;
    this.llthemeholder = llthemeholder;
    this.mp3converterholder = mp3converterholder;
    this.nightMode = nightMode;
    this.nightModeSwitcher = nightModeSwitcher;
    this.onlineimage = onlineimage;
    this.rlUserProfile = rlUserProfile;
    this.settingsHolder = settingsHolder;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's XML layout_* attributes get no LayoutParams, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMyActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to LayoutInflater. The parent only shapes the LayoutParams,
   * and the view is added through addView afterwards, just before bind resolves its children.
   */
  @NonNull
  public static FragmentMyActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_my_activity_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivity2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The labeled block is the single exit for every failure. Any break skips the constructor call
    // and lands on the error path below, with id still holding the lookup that failed.
    missingId: {
      id = ResourceIds.adHolderholder;
      // findChildViewById searches below the root, never the root itself, and casts to the
      // variable's type. A view with this id but of another class therefore fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      CustomRelativeLayout adHolderholder = ViewBindings.findChildViewById(rootView, id);
      if (adHolderholder == null) {
        break missingId;
      }

      id = ResourceIds.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = ResourceIds.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      // change_image must be a CardView and ic_profile an ImageView. Each type is fixed by the
      // declared variable, not checked separately.
      id = ResourceIds.change_image;
      CardView changeImage = ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = ResourceIds.edit_profile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = ResourceIds.helpholder;
      LinearLayout helpholder = ViewBindings.findChildViewById(rootView, id);
      if (helpholder == null) {
        break missingId;
      }

      id = ResourceIds.historydholder;
      CustomRelativeLayout historydholder = ViewBindings.findChildViewById(rootView, id);
      if (historydholder == null) {
        break missingId;
      }

      id = ResourceIds.historyimg;
      FrameLayout historyimg = ViewBindings.findChildViewById(rootView, id);
      if (historyimg == null) {
        break missingId;
      }

      id = ResourceIds.ic_profile;
      ImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = ResourceIds.languageHolder;
      LinearLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      // The four ll*holder rows are resolved one after another. If several of them are missing,
      // the earliest in this sequence (llaboutusholder) is the one named in the error.
      id = ResourceIds.llaboutusholder;
      LinearLayout llaboutusholder = ViewBindings.findChildViewById(rootView, id);
      if (llaboutusholder == null) {
        break missingId;
      }

      id = ResourceIds.llrateusholder;
      LinearLayout llrateusholder = ViewBindings.findChildViewById(rootView, id);
      if (llrateusholder == null) {
        break missingId;
      }

      id = ResourceIds.llstatusSaverholder;
      LinearLayout llstatusSaverholder = ViewBindings.findChildViewById(rootView, id);
      if (llstatusSaverholder == null) {
        break missingId;
      }

      id = ResourceIds.llthemeholder;
      LinearLayout llthemeholder = ViewBindings.findChildViewById(rootView, id);
      if (llthemeholder == null) {
        break missingId;
      }

      id = ResourceIds.mp3converterholder;
      CustomRelativeLayout mp3converterholder = ViewBindings.findChildViewById(rootView, id);
      if (mp3converterholder == null) {
        break missingId;
      }

      // The night-mode row and its SwitchCompat are separate lookups with separate ids, so each
      // must be present on its own for binding to succeed.
      id = ResourceIds.night_mode;
      LinearLayout nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = ResourceIds.night_mode_switcher;
      SwitchCompat nightModeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.onlineimage;
      ImageView onlineimage = ViewBindings.findChildViewById(rootView, id);
      if (onlineimage == null) {
        break missingId;
      }

      id = ResourceIds.rl_user_profile;
      LinearLayout rlUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProfile == null) {
        break missingId;
      }

      id = ResourceIds.settingsHolder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = ResourceIds.tv_selected_language;
      TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      // user_name is the last required view. The binding is built only after this lookup also
      // succeeds.
      id = ResourceIds.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentMyActivity2Binding((FrameLayout) rootView, adHolderholder, adIcon, adtext,
          changeImage, editProfile, helpholder, historydholder, historyimg, icProfile,
          languageHolder, llaboutusholder, llrateusholder, llstatusSaverholder, llthemeholder,
          mp3converterholder, nightMode, nightModeSwitcher, onlineimage, rlUserProfile,
          settingsHolder, tvSelectedLanguage, userName);
    }
    // Suppose every view through icProfile is found but languageHolder is missing. Then id still
    // holds languageHolder, and the message ends with its package:id/languageHolder name. An id
    // with no resource name would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
