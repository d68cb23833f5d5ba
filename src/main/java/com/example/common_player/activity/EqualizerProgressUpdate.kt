/*
 * Copies the shared strength value into the activity's strength progress bar, if that bar exists.
 */
package com.example.common_player.activity

import kotlin.jvm.internal.Ref

internal fun updateEqualizerProgress(activity: CommonPlayerMainActivity, seekBarStrength: Ref.IntRef) {
    activity.strengthProgressBar?.progress = seekBarStrength.element
}
