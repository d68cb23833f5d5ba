/*
 * Routes bookmark list actions for the player activity. A tap passes the bookmark's Long value to
 * the view model. The options action opens a dialog, and rename opens a dialog whose result goes
 * to BookmarkRenameRefresh. Delete removes the adapter item, then saves the list and refreshes the
 * UI through BookmarkDeleteRefresh.
 */
package com.example.common_player.activity

import android.content.Context
import com.velvodor.fenster.bookmark.BookMarkDataItem
import kotlin.jvm.internal.Ref
import app.bookmark.BookmarkAdapter
import app.bookmark.BookmarkListener
import app.bookmark.BookmarkOptionsDialog
import app.bookmark.RenameDialog

class BookmarkOptionsListener(
    private val activity: CommonPlayerMainActivity,
    private val adapterRef: Ref.ObjectRef<*>,
    private val bookmarks: ArrayList<BookMarkDataItem>
) : BookmarkListener {
    override fun onItemClick(string: Long) {
        activity.controllerViewModel?.onBookmarkSelected(string)
    }

    override fun onOptions(position: Int, context: Context) {
        // Out-of-range positions are ignored, so no dialog opens for a stale index.
        if (position < 0 || position >= bookmarks.size) return
        activity.bookmarkOptionsDialog = BookmarkOptionsDialog(context, this, position)
        activity.bookmarkOptionsDialog?.show()
    }

    override fun onRename(position: Int) {
        activity.renameDialog = RenameDialog(activity, BookmarkRenameRefresh(adapterRef, position, activity))
        activity.renameDialog?.show()
    }

    /**
     * The save targets the file path of the video at currentVideoIndex in mVideoList.
     */
    override fun onDelete(position: Int) {
        (adapterRef.element as BookmarkAdapter?)?.items?.removeAt(position) as BookMarkDataItem?
        activity.controllerViewModel?.saveBookMarks(
            activity.mVideoList.get(activity.currentVideoIndex).file_path,
            bookmarks,
            BookmarkDeleteRefresh(activity, position)
        )
    }
}
