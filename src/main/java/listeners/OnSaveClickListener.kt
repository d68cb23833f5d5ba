package listeners

import com.velvodor.fenster.model.VideoFileInfo

/** A row's save button was tapped; position is the row's index in the status list. */
interface OnSaveClickListener {
    /**
     * videoFileInfo may be null. position is the row's index when tapped.
     */
    fun onSaveClick(videoFileInfo: VideoFileInfo?, position: Int)
}
