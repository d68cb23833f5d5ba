package com.example.common_player.activity

import android.content.Intent

/**
 * Playback is stopped before the player is reset and reloaded. The player is reset only when state
 * isn't kept and nothing is playing.
 */
internal fun handleNewIntent(activity: CommonPlayerMainActivity, intent: Intent) {
    activity.playerController?.stopPlayback()
    if (!activity.keepCurrentState) {
        if (activity.controllerViewModel?.isPlaying() != true) {
            activity.playerController?.resetPlayer()
        }
    }
    activity.playerController?.reloadVideo()
    // The new intent is stored after the reload is requested.
    activity.setIntent(intent)
}
