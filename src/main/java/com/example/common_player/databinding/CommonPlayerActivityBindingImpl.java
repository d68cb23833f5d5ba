/*
 * Connects the player screen views to a PlayerViewModel through ten observable fields, tracked by
 * a 12-bit dirty mask. setViewModel and invalidateAll set the high bits, each observable's change
 * callback sets its own low bit, and requestRebind later runs executeBindings, which snapshots and
 * clears the mask under the lock. For each observable whose own bit, the view-model bit or the
 * invalidate bit is set, executeBindings fetches the observable from the model again, re-registers
 * it under its local field id and reads its value. It then pushes that value into one view through
 * ViewBindings2 or TextViewBindings. Local field ids 0 to 9 must match across updateRegistration,
 * onFieldChange and the flag mapping.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common_player.BR;

import app.binding.TextViewBindings;
import app.binding.ViewBindings2;

import app.res.ViewResources;

import player.viewmodel.PlayerViewModel;

public class CommonPlayerActivityBindingImpl extends CommonPlayerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 9 to 16. Slots 0 to 8 go to views that carry binding tags in
        // the layout, which makes 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResources.player_view, 9);
        sViewsWithIds.put(ViewResources.nightMode, 10);
        sViewsWithIds.put(ViewResources.play_video_controller, 11);
        sViewsWithIds.put(ViewResources.subtitle_view, 12);
        sViewsWithIds.put(ViewResources.m_subtitle_bimap_view, 13);
        sViewsWithIds.put(ViewResources.adViewContainer, 14);
        sViewsWithIds.put(ViewResources.cancelAd, 15);
        sViewsWithIds.put(ViewResources.adViewContainerFrame, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CommonPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 passed to mapBindings must cover slot 16, the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of watched observables, matching local field ids 0 to 9. The slots are
        // listed in the parent constructor's parameter order. Slot 0, the sliding layout, is the
        // tagged root, and slot 1 is the toolbar.
        super(bindingComponent, root, 10
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (com.example.common_player.controller.CustomController) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views located through binding tags have those tags cleared once mapped. Views matched
        // only by id, such as playerView, are not touched here.
        this.animNext.setTag(null);
        this.animPrev.setTag(null);
        this.ijkSurfaceContainer.setTag(null);
        // These two text views have no public field; executeBindings writes nextText into
        // mboundView5 and prevText into mboundView7.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlListHolder.setTag(null);
        this.screenShot.setTag(null);
        this.slidingLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with only the invalidate bit 0x800. Because
        // every per-field mask includes that bit, the first pass reads all ten observables and
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and it is part of every per-field mask, such as 0xc01. A full
                // invalidate therefore refreshes all ten fields even though only one bit is set.
                mDirtyFlags = 0x800L;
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
        // BR.viewModel is the only variable this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller can tell that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // The new model's observables are not registered here. executeBindings does that when the
        // 0x400 bit makes it fetch each field again, and updateRegistration then moves the
        // listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, so replacing the model, even with null,
            // refreshes all ten fields. With a null model each view receives false, 0 or null.
            mDirtyFlags |= 0x400L;
        }
        // This tells listeners on the binding itself that its viewModel property changed, which is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // cast and handle the observable registered under N. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimation((androidx.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeViewModelMScreenshotVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMHolderListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAnimPrevVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrevText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIjkSurfaceContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMScreenshotBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 8 :
                return onChangeViewModelAnimNextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMToolbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a set with the whole-object id BR._all, so only that id marks the
     * field dirty. Returning true lets the base class schedule a rebind, and any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelAnimation(androidx.databinding.ObservableField<android.view.animation.Animation> ViewModelAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below differs only in the bit it sets, which must equal 1 shifted left by its
     * local field id. For example, id 1 sets 0x2 and id 9 sets 0x200.
     */
    private boolean onChangeViewModelMScreenshotVisibility(androidx.databinding.ObservableBoolean ViewModelMScreenshotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHolderListVisibility(androidx.databinding.ObservableInt ViewModelMHolderListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimPrevVisibility(androidx.databinding.ObservableBoolean ViewModelAnimPrevVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrevText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIjkSurfaceContainerVisibility(androidx.databinding.ObservableBoolean ViewModelIjkSurfaceContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScreenshotBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMScreenshotBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimNextVisibility(androidx.databinding.ObservableBoolean ViewModelAnimNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToolbarVisibility(androidx.databinding.ObservableInt ViewModelMToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means that a change arriving during this
        // pass sets a fresh bit and leads to another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from a single model
        // reference.
        PlayerViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its observables is
        // null: null for text, bitmap and animation, false for the boolean visibilities and 0 for
        // the int visibility states.
        android.graphics.Bitmap viewModelMScreenshotBitmapGet = null;
        androidx.databinding.ObservableInt viewModelMToolbarVisibility = null;
        androidx.databinding.ObservableField<android.view.animation.Animation> viewModelAnimation = null;
        android.view.animation.Animation viewModelAnimationGet = null;
        androidx.databinding.ObservableBoolean viewModelMScreenshotVisibility = null;
        boolean viewModelMScreenshotVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelMHolderListVisibility = null;
        androidx.databinding.ObservableBoolean viewModelAnimPrevVisibility = null;
        boolean viewModelAnimPrevVisibilityGet = false;
        java.lang.String viewModelNextTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrevText = null;
        java.lang.String viewModelPrevTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIjkSurfaceContainerVisibility = null;
        boolean viewModelIjkSurfaceContainerVisibilityGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMScreenshotBitmap = null;
        androidx.databinding.ObservableBoolean viewModelAnimNextVisibility = null;
        boolean viewModelAnimNextVisibilityGet = false;
        int viewModelMHolderListVisibilityInt0 = 0;
        int viewModelMToolbarVisibilityInt0 = 0;

        // 0xfff is the union of flags 0 to 11. When nothing is dirty, no getter runs and no view
        // is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is 0x800 (invalidate), plus 0x400 (new model), plus 0x1 (animation
            // changed). Each block below follows the same pattern with its own low bit, for
            // example 0xc80 for the bitmap.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.animation
                        viewModelAnimation = viewModel.getAnimationField();
                    }
                    // Registers this binding as a listener on the current animation field under id
                    // 0, replacing any earlier registration for that id. Passing null, when the
                    // model is null, removes the listener.
                    updateRegistration(0, viewModelAnimation);


                    if (viewModelAnimation != null) {
                        // read ViewModel.animation.get()
                        viewModelAnimationGet = viewModelAnimation.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // Screenshot visibility is read from the model's getSaveSuccess observable and
                    // registered under id 1.
                    if (viewModel != null) {
                        // read ViewModel.mScreenshotVisibility
                        viewModelMScreenshotVisibility = viewModel.getSaveSuccess();
                    }
                    updateRegistration(1, viewModelMScreenshotVisibility);


                    if (viewModelMScreenshotVisibility != null) {
                        // read ViewModel.mScreenshotVisibility.get()
                        viewModelMScreenshotVisibilityGet = viewModelMScreenshotVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // List-holder visibility comes from getVisibility, an ObservableInt whose
                    // value is later passed on as a raw visibility state.
                    if (viewModel != null) {
                        // read ViewModel.mHolderListVisibility
                        viewModelMHolderListVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(2, viewModelMHolderListVisibility);


                    if (viewModelMHolderListVisibility != null) {
                        // read ViewModel.mHolderListVisibility.get()
                        viewModelMHolderListVisibilityInt0 = viewModelMHolderListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.animPrevVisibility
                        viewModelAnimPrevVisibility = viewModel.getAnimPrevVisibility();
                    }
                    updateRegistration(3, viewModelAnimPrevVisibility);


                    if (viewModelAnimPrevVisibility != null) {
                        // read ViewModel.animPrevVisibility.get()
                        viewModelAnimPrevVisibilityGet = viewModelAnimPrevVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nextText
                        viewModelNextText = viewModel.getNextText();
                    }
                    updateRegistration(4, viewModelNextText);


                    if (viewModelNextText != null) {
                        // read ViewModel.nextText.get()
                        viewModelNextTextGet = viewModelNextText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.prevText
                        viewModelPrevText = viewModel.getPrevText();
                    }
                    updateRegistration(5, viewModelPrevText);


                    if (viewModelPrevText != null) {
                        // read ViewModel.prevText.get()
                        viewModelPrevTextGet = viewModelPrevText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ijkSurfaceContainerVisibility
                        viewModelIjkSurfaceContainerVisibility = viewModel.getIjkSurfaceContainerVisibility();
                    }
                    updateRegistration(6, viewModelIjkSurfaceContainerVisibility);


                    if (viewModelIjkSurfaceContainerVisibility != null) {
                        // read ViewModel.ijkSurfaceContainerVisibility.get()
                        viewModelIjkSurfaceContainerVisibilityGet = viewModelIjkSurfaceContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // The screenshot bitmap comes from the model's getBitmap observable and is
                    // registered under id 7.
                    if (viewModel != null) {
                        // read ViewModel.mScreenshotBitmap
                        viewModelMScreenshotBitmap = viewModel.getBitmap();
                    }
                    updateRegistration(7, viewModelMScreenshotBitmap);


                    if (viewModelMScreenshotBitmap != null) {
                        // read ViewModel.mScreenshotBitmap.get()
                        viewModelMScreenshotBitmapGet = viewModelMScreenshotBitmap.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, because flag 8 moves into the third hex digit and
            // joins the two shared bits there.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.animNextVisibility
                        viewModelAnimNextVisibility = viewModel.getAnimNextVisibility();
                    }
                    updateRegistration(8, viewModelAnimNextVisibility);


                    if (viewModelAnimNextVisibility != null) {
                        // read ViewModel.animNextVisibility.get()
                        viewModelAnimNextVisibilityGet = viewModelAnimNextVisibility.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200 for the toolbar visibility, flag 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mToolbarVisibility
                        viewModelMToolbarVisibility = viewModel.getMToolbarVisibility();
                    }
                    updateRegistration(9, viewModelMToolbarVisibility);


                    if (viewModelMToolbarVisibility != null) {
                        // read ViewModel.mToolbarVisibility.get()
                        viewModelMToolbarVisibilityInt0 = viewModelMToolbarVisibility.get();
                    }
            }
        }
        // Views are written only for the flags that were dirty. A change to nextText alone (0x10)
        // updates just mboundView5 and leaves every other view untouched.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindings2.setVisible(this.animNext, viewModelAnimNextVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindings2.setVisible(this.animPrev, viewModelAnimPrevVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindings2.setVisible(this.ijkSurfaceContainer, viewModelIjkSurfaceContainerVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindings.setTextValue(this.mboundView5, viewModelNextTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindings.setTextValue(this.mboundView7, viewModelPrevTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // rlListHolder and toolbar take an int visibility state, while the other views take a
            // boolean through setVisible.
            ViewBindings2.setVisibilityState(this.rlListHolder, viewModelMHolderListVisibilityInt0);
        }
        // The screenshot view gets three separate updates in this order: visibility, bitmap, then
        // animation. If only the bitmap changed (0x80), the visibility and animation keep their
        // previous values.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindings2.setVisible(this.screenShot, viewModelMScreenshotVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindings2.setBitmap(this.screenShot, viewModelMScreenshotBitmapGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindings2.setAnimation(this.screenShot, viewModelAnimationGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindings2.setVisibilityState(this.toolbar, viewModelMToolbarVisibilityInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animation
        flag 1 (0x2L): viewModel.mScreenshotVisibility
        flag 2 (0x4L): viewModel.mHolderListVisibility
        flag 3 (0x8L): viewModel.animPrevVisibility
        flag 4 (0x10L): viewModel.nextText
        flag 5 (0x20L): viewModel.prevText
        flag 6 (0x40L): viewModel.ijkSurfaceContainerVisibility
        flag 7 (0x80L): viewModel.mScreenshotBitmap
        flag 8 (0x100L): viewModel.animNextVisibility
        flag 9 (0x200L): viewModel.mToolbarVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
