/*
 * Gives typed access to the four required views of the fragment_temp_val layout, including a
 * PatternLockView and a profile image and name. inflate creates the tree and delegates to bind.
 * bind finds each child by id in a fixed order and throws on the first one missing. The
 * LinearLayout root is returned by getRoot.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentTempValBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetpin;

  @NonNull
  public final PatternLockView patterLockView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  private FragmentTempValBinding(@NonNull LinearLayout rootView, @NonNull TextView forgetpin,
      @NonNull PatternLockView patterLockView, @NonNull ImageView profileImage,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.forgetpin = forgetpin;
    this.patterLockView = patterLockView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempValBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only to size layout parameters, never attaching through the inflater;
    // attaching happens by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_temp_val, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempValBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the return and lands at the throw, with id naming the view that
    // failed.
    missingId: {
      id = ResourceIds.forgetpin;
      TextView forgetpin = ViewBindings.findChildViewById(rootView, id);
      if (forgetpin == null) {
        break missingId;
      }

      id = ResourceIds.patter_lock_view;
      // The field keeps the spelling patterLockView while the resource id is patter_lock_view;
      // both names must stay in step with the layout file.
      PatternLockView patterLockView = ViewBindings.findChildViewById(rootView, id);
      if (patterLockView == null) {
        break missingId;
      }

      id = ResourceIds.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ResourceIds.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new FragmentTempValBinding((LinearLayout) rootView, forgetpin, patterLockView,
          profileImage, profileName);
    }
    // Example: a layout without profile_name leaves id as ResourceIds.profile_name, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
