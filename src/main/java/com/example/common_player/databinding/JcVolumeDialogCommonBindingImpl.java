/*
 * Concrete binding for the volume dialog. The constructor locates the custom relative layout root
 * and its three child views, passes the children to the superclass and keeps the root privately.
 * With no variables or observed fields, a rebind only clears the single pending flag that
 * invalidateAll sets.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewResources;

public class JcVolumeDialogCommonBindingImpl extends JcVolumeDialogCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order decides the casts below: slot 1 is the progress bar, 2 the speaker image and
        // 3 the value text, while slot 0 is the root.
        sViewsWithIds.put(ViewResources.volume_progressbar, 1);
        sViewsWithIds.put(ViewResources.volumespeaker, 2);
        sViewsWithIds.put(ViewResources.textViewValume, 3);
    }
    // views
    @NonNull
    private final com.ixrovel.themelibrary.CustomRelativeLayout mboundView0;

    public JcVolumeDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, made up of the root plus three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JcVolumeDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept here because the superclass has no field for it; its tag is cleared
        // before setRootTag stores this binding.
        this.mboundView0 = (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value means a pass is still pending; executeBindings resets it to 0.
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
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
