package com.example.common_player.activity

import android.content.Intent

/**
 * Playback is stopped before the player is reset and reloaded. The player is reset only when state
 * isn't kept and nothing is playing.
 */
internal fun handleNewIntent(activity: CommonPlayerMainActivity, intent: Intent) {
    activity.playerController?.stopPlayer()
    if (!activity.keepCurrentState) {
        if (activity.playerController?.isPlaying != true) {
            activity.playerController?.releasePlayer()
        }
    }
    // The new intent is stored before the reload, which reads its extras.
    activity.setIntent(intent)
    activity.launchPlayback(isIdAdd = false, toStart = true)
}
