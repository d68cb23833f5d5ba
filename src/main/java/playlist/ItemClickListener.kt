package playlist

/**
 * Row events of the play-queue list.
 */
interface ItemClickListener {
    /**
     * position is the row's index in the queue list.
     */
    fun onItemClick(position: Int)
    fun onItemRemoved(position: Int)
}
