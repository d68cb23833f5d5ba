/*
 * Provides a view binding for a footer item layout whose only referenced view is its root
 * LinearLayout, so llRoot and getRoot() return the same object. inflate builds the view and bind
 * wraps it. bind throws a NullPointerException on a null root and a ClassCastException if the root
 * is not a LinearLayout.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class InflateFooterItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    private InflateFooterItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot) {
        this.rootView = rootView;
        this.llRoot = llRoot;
    }

    @NonNull
    public static InflateFooterItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout llRoot = (LinearLayout) rootView;

        return new InflateFooterItemBinding((LinearLayout) rootView, llRoot);
    }

    @NonNull
    public static InflateFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflateFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the parent only supplies layout params. It is added
        // afterwards with addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.inflate_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
