/*
 * Binds the music volume dialog layout, a LinearLayout root holding a close ImageButton, a volume
 * TextView and a SeekBar. inflate builds the tree and hands it to bind, which resolves the three
 * children by id and throws with the missing view's name if any of them is absent.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class MusicVolumeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closevolumedialog;

  @NonNull
  public final TextView volume;

  /**
   * Must be a SeekBar or a subclass, since bind casts whatever view carries the volume_sheekbar
   * id.
   */
  @NonNull
  public final SeekBar volumeSheekbar;

  private MusicVolumeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closevolumedialog, @NonNull TextView volume,
      @NonNull SeekBar volumeSheekbar) {
    this.rootView = rootView;
    this.closevolumedialog = closevolumedialog;
    this.volume = volume;
    this.volumeSheekbar = volumeSheekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attaching is left to
    // the addView below.
    View root = inflater.inflate(LayoutResources.music_volume_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicVolumeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order closevolumedialog, volume, volume_sheekbar. For example, if volume
    // is absent, the break leaves id at ResourceIds.volume and the SeekBar is never searched for.
    missingId: {
      id = ResourceIds.closevolumedialog;
      ImageButton closevolumedialog = ViewBindings.findChildViewById(rootView, id);
      if (closevolumedialog == null) {
        break missingId;
      }

      id = ResourceIds.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = ResourceIds.volume_sheekbar;
      SeekBar volumeSheekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSheekbar == null) {
        break missingId;
      }

      return new MusicVolumeDialogBinding((LinearLayout) rootView, closevolumedialog, volume,
          volumeSheekbar);
    }
    // Only reached by a break; getResourceName turns the stored id into package:type/entry text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
