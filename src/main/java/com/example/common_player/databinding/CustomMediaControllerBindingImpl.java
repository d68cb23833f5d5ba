/*
 * Keeps the views of a media-controller layout in step with a ControllerViewModel and sends the
 * layout's clicks back to it. The constructors split the root view into a 52-slot array and keep
 * the views that have no id as mboundView fields. They also create 23 click listeners.
 * setViewModel and the 37 observable slots set bits in mDirtyFlags. executeBindings later takes
 * those bits, reads only the matching observables, re-registers them and writes their values to
 * the views. A click reaches _internalCallbackOnClick with a small id and becomes one view-model
 * call, and the constructor ends with invalidateAll so the first pass is a full one that also
 * attaches every click listener.
 */
package com.example.common_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.example.common_player.BR;

import app.binding.ImageButtonBindings;
import app.binding.SeekBarBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings2;

import callback.ClickCallbackListener;

/**
 * Implements ClickCallbackListener.ClickCallback so that each listener built with this binding can
 * hand its click, with an id, to _internalCallbackOnClick. The views with ids and mViewModel are
 * not declared here, so they are inherited from the superclass, and the methods below read and
 * write them.
 */
public class CustomMediaControllerBindingImpl extends CustomMediaControllerBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Stays null, which tells mapBindings that this layout has no included sub-layouts to turn
     * into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. mapBindings uses it to place those views in slots 49, 50 and 51, and the private
     * constructor then reads those slots back and hands the views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. Each value is the array
        // index that the private constructor reads back, so changing a value here without changing
        // the matching bindings[...] index would hand the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts slot 49 to ImageView, so a view of another type under this
        // id would throw ClassCastException while the binding is built.
        sViewsWithIds.put(com.ixrovel.music.videoplayer.R.id.imageBattery, 49);
        // Slots 50 and 51 are both cast to CustomRelativeLayout in the private constructor, so the
        // views with these two ids must have that type.
        sViewsWithIds.put(com.ixrovel.music.videoplayer.R.id.media_controller_bottom_seekbar_area, 50);
        sViewsWithIds.put(com.ixrovel.music.videoplayer.R.id.media_controller_controls_bottom_action_btn, 51);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Each mboundViewN field holds bindings[N], a view without an id that executeBindings writes
     * to or gives a click listener. mboundView1, declared just above, takes its visibility from
     * observable slot 6. mboundView15 takes no data and only receives the click listener with id
     * 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Receives two independent writes: its background from slot 30 and its button image from slot
     * 28. Each is guarded by its own dirty bit, so one can change without redoing the other.
     */
    @NonNull
    private final AppCompatImageButton mboundView16;
    /**
     * Its visibility follows observable slot 8 and nothing else.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Takes its visibility from slot 5 and also carries the click listener with id 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Visibility follows slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visibility follows slot 11, and it carries the click listener with id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Only its background is bound, from the resource int in slot 13.
     */
    @NonNull
    private final AppCompatImageButton mboundView21;
    /**
     * Visibility follows slot 16.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows slot 20, and it carries the click listener with id 16.
     */
    @NonNull
    private final AppCompatImageButton mboundView34;
    /**
     * One of four layouts whose visibility follows slot 10, together with
     * mediaControllerBottomRoot and topButtonHolder. It also carries the click listener with id
     * 18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Visibility follows slot 15.
     */
    @NonNull
    private final AppCompatImageButton mboundView37;
    /**
     * Visibility follows slot 10, and it carries the click listener with id 19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Visibility follows slot 22.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Only its background is bound, from slot 35.
     */
    @NonNull
    private final AppCompatImageButton mboundView40;
    /**
     * Visibility follows slot 10, and it carries the click listener with id 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Visibility follows slot 21.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Visibility follows slot 10, and it carries the click listener with id 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Visibility follows slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Receives two independent writes: its background from slot 12 and its text from slot 25.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Visibility follows slot 32, and it carries the click listener with id 22.
     */
    @NonNull
    private final com.ixrovel.themelibrary.CustomRelativeLayout mboundView47;
    /**
     * Visibility follows slot 23, and it carries the click listener with id 23.
     */
    @NonNull
    private final AppCompatImageButton mboundView48;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN holds the listener built with id N-1, so mCallback2 has id 1 and mCallback24
     * has id 23. The fields are final and set once in the constructor, so a new view model never
     * replaces them. mCallback2 is attached to reset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 15, attached to mediaControllerNext10sec.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 8, attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 10, attached to lockBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 23, attached to mboundView48.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the root and fills a 52-element array, indices 0 to
     * 51, using sViewsWithIds for views that have only an id and the null sIncludes for includes.
     * It then passes the array to the private constructor.
     */
    public CustomMediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views out of the bindings array by index. Every index must match the layout's slot
     * numbering: a mismatch shows up as a ClassCastException on a cast, or as a view bound to the
     * wrong data.
     */
    private CustomMediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of observable slots this binding can register. It matches localFieldId
        // 0 to 36 in onFieldChange and the slot numbers passed to updateRegistration. The views
        // cast here become the superclass fields that are used below by name.
        super(bindingComponent, root, 37
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (AppCompatImageButton) bindings[28]
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[23]
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[50]
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[51]
            , (AppCompatImageButton) bindings[35]
            , (com.velvodor.fenster.gestures.GestureControllerCustomView) bindings[2]
            , (AppCompatImageButton) bindings[32]
            , (AppCompatImageButton) bindings[33]
            , (AppCompatImageButton) bindings[29]
            , (AppCompatImageButton) bindings[31]
            , (AppCompatImageButton) bindings[30]
            , (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (com.example.common_player.DottedSeekBar) bindings[25]
            , (AppCompatImageButton) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (AppCompatImageButton) bindings[27]
            );
        // Clears the tag that mapBindings used to find each bound view, so every bound view's tag
        // is empty before any binding adapter writes to it.
        this.abDialog.setTag(null);
        this.battery.setTag(null);
        this.batteryTime.setTag(null);
        this.batteryTimeLayout.setTag(null);
        this.cross.setTag(null);
        this.endB.setTag(null);
        this.endTime.setTag(null);
        this.lockBtn.setTag(null);
        // Views without an id are not superclass fields, so this class keeps them itself. The
        // index read for each one equals the number in its field name.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView34 = (AppCompatImageButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AppCompatImageButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (AppCompatImageButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.ixrovel.themelibrary.CustomRelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (AppCompatImageButton) bindings[48];
        this.mboundView48.setTag(null);
        this.mediaControllerBottomRoot.setTag(null);
        this.mediaControllerCrop.setTag(null);
        this.mediaControllerGesturesArea.setTag(null);
        this.mediaControllerNext.setTag(null);
        this.mediaControllerNext10sec.setTag(null);
        this.mediaControllerPause.setTag(null);
        this.mediaControllerPre10sec.setTag(null);
        this.mediaControllerPrevious.setTag(null);
        this.mediaControllerRoot.setTag(null);
        this.mediaControllerTime.setTag(null);
        this.mediaControllerTimeCurrent.setTag(null);
        this.ok.setTag(null);
        this.previewSeekBar.setTag(null);
        this.repeat.setTag(null);
        this.reset.setTag(null);
        this.startA.setTag(null);
        this.startTime.setTag(null);
        this.topButtonHolder.setTag(null);
        this.volumeSilentButton.setTag(null);
        // Links the root view back to this binding, so the library can find the binding from the
        // view (for example through DataBindingUtil.getBinding).
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallbackListener(this, 14);
        // Every listener gets this binding as its ClickCallback and an id from 1 to 23, the same
        // values _internalCallbackOnClick switches on. The id is one less than the field's number.
        mCallback2 = new ClickCallbackListener(this, 1);
        mCallback16 = new ClickCallbackListener(this, 15);
        mCallback9 = new ClickCallbackListener(this, 8);
        mCallback13 = new ClickCallbackListener(this, 12);
        mCallback8 = new ClickCallbackListener(this, 7);
        mCallback14 = new ClickCallbackListener(this, 13);
        mCallback7 = new ClickCallbackListener(this, 6);
        mCallback23 = new ClickCallbackListener(this, 22);
        mCallback11 = new ClickCallbackListener(this, 10);
        mCallback19 = new ClickCallbackListener(this, 18);
        mCallback6 = new ClickCallbackListener(this, 5);
        mCallback12 = new ClickCallbackListener(this, 11);
        mCallback24 = new ClickCallbackListener(this, 23);
        mCallback5 = new ClickCallbackListener(this, 4);
        mCallback17 = new ClickCallbackListener(this, 16);
        mCallback21 = new ClickCallbackListener(this, 20);
        mCallback4 = new ClickCallbackListener(this, 3);
        mCallback20 = new ClickCallbackListener(this, 19);
        mCallback10 = new ClickCallbackListener(this, 9);
        mCallback22 = new ClickCallbackListener(this, 21);
        mCallback18 = new ClickCallbackListener(this, 17);
        mCallback3 = new ClickCallbackListener(this, 2);
        // Must come after the views and listeners exist. It leaves only the invalidateAll bit set
        // and asks for a rebind, and that first pass attaches every click listener and reads
        // whatever view model is bound by then.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh everything this binding controls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 38 is left set. Every read and write mask
                // in executeBindings includes bit 38, so the next pass still refreshes every view.
                // It also runs the block masked 0x4000000000L that attaches the click listeners,
                // which no other bit triggers.
                mDirtyFlags = 0x4000000000L;
        }
        // Schedules a pass instead of calling executeBindings directly, so several changes made
        // before the pass runs are handled together.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That is the window between a change notification or setter
     * call and the executeBindings pass that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its id. Only the view model's id is accepted; for any other id
     * nothing changes and false is returned, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Casts without a check, so a non-null object of another type passed with this id
            // throws ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.example.common_player.viewmodal.ControllerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model, sets bit 37, reports the property change and schedules a rebind.
     * Null is accepted: the next pass reads no observables, clears slots 0 to 36 through
     * updateRegistration with null, and hands false, 0 or null to every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.example.common_player.viewmodal.ControllerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 37 is in every per-observable mask. The top hex digit 6 of a mask such as
            // 0x6000000001L is bits 37 and 38 together. So a view-model swap re-reads and
            // re-registers all 37 observables and both listener getters, but skips the
            // click-listener block, which checks bit 38 alone.
            mDirtyFlags |= 0x2000000000L;
        }
        // Lets any callback or parent binding watching this binding's view model property react
        // before the rebind happens.
        notifyPropertyChanged(BR.viewModel);
        // Without this, the new view model would not reach the views until some other change
        // scheduled a pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration for that observable, which is why each case can cast back to the type
     * stored there. Returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSpeedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMediaControllerSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMediaControllerTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvFloatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFloatingBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBgLayerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsBatteryTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTvRotateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAbStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsControllerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundPlayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPlayBackBtnBackgroundImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBackgroundPlayBtnBackgroundImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelAbRepeatDialogVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIvLock1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTvBgPlayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelBatteryStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAbEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMediaControllerPauseBtnTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIvLock2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelTvRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelTvEqualizerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelUnlockBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelPauseBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelPlaybackSpeedBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSilentBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelPrev10SecBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelOrientationBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelCropBtnImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelOrientationBtnBackgroundImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelNext10SecBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelIsLockHolderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelBatteryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelMediaControllerCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelEqualizerBtnBackgroundImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelIvAbRepeat2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot id outside 0 to 36 is not owned by this binding, so nothing is marked and no
        // rebind follows.
        return false;
    }
    /**
     * Every one of the 37 handlers follows this pattern. Only a notification whose fieldId equals
     * BR._all sets the slot's bit, which is 1L shifted left by the slot number, and returns true.
     * Any other fieldId returns false and leaves the views alone. Slot 0 sets 0x1L.
     */
    private boolean onChangeViewModelTvSpeedVisible(androidx.databinding.ObservableBoolean ViewModelTvSpeedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2L; in the write phase that value becomes the repeat button's image.
     */
    private boolean onChangeViewModelRepeatBtnImageResource(androidx.databinding.ObservableInt ViewModelRepeatBtnImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4L, which drives previewSeekBar's progress.
     */
    private boolean onChangeViewModelMediaControllerSeekBarProgress(androidx.databinding.ObservableInt ViewModelMediaControllerSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8L; its string becomes the text of mediaControllerTime.
     */
    private boolean onChangeViewModelMediaControllerTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaControllerTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvFloatVisible(androidx.databinding.ObservableBoolean ViewModelTvFloatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatingBtnVisible(androidx.databinding.ObservableBoolean ViewModelFloatingBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBgLayerVisible(androidx.databinding.ObservableBoolean ViewModelIsBgLayerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBatteryTimeVisible(androidx.databinding.ObservableBoolean ViewModelIsBatteryTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRotateVisible(androidx.databinding.ObservableBoolean ViewModelTvRotateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: 1L << 9 is 512, written as 0x200L. Its string becomes the text of startTime.
     */
    private boolean onChangeViewModelAbStartTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAbStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsControllerVisible(androidx.databinding.ObservableBoolean ViewModelIsControllerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundPlayBtnVisible(androidx.databinding.ObservableBoolean ViewModelBackgroundPlayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayBackBtnBackgroundImageResource(androidx.databinding.ObservableInt ViewModelPlayBackBtnBackgroundImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundPlayBtnBackgroundImageResource(androidx.databinding.ObservableInt ViewModelBackgroundPlayBtnBackgroundImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000L, which drives abDialog's visibility.
     */
    private boolean onChangeViewModelAbRepeatDialogVisible(androidx.databinding.ObservableBoolean ViewModelAbRepeatDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvLock1Visible(androidx.databinding.ObservableBoolean ViewModelIvLock1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBgPlayVisible(androidx.databinding.ObservableBoolean ViewModelTvBgPlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbEndTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAbEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000L; the string is passed to setButtonTag on mediaControllerPause.
     */
    private boolean onChangeViewModelMediaControllerPauseBtnTag(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaControllerPauseBtnTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvLock2Visible(androidx.databinding.ObservableBoolean ViewModelIvLock2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRepeatVisible(androidx.databinding.ObservableBoolean ViewModelTvRepeatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvEqualizerVisible(androidx.databinding.ObservableBoolean ViewModelTvEqualizerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockBtnVisible(androidx.databinding.ObservableBoolean ViewModelUnlockBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000L, the image of mediaControllerPause. It is separate from the slot-19
     * string written to the same button, so each can change alone.
     */
    private boolean onChangeViewModelPauseBtnImageResource(androidx.databinding.ObservableInt ViewModelPauseBtnImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackSpeedBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackSpeedBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSilentBtnImageResource(androidx.databinding.ObservableInt ViewModelSilentBtnImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrev10SecBtnVisible(androidx.databinding.ObservableBoolean ViewModelPrev10SecBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientationBtnImageResource(androidx.databinding.ObservableInt ViewModelOrientationBtnImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCropBtnImageResource(androidx.databinding.ObservableInt ViewModelCropBtnImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientationBtnBackgroundImageResource(androidx.databinding.ObservableInt ViewModelOrientationBtnBackgroundImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets 0x80000000L, which would be the sign bit of an int. The L suffix keeps it a
     * positive long, and mDirtyFlags is long.
     */
    private boolean onChangeViewModelNext10SecBtnVisible(androidx.databinding.ObservableBoolean ViewModelNext10SecBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets 0x100000000L, beyond 32 bits, so this works only because mDirtyFlags is a long.
     * Bits 0 to 38 are in use, which leaves 25 free bits in the 64-bit field.
     */
    private boolean onChangeViewModelIsLockHolderVisible(androidx.databinding.ObservableBoolean ViewModelIsLockHolderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaControllerCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMediaControllerCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEqualizerBtnBackgroundImageResource(androidx.databinding.ObservableInt ViewModelEqualizerBtnBackgroundImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 is the last observable, bit 0x1000000000L. Bits 37 and 38 are kept for the view
     * model and invalidateAll.
     */
    private boolean onChangeViewModelIvAbRepeat2Visible(androidx.databinding.ObservableBoolean ViewModelIvAbRepeat2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes and clears the dirty bits under the lock. A read phase then fetches
     * each needed observable from a local copy of the view model, registers it in its slot and
     * unwraps its value. A write phase pushes those values to the views. Each value's read and
     * write blocks test the same mask, so a default left by a skipped read is never written.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and is filled only inside the lock below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means a change that arrives during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same object even if setViewModel runs at
        // the same time.
        com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
        // Each observable has a holder local and an unwrapped-value local. They start at null,
        // false or 0, and that is what a view receives when the view model or the holder is null.
        androidx.databinding.ObservableBoolean viewModelTvSpeedVisible = null;
        boolean viewModelTvSpeedVisibleGetValue = false;
        androidx.databinding.ObservableInt viewModelRepeatBtnImageResource = null;
        int viewModelRepeatBtnImageResourceGetValue = 0;
        androidx.databinding.ObservableInt viewModelMediaControllerSeekBarProgress = null;
        int viewModelMediaControllerSeekBarProgressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaControllerTotalTime = null;
        java.lang.String viewModelMediaControllerTotalTimeGetValue = null;
        androidx.databinding.ObservableBoolean viewModelTvFloatVisible = null;
        boolean viewModelTvFloatVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelFloatingBtnVisible = null;
        boolean viewModelFloatingBtnVisibleGetValue = false;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarChangeListener = null;
        android.view.View.OnTouchListener viewModelGesturesTouchListener = null;
        androidx.databinding.ObservableBoolean viewModelIsBgLayerVisible = null;
        boolean viewModelIsBgLayerVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsBatteryTimeVisible = null;
        boolean viewModelIsBatteryTimeVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelTvRotateVisible = null;
        boolean viewModelTvRotateVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbStartTimeText = null;
        java.lang.String viewModelAbStartTimeTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsControllerVisible = null;
        boolean viewModelIsControllerVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelBackgroundPlayBtnVisible = null;
        boolean viewModelBackgroundPlayBtnVisibleGetValue = false;
        androidx.databinding.ObservableInt viewModelPlayBackBtnBackgroundImageResource = null;
        int viewModelPlayBackBtnBackgroundImageResourceGetValue = 0;
        androidx.databinding.ObservableInt viewModelBackgroundPlayBtnBackgroundImageResource = null;
        int viewModelBackgroundPlayBtnBackgroundImageResourceGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelAbRepeatDialogVisible = null;
        boolean viewModelAbRepeatDialogVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIvLock1Visible = null;
        boolean viewModelIvLock1VisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelTvBgPlayVisible = null;
        boolean viewModelTvBgPlayVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryStatusText = null;
        java.lang.String viewModelBatteryStatusTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbEndTimeText = null;
        java.lang.String viewModelAbEndTimeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaControllerPauseBtnTag = null;
        java.lang.String viewModelMediaControllerPauseBtnTagGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIvLock2Visible = null;
        boolean viewModelIvLock2VisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelTvRepeatVisible = null;
        boolean viewModelTvRepeatVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelTvEqualizerVisible = null;
        boolean viewModelTvEqualizerVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelUnlockBtnVisible = null;
        boolean viewModelUnlockBtnVisibleGetValue = false;
        androidx.databinding.ObservableInt viewModelPauseBtnImageResource = null;
        int viewModelPauseBtnImageResourceGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackSpeedBtnText = null;
        java.lang.String viewModelPlaybackSpeedBtnTextGetValue = null;
        androidx.databinding.ObservableInt viewModelSilentBtnImageResource = null;
        int viewModelSilentBtnImageResourceGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelPrev10SecBtnVisible = null;
        boolean viewModelPrev10SecBtnVisibleGetValue = false;
        androidx.databinding.ObservableInt viewModelOrientationBtnImageResource = null;
        int viewModelOrientationBtnImageResourceGetValue = 0;
        androidx.databinding.ObservableInt viewModelCropBtnImageResource = null;
        int viewModelCropBtnImageResourceGetValue = 0;
        androidx.databinding.ObservableInt viewModelOrientationBtnBackgroundImageResource = null;
        int viewModelOrientationBtnBackgroundImageResourceGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelNext10SecBtnVisible = null;
        boolean viewModelNext10SecBtnVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLockHolderVisible = null;
        boolean viewModelIsLockHolderVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryTimeText = null;
        java.lang.String viewModelBatteryTimeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediaControllerCurrentTime = null;
        java.lang.String viewModelMediaControllerCurrentTimeGetValue = null;
        androidx.databinding.ObservableInt viewModelEqualizerBtnBackgroundImageResource = null;
        int viewModelEqualizerBtnBackgroundImageResourceGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelIvAbRepeat2Visible = null;
        boolean viewModelIvAbRepeat2VisibleGetValue = false;

        // 0x7fffffffffL covers bits 0 to 38, every bit this binding uses. With none set, the read
        // phase is skipped, and the write checks below find nothing to do.
        if ((dirtyFlags & 0x7fffffffffL) != 0) {


            // Worked mask: 0x6000000001L is bit 0 plus 0x2000000000L (bit 37) plus 0x4000000000L
            // (bit 38). If only slot 8 fired, dirtyFlags is 0x100L: this block is skipped and only
            // the block masked 0x6000000100L runs.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvSpeedVisible
                        viewModelTvSpeedVisible = viewModel.getControlsVisibleG();
                    }
                    // Called even when the holder is null. Registering slot 0 to the current
                    // holder drops the listener on the previous one, and null removes it, so an
                    // old view model's observables stop driving this binding.
                    updateRegistration(0, viewModelTvSpeedVisible);


                    // A view model that hands back a null holder leaves the value at false, so the
                    // bound view is hidden through setVisible(false).
                    if (viewModelTvSpeedVisible != null) {
                        // read viewModel.tvSpeedVisible.get()
                        viewModelTvSpeedVisibleGetValue = viewModelTvSpeedVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repeatBtnImageResource
                        viewModelRepeatBtnImageResource = viewModel.getRepeatIconRes();
                    }
                    updateRegistration(1, viewModelRepeatBtnImageResource);


                    if (viewModelRepeatBtnImageResource != null) {
                        // read viewModel.repeatBtnImageResource.get()
                        viewModelRepeatBtnImageResourceGetValue = viewModelRepeatBtnImageResource.get();
                    }
            }
            // When no holder is read, the progress stays 0 and previewSeekBar is set to 0.
            if ((dirtyFlags & 0x6000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaControllerSeekBarProgress
                        viewModelMediaControllerSeekBarProgress = viewModel.getProgressValue();
                    }
                    updateRegistration(2, viewModelMediaControllerSeekBarProgress);


                    if (viewModelMediaControllerSeekBarProgress != null) {
                        // read viewModel.mediaControllerSeekBarProgress.get()
                        viewModelMediaControllerSeekBarProgressGetValue = viewModelMediaControllerSeekBarProgress.get();
                    }
            }
            // A null holder or a null stored string leaves the text null, and the null is passed
            // to setTextValue as is.
            if ((dirtyFlags & 0x6000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaControllerTotalTime
                        viewModelMediaControllerTotalTime = viewModel.getDurationText();
                    }
                    updateRegistration(3, viewModelMediaControllerTotalTime);


                    if (viewModelMediaControllerTotalTime != null) {
                        // read viewModel.mediaControllerTotalTime.get()
                        viewModelMediaControllerTotalTimeGetValue = viewModelMediaControllerTotalTime.get();
                    }
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvFloatVisible
                        viewModelTvFloatVisible = viewModel.getControlsVisibleB();
                    }
                    updateRegistration(4, viewModelTvFloatVisible);


                    if (viewModelTvFloatVisible != null) {
                        // read viewModel.tvFloatVisible.get()
                        viewModelTvFloatVisibleGetValue = viewModelTvFloatVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.floatingBtnVisible
                        viewModelFloatingBtnVisible = viewModel.getNextEnabled();
                    }
                    updateRegistration(5, viewModelFloatingBtnVisible);


                    if (viewModelFloatingBtnVisible != null) {
                        // read viewModel.floatingBtnVisible.get()
                        viewModelFloatingBtnVisibleGetValue = viewModelFloatingBtnVisible.get();
                    }
            }
            // Mask 0x6000000000L is bits 37 and 38 only. The seek-bar and touch listeners are
            // plain getters, read only on a view-model swap or invalidateAll and never registered
            // in a slot. Replacing them inside the same view model has no effect until one of
            // those bits is set.
            if ((dirtyFlags & 0x6000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seekBarChangeListener
                        viewModelSeekBarChangeListener = viewModel.getSeekBarListener();
                        // read viewModel.gesturesTouchListener
                        viewModelGesturesTouchListener = viewModel.getTouchListener();
                    }
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBgLayerVisible
                        viewModelIsBgLayerVisible = viewModel.getControlsFadeVisible();
                    }
                    updateRegistration(6, viewModelIsBgLayerVisible);


                    if (viewModelIsBgLayerVisible != null) {
                        // read viewModel.isBgLayerVisible.get()
                        viewModelIsBgLayerVisibleGetValue = viewModelIsBgLayerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBatteryTimeVisible
                        viewModelIsBatteryTimeVisible = viewModel.getLoadingVisible();
                    }
                    updateRegistration(7, viewModelIsBatteryTimeVisible);


                    if (viewModelIsBatteryTimeVisible != null) {
                        // read viewModel.isBatteryTimeVisible.get()
                        viewModelIsBatteryTimeVisibleGetValue = viewModelIsBatteryTimeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvRotateVisible
                        viewModelTvRotateVisible = viewModel.getControlsVisibleA();
                    }
                    updateRegistration(8, viewModelTvRotateVisible);


                    if (viewModelTvRotateVisible != null) {
                        // read viewModel.tvRotateVisible.get()
                        viewModelTvRotateVisibleGetValue = viewModelTvRotateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.abStartTimeText
                        viewModelAbStartTimeText = viewModel.getPositionAText();
                    }
                    updateRegistration(9, viewModelAbStartTimeText);


                    if (viewModelAbStartTimeText != null) {
                        // read viewModel.abStartTimeText.get()
                        viewModelAbStartTimeTextGetValue = viewModelAbStartTimeText.get();
                    }
            }
            // The value read here is written to six views in one write block, so one change to
            // slot 10 shows or hides all of them together.
            if ((dirtyFlags & 0x6000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isControllerVisible
                        viewModelIsControllerVisible = viewModel.getControlsShown();
                    }
                    updateRegistration(10, viewModelIsControllerVisible);


                    if (viewModelIsControllerVisible != null) {
                        // read viewModel.isControllerVisible.get()
                        viewModelIsControllerVisibleGetValue = viewModelIsControllerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundPlayBtnVisible
                        viewModelBackgroundPlayBtnVisible = viewModel.getPreviousVisible();
                    }
                    updateRegistration(11, viewModelBackgroundPlayBtnVisible);


                    if (viewModelBackgroundPlayBtnVisible != null) {
                        // read viewModel.backgroundPlayBtnVisible.get()
                        viewModelBackgroundPlayBtnVisibleGetValue = viewModelBackgroundPlayBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playBackBtnBackgroundImageResource
                        viewModelPlayBackBtnBackgroundImageResource = viewModel.getSpeedBgRes();
                    }
                    updateRegistration(12, viewModelPlayBackBtnBackgroundImageResource);


                    if (viewModelPlayBackBtnBackgroundImageResource != null) {
                        // read viewModel.playBackBtnBackgroundImageResource.get()
                        viewModelPlayBackBtnBackgroundImageResourceGetValue = viewModelPlayBackBtnBackgroundImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundPlayBtnBackgroundImageResource
                        viewModelBackgroundPlayBtnBackgroundImageResource = viewModel.getBackgroundPlayBgRes();
                    }
                    updateRegistration(13, viewModelBackgroundPlayBtnBackgroundImageResource);


                    if (viewModelBackgroundPlayBtnBackgroundImageResource != null) {
                        // read viewModel.backgroundPlayBtnBackgroundImageResource.get()
                        viewModelBackgroundPlayBtnBackgroundImageResourceGetValue = viewModelBackgroundPlayBtnBackgroundImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.abRepeatDialogVisible
                        viewModelAbRepeatDialogVisible = viewModel.getAbRepeatActive();
                    }
                    updateRegistration(14, viewModelAbRepeatDialogVisible);


                    if (viewModelAbRepeatDialogVisible != null) {
                        // read viewModel.abRepeatDialogVisible.get()
                        viewModelAbRepeatDialogVisibleGetValue = viewModelAbRepeatDialogVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ivLock1Visible
                        viewModelIvLock1Visible = viewModel.getLockIconVisible();
                    }
                    updateRegistration(15, viewModelIvLock1Visible);


                    if (viewModelIvLock1Visible != null) {
                        // read viewModel.ivLock1Visible.get()
                        viewModelIvLock1VisibleGetValue = viewModelIvLock1Visible.get();
                    }
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvBgPlayVisible
                        viewModelTvBgPlayVisible = viewModel.getControlsVisibleC();
                    }
                    updateRegistration(16, viewModelTvBgPlayVisible);


                    if (viewModelTvBgPlayVisible != null) {
                        // read viewModel.tvBgPlayVisible.get()
                        viewModelTvBgPlayVisibleGetValue = viewModelTvBgPlayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryStatusText
                        viewModelBatteryStatusText = viewModel.getBatteryStatusText();
                    }
                    updateRegistration(17, viewModelBatteryStatusText);


                    if (viewModelBatteryStatusText != null) {
                        // read viewModel.batteryStatusText.get()
                        viewModelBatteryStatusTextGetValue = viewModelBatteryStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.abEndTimeText
                        viewModelAbEndTimeText = viewModel.getPositionBText();
                    }
                    updateRegistration(18, viewModelAbEndTimeText);


                    if (viewModelAbEndTimeText != null) {
                        // read viewModel.abEndTimeText.get()
                        viewModelAbEndTimeTextGetValue = viewModelAbEndTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaControllerPauseBtnTag
                        viewModelMediaControllerPauseBtnTag = viewModel.getPlayButtonLabel();
                    }
                    updateRegistration(19, viewModelMediaControllerPauseBtnTag);


                    if (viewModelMediaControllerPauseBtnTag != null) {
                        // read viewModel.mediaControllerPauseBtnTag.get()
                        viewModelMediaControllerPauseBtnTagGetValue = viewModelMediaControllerPauseBtnTag.get();
                    }
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ivLock2Visible
                        viewModelIvLock2Visible = viewModel.getLockIconVisible();
                    }
                    updateRegistration(20, viewModelIvLock2Visible);


                    if (viewModelIvLock2Visible != null) {
                        // read viewModel.ivLock2Visible.get()
                        viewModelIvLock2VisibleGetValue = viewModelIvLock2Visible.get();
                    }
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvRepeatVisible
                        viewModelTvRepeatVisible = viewModel.getControlsVisibleF();
                    }
                    updateRegistration(21, viewModelTvRepeatVisible);


                    if (viewModelTvRepeatVisible != null) {
                        // read viewModel.tvRepeatVisible.get()
                        viewModelTvRepeatVisibleGetValue = viewModelTvRepeatVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvEqualizerVisible
                        viewModelTvEqualizerVisible = viewModel.getControlsVisibleD();
                    }
                    updateRegistration(22, viewModelTvEqualizerVisible);


                    if (viewModelTvEqualizerVisible != null) {
                        // read viewModel.tvEqualizerVisible.get()
                        viewModelTvEqualizerVisibleGetValue = viewModelTvEqualizerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unlockBtnVisible
                        viewModelUnlockBtnVisible = viewModel.getUnlockButtonVisible();
                    }
                    updateRegistration(23, viewModelUnlockBtnVisible);


                    if (viewModelUnlockBtnVisible != null) {
                        // read viewModel.unlockBtnVisible.get()
                        viewModelUnlockBtnVisibleGetValue = viewModelUnlockBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pauseBtnImageResource
                        viewModelPauseBtnImageResource = viewModel.getPlayIconRes();
                    }
                    updateRegistration(24, viewModelPauseBtnImageResource);


                    if (viewModelPauseBtnImageResource != null) {
                        // read viewModel.pauseBtnImageResource.get()
                        viewModelPauseBtnImageResourceGetValue = viewModelPauseBtnImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playbackSpeedBtnText
                        viewModelPlaybackSpeedBtnText = viewModel.getSpeedText();
                    }
                    updateRegistration(25, viewModelPlaybackSpeedBtnText);


                    if (viewModelPlaybackSpeedBtnText != null) {
                        // read viewModel.playbackSpeedBtnText.get()
                        viewModelPlaybackSpeedBtnTextGetValue = viewModelPlaybackSpeedBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x6004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.silentBtnImageResource
                        viewModelSilentBtnImageResource = viewModel.getVolumeIconRes();
                    }
                    updateRegistration(26, viewModelSilentBtnImageResource);


                    if (viewModelSilentBtnImageResource != null) {
                        // read viewModel.silentBtnImageResource.get()
                        viewModelSilentBtnImageResourceGetValue = viewModelSilentBtnImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prev10SecBtnVisible
                        viewModelPrev10SecBtnVisible = viewModel.getNext10SecVisible();
                    }
                    updateRegistration(27, viewModelPrev10SecBtnVisible);


                    if (viewModelPrev10SecBtnVisible != null) {
                        // read viewModel.prev10SecBtnVisible.get()
                        viewModelPrev10SecBtnVisibleGetValue = viewModelPrev10SecBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orientationBtnImageResource
                        viewModelOrientationBtnImageResource = viewModel.getRotateIconRes();
                    }
                    updateRegistration(28, viewModelOrientationBtnImageResource);


                    if (viewModelOrientationBtnImageResource != null) {
                        // read viewModel.orientationBtnImageResource.get()
                        viewModelOrientationBtnImageResourceGetValue = viewModelOrientationBtnImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cropBtnImageResource
                        viewModelCropBtnImageResource = viewModel.getScaleIconRes();
                    }
                    updateRegistration(29, viewModelCropBtnImageResource);


                    if (viewModelCropBtnImageResource != null) {
                        // read viewModel.cropBtnImageResource.get()
                        viewModelCropBtnImageResourceGetValue = viewModelCropBtnImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orientationBtnBackgroundImageResource
                        viewModelOrientationBtnBackgroundImageResource = viewModel.getRotateBackgroundRes();
                    }
                    updateRegistration(30, viewModelOrientationBtnBackgroundImageResource);


                    if (viewModelOrientationBtnBackgroundImageResource != null) {
                        // read viewModel.orientationBtnBackgroundImageResource.get()
                        viewModelOrientationBtnBackgroundImageResourceGetValue = viewModelOrientationBtnBackgroundImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x6080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.next10SecBtnVisible
                        viewModelNext10SecBtnVisible = viewModel.getNext10SecVisible();
                    }
                    updateRegistration(31, viewModelNext10SecBtnVisible);


                    if (viewModelNext10SecBtnVisible != null) {
                        // read viewModel.next10SecBtnVisible.get()
                        viewModelNext10SecBtnVisibleGetValue = viewModelNext10SecBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6100000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLockHolderVisible
                        viewModelIsLockHolderVisible = viewModel.getLockedVisible();
                    }
                    updateRegistration(32, viewModelIsLockHolderVisible);


                    if (viewModelIsLockHolderVisible != null) {
                        // read viewModel.isLockHolderVisible.get()
                        viewModelIsLockHolderVisibleGetValue = viewModelIsLockHolderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.batteryTimeText
                        viewModelBatteryTimeText = viewModel.getClockText();
                    }
                    updateRegistration(33, viewModelBatteryTimeText);


                    if (viewModelBatteryTimeText != null) {
                        // read viewModel.batteryTimeText.get()
                        viewModelBatteryTimeTextGetValue = viewModelBatteryTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediaControllerCurrentTime
                        viewModelMediaControllerCurrentTime = viewModel.getPositionText();
                    }
                    updateRegistration(34, viewModelMediaControllerCurrentTime);


                    if (viewModelMediaControllerCurrentTime != null) {
                        // read viewModel.mediaControllerCurrentTime.get()
                        viewModelMediaControllerCurrentTimeGetValue = viewModelMediaControllerCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x6800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.equalizerBtnBackgroundImageResource
                        viewModelEqualizerBtnBackgroundImageResource = viewModel.getEqualizerBgRes();
                    }
                    updateRegistration(35, viewModelEqualizerBtnBackgroundImageResource);


                    if (viewModelEqualizerBtnBackgroundImageResource != null) {
                        // read viewModel.equalizerBtnBackgroundImageResource.get()
                        viewModelEqualizerBtnBackgroundImageResourceGetValue = viewModelEqualizerBtnBackgroundImageResource.get();
                    }
            }
            // 0x7000000000L is the slot-36 bit 0x1000000000L added to bits 37 and 38, so it is the
            // only read mask whose top hex digit is 7.
            if ((dirtyFlags & 0x7000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ivAbRepeat2Visible
                        viewModelIvAbRepeat2Visible = viewModel.getAbRepeatVisible();
                    }
                    updateRegistration(36, viewModelIvAbRepeat2Visible);


                    if (viewModelIvAbRepeat2Visible != null) {
                        // read viewModel.ivAbRepeat2Visible.get()
                        viewModelIvAbRepeat2VisibleGetValue = viewModelIvAbRepeat2Visible.get();
                    }
            }
        }
        // The write phase starts here. Each block tests the same mask as the read block that
        // produced its value.
        if ((dirtyFlags & 0x6000004000L) != 0) {

            // setVisible gets the unwrapped boolean, which is false when no view model or no
            // holder was available.
            ViewBindings2.setVisible(this.abDialog, viewModelAbRepeatDialogVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {

            TextViewBindings.setTextValue(this.battery, viewModelBatteryStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {

            TextViewBindings.setTextValue(this.batteryTime, viewModelBatteryTimeTextGetValue);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {

            ViewBindings2.setVisible(this.batteryTimeLayout, viewModelIsBatteryTimeVisibleGetValue);
        }
        // Only bit 38 triggers this block, so the listeners are attached after construction and
        // after any later invalidateAll, and never on setViewModel. That is enough because
        // _internalCallbackOnClick looks up mViewModel at the moment of each click.
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // Example of the path a click takes: cross gets mCallback5, built with id 4, and case
            // 4 in _internalCallbackOnClick calls clearAbRepeat on the view model.
            this.cross.setOnClickListener(mCallback5);
            this.endB.setOnClickListener(mCallback4);
            // lockBtn gets id 10, which locks the controls through case 10.
            this.lockBtn.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback9);
            this.mboundView34.setOnClickListener(mCallback17);
            this.mboundView36.setOnClickListener(mCallback19);
            this.mboundView38.setOnClickListener(mCallback20);
            this.mboundView41.setOnClickListener(mCallback21);
            this.mboundView44.setOnClickListener(mCallback22);
            this.mboundView47.setOnClickListener(mCallback23);
            this.mboundView48.setOnClickListener(mCallback24);
            this.mediaControllerCrop.setOnClickListener(mCallback18);
            this.mediaControllerNext.setOnClickListener(mCallback15);
            this.mediaControllerNext10sec.setOnClickListener(mCallback16);
            // mediaControllerPause gets id 11, and case 11 toggles play and pause.
            this.mediaControllerPause.setOnClickListener(mCallback12);
            this.mediaControllerPre10sec.setOnClickListener(mCallback14);
            this.mediaControllerPrevious.setOnClickListener(mCallback13);
            this.ok.setOnClickListener(mCallback6);
            // reset gets id 1, startA id 2 and endB id 3, which map to cases 1, 2 and 3 in that
            // order.
            this.reset.setOnClickListener(mCallback2);
            this.startA.setOnClickListener(mCallback3);
            this.volumeSilentButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {

            TextViewBindings.setTextValue(this.endTime, viewModelAbEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {

            ViewBindings2.setVisible(this.mboundView1, viewModelIsBgLayerVisibleGetValue);
        }
        // mboundView16's background (bit 30) and image (bit 28) are written in separate blocks, so
        // each one changes without the other.
        if ((dirtyFlags & 0x6040000000L) != 0) {

            ViewBindings2.setBackgroundRes(this.mboundView16, viewModelOrientationBtnBackgroundImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {

            ImageButtonBindings.setButtonImage(this.mboundView16, viewModelOrientationBtnImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6000000100L) != 0) {

            ViewBindings2.setVisible(this.mboundView17, viewModelTvRotateVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {

            ViewBindings2.setVisible(this.mboundView18, viewModelFloatingBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {

            ViewBindings2.setVisible(this.mboundView19, viewModelTvFloatVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {

            ViewBindings2.setVisible(this.mboundView20, viewModelBackgroundPlayBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {

            ViewBindings2.setBackgroundRes(this.mboundView21, viewModelBackgroundPlayBtnBackgroundImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {

            ViewBindings2.setVisible(this.mboundView22, viewModelTvBgPlayVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {

            ViewBindings2.setVisible(this.mboundView34, viewModelIvLock2VisibleGetValue);
        }
        // Bit 0x400L alone rewrites six views at once: four layouts plus mediaControllerBottomRoot
        // and topButtonHolder.
        if ((dirtyFlags & 0x6000000400L) != 0) {

            ViewBindings2.setVisible(this.mboundView36, viewModelIsControllerVisibleGetValue);
            ViewBindings2.setVisible(this.mboundView38, viewModelIsControllerVisibleGetValue);
            ViewBindings2.setVisible(this.mboundView41, viewModelIsControllerVisibleGetValue);
            ViewBindings2.setVisible(this.mboundView44, viewModelIsControllerVisibleGetValue);
            ViewBindings2.setVisible(this.mediaControllerBottomRoot, viewModelIsControllerVisibleGetValue);
            ViewBindings2.setVisible(this.topButtonHolder, viewModelIsControllerVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {

            ViewBindings2.setVisible(this.mboundView37, viewModelIvLock1VisibleGetValue);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {

            ViewBindings2.setVisible(this.mboundView39, viewModelTvEqualizerVisibleGetValue);
        }
        if ((dirtyFlags & 0x6800000000L) != 0) {

            ViewBindings2.setBackgroundRes(this.mboundView40, viewModelEqualizerBtnBackgroundImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {

            ViewBindings2.setVisible(this.mboundView42, viewModelTvRepeatVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000001L) != 0) {

            ViewBindings2.setVisible(this.mboundView45, viewModelTvSpeedVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {

            ViewBindings2.setBackgroundRes(this.mboundView46, viewModelPlayBackBtnBackgroundImageResourceGetValue);
        }
        // mboundView46 has a background block (bit 12) and a text block (bit 25), and either can
        // run alone.
        if ((dirtyFlags & 0x6002000000L) != 0) {

            TextViewBindings.setTextValue(this.mboundView46, viewModelPlaybackSpeedBtnTextGetValue);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {

            ViewBindings2.setVisible(this.mboundView47, viewModelIsLockHolderVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000800000L) != 0) {

            ViewBindings2.setVisible(this.mboundView48, viewModelUnlockBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {

            ImageButtonBindings.setButtonImage(this.mediaControllerCrop, viewModelCropBtnImageResourceGetValue);
        }
        // Both listeners are null when no view model is bound, and they are handed to the adapters
        // as they are.
        if ((dirtyFlags & 0x6000000000L) != 0) {

            ViewBindings2.setTouchListener(this.mediaControllerGesturesArea, viewModelGesturesTouchListener);
            SeekBarBindings.setSeekListener(this.previewSeekBar, viewModelSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {

            ViewBindings2.setVisible(this.mediaControllerNext10sec, viewModelNext10SecBtnVisibleGetValue);
        }
        // The pause button's image (bit 24) and the string passed to setButtonTag (bit 19) are
        // written independently, so updating one observable rewrites only that one.
        if ((dirtyFlags & 0x6001000000L) != 0) {

            ImageButtonBindings.setButtonImage(this.mediaControllerPause, viewModelPauseBtnImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6000080000L) != 0) {

            ImageButtonBindings.setButtonTag(this.mediaControllerPause, viewModelMediaControllerPauseBtnTagGetValue);
        }
        if ((dirtyFlags & 0x6008000000L) != 0) {

            ViewBindings2.setVisible(this.mediaControllerPre10sec, viewModelPrev10SecBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {

            TextViewBindings.setTextValue(this.mediaControllerTime, viewModelMediaControllerTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {

            TextViewBindings.setTextValue(this.mediaControllerTimeCurrent, viewModelMediaControllerCurrentTimeGetValue);
        }
        // The progress is 0 unless slot 2 holds a value, so clearing the view model resets the
        // seek bar to 0.
        if ((dirtyFlags & 0x6000000004L) != 0) {

            SeekBarBindings.setProgressValue(this.previewSeekBar, viewModelMediaControllerSeekBarProgressGetValue);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {

            ImageButtonBindings.setButtonImage(this.repeat, viewModelRepeatBtnImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {

            TextViewBindings.setTextValue(this.startTime, viewModelAbStartTimeTextGetValue);
        }
        // volumeSilentButton takes its image from slot 26 here and its visibility from slot 36 in
        // the last block. It also carries the click listener with id 9.
        if ((dirtyFlags & 0x6004000000L) != 0) {

            ImageButtonBindings.setButtonImage(this.volumeSilentButton, viewModelSilentBtnImageResourceGetValue);
        }
        if ((dirtyFlags & 0x7000000000L) != 0) {

            ViewBindings2.setVisible(this.volumeSilentButton, viewModelIvAbRepeat2VisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the listener's id. Ids 1 to 23 each lead to one view-model call,
        // and any other id matches no case, so nothing happens. Each case copies mViewModel to a
        // local first, so the null check and the call see the same object; with no view model
        // bound, the click is dropped.
        switch(sourceId) {
            // Id 5 comes from mCallback6, attached to ok.
            case 5: {
                // localize variables for thread safety
                // viewModel.applyAbRepeat()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Skipping the call when the view model is null keeps a click that comes before
                // setViewModel, or after it was set to null, from throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.applyAbRepeat();
                }
                break;
            }
            // Id 2 comes from mCallback3, attached to startA.
            case 2: {
                // localize variables for thread safety
                // viewModel.setAbStart()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAbStart();
                }
                break;
            }
            // Id 16 comes from mCallback17, attached to mboundView34.
            case 16: {
                // localize variables for thread safety
                // viewModel.onBookmarkClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBookmarkClick();
                }
                break;
            }
            // Id 9 comes from mCallback10, attached to volumeSilentButton.
            case 9: {
                // localize variables for thread safety
                // viewModel.toggleMute()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMute();
                }
                break;
            }
            // Id 13 comes from mCallback14, attached to mediaControllerPre10sec.
            case 13: {
                // localize variables for thread safety
                // viewModel.seekBackward10()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seekBackward10();
                }
                break;
            }
            // Id 8 comes from mCallback9, attached to mboundView20.
            case 8: {
                // localize variables for thread safety
                // viewModel.toggleBackgroundPlay()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleBackgroundPlay();
                }
                break;
            }
            // Id 14 comes from mCallback15, attached to mediaControllerNext.
            case 14: {
                // localize variables for thread safety
                // viewModel.playNext()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playNext();
                }
                break;
            }
            // Id 7 comes from mCallback8, attached to mboundView18.
            case 7: {
                // localize variables for thread safety
                // viewModel.onFloatingClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFloatingClick();
                }
                break;
            }
            // Id 23 comes from mCallback24, attached to mboundView48.
            case 23: {
                // localize variables for thread safety
                // viewModel.unlockControls()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.unlockControls();
                }
                break;
            }
            // Id 11 comes from mCallback12, attached to mediaControllerPause. The button's image
            // and string are not set here; they change only when their observables report a
            // change.
            case 11: {
                // localize variables for thread safety
                // viewModel.togglePlayPause()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePlayPause();
                }
                break;
            }
            // Id 19 comes from mCallback20, attached to mboundView38.
            case 19: {
                // localize variables for thread safety
                // viewModel.onMenu()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenu();
                }
                break;
            }
            // Id 6 comes from mCallback7, attached to mboundView15.
            case 6: {
                // localize variables for thread safety
                // viewModel.toggleRotation()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleRotation();
                }
                break;
            }
            // Id 12 comes from mCallback13, attached to mediaControllerPrevious.
            case 12: {
                // localize variables for thread safety
                // viewModel.playPrevious()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playPrevious();
                }
                break;
            }
            // Id 1 comes from mCallback2, attached to reset.
            case 1: {
                // localize variables for thread safety
                // viewModel.resetAbRepeat()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetAbRepeat();
                }
                break;
            }
            // Id 20 comes from mCallback21, attached to mboundView41.
            case 20: {
                // localize variables for thread safety
                // viewModel.onRepeatClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRepeatClick();
                }
                break;
            }
            // Id 22 comes from mCallback23, attached to mboundView47.
            case 22: {
                // localize variables for thread safety
                // viewModel.onLockHolderClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLockHolderClick();
                }
                break;
            }
            // Id 17 comes from mCallback18, attached to mediaControllerCrop. The crop button's
            // image is set separately, from slot 29.
            case 17: {
                // localize variables for thread safety
                // viewModel.cycleFitMode()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cycleFitMode();
                }
                break;
            }
            // Id 21 comes from mCallback22, attached to mboundView44.
            case 21: {
                // localize variables for thread safety
                // viewModel.onPlaybackSpeedClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlaybackSpeedClick();
                }
                break;
            }
            // Id 10 comes from mCallback11, attached to lockBtn.
            case 10: {
                // localize variables for thread safety
                // viewModel.lockControls()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.lockControls();
                }
                break;
            }
            // Id 18 comes from mCallback19, attached to mboundView36.
            case 18: {
                // localize variables for thread safety
                // viewModel.onBookmarkClick()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBookmarkClick();
                }
                break;
            }
            // Id 4 comes from mCallback5, attached to cross.
            case 4: {
                // localize variables for thread safety
                // viewModel.clearAbRepeat()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAbRepeat();
                }
                break;
            }
            // Id 15 comes from mCallback16, attached to mediaControllerNext10sec.
            case 15: {
                // localize variables for thread safety
                // viewModel.seekForward10()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seekForward10();
                }
                break;
            }
            // Id 3 comes from mCallback4, attached to endB.
            case 3: {
                // localize variables for thread safety
                // viewModel.setAbEnd()
                com.example.common_player.viewmodal.ControllerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAbEnd();
                }
                break;
            }


            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSpeedVisible
        flag 1 (0x2L): viewModel.repeatBtnImageResource
        flag 2 (0x4L): viewModel.mediaControllerSeekBarProgress
        flag 3 (0x8L): viewModel.mediaControllerTotalTime
        flag 4 (0x10L): viewModel.tvFloatVisible
        flag 5 (0x20L): viewModel.floatingBtnVisible
        flag 6 (0x40L): viewModel.isBgLayerVisible
        flag 7 (0x80L): viewModel.isBatteryTimeVisible
        flag 8 (0x100L): viewModel.tvRotateVisible
        flag 9 (0x200L): viewModel.abStartTimeText
        flag 10 (0x400L): viewModel.isControllerVisible
        flag 11 (0x800L): viewModel.backgroundPlayBtnVisible
        flag 12 (0x1000L): viewModel.playBackBtnBackgroundImageResource
        flag 13 (0x2000L): viewModel.backgroundPlayBtnBackgroundImageResource
        flag 14 (0x4000L): viewModel.abRepeatDialogVisible
        flag 15 (0x8000L): viewModel.ivLock1Visible
        flag 16 (0x10000L): viewModel.tvBgPlayVisible
        flag 17 (0x20000L): viewModel.batteryStatusText
        flag 18 (0x40000L): viewModel.abEndTimeText
        flag 19 (0x80000L): viewModel.mediaControllerPauseBtnTag
        flag 20 (0x100000L): viewModel.ivLock2Visible
        flag 21 (0x200000L): viewModel.tvRepeatVisible
        flag 22 (0x400000L): viewModel.tvEqualizerVisible
        flag 23 (0x800000L): viewModel.unlockBtnVisible
        flag 24 (0x1000000L): viewModel.pauseBtnImageResource
        flag 25 (0x2000000L): viewModel.playbackSpeedBtnText
        flag 26 (0x4000000L): viewModel.silentBtnImageResource
        flag 27 (0x8000000L): viewModel.prev10SecBtnVisible
        flag 28 (0x10000000L): viewModel.orientationBtnImageResource
        flag 29 (0x20000000L): viewModel.cropBtnImageResource
        flag 30 (0x40000000L): viewModel.orientationBtnBackgroundImageResource
        flag 31 (0x80000000L): viewModel.next10SecBtnVisible
        flag 32 (0x100000000L): viewModel.isLockHolderVisible
        flag 33 (0x200000000L): viewModel.batteryTimeText
        flag 34 (0x400000000L): viewModel.mediaControllerCurrentTime
        flag 35 (0x800000000L): viewModel.equalizerBtnBackgroundImageResource
        flag 36 (0x1000000000L): viewModel.ivAbRepeat2Visible
        flag 37 (0x2000000000L): viewModel
        flag 38 (0x4000000000L): invalidateAll
    flag mapping end*/
}
