/*
 * Builds a SubtitleCustomizeViewModel from the TextView held here, which may be null, and returns
 * it for any requested class.
 */
package player.viewmodel

import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TextViewModelFactory(
    private val textView: TextView?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SubtitleCustomizeViewModel(textView) as T
    }
}
