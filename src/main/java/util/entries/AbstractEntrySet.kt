package util.entries

import app.collect.base.BaseSet

/**
 * Set of map entries whose membership checks and removals are handed to the entry-typed
 * [doContainsEntry] and [doRemoveEntry].
 */
internal abstract class AbstractEntrySet : BaseSet<Map.Entry<*, *>>() {
    /**
     * Final, so subclasses change membership only through doContainsEntry; both paths run the same
     * check.
     */
    final override operator fun contains(element: Map.Entry<*, *>): Boolean =
        containsEntry(element)

    fun containsEntry(element: Map.Entry<*, *>): Boolean {
        return doContainsEntry(element)
    }

    /**
     * Final as well; every removal goes through doRemoveEntry.
     */
    final override fun remove(element: Map.Entry<*, *>): Boolean =
        doRemoveEntry(element)

    abstract fun doContainsEntry(element: Map.Entry<*, *>): Boolean

    abstract fun doRemoveEntry(element: Map.Entry<*, *>): Boolean
}
