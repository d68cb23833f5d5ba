/*
 * Gives typed access to the subtitle_customize_layout tree: a LinearLayout root with an ImageView,
 * a RecyclerView, a SeekBar and three TextViews. inflate produces the tree and passes it to bind.
 * bind requires all six children and throws on the first absent one, so a returned binding never
 * has a null field. The binding sets no adapter, listener or value on any view; that is left to
 * the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SubtitleCustomizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abc;

  @NonNull
  public final ImageView cancelsubtitle;

  @NonNull
  public final RecyclerView rvColorChange;

  @NonNull
  public final SeekBar sbTextSize;

  @NonNull
  public final TextView textholder;

  @NonNull
  public final TextView tvTextSize;

  private SubtitleCustomizeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView abc,
      @NonNull ImageView cancelsubtitle, @NonNull RecyclerView rvColorChange,
      @NonNull SeekBar sbTextSize, @NonNull TextView textholder, @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.abc = abc;
    this.cancelsubtitle = cancelsubtitle;
    this.rvColorChange = rvColorChange;
    this.sbTextSize = sbTextSize;
    this.textholder = textholder;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent yields layout params only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.subtitle_customize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleCustomizeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The order is abc, cancelsubtitle, rv_color_change, sb_text_size, textholder, tv_text_size.
    // For example, a missing sb_text_size leaves id at that value and skips the last two lookups.
    missingId: {
      id = ViewIds.abc;
      TextView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = ViewIds.cancelsubtitle;
      ImageView cancelsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelsubtitle == null) {
        break missingId;
      }

      id = ViewIds.rv_color_change;
      // findChildViewById is generic, so its result is assigned to RecyclerView without a visible
      // cast. A view with this id but of another class fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      RecyclerView rvColorChange = ViewBindings.findChildViewById(rootView, id);
      if (rvColorChange == null) {
        break missingId;
      }

      id = ViewIds.sb_text_size;
      SeekBar sbTextSize = ViewBindings.findChildViewById(rootView, id);
      if (sbTextSize == null) {
        break missingId;
      }

      id = ViewIds.textholder;
      TextView textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
        break missingId;
      }

      id = ViewIds.tv_text_size;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all six children were found.
      return new SubtitleCustomizeLayoutBinding((LinearLayout) rootView, abc, cancelsubtitle,
          rvColorChange, sbTextSize, textholder, tvTextSize);
    }
    // The resource name, rather than the raw integer, is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
