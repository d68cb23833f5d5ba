/*
 * Concrete binding for the brightness dialog layout, which locates its views once at construction
 * and then has nothing to bind. The constructor maps the view tree into an array, hands the four
 * id-matched views to the parent, and keeps the tagged root layout itself. The dirty-flag
 * machinery is present, but executeBindings only clears the flag, because no observable fields or
 * variables are tracked and the local field count is 0.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewResources;

public class BrightnessDialogCommonBindingImpl extends BrightnessDialogCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the tagged root,
        // so the ids take slots 1 to 4, and the count of 5 passed to mapBindings is the highest
        // slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResources.brightness, 1);
        sViewsWithIds.put(ViewResources.textViewValume, 2);
        sViewsWithIds.put(ViewResources.content, 3);
        sViewsWithIds.put(ViewResources.brightness_progressbar, 4);
    }
    // views
    @NonNull
    private final com.ixrovel.themelibrary.CustomRelativeLayout mboundView0;

    public BrightnessDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the found views in an array indexed by those
        // slots, which the private constructor then unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrightnessDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[0];
        // The binding tag on the root is only needed while mapping, so it is cleared once the view
        // has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup through DataBindingUtil on
        // the same view finds this instance.
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It replaces that value
        // with the single invalidate bit 0x1 and schedules the first binding pass, which updates
        // no views.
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
            // Clearing the flag under the lock makes hasPendingBindings report false once the pass
            // has run; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
