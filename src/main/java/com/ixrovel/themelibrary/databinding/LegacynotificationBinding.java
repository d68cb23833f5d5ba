/*
 * Binds the legacy notification layout. inflate creates the LinearLayout tree from its resource,
 * and bind pulls out the album art image, the artistalbum and trackname texts, and the close, play
 * and skip buttons. bind checks the six children in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name, so each child field of a returned binding
 * is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class LegacynotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final TextView artistalbum;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton skip;

  @NonNull
  public final TextView trackname;

  private LegacynotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumArt,
      @NonNull TextView artistalbum, @NonNull ImageButton close, @NonNull ImageButton play,
      @NonNull ImageButton skip, @NonNull TextView trackname) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.artistalbum = artistalbum;
    this.close = close;
    this.play = play;
    this.skip = skip;
    this.trackname = trackname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacynotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacynotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutResources.legacynotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacynotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order albumArt, artistalbum, close, play, skip, trackname. If play is
    // missing, skip and trackname are never searched and the error names play.
    missingId: {
      id = ResourceIds.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = ResourceIds.artistalbum;
      TextView artistalbum = ViewBindings.findChildViewById(rootView, id);
      if (artistalbum == null) {
        break missingId;
      }

      id = ResourceIds.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = ResourceIds.skip;
      ImageButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = ResourceIds.trackname;
      TextView trackname = ViewBindings.findChildViewById(rootView, id);
      if (trackname == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout fails with
      // ClassCastException, and only after all six lookups have succeeded.
      return new LegacynotificationBinding((LinearLayout) rootView, albumArt, artistalbum, close,
          play, skip, trackname);
    }
    // Reached only by a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
