/*
 * Binds the grid item card layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up eight child views by ID in a fixed order and builds the binding only when
 * all are found; the first one missing stops the search and its ID goes into a
 * NullPointerException message. The root itself is the CardView, so rootView and cardView hold the
 * same object.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class FragmentVideoPlayerGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView byfileSize;

  /**
   * Holds the same CardView as rootView; bind takes it from the root rather than searching the
   * children.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CustomRelativeLayout holder;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final CustomRelativeLayout relativeLayout;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  private FragmentVideoPlayerGridItemBinding(@NonNull CardView rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull CustomRelativeLayout holder,
      @NonNull ImageButton menu, @NonNull CustomRelativeLayout relativeLayout,
      @NonNull ImageView thumbnailimageView1, @NonNull TextView title) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.holder = holder;
    this.menu = menu;
    this.relativeLayout = relativeLayout;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root itself for bind; the parent only
    // supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(LayoutIds.fragment_video_player_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerGridItemBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves id on the view that was not found.
    int id;
    missingId: {
      id = ViewIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        // Example: if byfileSize is absent, control jumps straight to the exception with id still
        // ViewIds.byfileSize, and no later lookup runs.
        break missingId;
      }

      // findChildViewById skips the root, so the card is taken by casting the root; a root that is
      // not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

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

      id = ViewIds.holder;
      // A view of another class under this ID throws ClassCastException on assignment instead of
      // yielding null.
      CustomRelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = ViewIds.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      CustomRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      return new FragmentVideoPlayerGridItemBinding((CardView) rootView, byfileSize, cardView,
          creationtime, duration, holder, menu, relativeLayout, thumbnailimageView1, title);
    }
    // Only reached after a break; getResourceName maps the numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
