/*
 * Binds one row of the queue list. inflate builds the row from its layout, and bind collects the
 * card, thumbnail, text holder and the title, duration, size and creation-time labels into final
 * fields. The root view is stored twice, as the root and as viewforground. Lookups run in a fixed
 * order and stop at the first missing view, whose resource name goes into the thrown
 * NullPointerException, so no binding is ever returned half filled.
 */
package com.velvodor.fenster.databinding;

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

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class QueueRowBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  /**
   * Found by id among the descendants, so it is a different view from the root even though both
   * are CustomRelativeLayout.
   */
  @NonNull
  public final CustomRelativeLayout relativeLayout;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  /**
   * Same object as the root, because bind assigns it from the root rather than by id.
   */
  @NonNull
  public final CustomRelativeLayout viewforground;

  private QueueRowBinding(@NonNull CustomRelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView creationtime, @NonNull TextView duration,
      @NonNull CustomRelativeLayout relativeLayout, @NonNull TextView size,
      @NonNull LinearLayout textholder, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title, @NonNull CustomRelativeLayout viewforground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.relativeLayout = relativeLayout;
    this.size = size;
    this.textholder = textholder;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.queue_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If, say, card_view and creationtime are found but duration
    // is not, the block exits with id equal to duration's id.
    missingId: {
      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.creationtime;
      TextView creationtime = ViewBindings.findChildViewById(rootView, id);
      if (creationtime == null) {
        break missingId;
      }

      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      CustomRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ViewIds.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = ViewIds.textholder;
      LinearLayout textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
        break missingId;
      }

      id = ViewIds.thumbnailimageView1;
      ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from the root only after every lookup has succeeded. The cast fails with a
      // ClassCastException if the layout's root is not a CustomRelativeLayout.
      CustomRelativeLayout viewforground = (CustomRelativeLayout) rootView;

      return new QueueRowBinding((CustomRelativeLayout) rootView, cardView, creationtime, duration,
          relativeLayout, size, textholder, thumbnailimageView1, title, viewforground);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
