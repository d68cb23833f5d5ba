package com.ixrovel.themelibrary

/**
 * A host told when a list it shows turns empty, so that it can adjust its look.
 */
interface EmptyStateListener {
    /**
     * isEmpty true asks the host for its empty look; false asks it to switch back.
     */
    fun onEmptyState(isEmpty: Boolean)
}
