/*
 * Runs timed UI work for a ControllerViewModel on the supplied looper. A what=2 message updates
 * progress and re-posts itself while playback continues. A what=1 message cancels control hiding
 * once playback is active, and otherwise queues itself again.
 */
package com.example.common_player.viewmodal

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class BookmarkHandler(
    private val model: ControllerViewModel, looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val p = model.player
        // This counts as playing only when the view model's flag is set and a non-null player also
        // has playWhenReady; a null player gives false.
        val playWhenReady = model.playingFlag.get() && p?.playWhenReady == true

        when (msg.what) {
            2 -> {
                // Refreshes the progress every second while playing and not seeking
                model.updateProgress(false)
                if (!model.isSeeking() && playWhenReady) {
                    sendMessageDelayed(obtainMessage(2), 1000)
                }
            }
            1 -> {
                // While not playing, checks again after 2.5 seconds
                if (playWhenReady) {
                    model.cancelHideControls()
                } else {
                    val m = obtainMessage(1)
                    // Dropping any queued 1 first leaves at most one pending check.
                    removeMessages(1)
                    sendMessageDelayed(m, 2500)
                }
            }
        }
    }

}
