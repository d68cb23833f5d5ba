/*
 * Declares the binding type for the tutorial_page layout, exposing eleven of its views, eight
 * images and three labels, as public final fields. A concrete subclass resolves the views and
 * hands them to the constructor. The static factories inflate tutorial_page or bind an existing
 * view through ViewDataBinding and cast the result to this type.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

public abstract class TutorialPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBrightness;
    @NonNull
    public final ImageView imgBrightnessIndicator;
    @NonNull
    public final ImageView imgLeftIndicator;
    @NonNull
    public final ImageView imgProgressIndicator;
    @NonNull
    public final ImageView imgProgressThumb;
    @NonNull
    public final ImageView imgRightIndicator;
    @NonNull
    public final ImageView imgVolume;
    @NonNull
    public final ImageView imgVolumeIndicator;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvSeekProgress;
    @NonNull
    public final TextView tvVolume;

    /**
     * Keeps each view reference for callers. _localFieldCount tells ViewDataBinding how many
     * observable slots the subclass uses.
     */
    protected TutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBrightness, ImageView imgBrightnessIndicator, ImageView imgLeftIndicator, ImageView imgProgressIndicator, ImageView imgProgressThumb, ImageView imgRightIndicator, ImageView imgVolume, ImageView imgVolumeIndicator, TextView tvBrightness, TextView tvSeekProgress, TextView tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrightness = imgBrightness;
        this.imgBrightnessIndicator = imgBrightnessIndicator;
        this.imgLeftIndicator = imgLeftIndicator;
        this.imgProgressIndicator = imgProgressIndicator;
        this.imgProgressThumb = imgProgressThumb;
        this.imgRightIndicator = imgRightIndicator;
        this.imgVolume = imgVolume;
        this.imgVolumeIndicator = imgVolumeIndicator;
        this.tvBrightness = tvBrightness;
        this.tvSeekProgress = tvSeekProgress;
        this.tvVolume = tvVolume;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form; attachToRoot true adds
     * the inflated view to root.
     */
    @NonNull
    public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TutorialPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.tutorial_page, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TutorialPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.tutorial_page, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the cast assumes the
     * view's layout is tutorial_page.
     */
    public static TutorialPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (TutorialPageBinding) bind(component, view, LayoutResources.tutorial_page);
    }
}
