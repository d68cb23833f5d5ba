/*
 * Holds typed references to the views of the status-saver photo layout, so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind checks five required child ids in a fixed order and throws on the first one that is
 * absent. The built object never changes its references, and getRoot returns the RelativeLayout
 * root for the caller to display.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentStatusSaverPhotoFragementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final LottieAnimationView lotteAnimation;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView whatsappbutton;

  @NonNull
  public final ScrollView zrp;

  private FragmentStatusSaverPhotoFragementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView howToUse, @NonNull LottieAnimationView lotteAnimation,
      @NonNull RecyclerView statusList, @NonNull TextView whatsappbutton,
      @NonNull ScrollView zrp) {
    this.rootView = rootView;
    this.howToUse = howToUse;
    this.lotteAnimation = lotteAnimation;
    this.statusList = statusList;
    this.whatsappbutton = whatsappbutton;
    this.zrp = zrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusSaverPhotoFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusSaverPhotoFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout parameters suited to parent without
    // adding the view; adding is done by hand below. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_status_saver_photo_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusSaverPhotoFragementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing; reaching the return means all five views were found.
    missingId: {
      id = ResourceIds.how_to_use;
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = ResourceIds.lotte_animation;
      LottieAnimationView lotteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lotteAnimation == null) {
        break missingId;
      }

      id = ResourceIds.statusList;
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = ResourceIds.whatsappbutton;
      TextView whatsappbutton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappbutton == null) {
        break missingId;
      }

      id = ResourceIds.zrp;
      ScrollView zrp = ViewBindings.findChildViewById(rootView, id);
      if (zrp == null) {
        break missingId;
      }

      return new FragmentStatusSaverPhotoFragementBinding((RelativeLayout) rootView, howToUse,
          lotteAnimation, statusList, whatsappbutton, zrp);
    }
    // Example: if the list is absent, id is still ResourceIds.statusList, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
