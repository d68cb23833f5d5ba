/*
 * Wraps the inflated ytube_playlist_fragment layout, whose root is a RelativeLayout, and keeps
 * direct references to ten of its descendant views so callers do not have to look them up again.
 * Callers get an instance either from inflate, which builds the layout and then hands the root to
 * bind, or from bind on a view tree that already exists. bind resolves every required view in a
 * fixed order before the private constructor runs, so each public field is non-null once an
 * instance exists.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class YtubePlaylistFragmentBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, which is typed as RelativeLayout so callers get
   * the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView creationtime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final NonScrollImageView menu;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewforground;

  private YtubePlaylistFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView count, @NonNull TextView creationtime, @NonNull TextView duration,
      @NonNull NonScrollImageView menu, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout textholder, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title, @NonNull RelativeLayout viewforground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.count = count;
    this.creationtime = creationtime;
    this.duration = duration;
    this.menu = menu;
    this.relativeLayout = relativeLayout;
    this.textholder = textholder;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
    this.viewforground = viewforground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtubePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtubePlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from the parent's type. The attach step is done separately below.
    View root = inflater.inflate(LayoutIds.ytube_playlist_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtubePlaylistFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so the exception names the first absent
      // view. For example, if card_view is found but count is not, the break leaves id equal to
      // ResourceIds.count.
      id = ResourceIds.card_view;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      id = ResourceIds.menu;
      // The lookup is generic, so the result is cast to NonScrollImageView on assignment, and a
      // view of another class with this id throws ClassCastException here.
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = ResourceIds.viewforground;
      RelativeLayout viewforground = ViewBindings.findChildViewById(rootView, id);
      if (viewforground == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new YtubePlaylistFragmentBinding((RelativeLayout) rootView, cardView, count,
          creationtime, duration, menu, relativeLayout, textholder, thumbnailimageView1, title,
          viewforground);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
