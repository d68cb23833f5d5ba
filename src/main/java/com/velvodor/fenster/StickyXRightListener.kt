/*
 * Listener on the animated right-hand snap of AXIS_X that only logs a debug message when the
 * animation ends.
 */
package com.velvodor.fenster

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log

class StickyXRightListener internal constructor() : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        Log.d("drg", "Animate END Sticky X RIGHT")
    }
}
