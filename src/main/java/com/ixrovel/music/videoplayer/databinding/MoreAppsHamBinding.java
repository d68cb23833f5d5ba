/*
 * Binds the views of the more_apps_ham layout: a LinearLayout root with three text views found by
 * id, ad, counter and title, checked in that order. A missing one makes bind throw a
 * NullPointerException naming its id. nightMode is not looked up; it is the root cast to
 * LinearLayout, so it and getRoot() are the same view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class MoreAppsHamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ad;

    @NonNull
    public final TextView counter;

    /**
     * Refers to the root view itself, not to a child, so any change made through it applies to the
     * whole layout.
     */
    @NonNull
    public final LinearLayout nightMode;

    @NonNull
    public final TextView title;

    private MoreAppsHamBinding(@NonNull LinearLayout rootView, @NonNull TextView ad, @NonNull TextView counter,
            @NonNull LinearLayout nightMode, @NonNull TextView title) {
        this.rootView = rootView;
        this.ad = ad;
        this.counter = counter;
        this.nightMode = nightMode;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreAppsHamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true. The inflater is always told not to
     * attach, so bind receives the layout root.
     */
    @NonNull
    public static MoreAppsHamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.more_apps_ham, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreAppsHamBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = ResourceIds.ad;
            TextView ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = ResourceIds.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            // Set between the counter and title lookups with no null check, because it needs no
            // search. The cast fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout nightMode = (LinearLayout) rootView;

            id = ResourceIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new MoreAppsHamBinding((LinearLayout) rootView, ad, counter, nightMode, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
