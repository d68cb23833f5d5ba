/*
 * Provides a view binding for a no-internet layout whose RelativeLayout root contains an included
 * retry layout. bind finds the include's root view by the layout_retry id and wraps it with
 * LayoutRetryBinding, so the retry widgets are reached through the nested binding. A missing
 * include raises a NullPointerException naming that id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LayoutNoInternetConnectionBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * layoutRetry is a nested binding rather than a view, and its own getRoot() gives the included
     * layout's root.
     */
    @NonNull
    public final LayoutRetryBinding layoutRetry;

    private LayoutNoInternetConnectionBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LayoutRetryBinding layoutRetry) {
        this.rootView = rootView;
        this.layoutRetry = layoutRetry;
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = ResourceIds.layout_retry;
            // The include is located as a plain View and only typed when the nested bind casts it,
            // so its root must be a RelativeLayout with the retry children.
            View layoutRetry = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetry == null) {
                break missingId;
            }
            // Failures inside the nested bind propagate unchanged, so a missing retry child is
            // reported with that child's id rather than with layout_retry.
            LayoutRetryBinding binding_layoutRetry = LayoutRetryBinding.bind(layoutRetry);

            return new LayoutNoInternetConnectionBinding((RelativeLayout) rootView,
                    binding_layoutRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since the view is added with addView
        // after a detached inflate.
        View root = inflater.inflate(LayoutIds.layout_no_internet_connection, parent, false);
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
