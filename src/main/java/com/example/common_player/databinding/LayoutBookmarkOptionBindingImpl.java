/*
 * Binds the bookmark panel of a player controller to a ControllerViewModel. A current-time text, a
 * total-time text, a preview seek bar and a play/pause image button are driven by five observables
 * the model exposes, plus its seek listener. Changes reach the views through a dirty-flag word:
 * setBookmarkViewModel sets 0x20, each observable's handler sets its own bit, and invalidateAll
 * sets 0x40. executeBindings reads and clears the word, re-reads only the values whose bits are
 * set, and pushes them through the binding adapters. Clicks on the image button go back to the
 * model's togglePlayPause.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common_player.BR;

import app.binding.ImageButtonBindings;
import app.binding.SeekBarBindings;
import app.binding.TextViewBindings;

import callback.ClickCallbackListener;

import app.res.ViewResources;

public class LayoutBookmarkOptionBindingImpl extends LayoutBookmarkOptionBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views without expressions are found by id, at slots 5 to 8. Slots 1 to 4
        // hold the expression views, which mapBindings locates through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewResources.close_bookmark, 5);
        sViewsWithIds.put(ViewResources.rv_bookmarks, 6);
        sViewsWithIds.put(ViewResources.media_controller_bottom_seekbar_area, 7);
        sViewsWithIds.put(ViewResources.ll_add_bookmark, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutBookmarkOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, made up of the root, four expression views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBookmarkOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one registration slot for each of the five model observables, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.example.common_player.DottedSeekBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags that mapBindings used to find the expression views are cleared once those views
        // are held in fields.
        this.currentTimeBookmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mediaControllerTime.setTag(null);
        this.previewSeekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still refreshes every view, because every mask in
                // executeBindings includes 0x40; for example 0x61 & 0x40 is nonzero, so the image
                // block runs.
                mDirtyFlags = 0x40L;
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
        // Returns false for any other id, so a caller setting variables generically learns this
        // layout does not use it.
        if (BR.bookmarkViewModel == variableId) {
            setBookmarkViewModel((com.example.common_player.viewmodal.ControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkViewModel(@Nullable com.example.common_player.viewmodal.ControllerViewModel BookmarkViewModel) {
        // The field is written before the flag so the pass it triggers reads the new model. Every
        // value mask includes 0x20, so swapping models re-reads all five observables and the seek
        // listener.
        this.mBookmarkViewModel = BookmarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable bookmarkViewModel property on this binding.
        notifyPropertyChanged(BR.bookmarkViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 2, for
        // instance, is always the total-time observable; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookmarkViewModelPauseBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBookmarkViewModelMediaControllerSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBookmarkViewModelMediaControllerTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookmarkViewModelMediaControllerPauseBtnTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBookmarkViewModelMediaControllerCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelPauseBtnImageResource(androidx.databinding.ObservableInt BookmarkViewModelPauseBtnImageResource, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableInt.set notifies, marks
        // the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelMediaControllerSeekBarProgress(androidx.databinding.ObservableInt BookmarkViewModelMediaControllerSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelMediaControllerTotalTime(androidx.databinding.ObservableField<java.lang.String> BookmarkViewModelMediaControllerTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelMediaControllerPauseBtnTag(androidx.databinding.ObservableField<java.lang.String> BookmarkViewModelMediaControllerPauseBtnTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelMediaControllerCurrentTime(androidx.databinding.ObservableField<java.lang.String> BookmarkViewModelMediaControllerCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common_player.viewmodal.ControllerViewModel bookmarkViewModel = mBookmarkViewModel;
        java.lang.String textViewValueBookmarkViewModelMediaControllerCurrentTimeBookmarkViewModelGet = null;
        androidx.databinding.ObservableInt bookmarkViewModelPauseBtnImageResource = null;
        java.lang.String textViewValueBookmarkViewModelMediaControllerTotalTimeBookmarkViewModelGet = null;
        int bookmarkViewModelMediaControllerSeekBarProgressInt0 = 0;
        int bookmarkViewModelPauseBtnImageResourceInt0 = 0;
        android.widget.SeekBar.OnSeekBarChangeListener bookmarkViewModelSeekListener = null;
        com.example.common_player.viewmodal.ControllerViewModel bookmarkViewModel1 = mBookmarkViewModel;
        java.lang.String textViewValueBookmarkViewModelMediaControllerPauseBtnTagBookmarkViewModelGet = null;
        com.example.common_player.viewmodal.ControllerViewModel bookmarkViewModel2 = mBookmarkViewModel;
        androidx.databinding.ObservableInt bookmarkViewModelMediaControllerSeekBarProgress = null;
        androidx.databinding.ObservableField<java.lang.String> bookmarkViewModelMediaControllerTotalTime = null;
        androidx.databinding.ObservableField<java.lang.String> bookmarkViewModelMediaControllerPauseBtnTag = null;
        androidx.databinding.ObservableField<java.lang.String> bookmarkViewModelMediaControllerCurrentTime = null;

        // 0x7f covers every flag; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the icon bit plus the model and full-refresh bits. Example: the icon
            // observable fires, mDirtyFlags becomes 0x1, 0x1 & 0x61 is nonzero so this block
            // reruns, while 0x1 & 0x62 is zero so the progress is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.pauseBtnImageResource
                        bookmarkViewModelPauseBtnImageResource = bookmarkViewModel.getPlayIconRes();
                    }
                    // Moves slot 0's listener onto the current observable; with no model this
                    // passes null and the slot observes nothing.
                    updateRegistration(0, bookmarkViewModelPauseBtnImageResource);


                    // With no model or observable the resource stays 0, and 0 is still passed to
                    // setButtonImage below.
                    if (bookmarkViewModelPauseBtnImageResource != null) {
                        // read bookmarkViewModel.pauseBtnImageResource.get()
                        bookmarkViewModelPauseBtnImageResourceInt0 = bookmarkViewModelPauseBtnImageResource.get();
                    }
            }
            // Same pattern for the seek bar progress in slot 1; an absent value leaves the
            // progress at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.MediaControllerSeekBarProgress
                        bookmarkViewModelMediaControllerSeekBarProgress = bookmarkViewModel.getProgressValue();
                    }
                    updateRegistration(1, bookmarkViewModelMediaControllerSeekBarProgress);


                    if (bookmarkViewModelMediaControllerSeekBarProgress != null) {
                        // read bookmarkViewModel.MediaControllerSeekBarProgress.get()
                        bookmarkViewModelMediaControllerSeekBarProgressInt0 = bookmarkViewModelMediaControllerSeekBarProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.MediaControllerTotalTime
                        bookmarkViewModelMediaControllerTotalTime = bookmarkViewModel.getDurationText();
                    }
                    updateRegistration(2, bookmarkViewModelMediaControllerTotalTime);


                    if (bookmarkViewModelMediaControllerTotalTime != null) {
                        // read bookmarkViewModel.MediaControllerTotalTime.get()
                        textViewValueBookmarkViewModelMediaControllerTotalTimeBookmarkViewModelGet = bookmarkViewModelMediaControllerTotalTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bookmarkViewModel1 != null) {
                        // read bookmarkViewModel.MediaControllerPauseBtnTag
                        bookmarkViewModelMediaControllerPauseBtnTag = bookmarkViewModel1.getPlayButtonLabel();
                    }
                    updateRegistration(3, bookmarkViewModelMediaControllerPauseBtnTag);


                    if (bookmarkViewModelMediaControllerPauseBtnTag != null) {
                        // read bookmarkViewModel.MediaControllerPauseBtnTag.get()
                        textViewValueBookmarkViewModelMediaControllerPauseBtnTagBookmarkViewModelGet = bookmarkViewModelMediaControllerPauseBtnTag.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (bookmarkViewModel2 != null) {
                        // read bookmarkViewModel.MediaControllerCurrentTime
                        bookmarkViewModelMediaControllerCurrentTime = bookmarkViewModel2.getPositionText();
                    }
                    updateRegistration(4, bookmarkViewModelMediaControllerCurrentTime);


                    if (bookmarkViewModelMediaControllerCurrentTime != null) {
                        // read bookmarkViewModel.MediaControllerCurrentTime.get()
                        textViewValueBookmarkViewModelMediaControllerCurrentTimeBookmarkViewModelGet = bookmarkViewModelMediaControllerCurrentTime.get();
                    }
            }
            // The seek listener is a plain value, not an observable, so it has no bit of its own
            // and is re-read only on a model change or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.SeekListener
                        bookmarkViewModelSeekListener = bookmarkViewModel.getSeekBarListener();
                    }
            }
        }
        // Each view is updated under the same mask its value was read under, so a view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindings.setTextValue(this.currentTimeBookmark, textViewValueBookmarkViewModelMediaControllerCurrentTimeBookmarkViewModelGet);
        }
        // The listener never changes, so it is attached only on a full refresh, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageButtonBindings.setButtonImage(this.mboundView4, bookmarkViewModelPauseBtnImageResourceInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageButtonBindings.setButtonTag(this.mboundView4, textViewValueBookmarkViewModelMediaControllerPauseBtnTagBookmarkViewModelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindings.setTextValue(this.mediaControllerTime, textViewValueBookmarkViewModelMediaControllerTotalTimeBookmarkViewModelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            SeekBarBindings.setSeekListener(this.previewSeekBar, bookmarkViewModelSeekListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SeekBarBindings.setProgressValue(this.previewSeekBar, bookmarkViewModelMediaControllerSeekBarProgressInt0);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback this binding creates; with no
     * model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.common_player.viewmodal.ControllerViewModel bookmarkViewModel = mBookmarkViewModel;
        // bookmarkViewModel != null
        boolean bookmarkViewModelJavaLangObjectNull = false;



        bookmarkViewModelJavaLangObjectNull = (bookmarkViewModel) != (null);
        if (bookmarkViewModelJavaLangObjectNull) {


            bookmarkViewModel.togglePlayPause();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarkViewModel.pauseBtnImageResource
        flag 1 (0x2L): bookmarkViewModel.MediaControllerSeekBarProgress
        flag 2 (0x4L): bookmarkViewModel.MediaControllerTotalTime
        flag 3 (0x8L): bookmarkViewModel.MediaControllerPauseBtnTag
        flag 4 (0x10L): bookmarkViewModel.MediaControllerCurrentTime
        flag 5 (0x20L): bookmarkViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
