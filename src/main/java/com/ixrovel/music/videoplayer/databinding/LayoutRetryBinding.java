/*
 * Provides a view binding for a retry layout: a RelativeLayout root with two TextViews and an
 * ImageView. bind searches for the children in a fixed order, and the first absent one ends the
 * search with a NullPointerException naming its resource. The same bind is reused by
 * LayoutNoInternetConnectionBinding on an included copy of this layout, so the root passed in may
 * be an include rather than a freshly inflated view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LayoutRetryBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final TextView message;

    /**
     * myview is the root itself, so myview and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout myview;

    @NonNull
    public final ImageView noInternetImage;

    private LayoutRetryBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnRetry,
            @NonNull TextView message,
            @NonNull RelativeLayout myview,
            @NonNull ImageView noInternetImage) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.message = message;
        this.myview = myview;
        this.noInternetImage = noInternetImage;
    }

    @NonNull
    public static LayoutRetryBinding bind(@NonNull View rootView) {

        // id holds whichever id was last searched, so after a break it identifies the missing
        // view; if message is absent, for instance, no_internet_image is never looked up.
        int id;
        missingId:
        {
            id = ResourceIds.btn_retry;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = ResourceIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Taking the root by cast instead of by lookup means myview cannot trigger the
            // missing-view path.
            RelativeLayout myview = (RelativeLayout) rootView;

            id = ResourceIds.no_internet_image;
            ImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
            if (noInternetImage == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so a non-RelativeLayout root throws a
            // ClassCastException rather than the missing-view message.
            return new LayoutRetryBinding((RelativeLayout) rootView, btnRetry, message, myview,
                    noInternetImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attachToParent true requires a non-null
        // parent for addView.
        View root = inflater.inflate(LayoutIds.layout_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
