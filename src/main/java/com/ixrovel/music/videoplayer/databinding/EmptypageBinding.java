/*
 * Binds the emptypage layout, whose RelativeLayout root holds an image and a text view. inflate
 * creates the tree, and bind resolves firstcard, imageEmpty and textEmpty by id. Unlike the other
 * fields, parentzrp is not searched for but taken as the root itself, so rootView and parentzrp
 * refer to one object. A missing child stops bind with a NullPointerException naming its id.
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

public final class EmptypageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout firstcard;

    @NonNull
    public final ImageView imageEmpty;

    /**
     * Same object as the value returned by getRoot, not a separate child view.
     */
    @NonNull
    public final RelativeLayout parentzrp;

    @NonNull
    public final TextView textEmpty;

    private EmptypageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout firstcard,
            @NonNull ImageView imageEmpty, @NonNull RelativeLayout parentzrp,
            @NonNull TextView textEmpty) {
        this.rootView = rootView;
        this.firstcard = firstcard;
        this.imageEmpty = imageEmpty;
        this.parentzrp = parentzrp;
        this.textEmpty = textEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptypageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptypageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching; addView below attaches it only when asked.
        View root = inflater.inflate(LayoutIds.emptypage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptypageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = ResourceIds.firstcard;
            RelativeLayout firstcard = ViewBindings.findChildViewById(rootView, id);
            if (firstcard == null) {
                break missingId;
            }

            id = ResourceIds.imageEmpty;
            ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageEmpty == null) {
                break missingId;
            }

            // The root view itself is the parentzrp layout.
            RelativeLayout parentzrp = (RelativeLayout) rootView;

            // id is not updated for parentzrp, so if textEmpty is missing the message names
            // textEmpty, and no failure can ever name parentzrp.
            id = ResourceIds.textEmpty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }

            // rootView is cast twice to RelativeLayout, once for parentzrp and once here. A root
            // of another type fails at the earlier cast, after firstcard and imageEmpty have been
            // found.
            return new EmptypageBinding((RelativeLayout) rootView, firstcard, imageEmpty, parentzrp,
                    textEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
