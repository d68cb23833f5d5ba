/*
 * Keeps the sample's size, colour and background as observables bound to the dialog, with bgIndex
 * as the only record of the background. setSize clamps the size, copies it into three fields (bar
 * progress, sample size and label) and then reports. setColor and onSampleTextClick read the size
 * back from sampleTextSize, so that field must stay in step with the others. onChange already runs
 * once during construction, through setSize in init.
 */
package viewmodel

import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import app.subtitle.ui.ColorAdapter

/**
 * Subtitle size and colour: the seek bar and the +/- buttons set the size (10..40 sp), the colour
 * list sets the text colour, a tap on the sample steps through the three backgrounds. Every
 * change goes to onChange(size in sp, colour, background index).
 */
class SubtitleCustomizeViewModel(
    private val backgrounds: IntArray,
    private val selectedBg: Int,
    private val onChange: (Int, Int, Int) -> Unit
) : ViewModel() {
    /**
     * -1 is both the starting and the reset colour. As an ARGB int it is opaque white.
     */
    val sampleTextChangeColor = ObservableInt(-1)
    val textSize = ObservableField<String>()
    val seekBarProgress = ObservableInt()
    val sampleTextSize = ObservableFloat()
    val sampleTextBg = ObservableInt()
    val firstBg = ObservableInt()
    val secondBg = ObservableInt()
    val thirdBg = ObservableInt()
    val recyclerViewAdapter = ObservableField<ColorAdapter>()
    /**
     * Index into backgrounds of the current sample background. It starts at selectedBg and is
     * wrapped into range by setBackground.
     */
    private var bgIndex = selectedBg

    val seekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Bar progress 0..30 maps to sizes 10..40 by adding MIN_SIZE, so progress 8 gives 18
            // sp, the default.
            if (fromUser) setSize(MIN_SIZE + progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    init {
        setSize(DEFAULT_SIZE)
        setBackground(selectedBg)
    }

    fun setSize(sp: Int) {
        // Clamping keeps the +/- buttons inside the range: 40 + 1 stays 40 and 10 - 1 stays 10.
        // onChange reports the clamped value, not the requested one.
        val size = sp.coerceIn(MIN_SIZE, MAX_SIZE)
        seekBarProgress.set(size - MIN_SIZE)
        sampleTextSize.set(size.toFloat())
        textSize.set(size.toString())
        onChange(size, sampleTextChangeColor.get(), bgIndex)
    }

    fun setColor(color: Int) {
        sampleTextChangeColor.set(color)
        onChange(sampleTextSize.get().toInt(), color, bgIndex)
    }

    private fun setBackground(index: Int) {
        // floorMod wraps in both directions, so with three backgrounds index 3 becomes 0 and -1
        // becomes 2. An empty array pins the index at 0, and getOrElse gives 0 for every colour.
        bgIndex = if (backgrounds.isEmpty()) 0 else Math.floorMod(index, backgrounds.size)
        sampleTextBg.set(backgrounds.getOrElse(bgIndex) { 0 })
        firstBg.set(backgrounds.getOrElse(0) { 0 })
        secondBg.set(backgrounds.getOrElse(1) { 0 })
        thirdBg.set(backgrounds.getOrElse(2) { 0 })
    }

    fun onSampleTextClick() {
        setBackground(bgIndex + 1)
        // Reports bgIndex after setBackground has wrapped it, so a fourth tap with three
        // backgrounds reports 0.
        onChange(sampleTextSize.get().toInt(), sampleTextChangeColor.get(), bgIndex)
    }

    fun onIncreaseClick() = setSize(sampleTextSize.get().toInt() + 1)

    fun onDecreaseClick() = setSize(sampleTextSize.get().toInt() - 1)

    /**
     * The colour and background are set first without reporting. The single onChange from setSize
     * then carries all three reset values.
     */
    fun onResetClick() {
        sampleTextChangeColor.set(-1)
        setBackground(0)
        setSize(DEFAULT_SIZE)
    }

    companion object {
        const val MIN_SIZE = 10
        const val MAX_SIZE = 40
        const val DEFAULT_SIZE = 18
    }
}
