/*
 * Callback that redraws the whole bookmark list and, when the player reports a positive duration,
 * adds a seek-bar dot for the stored position. When the duration is zero or unavailable, only the
 * list is refreshed.
 */
package com.example.common_player.activity

import kotlin.jvm.internal.Ref
import app.bookmark.BookmarkAdapter

internal class BookmarkPreviewRefresh(
    private val adapterRef: Ref.ObjectRef<*>,
    private val activity: CommonPlayerMainActivity,
    private val position: Long
) : Function0<Unit> {
    override fun invoke() {
        (adapterRef.element as BookmarkAdapter).notifyDataSetChanged()
        if ((activity.controllerViewModel?.getDuration() ?: 0L) > 0L) {
            activity.bookmarkOptionBinding?.previewSeekBar?.addDot(position, activity.controllerViewModel?.getDuration()!!)
        }
    }
}
