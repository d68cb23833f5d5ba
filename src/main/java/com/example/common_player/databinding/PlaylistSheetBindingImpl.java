/*
 * Wires a PlayerViewModel to the playlist RecyclerView: its adapter, item touch helper and layout
 * manager, each read from an ObservableField on the view model. The bit mask mDirtyFlags records
 * what changed: 0x1 adapter field, 0x2 touch helper field, 0x4 layout manager field, 0x8 the view
 * model itself, 0x10 full invalidation. Setters and field-change callbacks set bits and request a
 * rebind, then executeBindings takes a snapshot of the mask, clears it, and re-reads and reapplies
 * only the affected values. After construction the mask is read and written only inside
 * synchronized(this).
 */
package com.example.common_player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBindings;

import app.res.ViewResources;

import com.example.common_player.BR;

import player.viewmodel.PlayerViewModel;

import playlist.PlaylistAdapter;

public class PlaylistSheetBindingImpl extends PlaylistSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: bottom_btn goes to slot 2
        // and img_close_rv to slot 3. Slot 0 is the root and slot 1 the RecyclerView, the two
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResources.bottom_btn, 2);
        sViewsWithIds.put(ViewResources.img_close_rv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public PlaylistSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root, RecyclerView, bottom button and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaylistSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 adapter, 1 touch helper, 2 layout manager, the same indices used
        // by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the two mapped views that take bound values, once they are stored in
        // fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the same
        // binding.
        setRootTag(root);
        // Makes the first executeBindings apply all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch in executeBindings, because each test mask
                // (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.playList_viewModel == variableId) {
            setPlayListViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayListViewModel(@Nullable PlayerViewModel PlayListViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mPlayListViewModel = PlayListViewModel;
        synchronized(this) {
            // 0x8 is in all three test masks, so a new model causes its adapter, touch helper and
            // layout manager fields to be re-read and their listeners registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playList_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayListViewModelAdapter((ObservableField<PlaylistAdapter>) object, fieldId);
            case 1 :
                return onChangePlayListViewModelItemTouchHelper((ObservableField<ItemTouchHelper>) object, fieldId);
            case 2 :
                return onChangePlayListViewModelLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayListViewModelAdapter(ObservableField<PlaylistAdapter> PlayListViewModelAdapter, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true makes the base class request a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayListViewModelItemTouchHelper(ObservableField<ItemTouchHelper> PlayListViewModelItemTouchHelper, int fieldId) {
        // Same rule as the adapter callback, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayListViewModelLayoutManager(ObservableField<RecyclerView.LayoutManager> PlayListViewModelLayoutManager, int fieldId) {
        // Same rule again, recorded in bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change arriving during the apply
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<PlaylistAdapter> playListViewModelAdapter = null;
        RecyclerView.LayoutManager playListViewModelLayoutManagerGet = null;
        PlayerViewModel playListViewModel = mPlayListViewModel;
        ItemTouchHelper playListViewModelItemTouchHelperGet = null;
        ObservableField<ItemTouchHelper> playListViewModelItemTouchHelper = null;
        PlaylistAdapter playListViewModelAdapterGet = null;
        ObservableField<RecyclerView.LayoutManager> playListViewModelLayoutManager = null;

        // 0x1f covers all five bits, so the reads run only if something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: a changed adapter field alone gives 0x1; 0x1 & 0x19 is nonzero, while
                // 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the adapter is re-read and reapplied.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (playListViewModel != null) {
                        // read PlayListViewModel.adapter
                        playListViewModelAdapter = playListViewModel.getAdapterField();
                    }
                    // With a null view model this passes null for slot 0, which drops the listener
                    // on any earlier adapter field; otherwise it moves the listener to the current
                    // field.
                    updateRegistration(0, playListViewModelAdapter);

                    // A field holding nothing yields a null adapter, which is still applied below.
                    if (playListViewModelAdapter != null) {
                        // read PlayListViewModel.adapter.get()
                        playListViewModelAdapterGet = playListViewModelAdapter.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (playListViewModel != null) {
                        // read PlayListViewModel.itemTouchHelper
                        playListViewModelItemTouchHelper = playListViewModel.getItemTouchHelperField();
                    }
                    updateRegistration(1, playListViewModelItemTouchHelper);

                    if (playListViewModelItemTouchHelper != null) {
                        // read PlayListViewModel.itemTouchHelper.get()
                        playListViewModelItemTouchHelperGet = playListViewModelItemTouchHelper.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (playListViewModel != null) {
                        // read PlayListViewModel.layoutManager
                        playListViewModelLayoutManager = playListViewModel.getLayoutManagerField();
                    }
                    updateRegistration(2, playListViewModelLayoutManager);

                    if (playListViewModelLayoutManager != null) {
                        // read PlayListViewModel.layoutManager.get()
                        playListViewModelLayoutManagerGet = playListViewModelLayoutManager.get();
                    }
                }
        }
        // A null view model or an empty field sets a null adapter on the list.
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setAdapter(playListViewModelAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands the touch helper to RecyclerBindings, possibly null when the model or field is
            // absent.
            RecyclerBindings.attachItemTouchHelper(this.recyclerView, playListViewModelItemTouchHelperGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Like the adapter, the layout manager applied here may be null.
            this.recyclerView.setLayoutManager(playListViewModelLayoutManagerGet);
        }
    }
}
