/*
 * Connects a dialog layout to a SleepDialogViewModel through Android data binding. setViewModel
 * and the four observable-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, re-registers observers on them and pushes them into the views. Clicks
 * on reset, cancel and ok reach _internalCallbackOnClick through ClickCallbackListener with source
 * ids 1, 2 and 3, and it calls the matching view-model method.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common_player.BR;

import app.binding.SeekBarBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings2;

import app.res.ViewResources;

import callback.ClickCallbackListener;

import viewmodel.SleepDialogViewModel;

public class SleepDialogCommonBindingImpl extends SleepDialogCommonBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by binding tag; each value is the slot that
        // mapBindings fills in the bindings array, so ViewResources.time lands in slot 8 and ends
        // up as the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResources.time, 8);
        sViewsWithIds.put(ViewResources.sleepText, 9);
        sViewsWithIds.put(ViewResources.sleep_mine, 10);
        sViewsWithIds.put(ViewResources.checkbox, 11);
        sViewsWithIds.put(ViewResources.sleep_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SleepDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to the highest
        // mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SleepDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // updateRegistration; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Views found through binding tags have their tags reset once mapped, and setRootTag
        // stores this binding on the root so it can be looked up from the view later.
        this.cancel.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.reset.setTag(null);
        this.sleepMin.setTag(null);
        this.sleepSheekbar.setTag(null);
        this.sleepT.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallbackListener(this, 1);
        mCallback30 = new ClickCallbackListener(this, 2);
        mCallback31 = new ClickCallbackListener(this, 3);
        // Sets bit 0x20 so the first executeBindings installs the click listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, and 0x20 is part of every mask tested in
                // executeBindings, so every binding block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a SleepDialogViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SleepDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SleepDialogViewModel ViewModel) {
        // Bit 0x10 is part of every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38) but not of the
        // bare 0x20 block, so a new view model refreshes every bound value without reinstalling
        // the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 maps to linearLayoutVisibility
        // (bit 0x1), 1 to sleepSeekBarProgress (0x2), 2 to sleepMinText (0x4) and 3 to
        // sleepTVisibility (0x8); unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinearLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSleepSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSleepMinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSleepTVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinearLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelLinearLayoutVisibility, int fieldId) {
        // Reacts only to the whole-object notification BR._all, which the observable types send
        // when their value is set; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepSeekBarProgress(androidx.databinding.ObservableInt ViewModelSleepSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns only the progress read and the setProgressValue call.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepMinText(androidx.databinding.ObservableField<java.lang.String> ViewModelSleepMinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 reruns only the text read and the setTextValue call on sleepMin.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepTVisibility(androidx.databinding.ObservableBoolean ViewModelSleepTVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns only the sleepT visibility block.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepDialogViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0, a null listener and null text.
        boolean viewModelLinearLayoutVisibilityGet = false;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        int viewModelSleepSeekBarProgressGet = 0;
        boolean viewModelSleepTVisibilityGet = false;
        java.lang.String viewModelSleepMinTextGet = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The seek listener is not observable, so it is read, without any registration, only
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSeekBarListener()
                    viewModelSeekBarListener = viewModel.getSeekBarListener();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLinearLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.linearLayoutVisibility
                    viewModelLinearLayoutVisibility = viewModel.getLinearLayoutVisibility();
                }
                // Registering null clears any observer held in slot 0, so after setViewModel(null)
                // the old observable no longer triggers rebinds and the layout visibility binds to
                // false.
                updateRegistration(0, viewModelLinearLayoutVisibility);

                if (viewModelLinearLayoutVisibility != null) {
                    // read viewModel.linearLayoutVisibility.get()
                    viewModelLinearLayoutVisibilityGet = viewModelLinearLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableInt viewModelSleepSeekBarProgress = null;
                if (viewModel != null) {
                    // read viewModel.sleepSeekBarProgress
                    viewModelSleepSeekBarProgress = viewModel.getSleepSeekBarProgress();
                }
                updateRegistration(1, viewModelSleepSeekBarProgress);

                if (viewModelSleepSeekBarProgress != null) {
                    // read viewModel.sleepSeekBarProgress.get()
                    viewModelSleepSeekBarProgressGet = viewModelSleepSeekBarProgress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSleepMinText = null;
                if (viewModel != null) {
                    // read viewModel.sleepMinText
                    viewModelSleepMinText = viewModel.getSleepMinText();
                }
                updateRegistration(2, viewModelSleepMinText);

                if (viewModelSleepMinText != null) {
                    // read viewModel.sleepMinText.get()
                    viewModelSleepMinTextGet = viewModelSleepMinText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSleepTVisibility = null;
                if (viewModel != null) {
                    // read viewModel.sleepTVisibility
                    viewModelSleepTVisibility = viewModel.getSleepTVisibility();
                }
                updateRegistration(3, viewModelSleepTVisibility);

                if (viewModelSleepTVisibility != null) {
                    // read viewModel.sleepTVisibility.get()
                    viewModelSleepTVisibilityGet = viewModelSleepTVisibility.get();
                }
            }
        }
        // Click listeners do not depend on the view model, so they are installed only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback30);
            this.ok.setOnClickListener(mCallback31);
            this.reset.setOnClickListener(mCallback29);
        }
        // Example: linearLayoutVisibility.set(true) sets bit 0x1, so only this block and its read
        // step run, and every other view keeps its value.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings2.setVisible(this.linearLayout, viewModelLinearLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null view model or a null field, the text passed here is null.
            TextViewBindings.setTextValue(this.sleepMin, viewModelSleepMinTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Progress falls back to 0 when the view model or its ObservableInt is null.
            SeekBarBindings.setProgressValue(this.sleepSheekbar, viewModelSleepSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on bits 0x10 or 0x20, so a progress change alone never replaces the
            // listener.
            SeekBarBindings.setSeekListenerChecked(this.sleepSheekbar, viewModelSeekBarListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindings2.setVisible(this.sleepT, viewModelSleepTVisibilityGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * mCallback29 is attached to reset (source id 1) and mCallback30 to cancel (source id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SleepDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable so the null check and the call see the
        // same object; a click with no view model set does nothing.
        switch(sourceId) {
            // Source id 3 comes from the ok button and confirms.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
            // Source id 1 comes from the reset button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reset();
                }
                break;
            }
            // Source id 2 comes from the cancel button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linearLayoutVisibility
        flag 1 (0x2L): viewModel.sleepSeekBarProgress
        flag 2 (0x4L): viewModel.sleepMinText
        flag 3 (0x8L): viewModel.sleepTVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
