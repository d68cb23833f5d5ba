/*
 * Holds typed references to the twelve named views of the header_recent_added layout, whose root
 * is a LinearLayout. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every view by id in a
 * fixed order and builds the instance only when all of them are found. The first missing view
 * stops the lookups and is reported by its resource name in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HeaderRecentAddedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView byfileSize;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RecyclerView recentAddedRV;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar resumepositionView;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final TextView viewAll;

  private HeaderRecentAddedBinding(@NonNull LinearLayout rootView, @NonNull TextView byfileSize,
      @NonNull CardView cardView, @NonNull TextView creationtime, @NonNull TextView duration,
      @NonNull ImageView play, @NonNull RecyclerView recentAddedRV,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar resumepositionView,
      @NonNull ImageView thumbnailimageView1, @NonNull TextView title,
      @NonNull TextView videoCount, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.play = play;
    this.recentAddedRV = recentAddedRV;
    this.relativeLayout = relativeLayout;
    this.resumepositionView = resumepositionView;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.videoCount = videoCount;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecentAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecentAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params, and
    // any attaching is done on the next lines before bind runs.
    View root = inflater.inflate(LayoutIds.header_recent_added, parent, false);
    if (attachToParent) {
      // Asking to attach while passing a null parent fails here with a NullPointerException, so a
      // parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecentAddedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before it searches, so after a break id names exactly the view that was
    // not found, and the lookups after it are never tried. For example, if byfileSize is found but
    // card_view is not, id still holds ResourceIds.card_view when the block is left.
    missingId: {
      id = ResourceIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.creationtime;
      TextView creationtime = ViewBindings.findChildViewById(rootView, id);
      if (creationtime == null) {
        break missingId;
      }

      id = ResourceIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ResourceIds.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = ResourceIds.recentAddedRV;
      RecyclerView recentAddedRV = ViewBindings.findChildViewById(rootView, id);
      if (recentAddedRV == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.resumepositionView;
      ProgressBar resumepositionView = ViewBindings.findChildViewById(rootView, id);
      if (resumepositionView == null) {
        break missingId;
      }

      id = ResourceIds.thumbnailimageView1;
      ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = ResourceIds.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException even when all twelve children exist.
      return new HeaderRecentAddedBinding((LinearLayout) rootView, byfileSize, cardView,
          creationtime, duration, play, recentAddedRV, relativeLayout, resumepositionView,
          thumbnailimageView1, title, videoCount, viewAll);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
