/*
 * Connects the badge's slide-in animator to HomeScreenFragment: when the slide ends, the crown
 * swing starts, and start, cancel and repeat events are ignored.
 */
package com.ixrovel.music

import android.animation.Animator

class LtoSlideListener(private val fragment: HomeScreenFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.startCrownAnimationAfterSlide()
    }
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
