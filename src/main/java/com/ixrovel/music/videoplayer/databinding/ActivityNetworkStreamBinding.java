/*
 * Wraps the network stream layout, a LinearLayout root with seven required children: a check box,
 * a URL edit field, a history icon, an ok container, a URL label, a toolbar and a second label.
 * Inflating leads to bind. Bind checks each child in declaration order and builds the holder only
 * when all are present. If one is missing, it throws an exception that names the first absent id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityNetworkStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final ImageView historySearchIcon;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView textUrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView youtubeText;

  private ActivityNetworkStreamBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText editUrl, @NonNull ImageView historySearchIcon,
      @NonNull RelativeLayout ok, @NonNull TextView textUrl, @NonNull Toolbar toolbar,
      @NonNull TextView youtubeText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editUrl = editUrl;
    this.historySearchIcon = historySearchIcon;
    this.ok = ok;
    this.textUrl = textUrl;
    this.toolbar = toolbar;
    this.youtubeText = youtubeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so the returned view is the LinearLayout that
    // bind casts. Attaching is done afterwards only when attachToParent is true, and that requires
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_network_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkStreamBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable and one exit. Each assignment happens just before
    // its lookup, so the break leaves the offending id in place for the error message.
    missingId: {
      id = ResourceIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = ResourceIds.historySearchIcon;
      ImageView historySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (historySearchIcon == null) {
        break missingId;
      }

      id = ResourceIds.ok;
      // The ok field is a RelativeLayout, not a button, so the layout must give the ok id to a
      // RelativeLayout or a subclass for this typed lookup to hold.
      RelativeLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ResourceIds.textUrl;
      TextView textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource is named youtube_text while the field is youtubeText; the field follows the
      // usual underscore-to-camel-case mapping.
      id = ResourceIds.youtube_text;
      TextView youtubeText = ViewBindings.findChildViewById(rootView, id);
      if (youtubeText == null) {
        break missingId;
      }

      return new ActivityNetworkStreamBinding((LinearLayout) rootView, checkbox, editUrl,
          historySearchIcon, ok, textUrl, toolbar, youtubeText);
    }
    // Example: if checkbox through textUrl are found but toolbar is not, id equals
    // ResourceIds.toolbar here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
