/*
 * Holds the sleep dialog's bound state and one Runnable posted on a main-looper Handler.
 * setMinutes only changes the picked value, and nothing is scheduled until confirm. confirm
 * removes any earlier countdown first, so at most one is pending. reset and onCleared also remove
 * it, so the countdown does not outlive the ViewModel.
 */
package viewmodel

import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * The sleep timer: the seek bar picks 0..120 minutes, confirm starts the countdown (0 turns the
 * timer off), reset turns it off, cancel closes the dialog. When the time is up onSleep runs.
 */
class SleepDialogViewModel(private val onSleep: () -> Unit, private val onClose: () -> Unit) : ViewModel() {
    val linearLayoutVisibility = ObservableBoolean(true)
    val sleepSeekBarProgress = ObservableInt(0)
    val sleepMinText = ObservableField<String>("0 min")
    val sleepTVisibility = ObservableBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * When it fires, it hides the countdown marker before calling onSleep. The seek bar value is
     * left as it was.
     */
    private val sleepRunnable = Runnable {
        sleepTVisibility.set(false)
        onSleep()
    }

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Changes made in code (fromUser false) are ignored. setMinutes moves the bar itself,
            // so the bar's own update does not call it again.
            if (fromUser) setMinutes(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    fun setMinutes(minutes: Int) {
        sleepSeekBarProgress.set(minutes)
        sleepMinText.set("$minutes min")
    }

    fun confirm() {
        handler.removeCallbacks(sleepRunnable)
        val minutes = sleepSeekBarProgress.get()
        sleepTVisibility.set(minutes > 0)
        // Minutes become a delay in milliseconds through a Long multiplier: 30 minutes gives
        // 1,800,000 ms. With 0 nothing is scheduled, so confirming 0 turns the timer off.
        if (minutes > 0) handler.postDelayed(sleepRunnable, minutes * 60_000L)
        onClose()
    }

    fun reset() {
        handler.removeCallbacks(sleepRunnable)
        setMinutes(0)
        // Unlike confirm and cancel, reset does not call onClose, so the dialog stays open.
        sleepTVisibility.set(false)
    }

    fun cancel() {
        onClose()
    }

    override fun onCleared() {
        handler.removeCallbacks(sleepRunnable)
    }
}
