/*
 * Binds a layout with a ConstraintLayout root to twelve typed fields: text views, a card, a
 * CheckView, a NonScrollImageView menu, a CustomRelativeLayout, a progress bar, an image, and the
 * root itself as relativeLayout2. inflate creates the tree and may add it to a parent, then calls
 * bind. bind finds eleven children by id in a fixed order. It returns a binding only when all of
 * them exist, and otherwise throws with the first missing id's name.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;
import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.CheckView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * A private constructor means only bind creates instances, after every lookup has passed, so no
 * field is null.
 */
public final class FragmentVideoitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byfileSize;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CheckView itemCheckView;

  @NonNull
  public final NonScrollImageView menu;

  @NonNull
  public final TextView newTag;

  /**
   * This is a CustomRelativeLayout found by id beneath the root; it is a different view from
   * relativeLayout2.
   */
  @NonNull
  public final CustomRelativeLayout relativeLayout;

  /**
   * This is the same object as rootView; no id lookup produces it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ProgressBar resumepositionView;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  /**
   * Four parameters are TextViews in a row, so swapping any two in bind's call would compile yet
   * bind the wrong views; the order here must match the order used there.
   */
  private FragmentVideoitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull CheckView itemCheckView,
      @NonNull NonScrollImageView menu, @NonNull TextView newTag,
      @NonNull CustomRelativeLayout relativeLayout, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ProgressBar resumepositionView, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.itemCheckView = itemCheckView;
    this.menu = menu;
    this.newTag = newTag;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.resumepositionView = resumepositionView;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attachment happens only through addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.fragment_videoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Checks run byfileSize, card_view, creationtime, duration, item_check_view, menu, newTag,
    // relativeLayout, resumepositionView, thumbnailimageView1, title; with both menu and title
    // missing, only menu is reported.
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

      id = ResourceIds.item_check_view;
      // The view under item_check_view must be a CheckView, or this assignment throws
      // ClassCastException.
      CheckView itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      CustomRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException before resumepositionView, thumbnailimageView1 and title are looked up.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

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

      // rootView is cast again for the root field, so the root and relativeLayout2 always refer to
      // one object.
      return new FragmentVideoitemBinding((ConstraintLayout) rootView, byfileSize, cardView,
          creationtime, duration, itemCheckView, menu, newTag, relativeLayout, relativeLayout2,
          resumepositionView, thumbnailimageView1, title);
    }
    // For example, if every view through newTag exists but relativeLayout does not, id is
    // ResourceIds.relativeLayout, and that name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
