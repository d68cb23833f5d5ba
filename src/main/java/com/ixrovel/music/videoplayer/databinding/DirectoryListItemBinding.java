/*
 * Holds the views of one directory_list_item row. inflate builds the LinearLayout from the layout
 * resource and hands it to bind, which finds two image views and two text views under it and
 * stores them in final fields. The lookups run in a fixed order and stop at the first id that is
 * absent, throwing NullPointerException with that id's resource name, so a partly filled binding
 * is never returned. The field titile keeps the spelling of its resource id.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DirectoryListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final TextView titile;

    private DirectoryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView subtitle, @NonNull ImageView thumb, @NonNull TextView titile) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.thumb = thumb;
        this.titile = titile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated without parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.directory_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Example: if icon and subtitle are found but thumb is not, id still holds
            // ResourceIds.thumb at the break, and the message names thumb rather than either
            // earlier view.
            id = ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.thumb;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = ResourceIds.titile;
            TextView titile = ViewBindings.findChildViewById(rootView, id);
            if (titile == null) {
                break missingId;
            }

            return new DirectoryListItemBinding((LinearLayout) rootView, icon, subtitle, thumb,
                    titile);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
