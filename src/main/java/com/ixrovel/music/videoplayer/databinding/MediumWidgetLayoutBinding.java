/*
 * Binds the views of the medium_widget_layout layout: a LinearLayout root holding five images,
 * four placeholder images and one text view. inflate ends in bind, which looks up the ten children
 * in order. bind throws a NullPointerException naming the first missing id, so a built binding has
 * no null field. The container field is not looked up; it is the root itself, so container and
 * getRoot() return the same object.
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

public final class MediumWidgetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, set by casting the root in bind rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView placeholder;

    @NonNull
    public final ImageView placeholder1;

    @NonNull
    public final ImageView placeholder2;

    @NonNull
    public final ImageView placeholder3;

    @NonNull
    public final TextView text;

    /**
     * Private; bind passes rootView twice, once as the root and once as container, after checking
     * the ten children.
     */
    private MediumWidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView placeholder,
            @NonNull ImageView placeholder1, @NonNull ImageView placeholder2, @NonNull ImageView placeholder3,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.placeholder = placeholder;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.placeholder3 = placeholder3;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediumWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. The
     * inflater is always given false, so the returned view is this layout's root and not the
     * parent.
     */
    @NonNull
    public static MediumWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.medium_widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediumWidgetLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Cast first and without an id, because findChildViewById searches only below rootView
            // and could not return the root. A root that is not a LinearLayout throws
            // ClassCastException here, before any lookup.
            LinearLayout container = (LinearLayout) rootView;

            // Lookups run from image1 to image5, then placeholder to placeholder3, then text; if
            // image3 and text are both missing, only image3 is reported.
            id = ResourceIds.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ResourceIds.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ResourceIds.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = ResourceIds.image4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = ResourceIds.image5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = ResourceIds.placeholder;
            ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = ResourceIds.placeholder1;
            ImageView placeholder1 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder1 == null) {
                break missingId;
            }

            id = ResourceIds.placeholder2;
            ImageView placeholder2 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder2 == null) {
                break missingId;
            }

            id = ResourceIds.placeholder3;
            ImageView placeholder3 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder3 == null) {
                break missingId;
            }

            id = ResourceIds.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // This cast repeats the one made for container, and both refer to rootView.
            return new MediumWidgetLayoutBinding((LinearLayout) rootView, container, image1, image2, image3,
                    image4, image5, placeholder, placeholder1, placeholder2, placeholder3, text);
        }
        // Resolves the failed id to its resource name for the message; Resources throws
        // NotFoundException instead if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
