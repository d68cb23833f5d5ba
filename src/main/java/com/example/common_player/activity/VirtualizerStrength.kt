/*
 * Creates the activity's virtualizer on first use for the given audio session. It then enables it
 * and applies a strength taken from the shared IntRef, or disables it when strength is
 * unsupported. Any exception is swallowed.
 */
package com.example.common_player.activity

import android.media.audiofx.Virtualizer
import kotlin.jvm.internal.Ref

internal fun applyVirtualizerStrength(activity: CommonPlayerMainActivity,audioSessionId: Int,strengthFinal: Ref.IntRef){
    try {
        if (activity.virtualizer == null) {
            activity.virtualizer = Virtualizer(10000, audioSessionId)
        }
        if (activity.virtualizer?.strengthSupported == true) {
            val strengthToUse: Short = if (strengthFinal.element > 0) {
                // Values above 1000 are written back into the ref as 900, so 1500 becomes 900 for
                // this call and every later one.
                if (strengthFinal.element > 1000) {
                    strengthFinal.element = 900
                }
                strengthFinal.element.toShort()
            } else {
                // Zero or negative strengths fall back to 10.
                10
            }
            if (activity.virtualizer?.enabled == false) {
                activity.virtualizer?.enabled = true
            }
            activity.virtualizer?.setStrength(strengthToUse)
        } else {
            activity.virtualizer?.enabled = false
            activity.virtualizer?.setStrength(10)
        }
    } catch (ignored: Throwable)
    {

    }
}
