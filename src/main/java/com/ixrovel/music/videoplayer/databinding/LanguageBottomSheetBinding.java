/*
 * Provides a view binding for a language bottom sheet: a LinearLayout root holding an ImageView, a
 * TextView, a nested LinearLayout and a RecyclerView. bind finds the four children by id in order,
 * and the first one that is absent ends the search and raises a NullPointerException naming its
 * resource. inflate builds the layout detached, optionally attaches it to the parent, and then
 * binds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LanguageBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView chooseLang;

    /**
     * The field and id spell moreLangauge as written; code that references this view must use that
     * exact spelling.
     */
    @NonNull
    public final LinearLayout moreLangauge;

    @NonNull
    public final RecyclerView recyclerView;

    private LanguageBottomSheetBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView cancel,
            @NonNull TextView chooseLang,
            @NonNull LinearLayout moreLangauge,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.chooseLang = chooseLang;
        this.moreLangauge = moreLangauge;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LanguageBottomSheetBinding bind(@NonNull View rootView) {

        // Each lookup writes its id into id before searching, so after a break the message can
        // name exactly the view that was not found, for example choose_lang when only the title is
        // missing.
        int id;
        missingId:
        {
            id = ResourceIds.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ResourceIds.choose_lang;
            TextView chooseLang = ViewBindings.findChildViewById(rootView, id);
            if (chooseLang == null) {
                break missingId;
            }

            id = ResourceIds.more_langauge;
            LinearLayout moreLangauge = ViewBindings.findChildViewById(rootView, id);
            if (moreLangauge == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            // The RecyclerView is returned unconfigured; callers still have to set its layout
            // manager and adapter.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found, so a
            // mismatched root type throws a ClassCastException instead of the missing-view
            // message.
            return new LanguageBottomSheetBinding((LinearLayout) rootView, cancel, chooseLang,
                    moreLangauge, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutIds.language_bottom_sheet, parent, false);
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
