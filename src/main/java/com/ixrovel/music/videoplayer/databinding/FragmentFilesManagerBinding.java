/*
 * Holds typed references to the twenty required child views of the files-manager layout, under a
 * ScrollView root. Callers either inflate the layout through an inflate overload, which hands the
 * new root to bind, or call bind on a root they already have. bind checks the ids one at a time in
 * a fixed order and builds the holder only when all twenty are present. Otherwise it throws,
 * naming the first id it could not find. The holder only stores references and changes nothing in
 * the views.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentFilesManagerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout audioSection;

  @NonNull
  public final TextView devider;

  @NonNull
  public final RelativeLayout explore;

  @NonNull
  public final TextView hidden;

  @NonNull
  public final RelativeLayout hiddenaudioSection;

  @NonNull
  public final RelativeLayout hiddenimagesection;

  @NonNull
  public final RelativeLayout hiddenvideoSection;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout imagesection;

  @NonNull
  public final ImageView imghiddenaudioSection;

  @NonNull
  public final ImageView imghiddenimagesection;

  @NonNull
  public final ImageView imghiddenvideoSection;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView totalmemory;

  /**
   * Declared as a ProgressBar, so the view carrying this id in the layout must be a ProgressBar or
   * a subclass of it.
   */
  @NonNull
  public final ProgressBar usedMemorySeekbar;

  @NonNull
  public final TextView usedsize;

  @NonNull
  public final RelativeLayout videoSection;

  /**
   * Private and called only from bind after every lookup succeeded, so the non-null fields hold
   * for every instance. The parameter order must match the argument order in bind. Swapping two
   * views of the same type there would still compile.
   */
  private FragmentFilesManagerBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout audioSection, @NonNull TextView devider,
      @NonNull RelativeLayout explore, @NonNull TextView hidden,
      @NonNull RelativeLayout hiddenaudioSection, @NonNull RelativeLayout hiddenimagesection,
      @NonNull RelativeLayout hiddenvideoSection, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull RelativeLayout imagesection, @NonNull ImageView imghiddenaudioSection,
      @NonNull ImageView imghiddenimagesection, @NonNull ImageView imghiddenvideoSection,
      @NonNull LinearLayout linearLayout, @NonNull TextView totalmemory,
      @NonNull ProgressBar usedMemorySeekbar, @NonNull TextView usedsize,
      @NonNull RelativeLayout videoSection) {
    this.rootView = rootView;
    this.audioSection = audioSection;
    this.devider = devider;
    this.explore = explore;
    this.hidden = hidden;
    this.hiddenaudioSection = hiddenaudioSection;
    this.hiddenimagesection = hiddenimagesection;
    this.hiddenvideoSection = hiddenvideoSection;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imagesection = imagesection;
    this.imghiddenaudioSection = imghiddenaudioSection;
    this.imghiddenimagesection = imghiddenimagesection;
    this.imghiddenvideoSection = imghiddenvideoSection;
    this.linearLayout = linearLayout;
    this.totalmemory = totalmemory;
    this.usedMemorySeekbar = usedMemorySeekbar;
    this.usedsize = usedsize;
    this.videoSection = videoSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. The addView below does any attaching, and that requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_files_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesManagerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ResourceIds.audioSection;
      // findChildViewById is generic. If a view of another class is found under this id, this
      // assignment throws a ClassCastException rather than the missing-view message.
      RelativeLayout audioSection = ViewBindings.findChildViewById(rootView, id);
      if (audioSection == null) {
        break missingId;
      }

      id = ResourceIds.devider;
      TextView devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = ResourceIds.explore;
      RelativeLayout explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      id = ResourceIds.hidden;
      TextView hidden = ViewBindings.findChildViewById(rootView, id);
      if (hidden == null) {
        break missingId;
      }

      id = ResourceIds.hiddenaudioSection;
      RelativeLayout hiddenaudioSection = ViewBindings.findChildViewById(rootView, id);
      if (hiddenaudioSection == null) {
        break missingId;
      }

      id = ResourceIds.hiddenimagesection;
      RelativeLayout hiddenimagesection = ViewBindings.findChildViewById(rootView, id);
      if (hiddenimagesection == null) {
        break missingId;
      }

      id = ResourceIds.hiddenvideoSection;
      RelativeLayout hiddenvideoSection = ViewBindings.findChildViewById(rootView, id);
      if (hiddenvideoSection == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both image and usedsize are absent, the message names image.
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ResourceIds.imagesection;
      RelativeLayout imagesection = ViewBindings.findChildViewById(rootView, id);
      if (imagesection == null) {
        break missingId;
      }

      id = ResourceIds.imghiddenaudioSection;
      ImageView imghiddenaudioSection = ViewBindings.findChildViewById(rootView, id);
      if (imghiddenaudioSection == null) {
        break missingId;
      }

      id = ResourceIds.imghiddenimagesection;
      ImageView imghiddenimagesection = ViewBindings.findChildViewById(rootView, id);
      if (imghiddenimagesection == null) {
        break missingId;
      }

      id = ResourceIds.imghiddenvideoSection;
      ImageView imghiddenvideoSection = ViewBindings.findChildViewById(rootView, id);
      if (imghiddenvideoSection == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.totalmemory;
      TextView totalmemory = ViewBindings.findChildViewById(rootView, id);
      if (totalmemory == null) {
        break missingId;
      }

      id = ResourceIds.usedMemorySeekbar;
      ProgressBar usedMemorySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (usedMemorySeekbar == null) {
        break missingId;
      }

      id = ResourceIds.usedsize;
      TextView usedsize = ViewBindings.findChildViewById(rootView, id);
      if (usedsize == null) {
        break missingId;
      }

      id = ResourceIds.videoSection;
      RelativeLayout videoSection = ViewBindings.findChildViewById(rootView, id);
      if (videoSection == null) {
        break missingId;
      }

      // Reached only after all twenty lookups passed. The cast requires the layout root itself to
      // be a ScrollView.
      return new FragmentFilesManagerBinding((ScrollView) rootView, audioSection, devider, explore,
          hidden, hiddenaudioSection, hiddenimagesection, hiddenvideoSection, image, image1, image2,
          image3, imagesection, imghiddenaudioSection, imghiddenimagesection, imghiddenvideoSection,
          linearLayout, totalmemory, usedMemorySeekbar, usedsize, videoSection);
    }
    // getResourceName turns the id into its readable name for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
