/*
 * Bottom-sheet callback that dismisses the dialog held in the shared Ref once the sheet reaches
 * the hidden state; slide events do nothing.
 */
package com.example.common_player.activity

import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class BottomSheetDismissCallback(private val dialogRef: Ref.ObjectRef<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, state: Int) {
        // Other states, such as collapsed or expanded, leave the dialog open.
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            Log.d("onStateChanged ", "onStateChanged: ")
            (dialogRef.element as BottomSheetDialog).dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
