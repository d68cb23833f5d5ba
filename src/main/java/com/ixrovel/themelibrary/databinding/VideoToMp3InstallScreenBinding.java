/*
 * Binds an install prompt card with two controls, a download Button and an ImageButton named
 * notreally. Inflation leads into bind, which looks up both controls in order, fails on the first
 * one that is missing, and then stores them with the CardView root.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class VideoToMp3InstallScreenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button downloadApp;

  @NonNull
  public final ImageButton notreally;

  private VideoToMp3InstallScreenBinding(@NonNull CardView rootView, @NonNull Button downloadApp,
      @NonNull ImageButton notreally) {
    this.rootView = rootView;
    this.downloadApp = downloadApp;
    this.notreally = notreally;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoToMp3InstallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoToMp3InstallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.video_to_mp3_install_screen, parent, false);
    // Attaching happens only here, after the inflater was told not to attach, so the root joins
    // parent at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoToMp3InstallScreenBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id set to whichever lookup failed. download_app is
    // checked first, so if both views are absent the message names download_app.
    missingId: {
      id = ResourceIds.download_app;
      Button downloadApp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (downloadApp == null) {
        break missingId;
      }

      id = ResourceIds.notreally;
      // If a view with this id is not an ImageButton, the cast throws ClassCastException instead
      // of reaching the missing-id path.
      ImageButton notreally = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (notreally == null) {
        break missingId;
      }

      return new VideoToMp3InstallScreenBinding((CardView) rootView, downloadApp, notreally);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
