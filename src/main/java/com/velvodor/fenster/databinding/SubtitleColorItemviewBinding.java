/*
 * Binds one color item view, a CustomRelativeLayout root holding a LinearLayout and a
 * RoundCornerImageView, to typed fields. bind requires both children by id, looking up ll_borderr
 * first and textcolor second, and throws naming the first that is absent. inflate builds the tree
 * from subtitle_color_itemview and ends in bind.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SubtitleColorItemviewBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout llBorderr;

  @NonNull
  public final RoundCornerImageView textcolor;

  private SubtitleColorItemviewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout llBorderr, @NonNull RoundCornerImageView textcolor) {
    this.rootView = rootView;
    this.llBorderr = llBorderr;
    this.textcolor = textcolor;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleColorItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleColorItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(LayoutIds.subtitle_color_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleColorItemviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If ll_borderr is missing, the break leaves id at ViewIds.ll_borderr and textcolor is not
    // looked up. If only textcolor is missing, id names textcolor.
    missingId: {
      id = ViewIds.ll_borderr;
      LinearLayout llBorderr = ViewBindings.findChildViewById(rootView, id);
      if (llBorderr == null) {
        break missingId;
      }

      id = ViewIds.textcolor;
      RoundCornerImageView textcolor = ViewBindings.findChildViewById(rootView, id);
      if (textcolor == null) {
        break missingId;
      }

      // The root must be a CustomRelativeLayout; any other root type fails this cast after both
      // children were found.
      return new SubtitleColorItemviewBinding((CustomRelativeLayout) rootView, llBorderr, textcolor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
