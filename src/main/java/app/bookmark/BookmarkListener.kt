package app.bookmark

import android.content.Context

/**
 * What the bookmark list and its options sheet report: a tap on a bookmark (its position in ms),
 * its options button, and rename / delete chosen in the sheet.
 */
interface BookmarkListener {
    /**
     * pointOfTime is the bookmark's time in milliseconds, not its list position.
     */
    fun onItemClick(pointOfTime: Long)
    fun onOptions(position: Int, context: Context)
    fun onRename(position: Int)
    fun onDelete(position: Int)
}
