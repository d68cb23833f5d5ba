/*
 * Binds an ad layout that has both a banner image and a section without the banner, holding the
 * app name, detail, icon and a text-view button. Callers inflate a tree or pass an existing one to
 * bind. bind looks up all six children by id in order and either returns a binding with every
 * field set or throws a NullPointerException naming the first missing id.
 */
package com.ixrovel.themelibrary.databinding;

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

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HomeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Typed as TextView, unlike the Button with the same id in the grid ad binding, so the layout
   * here must declare this id on a TextView or a subclass of it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  /**
   * Found as a child by id, so unlike in the grid binding it is a separate view beneath the root
   * rather than the root itself.
   */
  @NonNull
  public final LinearLayout withoutBannerView;

  private HomeAdLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appDetail,
      @NonNull TextView appName, @NonNull ImageView bannerImage, @NonNull TextView button,
      @NonNull ImageView icon, @NonNull LinearLayout withoutBannerView) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.appName = appName;
    this.bannerImage = bannerImage;
    this.button = button;
    this.icon = icon;
    this.withoutBannerView = withoutBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When asked, the explicit addView below performs
    // attachment, and it then requires a non-null parent.
    View root = inflater.inflate(LayoutResources.home_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check leaves id at the failing lookup. For instance, if banner_image is
    // absent, the first two lookups succeed, id becomes banner_image and the message names it, and
    // button, icon and without_banner_view are never tried.
    missingId: {
      id = ResourceIds.app_detail;
      TextView appDetail = ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = ResourceIds.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ResourceIds.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.without_banner_view;
      LinearLayout withoutBannerView = ViewBindings.findChildViewById(rootView, id);
      if (withoutBannerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element; any other type throws
      // ClassCastException.
      return new HomeAdLayoutBinding((LinearLayout) rootView, appDetail, appName, bannerImage,
          button, icon, withoutBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
