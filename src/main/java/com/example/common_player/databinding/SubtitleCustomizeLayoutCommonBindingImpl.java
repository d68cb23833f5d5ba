/*
 * Binds a panel of views to a SubtitleCustomizeViewModel. The panel has a text-size seek bar, a
 * size label, a sample text view, three rows with their own backgrounds, a color RecyclerView and
 * a reset image. Each of the view model's nine observables has its own bit in mDirtyFlags. A new
 * view model uses bit 512 and a full refresh uses bit 1024. Field changes and setViewModel only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads just
 * the affected values and pushes them into the views. Four clickable views call back through
 * _internalCallbackOnClick, which forwards to whichever view model is current.
 */
package com.example.common_player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common_player.BR;

import app.binding.SeekBarBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings2;

import app.subtitle.ui.ColorAdapter;

import app.res.ViewResources;

import callback.ClickCallbackListener;

import viewmodel.SubtitleCustomizeViewModel;

/**
 * Implements ClickCallback so that the four listeners built in the constructor can route their
 * clicks back into this binding.
 */
public class SubtitleCustomizeLayoutCommonBindingImpl extends SubtitleCustomizeLayoutCommonBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag: cancelsubtitle goes to
        // slot 12 and size to slot 13, which the superclass receives as its first and fifth views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResources.cancelsubtitle, 12);
        sViewsWithIds.put(ViewResources.size, 13);
    }

    /**
     * These views carry binding expressions but have no public field, so executeBindings reaches
     * them through these private references.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each listener is built with this binding and the number that _internalCallbackOnClick
     * switches on. They are created once and reused, so a click always reaches the view model
     * current at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Bits 1 to 256 follow local fields 0 to 8, 512 marks a new view model and 1024 a full
     * refresh. Every read and write happens under this binding's lock.
     */
    private long mDirtyFlags;

    public SubtitleCustomizeLayoutCommonBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: tagged views in 0 to 11 and the two id-based views in 12 and
        // 13.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SubtitleCustomizeLayoutCommonBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are declared, one per observable read from the view model, matching
        // slots 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9, (ImageView) bindings[12], (ImageView) bindings[3],
                (RecyclerView) bindings[4], (SeekBar) bindings[1],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[2]);
        // This marks everything pending until invalidateAll below narrows the flags to 1024, which
        // every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag used by mapBindings to find this view is cleared once it has been resolved; the
        // same applies to each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reset.setTag(null);
        this.rvColorChange.setTag(null);
        this.sbTextSize.setTag(null);
        this.textholder.setTag(null);
        this.tvTextSize.setTag(null);
        setRootTag(root);
        this.mCallback27 = new ClickCallbackListener(this, 3);
        this.mCallback25 = new ClickCallbackListener(this, 1);
        this.mCallback28 = new ClickCallbackListener(this, 4);
        this.mCallback26 = new ClickCallbackListener(this, 2);
        // This schedules the first executeBindings pass, which gives every view its initial value
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending work, whether it comes from a field change, a new view model
     * or invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This sets only bit 1024, dropping any other bits. Because every mask in executeBindings
     * contains 1024, the next pass still rebinds every view and reattaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value that is not a SubtitleCustomizeViewModel fails this cast with
            // ClassCastException.
            setViewModel((SubtitleCustomizeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.example.common_player.databinding.SubtitleCustomizeLayoutCommonBinding
    public void setViewModel(@Nullable SubtitleCustomizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 makes every view-model branch in executeBindings run, re-reading all nine
            // observables and the seek listener. The click listeners are not reattached, because
            // that needs bit 1024.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case maps back to one
     * observable and its dirty bit. A true result tells ViewDataBinding that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSampleTextChangeColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTextSize((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSeekBarProgress((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelFirstBg((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSampleTextSize((ObservableFloat) object, fieldId);
            case 5:
                return onChangeViewModelSampleTextBg((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelSecondBg((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelRecyclerViewAdapter((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelThirdBg((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only whole-value notifications (BR._all), which is what a plain set reports, mark the field
     * dirty; other ids return false. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelSampleTextChangeColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 feeds the size label text.
     */
    private boolean onChangeViewModelTextSize(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 feeds the seek bar progress.
     */
    private boolean onChangeViewModelSeekBarProgress(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFirstBg(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 feeds the sample text size.
     */
    private boolean onChangeViewModelSampleTextSize(ObservableFloat observableFloat, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelSampleTextBg(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSecondBg(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 swaps the adapter on the color list.
     */
    private boolean onChangeViewModelRecyclerViewAdapter(ObservableField<ColorAdapter> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelThirdBg(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    protected void executeBindings() {
        ColorAdapter colorAdapter = null;
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults apply when the view model or an observable is null: zero for the numbers,
        // null for the text and the adapter.
        int sampleTextChangeColor = 0;
        int sampleTextBg = 0;
        int secondBg = 0;
        float sampleTextSizeValue = 0.0f;
        SubtitleCustomizeViewModel viewModel = this.mViewModel;
        String textSize = null;
        int seekBarProgress = 0;
        int thirdBg = 0;
        SeekBar.OnSeekBarChangeListener seekListener = null;
        int firstBg = 0;
        // 2047 covers all eleven bits. Each inner mask is 1024 plus 512 plus one field bit, so a
        // value is re-read when it changed, the view model was replaced or a full refresh was
        // asked for. For example, a FirstBg change sets only bit 8, so only the 1544 (1024+512+8)
        // branch runs.
        if ((2047 & dirtyFlags) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                ObservableInt SampleTextChangeColor = viewModel != null ? viewModel.getSampleTextChangeColor() : null;
                // Registering slot 0 routes later changes of this observable to onFieldChange case
                // 0. With a null view model the observable is null and the slot's earlier
                // registration is dropped.
                updateRegistration(0, SampleTextChangeColor);
                if (SampleTextChangeColor != null) {
                    sampleTextChangeColor = SampleTextChangeColor.get();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField<String> TextSize = viewModel != null ? viewModel.getTextSize() : null;
                updateRegistration(1, TextSize);
                if (TextSize != null) {
                    textSize = TextSize.get();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableInt SeekBarProgress = viewModel != null ? viewModel.getSeekBarProgress() : null;
                updateRegistration(2, SeekBarProgress);
                if (SeekBarProgress != null) {
                    seekBarProgress = SeekBarProgress.get();
                }
            }
            // The seek listener is a plain value rather than an observable, so it has no bit of
            // its own and is refreshed only for a new view model or a full refresh.
            if ((dirtyFlags & 1536) != 0 && viewModel != null) {
                seekListener = viewModel.getSeekListener();
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableInt FirstBg = viewModel != null ? viewModel.getFirstBg() : null;
                updateRegistration(3, FirstBg);
                if (FirstBg != null) {
                    firstBg = FirstBg.get();
                }
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableFloat SampleTextSize = viewModel != null ? viewModel.getSampleTextSize() : null;
                updateRegistration(4, SampleTextSize);
                if (SampleTextSize != null) {
                    sampleTextSizeValue = SampleTextSize.get();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableInt SampleTextBg = viewModel != null ? viewModel.getSampleTextBg() : null;
                updateRegistration(5, SampleTextBg);
                if (SampleTextBg != null) {
                    sampleTextBg = SampleTextBg.get();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableInt SecondBg = viewModel != null ? viewModel.getSecondBg() : null;
                updateRegistration(6, SecondBg);
                if (SecondBg != null) {
                    secondBg = SecondBg.get();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableField<ColorAdapter> RecyclerViewAdapter = viewModel != null ? viewModel.getRecyclerViewAdapter() : null;
                updateRegistration(7, RecyclerViewAdapter);
                if (RecyclerViewAdapter != null) {
                    colorAdapter = RecyclerViewAdapter.get();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                ObservableInt ThirdBg = viewModel != null ? viewModel.getThirdBg() : null;
                updateRegistration(8, ThirdBg);
                if (ThirdBg != null) {
                    thirdBg = ThirdBg.get();
                }
            }
        }
        // The view updates reuse the same masks, so each view is touched only when its source
        // value was re-read above.
        if ((dirtyFlags & 1792) != 0) {
            ViewBindings2.setBackgroundRes(this.mboundView10, thirdBg);
        }
        // One color value is applied to four text views, including the sample text.
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindings.setTextColorRes(this.mboundView11, sampleTextChangeColor);
            TextViewBindings.setTextColorRes(this.mboundView7, sampleTextChangeColor);
            TextViewBindings.setTextColorRes(this.mboundView9, sampleTextChangeColor);
            TextViewBindings.setTextColorRes(this.textholder, sampleTextChangeColor);
        }
        // Listeners are attached only on a full refresh. They look up mViewModel at click time, so
        // a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 1024) != 0) {
            this.mboundView11.setOnClickListener(this.mCallback28);
            this.mboundView7.setOnClickListener(this.mCallback26);
            this.mboundView9.setOnClickListener(this.mCallback27);
            this.reset.setOnClickListener(this.mCallback25);
        }
        if ((dirtyFlags & 1544) != 0) {
            ViewBindings2.setBackgroundRes(this.mboundView6, firstBg);
        }
        if ((dirtyFlags & 1600) != 0) {
            ViewBindings2.setBackgroundRes(this.mboundView8, secondBg);
        }
        // A null adapter, from a null view model or an empty field, is passed to the RecyclerView
        // as is.
        if ((dirtyFlags & 1664) != 0) {
            this.rvColorChange.setAdapter(colorAdapter);
        }
        if ((dirtyFlags & 1536) != 0) {
            SeekBarBindings.setSeekListenerChecked(this.sbTextSize, seekListener);
        }
        if ((dirtyFlags & 1540) != 0) {
            SeekBarBindings.setProgressValue(this.sbTextSize, seekBarProgress);
        }
        if ((dirtyFlags & 1568) != 0) {
            ViewBindings2.setBackgroundRes(this.textholder, sampleTextBg);
        }
        if ((dirtyFlags & 1552) != 0) {
            TextViewBindings.setTextSizeValue(this.textholder, sampleTextSizeValue);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindings.setTextValue(this.tvTextSize, textSize);
        }
    }

    @Override // listener.ClickCallbackListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        SubtitleCustomizeViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.onSampleTextClick();
                        }
                    }
                } else {
                    SubtitleCustomizeViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onIncreaseClick();
                    }
                }
            } else {
                SubtitleCustomizeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDecreaseClick();
                }
            }
        } else {
            SubtitleCustomizeViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onResetClick();
            }
        }
    }
}
