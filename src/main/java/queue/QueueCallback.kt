package queue

import com.velvodor.fenster.model.VideoFileInfo

/**
 * What the player screen hears from the play queue (PlayerViewModel).
 */
interface QueueCallback {
    /**
     * position is an index into the current queue.
     */
    fun setQueuePosition(position: Int)
    fun onQueueChanged(queue: MutableList<VideoFileInfo>)
    fun onQueueCleared()
    fun onQueueItemClicked()
}
