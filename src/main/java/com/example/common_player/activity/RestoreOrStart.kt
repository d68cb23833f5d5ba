/*
 * Chooses between starting playback fresh and restoring state from the saved bundle, based on
 * shouldRestore.
 */
package com.example.common_player.activity

import android.os.Bundle

internal fun restoreOrStart(activity: CommonPlayerMainActivity, bundle: Bundle?) {
    if (!activity.shouldRestore()) {
        activity.launchPlayback(isIdAdd = false, toStart = true)
    } else {
        activity.restoreState(bundle)
    }
}
