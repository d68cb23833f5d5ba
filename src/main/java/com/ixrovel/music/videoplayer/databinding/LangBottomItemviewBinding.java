/*
 * Provides a view binding for a language list item: a RelativeLayout root holding two TextViews
 * and an ImageView. bind returns a binding only when all three children are found by id; otherwise
 * it throws, naming the first missing id. Both inflate overloads go through the three-argument
 * form, which inflates detached and then optionally adds the view to the parent.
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

public final class LangBottomItemviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView langName;

    @NonNull
    public final ImageView tick;

    private LangBottomItemviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView countryName,
            @NonNull TextView langName,
            @NonNull ImageView tick) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.langName = langName;
        this.tick = tick;
    }

    @NonNull
    public static LangBottomItemviewBinding bind(@NonNull View rootView) {

        // id is declared outside the labelled block so the code after the block can read whichever
        // id was being searched when the lookup failed.
        int id;
        missingId:
        {
            id = ResourceIds.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = ResourceIds.lang_name;
            TextView langName = ViewBindings.findChildViewById(rootView, id);
            if (langName == null) {
                break missingId;
            }

            // tick is checked last, so if both lang_name and tick are missing, only lang_name is
            // reported.
            id = ResourceIds.tick;
            ImageView tick = ViewBindings.findChildViewById(rootView, id);
            if (tick == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root of the wrong type
            // surfaces as a ClassCastException rather than as the missing-view message.
            return new LangBottomItemviewBinding((RelativeLayout) rootView, countryName, langName,
                    tick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LangBottomItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LangBottomItemviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView means a null parent
        // combined with true fails at addView.
        View root = inflater.inflate(LayoutIds.lang_bottom_itemview, parent, false);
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
