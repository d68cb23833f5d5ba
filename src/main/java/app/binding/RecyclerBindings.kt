/*
 * Attaches an item touch helper to a recycler view, doing nothing when the helper is null.
 */
package app.binding

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

object RecyclerBindings {
    @JvmStatic
    fun attachItemTouchHelper(rv: RecyclerView, helper: ItemTouchHelper?) {
        helper?.attachToRecyclerView(rv)
    }
}
