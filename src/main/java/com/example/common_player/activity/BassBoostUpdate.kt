/*
 * Pushes a requested bass-boost strength to the activity's effect, or sets strength 0 and disables
 * the effect when it is null or reports no strength support. Both Ref holders are shared with the
 * caller and may be rewritten in place, and any thrown error is silently swallowed.
 */
package com.example.common_player.activity

import kotlin.jvm.internal.Ref

internal fun applyBassBoostStrength(activity: CommonPlayerMainActivity, boststrength: Ref.IntRef, bassBoostNew: Ref.ShortRef) {
    try {
        if (activity.bassBoostEffect != null && activity.bassBoostEffect!!.getStrengthSupported()) {
            // A request of zero or less skips this block, so bassBoostNew keeps the last value and
            // that value is applied again.
            if (boststrength.element > 0) {
                // Strengths above 1000 fall back to the last applied value
                if (boststrength.element > 1000) {
                    boststrength.element = bassBoostNew.element.toInt()
                }
                bassBoostNew.element = boststrength.element.toShort()
            }
            if (activity.bassBoostEffect != null && !activity.bassBoostEffect!!.getEnabled()) {
                if (activity.bassBoostEffect != null) {
                    activity.bassBoostEffect!!.setEnabled(true)
                }
            }
            if (activity.bassBoostEffect != null) {
                activity.bassBoostEffect!!.setStrength(bassBoostNew.element)
            }
        } else {
            if (activity.bassBoostEffect != null) {
                activity.bassBoostEffect!!.setStrength(0.toShort())
            }
            if (activity.bassBoostEffect != null) {
                activity.bassBoostEffect!!.setEnabled(false)
            }
        }
    } catch (_: Throwable) {
    }
}
