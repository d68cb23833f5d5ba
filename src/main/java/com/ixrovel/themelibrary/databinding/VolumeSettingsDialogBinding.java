/*
 * Binds a volume dialog layout under a LinearLayout root: a close ImageButton, an AppCompatSeekBar
 * for media volume, a TextView and an ImageView icon. Callers either inflate the layout or pass an
 * existing root to bind. bind finds the four views by id in a set order and returns a fully
 * populated binding, or throws an error naming the first id it could not find. The fields are
 * final and set once, so the binding reflects the view tree as it stood at bind time.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class VolumeSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closevolumedialog;

  @NonNull
  public final AppCompatSeekBar mediaVolumeProgress;

  @NonNull
  public final TextView volume;

  @NonNull
  public final ImageView volumeIcon;

  private VolumeSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closevolumedialog, @NonNull AppCompatSeekBar mediaVolumeProgress,
      @NonNull TextView volume, @NonNull ImageView volumeIcon) {
    this.rootView = rootView;
    this.closevolumedialog = closevolumedialog;
    this.mediaVolumeProgress = mediaVolumeProgress;
    this.volume = volume;
    this.volumeIcon = volumeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // parent without adding the root twice.
    View root = inflater.inflate(LayoutResources.volume_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.closevolumedialog;
      ImageButton closevolumedialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closevolumedialog == null) {
        break missingId;
      }

      id = ResourceIds.media_volume_progress;
      // The view must be an AppCompatSeekBar or a subclass of it. A plain SeekBar with this id
      // makes the cast throw ClassCastException.
      AppCompatSeekBar mediaVolumeProgress = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (mediaVolumeProgress == null) {
        break missingId;
      }

      id = ResourceIds.volume;
      TextView volume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = ResourceIds.volume_icon;
      ImageView volumeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      return new VolumeSettingsDialogBinding((LinearLayout) rootView, closevolumedialog,
          mediaVolumeProgress, volume, volumeIcon);
    }
    // This runs only after a break. For example, if the close button and seek bar are found but
    // volume is not, id equals ResourceIds.volume and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
