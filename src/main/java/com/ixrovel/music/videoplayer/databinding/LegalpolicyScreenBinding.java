/*
 * Provides a view binding for a legal policy screen: a LinearLayout root with a toolbar, a plain
 * shadow View, a RelativeLayout, a ScrollView and three TextViews. bind searches for seven
 * children by id in a fixed order and takes the root itself as rootViewLegalPolicyScreen. The
 * first child it cannot find ends the search with a NullPointerException naming that resource.
 * inflate builds the layout detached, optionally adds it to the parent, and then binds it.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LegalpolicyScreenBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView feedback;

    /**
     * gradientShadow is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View gradientShadow;

    @NonNull
    public final TextView privacypolicy;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * This field holds the root itself, so it and getRoot() refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootViewLegalPolicyScreen;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textholder;

    @NonNull
    public final Toolbar toolbar;

    private LegalpolicyScreenBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView feedback,
            @NonNull View gradientShadow,
            @NonNull TextView privacypolicy,
            @NonNull RelativeLayout rlContent,
            @NonNull LinearLayout rootViewLegalPolicyScreen,
            @NonNull ScrollView scrollView,
            @NonNull TextView textholder,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.feedback = feedback;
        this.gradientShadow = gradientShadow;
        this.privacypolicy = privacypolicy;
        this.rlContent = rlContent;
        this.rootViewLegalPolicyScreen = rootViewLegalPolicyScreen;
        this.scrollView = scrollView;
        this.textholder = textholder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LegalpolicyScreenBinding bind(@NonNull View rootView) {

        // id tracks the lookup in progress, so after a break it names the first missing view. For
        // example, if rlContent and toolbar are both absent, only rlContent is reported and the
        // lookups after it never run.
        int id;
        missingId:
        {
            id = ResourceIds.feedback;
            TextView feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = ResourceIds.gradientShadow;
            // findChildViewById is generic, so each assignment picks its target type; a view of
            // another class under this id would fail with a ClassCastException, not with the
            // missing-view message.
            View gradientShadow = ViewBindings.findChildViewById(rootView, id);
            if (gradientShadow == null) {
                break missingId;
            }

            id = ResourceIds.privacypolicy;
            TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacypolicy == null) {
                break missingId;
            }

            id = ResourceIds.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup, so it never causes the missing-view
            // path.
            LinearLayout rootViewLegalPolicyScreen = (LinearLayout) rootView;

            id = ResourceIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.textholder;
            TextView textholder = ViewBindings.findChildViewById(rootView, id);
            if (textholder == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            // The toolbar is androidx's Toolbar class, so the layout must use that widget under
            // this id.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All seven lookups have succeeded by the time the binding is built, so every public
            // field is non-null, matching the annotations.
            return new LegalpolicyScreenBinding((LinearLayout) rootView, feedback, gradientShadow,
                    privacypolicy, rlContent, rootViewLegalPolicyScreen, scrollView, textholder,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LegalpolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegalpolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since the detached view is added with
        // addView afterwards.
        View root = inflater.inflate(LayoutIds.legalpolicy_screen, parent, false);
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
