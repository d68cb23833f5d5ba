/*
 * Binds the network stream dialog layout, a LinearLayout root with cancel, ok and reset buttons, a
 * checkbox, a URL edit field, and text views for the URL label, an error message and youtube_text.
 * inflate produces the root and passes it to bind, which checks the eight children in order and
 * only then calls the private constructor, so no partial binding can be returned. A missing child
 * ends in a NullPointerException naming its ID.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NetworkStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView textUrl;

  @NonNull
  public final TextView youtubeText;

  /**
   * Only assigns fields, since each argument is the result of a lookup in bind that has already
   * been checked for null.
   */
  private NetworkStreamBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox checkbox, @NonNull EditText editUrl, @NonNull TextView errorMessage,
      @NonNull Button ok, @NonNull Button reset, @NonNull TextView textUrl,
      @NonNull TextView youtubeText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.editUrl = editUrl;
    this.errorMessage = errorMessage;
    this.ok = ok;
    this.reset = reset;
    this.textUrl = textUrl;
    this.youtubeText = youtubeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the returned root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must not be null then.
    // When it is false, a given parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.network_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStreamBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read only after a break, so it always refers to the
    // lookup that failed.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = ViewIds.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = ViewIds.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.textUrl;
      TextView textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      id = ViewIds.youtube_text;
      TextView youtubeText = ViewBindings.findChildViewById(rootView, id);
      if (youtubeText == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all eight lookups succeeded, and it throws
      // ClassCastException if the layout's root is of another type.
      return new NetworkStreamBinding((LinearLayout) rootView, cancel, checkbox, editUrl,
          errorMessage, ok, reset, textUrl, youtubeText);
    }
    // For example, if cancel, checkbox and editUrl are found but errorMessage is not, the block
    // exits with id equal to ViewIds.errorMessage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
