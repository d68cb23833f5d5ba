package app.resources2

import app.player.callback.PlaybackController
import app.res.BackgroundPlayServiceListener
import com.velvodor.fenster.model.VideoFileInfo

/**
 * The background player's state that outlives one instance of CommonBackgroundPlayService: the
 * controller it plays with (a restarted service picks it up), and the listener and video the
 * screens that start it set. reset() releases the controller, so a new start does not resume an
 * old queue.
 */
class BackgroundPlayerState {
    /**
     * Companion fields live as long as the process. They outlast a service restart, but not
     * process death.
     */
    companion object {
        @JvmStatic
        var controller: PlaybackController? = null

        @JvmStatic
        var listener: BackgroundPlayServiceListener? = null

        @JvmStatic
        var current: VideoFileInfo? = null

        @JvmStatic
        fun reset() {
            // Released before it is dropped, so its player does not keep running unreferenced.
            controller?.releasePlayer()
            controller = null
            listener = null
            current = null
        }
    }
}
