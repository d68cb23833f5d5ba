/*
 * Static helpers that install a seek bar's change listener or set its progress.
 */
package app.binding

import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener

object SeekBarBindings {
    /**
     * Takes only a non-null listener, while the setter below also accepts null, which removes the
     * listener.
     */
    @JvmStatic
    fun setSeekListenerChecked(v: SeekBar, listener: OnSeekBarChangeListener) {
        v.setOnSeekBarChangeListener(listener)
    }

    @JvmStatic
    fun setSeekListener(v: SeekBar, listener: OnSeekBarChangeListener?) {
        v.setOnSeekBarChangeListener(listener)
    }

    @JvmStatic
    fun setProgressValue(v: SeekBar, i: Int) {
        v.progress = i
    }
}
