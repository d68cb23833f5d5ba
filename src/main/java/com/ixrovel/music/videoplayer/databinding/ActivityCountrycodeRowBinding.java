/*
 * Binds one row layout whose root is a CardView, exposing the card, a check icon, a name label, a
 * border view and a top container as typed fields. bind casts the root, then looks up the four
 * children in order and passes them to the private constructor. The first child found missing ends
 * binding with an exception naming it.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityCountrycodeRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the private root; bind fills both from one cast.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewborder;

  @NonNull
  public final LinearLayout viewtop;

  private ActivityCountrycodeRowBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView checkIcon, @NonNull TextView name, @NonNull View viewborder,
      @NonNull LinearLayout viewtop) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkIcon = checkIcon;
    this.name = name;
    this.viewborder = viewborder;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrycodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the card layout params from that parent but
   * leaves it detached. Passing true adds it at once and needs a non-null parent.
   */
  @NonNull
  public static ActivityCountrycodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_countrycode_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrycodeRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root serves as the card, so it needs no lookup. id is not assigned yet, which still
      // compiles because every break comes after an assignment.
      CardView cardview = (CardView) rootView;

      id = ResourceIds.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = ResourceIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.viewborder;
      View viewborder = ViewBindings.findChildViewById(rootView, id);
      if (viewborder == null) {
        break missingId;
      }

      id = ResourceIds.viewtop;
      LinearLayout viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // The root and cardview arguments are the same object.
      return new ActivityCountrycodeRowBinding((CardView) rootView, cardview, checkIcon, name,
          viewborder, viewtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
