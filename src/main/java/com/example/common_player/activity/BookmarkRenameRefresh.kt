/*
 * Callback given to RenameDialog: it sets the new name on the bookmark at the stored adapter
 * position, then redraws that row.
 */
package com.example.common_player.activity

import android.text.TextUtils
import com.velvodor.fenster.bookmark.BookMarkDataItem
import kotlin.jvm.internal.Ref
import app.bookmark.BookmarkAdapter

internal class BookmarkRenameRefresh(
    private val adapterRef: Ref.ObjectRef<*>,
    private val position: Int,
    private val activity: CommonPlayerMainActivity
) : Function1<String?, Unit> {
    override fun invoke(newName: String?) {
        renameBookmark(newName)
    }

    private fun renameBookmark(newName: String?) {
        // A null or empty name leaves the bookmark unchanged, but the row is still notified as
        // changed.
        if (!TextUtils.isEmpty(newName)) {
            ((adapterRef.element as BookmarkAdapter?)?.items?.get(position) as BookMarkDataItem?)?.name = newName!!
        }
        activity.bookmarkOptionBinding?.rvBookmarks?.adapter?.notifyItemChanged(position)
    }
}
