/*
 * Builds a bottom-sheet menu for one bookmark, bound to the list position given at construction.
 * The sheet and its rename and delete handlers are set up in init, and show() displays it. Either
 * choice calls the matching BookmarkListener method with that position and then dismisses the
 * sheet.
 */
package app.bookmark

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvodor.fenster.databinding.BottomSheetBookmarkOptionsBinding
import com.ixrovel.themelibrary.StyleResources

class BookmarkOptionsDialog(private val context: Context, private val listener: BookmarkListener, private val position: Int) {

    /**
     * Assigned in init and never set to null afterwards; the private setter lets callers read the
     * dialog but not replace it.
     */
    var dialog: BottomSheetDialog? = null
        private set

    init {
        dialog = BottomSheetDialog(context, StyleResources.CustomBottomSheetDialogTheme)
        val binding = BottomSheetBookmarkOptionsBinding.inflate(LayoutInflater.from(context))
        dialog?.setContentView(binding.root)
        with(binding) {
            tvRenameBookmark?.setOnClickListener { onRenameClicked() }
            tvDeleteBookmark?.setOnClickListener { onDeleteClicked() }
        }
    }

    private fun onRenameClicked() {
        // The listener runs before dismiss, so it is called while the sheet is still showing.
        listener.onRename(position)
        dialog?.dismiss()
    }

    private fun onDeleteClicked() {
        listener.onDelete(position)
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }
}
