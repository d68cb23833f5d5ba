/*
 * Supplies the concrete views for PlayerBottomSheet1Binding. A static table maps each view id to a
 * slot, ViewDataBinding.mapBindings fills a 40-slot array from the inflated tree, and the
 * constructor passes those slots to the superclass. Nothing here stores variables or applies
 * expressions, so binding work reduces to one dirty-flag word. invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero; all
 * three touch it under the instance lock.
 */
package com.velvodor.fenster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class PlayerBottomSheet1BindingImpl extends PlayerBottomSheet1Binding {

  /**
   * Null because no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are indexes into the bindings array. Indexes 1 to 39 are used
    // here, while index 0 is not assigned and is read as abc. Adding a view needs a new unused
    // index, a count above 40 in the constructor, and a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.pBottomSheet, 1);
    sViewsWithIds.put(ViewIds.bottom_btn, 2);
    sViewsWithIds.put(ViewIds.cancel, 3);
    sViewsWithIds.put(ViewIds.scrollView, 4);
    sViewsWithIds.put(ViewIds.dual_audio, 5);
    sViewsWithIds.put(ViewIds.customizeSubtitle, 6);
    sViewsWithIds.put(ViewIds.backgrndplay, 7);
    sViewsWithIds.put(ViewIds.optionPlayBg, 8);
    sViewsWithIds.put(ViewIds.pop_up, 9);
    sViewsWithIds.put(ViewIds.equalizer, 10);
    sViewsWithIds.put(ViewIds.optionEqualizer, 11);
    sViewsWithIds.put(ViewIds.optionAbRepeat, 12);
    sViewsWithIds.put(ViewIds.optionAbRepeatIcon, 13);
    sViewsWithIds.put(ViewIds.share, 14);
    sViewsWithIds.put(ViewIds.bookmark_option, 15);
    sViewsWithIds.put(ViewIds.sleep_equalizer, 16);
    sViewsWithIds.put(ViewIds.sleepOptionICon, 17);
    sViewsWithIds.put(ViewIds.optionMirror, 18);
    sViewsWithIds.put(ViewIds.optionMirrorIcon, 19);
    sViewsWithIds.put(ViewIds.optionNightMode, 20);
    sViewsWithIds.put(ViewIds.nightModeIcon, 21);
    sViewsWithIds.put(ViewIds.optionScreenshot, 22);
    sViewsWithIds.put(ViewIds.optionRepeatOne, 23);
    sViewsWithIds.put(ViewIds.optionRepeatOneIcon, 24);
    sViewsWithIds.put(ViewIds.shuffleOption, 25);
    sViewsWithIds.put(ViewIds.optionShuffleIcon, 26);
    sViewsWithIds.put(ViewIds.repeatLoop, 27);
    sViewsWithIds.put(ViewIds.optionRepeatIcon, 28);
    sViewsWithIds.put(ViewIds.optionNon, 29);
    sViewsWithIds.put(ViewIds.optionNonIcon, 30);
    sViewsWithIds.put(ViewIds.optionDecoder, 31);
    sViewsWithIds.put(ViewIds.imgDecoder, 32);
    sViewsWithIds.put(ViewIds.optionHw, 33);
    sViewsWithIds.put(ViewIds.optionHwICon, 34);
    sViewsWithIds.put(ViewIds.optionSw, 35);
    sViewsWithIds.put(ViewIds.optionSwICon, 36);
    sViewsWithIds.put(ViewIds.optionFaq, 37);
    sViewsWithIds.put(ViewIds.properties, 38);
    sViewsWithIds.put(ViewIds.optioTutorial, 39);
  }

  public PlayerBottomSheet1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 40 is the array length, one slot for each index from 0 to 39; a smaller value would put the
    // highest indexes out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private PlayerBottomSheet1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds gave the view, in the superclass's parameter
    // order. For example, backgrndplay comes second and takes bindings[7] because
    // ViewIds.backgrndplay maps to 7, and dualAudio takes bindings[5] from ViewIds.dual_audio. The
    // leading 0 means no observed fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        );
    // Clears the tag on the slot-0 view, and setRootTag stores this binding on root so it can be
    // found from the view later. The constructor then marks everything dirty to schedule the first
    // rebind.
    this.abc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use. The all-ones field initializer has already run by the time
        // the constructor body calls this, so it gets overwritten.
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
    // Returning false means no field change triggers a rebind; with a field count of 0, none are
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views are updated. Clearing the flags makes hasPendingBindings return false until the
    // next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
