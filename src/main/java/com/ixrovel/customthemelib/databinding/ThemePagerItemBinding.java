/*
 * View binding for a theme pager item whose root is a CustomRelativeLayout. bind casts the given
 * view to that type and uses it both as the root and as imageHolder. It then looks up the single
 * required ImageView child and throws with the resource name if that child is absent. The inflate
 * overloads inflate the layout and hand the result to bind.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resource.LayoutIds;
import app.resource.ResId;

public final class ThemePagerItemBinding implements ViewBinding {
    @NonNull
    private final CustomRelativeLayout rootView;
    @NonNull
    public final CustomRelativeLayout imageHolder;
    @NonNull
    public final ImageView imageView5;
    private ThemePagerItemBinding(@NonNull CustomRelativeLayout rootView,
        @NonNull CustomRelativeLayout imageHolder, @NonNull ImageView imageView5) {
      this.rootView = rootView;
      this.imageHolder = imageHolder;
      this.imageView5 = imageView5;
    }
    @Override
    @NonNull
    public CustomRelativeLayout getRoot() {
      return rootView;
    }
    @NonNull
    public static ThemePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    @NonNull
    public static ThemePagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflating with attachToRoot false and adding the view by hand keeps root_ as the inflated
      // layout rather than the parent, which is what bind needs. When attachToRoot is true, root
      // must be non-null.
      View root_ = inflater.inflate(LayoutIds.theme_pager_item, root, false);
      if (attachToRoot) {
        ((ViewGroup)root).addView(root_);
      }
      return bind(root_);
    }
    @NonNull
    public static ThemePagerItemBinding bind(@NonNull View rootView) {
        CustomRelativeLayout imageHolder = (CustomRelativeLayout) rootView;
        int id = ResId.imageView5;
        ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null) {
            int _id = ResId.imageView5;
            String _name = rootView.getResources().getResourceName(_id);
            throw new NullPointerException("Missing required view with ID: ".concat(_name));
        } else {
            return new ThemePagerItemBinding((CustomRelativeLayout) rootView, imageHolder, imageView5);
        }
    }
}
