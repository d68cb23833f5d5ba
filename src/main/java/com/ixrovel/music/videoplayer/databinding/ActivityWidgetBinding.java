/*
 * Binds the activity_widget layout, rooted in a LinearLayout, to thirteen required children: five
 * ImageViews, one TextView and seven RelativeLayouts, one of them with id toolbar. Both inflate
 * overloads end in bind. bind looks up each child in alphabetical field-name order and calls the
 * private constructor only once all thirteen are found. The first missing child stops the work
 * with a NullPointerException naming its resource. Every field is final, so callers read the views
 * but cannot swap them for others.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView shortcutImage;

  @NonNull
  public final RelativeLayout textContainer2;

  @NonNull
  public final RelativeLayout textContainer3;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other bindings here, the view with id toolbar in this layout is a RelativeLayout,
   * not an appcompat Toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout widgetOne;

  @NonNull
  public final RelativeLayout widgetShortcut;

  @NonNull
  public final RelativeLayout widgetThree;

  @NonNull
  public final RelativeLayout widgetTwo;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Seven of them are
   * RelativeLayout and five are ImageView, so a misordered call still compiles and assigns the
   * wrong view.
   */
  private ActivityWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backPress,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView shortcutImage, @NonNull RelativeLayout textContainer2,
      @NonNull RelativeLayout textContainer3, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout widgetOne,
      @NonNull RelativeLayout widgetShortcut, @NonNull RelativeLayout widgetThree,
      @NonNull RelativeLayout widgetTwo) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.shortcutImage = shortcutImage;
    this.textContainer2 = textContainer2;
    this.textContainer3 = textContainer3;
    this.title = title;
    this.toolbar = toolbar;
    this.widgetOne = widgetOne;
    this.widgetShortcut = widgetShortcut;
    this.widgetThree = widgetThree;
    this.widgetTwo = widgetTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated LinearLayout rather than parent.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Example: if every view up to title exists but toolbar is missing, the break leaves id at
      // ResourceIds.toolbar and the remaining four lookups never run.
      id = ResourceIds.back_press;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = ResourceIds.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ResourceIds.shortcut_image;
      ImageView shortcutImage = ViewBindings.findChildViewById(rootView, id);
      if (shortcutImage == null) {
        break missingId;
      }

      id = ResourceIds.text_container2;
      RelativeLayout textContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (textContainer2 == null) {
        break missingId;
      }

      id = ResourceIds.text_container3;
      RelativeLayout textContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (textContainer3 == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      // The generic findChildViewById takes RelativeLayout as its type from this assignment. A
      // Toolbar widget under this id would therefore throw ClassCastException instead of returning
      // null.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.widget_one;
      RelativeLayout widgetOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetOne == null) {
        break missingId;
      }

      id = ResourceIds.widget_shortcut;
      RelativeLayout widgetShortcut = ViewBindings.findChildViewById(rootView, id);
      if (widgetShortcut == null) {
        break missingId;
      }

      id = ResourceIds.widget_three;
      RelativeLayout widgetThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetThree == null) {
        break missingId;
      }

      id = ResourceIds.widget_two;
      RelativeLayout widgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetTwo == null) {
        break missingId;
      }

      // The thirteen looked-up views and the root are passed by position. The root cast requires a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityWidgetBinding((LinearLayout) rootView, backPress, image1, image2, image3,
          shortcutImage, textContainer2, textContainer3, title, toolbar, widgetOne, widgetShortcut,
          widgetThree, widgetTwo);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
