/*
 * Completion callback for a bookmark delete: it removes the row at the stored position from the
 * list and removes its dot from the seek bar.
 */
package com.example.common_player.activity

internal class BookmarkDeleteRefresh(private val activity: CommonPlayerMainActivity, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        activity.bookmarkOptionBinding?.rvBookmarks?.adapter?.notifyItemRemoved(position)
        activity.bookmarkOptionBinding?.previewSeekBar?.removeDot(position)
    }
}
