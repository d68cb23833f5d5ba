/*
 * Binds the twelve required views of the fragment_video_grid_item layout, such as the thumbnail,
 * title, duration, size and creation-time texts, a progress bar, a check view and a menu button,
 * to typed fields. Both inflate overloads create the tree and pass the root to bind. bind resolves
 * every child by id in declaration order and throws on the first one absent, so a binding exists
 * only when all twelve were found. getRoot returns the LinearLayout root.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.CheckView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentVideoGridItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout; another root type fails with ClassCastException.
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

  /**
   * holder and relativeLayout share the type CustomRelativeLayout but are two separate views found
   * by distinct ids; renaming either id in the layout breaks only its own lookup.
   */
  @NonNull
  public final CustomRelativeLayout holder;

  @NonNull
  public final CheckView itemCheckView;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final CustomRelativeLayout relativeLayout;

  /**
   * Typed as ProgressBar; bind fails if the view under resumepositionView is of a different class.
   */
  @NonNull
  public final ProgressBar resumepositionView;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  private FragmentVideoGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull CustomRelativeLayout holder,
      @NonNull CheckView itemCheckView, @NonNull ImageButton menu, @NonNull TextView newTag,
      @NonNull CustomRelativeLayout relativeLayout, @NonNull ProgressBar resumepositionView,
      @NonNull ImageView thumbnailimageView1, @NonNull TextView title) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.holder = holder;
    this.itemCheckView = itemCheckView;
    this.menu = menu;
    this.newTag = newTag;
    this.relativeLayout = relativeLayout;
    this.resumepositionView = resumepositionView;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the returned root has no container layout parameters
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters while attaching stays false; the view is then
    // attached by the explicit addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.fragment_video_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order the fields are declared; the first null breaks out, so with
    // several views missing only the earliest, e.g. byfileSize before title, is named.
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

      id = ResourceIds.holder;
      // findChildViewById is generic and infers CustomRelativeLayout from the assignment, so a
      // wrongly typed view under this id fails with ClassCastException, not the missing-view
      // message.
      CustomRelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = ResourceIds.item_check_view;
      CheckView itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      // Declared as ImageButton here, whereas the folder layout's menu is a NonScrollImageView;
      // the two layouts reuse the id menu with different view classes.
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's parameter order, which must match the field assignments
      // above; swapping two TextView arguments would compile but bind the wrong views.
      return new FragmentVideoGridItemBinding((LinearLayout) rootView, byfileSize, cardView,
          creationtime, duration, holder, itemCheckView, menu, newTag, relativeLayout,
          resumepositionView, thumbnailimageView1, title);
    }
    // id still holds the failing step's value; a missing thumbnailimageView1 leaves
    // ResourceIds.thumbnailimageView1, whose resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
