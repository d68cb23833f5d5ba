/*
 * Binds the views of the native_ad_layout_grid_statuses layout, whose root is a NativeAdView from
 * the Google Mobile Ads library. bind looks up five children by id: an icon, a LinearLayout, a
 * call-to-action button, a MediaView and a title. It throws a NullPointerException naming the
 * first one that is missing. adViewStatus is the root cast to NativeAdView, so it and getRoot()
 * are the same object.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NativeAdLayoutGridStatusesBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    /**
     * A RoundCornerImageView from the theme library. bind's lookup takes this type, so the view
     * with ad_app_icon_status must be of that class, or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final RoundCornerImageView adAppIconStatus;

    @NonNull
    public final LinearLayout adUnitStatus;

    /**
     * Same object as rootView; it is taken by a cast, not found by id.
     */
    @NonNull
    public final NativeAdView adViewStatus;

    @NonNull
    public final Button nativeAdCallToActionStatus;

    @NonNull
    public final MediaView nativeAdMediaStatus;

    @NonNull
    public final TextView nativeAdTitleStatus;

    private NativeAdLayoutGridStatusesBinding(@NonNull NativeAdView rootView,
            @NonNull RoundCornerImageView adAppIconStatus, @NonNull LinearLayout adUnitStatus,
            @NonNull NativeAdView adViewStatus, @NonNull Button nativeAdCallToActionStatus,
            @NonNull MediaView nativeAdMediaStatus, @NonNull TextView nativeAdTitleStatus) {
        this.rootView = rootView;
        this.adAppIconStatus = adAppIconStatus;
        this.adUnitStatus = adUnitStatus;
        this.adViewStatus = adViewStatus;
        this.nativeAdCallToActionStatus = nativeAdCallToActionStatus;
        this.nativeAdMediaStatus = nativeAdMediaStatus;
        this.nativeAdTitleStatus = nativeAdTitleStatus;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutGridStatusesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater itself never attaches, so
     * bind always gets the NativeAdView root and not the parent.
     */
    @NonNull
    public static NativeAdLayoutGridStatusesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.native_ad_layout_grid_statuses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutGridStatusesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = ResourceIds.ad_app_icon_status;
            RoundCornerImageView adAppIconStatus = ViewBindings.findChildViewById(rootView, id);
            if (adAppIconStatus == null) {
                break missingId;
            }

            id = ResourceIds.ad_unit_status;
            LinearLayout adUnitStatus = ViewBindings.findChildViewById(rootView, id);
            if (adUnitStatus == null) {
                break missingId;
            }

            // Needs no null check because it is the view passed in. A root of another class throws
            // ClassCastException here, after the icon and unit lookups have already succeeded.
            NativeAdView adViewStatus = (NativeAdView) rootView;

            id = ResourceIds.native_ad_call_to_action_status;
            Button nativeAdCallToActionStatus = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToActionStatus == null) {
                break missingId;
            }

            id = ResourceIds.native_ad_media_status;
            MediaView nativeAdMediaStatus = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMediaStatus == null) {
                break missingId;
            }

            id = ResourceIds.native_ad_title_status;
            TextView nativeAdTitleStatus = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitleStatus == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root is passed both as the binding
            // root and as adViewStatus.
            return new NativeAdLayoutGridStatusesBinding((NativeAdView) rootView, adAppIconStatus, adUnitStatus,
                    adViewStatus, nativeAdCallToActionStatus, nativeAdMediaStatus, nativeAdTitleStatus);
        }
        // Builds the message from the last id assigned above; for example, if the media view is
        // missing, it names native_ad_media_status and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
