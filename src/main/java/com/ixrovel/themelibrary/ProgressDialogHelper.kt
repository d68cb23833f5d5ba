/*
 * Shows a horizontal progress dialog that stays in step with counters callers update from outside.
 * showProgressDialog opens the dialog and starts a thread that copies max and progress into it
 * every 100 ms. setProgressAndTotal feeds that thread, and scheduleDismiss closes the dialog on
 * the main thread. The thread stops only once progress reaches total.
 */
package com.ixrovel.themelibrary

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager

class ProgressDialogHelper(private val context: Context) {
    private var dialog: ProgressDialog? = null
    private var thread: Thread? = null
    private var max: Int = 100
    private var progress: Int = 1
    private var total: Int = 100

    fun getMax(): Int {
        return max
    }

    fun getProgress(): Int {
        return progress
    }

    fun getTotal(): Int {
        return total
    }

    /**
     * max and total both take newTotal, so the bar's scale matches the loop's stop value. For
     * example, (40, 80) shows 40 of 80, and the thread keeps polling until progress reaches 80.
     */
    fun setProgressAndTotal(newProgress: Int, newTotal: Int) {
        max = newTotal
        progress = newProgress
        total = newTotal
    }

    fun showProgressDialog(title: String) {
        dialog = ProgressDialog(context)
        dialog?.setMessage(title)
        dialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // Touches are not delivered to this dialog's window.
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dialog?.setProgress(0)
        dialog?.show()

        thread = object : Thread() {
            override fun run() {
                while (getProgress() < getTotal()) {
                    try {
                        sleep(100)
                        dialog?.setMax(getMax())
                        dialog?.setProgress(getProgress())
                        Log.d("@delete", "max:" + getProgress() + "-->progress:" + getTotal())
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        thread?.start()
    }

    fun scheduleDismiss() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                val currentDialog = dialog
                if (currentDialog != null && currentDialog.isShowing) {
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                dialog = null
            }
        }, 100)
    }
}
