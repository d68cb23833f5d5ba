/*
 * Binds one list-row style layout, with a RelativeLayout root, to fourteen typed child views: text
 * fields, a card, a CheckView, a NonScrollImageView menu, a progress bar, an image and several
 * containers. inflate creates the tree and may attach it, then bind finds each child by id beneath
 * the root in a fixed order. bind builds the binding only when every view is present. Otherwise it
 * throws a NullPointerException that names the first missing id. The binding keeps references
 * only.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;
import com.ixrovel.themelibrary.ui.CheckView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Only bind can create an instance, because the constructor is private, so all fourteen child
 * fields are non-null in any binding a caller receives.
 */
public final class FragmentVideohistoryfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Unlike the root, this is a separate RelativeLayout found by id beneath rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar resumepositionView;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewforground;

  /**
   * Five parameters are TextViews, and others share RelativeLayout or LinearLayout, so two
   * same-typed arguments swapped here or in bind's call would compile and silently bind the wrong
   * views.
   */
  private FragmentVideohistoryfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView byfileSize, @NonNull CardView cardView, @NonNull TextView creationtime,
      @NonNull TextView duration, @NonNull CheckView itemCheckView,
      @NonNull NonScrollImageView menu, @NonNull TextView newTag,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar resumepositionView,
      @NonNull LinearLayout textholder, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title, @NonNull LinearLayout view,
      @NonNull RelativeLayout viewforground) {
    this.rootView = rootView;
    this.byfileSize = byfileSize;
    this.cardView = cardView;
    this.creationtime = creationtime;
    this.duration = duration;
    this.itemCheckView = itemCheckView;
    this.menu = menu;
    this.newTag = newTag;
    this.relativeLayout = relativeLayout;
    this.resumepositionView = resumepositionView;
    this.textholder = textholder;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.view = view;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideohistoryfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideohistoryfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_videohistoryfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideohistoryfragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Each of the fourteen lookups sets id first, so whichever check breaks out leaves id naming
    // its view; the order runs from byfileSize to viewforground.
    missingId: {
      id = ResourceIds.byfileSize;
      TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      id = ResourceIds.card_view;
      // The resource name card_view maps to the field cardView; a view with this id that is not a
      // CardView throws ClassCastException at this assignment.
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
      // The view found must be a CheckView or one of its subclasses, or the assignment throws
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
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.resumepositionView;
      // A ProgressBar is required here; the layout must give resumepositionView that type.
      ProgressBar resumepositionView = ViewBindings.findChildViewById(rootView, id);
      if (resumepositionView == null) {
        break missingId;
      }

      id = ResourceIds.textholder;
      LinearLayout textholder = ViewBindings.findChildViewById(rootView, id);
      if (textholder == null) {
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

      id = ResourceIds.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ResourceIds.viewforground;
      RelativeLayout viewforground = ViewBindings.findChildViewById(rootView, id);
      if (viewforground == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException, not the missing-view exception.
      return new FragmentVideohistoryfragmentBinding((RelativeLayout) rootView, byfileSize, cardView,
          creationtime, duration, itemCheckView, menu, newTag, relativeLayout, resumepositionView,
          textholder, thumbnailimageView1, title, view, viewforground);
    }
    // For example, if all views up to duration exist but item_check_view does not, id equals
    // ResourceIds.item_check_view and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
