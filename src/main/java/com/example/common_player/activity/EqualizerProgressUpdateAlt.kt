/*
 * Copies the shared bass-boost value into the bass-boost progress bar, if that bar exists.
 */
package com.example.common_player.activity

import kotlin.jvm.internal.Ref

internal fun updateBassBoostProgress(activity: CommonPlayerMainActivity, boststrength: Ref.IntRef) {
    activity.bassBoostProgressBar?.progress = boststrength.element
}
