/*
 * Concrete binding for the rewarded-ad dialog. It maps the inflated view tree into a six-slot
 * array, hands those slots to the parent's view fields and tracks pending work in a single
 * dirty-flag word. No observable fields are tracked, so executeBindings only clears the flags and
 * writes to no view.
 */
package com.ixrovel.customthemelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResId;

public class RewardedAdDialogBindingImpl extends RewardedAdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // ids take slots 1 to 5 and mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.cancel, 1);
        sViewsWithIds.put(ResId.title, 2);
        sViewsWithIds.put(ResId.text5, 3);
        sViewsWithIds.put(ResId.watch_ad, 4);
        sViewsWithIds.put(ResId.unlock_all, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RewardedAdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardedAdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: text5 comes from slot 3 and title from slot 2,
        // matching the ids registered in the static block.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock lets hasPendingBindings report true until
        // executeBindings resets it to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
