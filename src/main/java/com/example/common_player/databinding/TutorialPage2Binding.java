/*
 * Declares the binding type for the tutorial_page_2 layout, with nine public view fields filled by
 * a concrete subclass constructor. Static factories either inflate the layout or attach to an
 * existing view, going through ViewDataBinding and casting the result to this type.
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

public abstract class TutorialPage2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFastForward;
    @NonNull
    public final ImageView imgMiddleThumb;
    @NonNull
    public final ImageView imgPlayPause;
    @NonNull
    public final ImageView imgRightIndicator;
    @NonNull
    public final ImageView imgRightThumb;
    @NonNull
    public final TextView tv10Sec;
    @NonNull
    public final TextView tvFastForward;
    @NonNull
    public final TextView tvPlayPause;
    @NonNull
    public final TextView tvRewind;

    /**
     * Stores the views that the concrete subclass resolved from the layout. _localFieldCount goes
     * to ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected TutorialPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFastForward, ImageView imgMiddleThumb, ImageView imgPlayPause, ImageView imgRightIndicator, ImageView imgRightThumb, TextView tv10Sec, TextView tvFastForward, TextView tvPlayPause, TextView tvRewind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFastForward = imgFastForward;
        this.imgMiddleThumb = imgMiddleThumb;
        this.imgPlayPause = imgPlayPause;
        this.imgRightIndicator = imgRightIndicator;
        this.imgRightThumb = imgRightThumb;
        this.tv10Sec = tv10Sec;
        this.tvFastForward = tvFastForward;
        this.tvPlayPause = tvPlayPause;
        this.tvRewind = tvRewind;
    }

    /**
     * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
     * new view to root.
     */
    @NonNull
    public static TutorialPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TutorialPage2Binding) ViewDataBinding.inflateInternal(inflater, LayoutResources.tutorial_page_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static TutorialPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TutorialPage2Binding) ViewDataBinding.inflateInternal(inflater, LayoutResources.tutorial_page_2, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes it came from tutorial_page_2.
     */
    public static TutorialPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialPage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TutorialPage2Binding) bind(component, view, LayoutResources.tutorial_page_2);
    }
}
