/*
 * Shows a rename prompt with a text field and cancel and confirm buttons, and hands the entered
 * text to onRename. All setup happens in init and only when context is non-null. With a null
 * context, dialog stays null and show() does nothing.
 */
package app.bookmark

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.velvodor.fenster.databinding.RenameBookmarkBinding
import com.ixrovel.themelibrary.DrawableResourceIds

class RenameDialog(context: Context?, onRename: (String?) -> Unit) {

    var dialog: AlertDialog? = null
        private set

    init {
        if (context != null) {
            dialog = AlertDialog.Builder(context).create()
            val binding = RenameBookmarkBinding.inflate(LayoutInflater.from(context))
            dialog?.setView(binding.root)
            dialog?.window?.setBackgroundDrawableResource(DrawableResourceIds.rectangle_border_semitranparent_bg_corner)
            binding.also { binding ->
                binding.negativeRenameBookmark?.setOnClickListener { onNegativeClicked() }
                // The binding is passed to the confirm handler so the text is read when the button
                // is clicked, not when the dialog is built.
                binding.positiveRenameBookmark?.setOnClickListener { onPositiveClicked(onRename, binding) }
            }
        }
    }

    private fun onNegativeClicked() {
        // Cancel closes the dialog without calling onRename.
        dialog?.dismiss()
    }

    private fun onPositiveClicked(onRename: (String?) -> Unit, binding: RenameBookmarkBinding) {
        // onRename gets null if the text field or its text is null, and gets an empty string if
        // the field is left blank.
        onRename(binding.editTextRenameBookmark?.text?.toString())
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }
}
