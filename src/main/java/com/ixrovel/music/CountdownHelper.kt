/*
 * Shows a countdown in a TextView as hours and minutes, with seconds optional, and refreshes it
 * each second with a platform CountDownTimer. startCountdown writes the starting value at once.
 * After that, each tick rewrites the text on the activity's UI thread, and when the timer ends the
 * listener from setListener, if one is set, is notified.
 */
package com.ixrovel.music

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView

class CountdownHelper(val activity: Activity?) {
    private var textColor = 0xff333333.toInt()

    // Optional listener for notifying UI component when countdown finishes
    interface OnFinishListener { fun onTimerFinished() }
    /**
     * Stays null until setListener is called; if it is still null when the timer finishes, nothing
     * is notified.
     */
    private var listener: OnFinishListener? = null

    fun setListener(l: OnFinishListener?) { listener = l }

    /**
     * Pads to two digits: 7 becomes "07". Negative values become "00", and values of 100 or more
     * keep all their digits.
     */
    private fun padTwoDigits(n: Int): String = if (n < 0) "00" else if (n < 10) "0$n" else "$n"
    /**
     * Same as padTwoDigits but without the padding, so 7 stays "7".
     */
    private fun formatPlain(n: Int): String = if (n < 0) "00" else if (n < 10) "$n" else "$n"

    /**
     * If the activity is null, the text is dropped and the view is not updated.
     */
    private fun postTextToUi(activityRef: Activity?, text: String, textView: TextView?) {
        activityRef?.runOnUiThread { textView?.text = text }
    }

    /**
     * The first text uses formatPlain and later ticks use padTwoDigits. For 3725000 ms, 3725 s
     * splits into 5 s, 2 min and 1 h, shown first as "1 : 2 : 5" and then as "01 : 02 : 05".
     * Seconds appear only when changeColorToWhite is true. Hours are never wrapped into days. The
     * returned timer is already running, so the caller should keep it in order to cancel it.
     */
    fun startCountdown(timeInMillis: Long, uiView: TextView, changeColorToWhite: Boolean): CountDownTimer {

        var totalSeconds = (timeInMillis / 1000).toInt()
        val seconds = totalSeconds % 60
        totalSeconds /= 60
        val minutes  = totalSeconds % 60
        val hours    = totalSeconds / 60
        val timerString = formatPlain(hours) + " : " + formatPlain(minutes) +
                (if (changeColorToWhite) " : " + formatPlain(seconds) else "")
        postTextToUi(this.activity, timerString, uiView)

        // create and start timer
        val timer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onFinish() {
                listener?.onTimerFinished()
            }
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are found by integer division, so 1999 ms left shows as 1 second.
                var totalSeconds = (millisUntilFinished / 1000).toInt()
                val seconds = totalSeconds % 60
                totalSeconds /= 60
                val minutes = totalSeconds % 60
                val hours = totalSeconds / 60
                val timerString =
                    padTwoDigits(hours) + " : " + padTwoDigits(minutes) + if (changeColorToWhite) {
                        " : " + padTwoDigits(seconds)
                    } else {
                        ""
                    }
                postTextToUi(this@CountdownHelper.activity, timerString, uiView)
            }
        }.start()
        return timer
    }

}
