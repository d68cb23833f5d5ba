package holder

import app.context.AppContextHolder
import app.player.callback.PlaybackController
import com.example.common_player.ExoPlayerImplement

/**
 * Keeps the player that the floating window (IjkPlayerService) plays with. Once that one is
 * released (it has no ExoPlayer), the next call makes a new ExoPlayerImplement, without views, over
 * the list in ExoPlayerDataHolder.
 */
class PlayPauseContract private constructor() {
    private var currentPlayer: PlaybackController? = null

    fun getCurrentPlayer(): PlaybackController? {
        // Also true before any player exists.
        if (currentPlayer?.playerInstance == null) {
            // With no context yet, nothing is cached and the next call tries again.
            val context = AppContextHolder.context() ?: return null
            currentPlayer = ExoPlayerImplement(context, null, null, false, null, null, null)
        }
        return currentPlayer
    }

    companion object {
        /**
         * One per process. JvmField lets Java read PlayPauseContract.holder.
         */
        @JvmField
        val holder = PlayPauseContract()
    }
}
