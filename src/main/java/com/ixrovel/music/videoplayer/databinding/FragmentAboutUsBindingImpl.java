/*
 * Connects the about-us layout's views to a data binding object that has nothing to bind. The
 * constructor has mapBindings walk the inflated tree into a 17-slot array, using sViewsWithIds to
 * decide each view's slot. It casts each slot to the superclass fields and marks the binding
 * dirty. It declares no variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.back, 1);
        sViewsWithIds.put(ResourceIds.logo, 2);
        sViewsWithIds.put(ResourceIds.setting_items, 3);
        sViewsWithIds.put(ResourceIds.termsOfService, 4);
        sViewsWithIds.put(ResourceIds.privacyPolicy, 5);
        sViewsWithIds.put(ResourceIds.feedback, 6);
        sViewsWithIds.put(ResourceIds.moreApps, 7);
        sViewsWithIds.put(ResourceIds.joinUs, 8);
        sViewsWithIds.put(ResourceIds.joinUsItem, 9);
        sViewsWithIds.put(ResourceIds.socialTv, 10);
        sViewsWithIds.put(ResourceIds.facebook, 11);
        sViewsWithIds.put(ResourceIds.instagram, 12);
        sViewsWithIds.put(ResourceIds.twitter, 13);
        sViewsWithIds.put(ResourceIds.line, 14);
        sViewsWithIds.put(ResourceIds.website, 15);
        sViewsWithIds.put(ResourceIds.websiteLink, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay one more than the highest slot in sViewsWithIds, or the slot reads in
        // the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order.
        // For example, the second argument is slot 11, which sViewsWithIds gives to the facebook
        // id. Moving an id to another slot means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a rebind is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns but before the constructor body. All bits start
     * set, and the body's invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
