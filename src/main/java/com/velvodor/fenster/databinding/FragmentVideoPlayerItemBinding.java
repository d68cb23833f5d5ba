/*
 * Binds a video item layout with a LinearLayout root to eight typed child views. inflate loads the
 * layout and hands the root to bind, which looks the children up by ID in a fixed order; all must
 * exist, otherwise the first missing one ends the search and its resource name appears in a
 * NullPointerException. Unlike the grid item binding, the CardView here is a child found by ID,
 * not the root.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class FragmentVideoPlayerItemBinding implements ViewBinding {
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
  public final ImageButton menu;

  @NonNull
  public final CustomRelativeLayout relativeLayout;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  private FragmentVideoPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull ImageButton menu,
      @NonNull CustomRelativeLayout relativeLayout, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.menu = menu;
    this.relativeLayout = relativeLayout;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the returned view the layout's own root, which bind casts to
    // LinearLayout; the parent, when given, supplies layout params and addView attaches it
    // afterwards.
    View root = inflater.inflate(LayoutIds.fragment_video_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it names the first view that was not found.
    int id;
    missingId: {
      id = ViewIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      // The card is a child found by ID; findChildViewById does not match the root itself.
      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.creationtime;
      TextView creationtime = ViewBindings.findChildViewById(rootView, id);
      if (creationtime == null) {
        // Example: with byfileSize and cardView present but creationtime missing, the break leaves
        // id at ViewIds.creationtime and the message carries that name.
        break missingId;
      }

      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      // Every found view is assigned to its declared class, so a view of another class under this
      // ID throws ClassCastException.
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

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException, even
      // after all lookups succeed.
      return new FragmentVideoPlayerItemBinding((LinearLayout) rootView, byfileSize, cardView,
          creationtime, duration, menu, relativeLayout, thumbnailimageView1, title);
    }
    // Reached only via break; the lookup order decides which ID is reported when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
