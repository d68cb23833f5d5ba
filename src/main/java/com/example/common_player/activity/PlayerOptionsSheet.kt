package com.example.common_player.activity

import android.app.Dialog
import android.media.audiofx.BassBoost
import android.widget.SeekBar
import com.example.common_player.databinding.SleepDialogCommonBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.themelibrary.databinding.EqualizerDialogBinding
import com.velvodor.fenster.databinding.PlayerBottomSheet1Binding
import kotlin.jvm.internal.Ref
import viewmodel.SleepDialogViewModel

/**
 * The player's options sheet, opened by the controller's menu button: subtitles (SubtitleSheet.kt),
 * the equalizer and the sleep timer.
 */
internal fun showOptionsSheet(activity: CommonPlayerMainActivity) {
    val sheet = PlayerBottomSheet1Binding.inflate(activity.layoutInflater)
    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(sheet.root)
    sheet.cancel.setOnClickListener { dialog.dismiss() }
    sheet.customizeSubtitle.setOnClickListener {
        dialog.dismiss()
        showSubtitleSheet(activity)
    }
    sheet.equalizer.setOnClickListener {
        dialog.dismiss()
        showEqualizerDialog(activity)
    }
    sheet.sleepEqualizer.setOnClickListener {
        dialog.dismiss()
        showSleepDialog(activity)
    }
    dialog.show()
}

/**
 * The sleep timer (SleepDialogViewModel): when the chosen minutes have passed, playback pauses. The
 * one timer of the screen keeps running while the dialog is closed.
 */
internal fun showSleepDialog(activity: CommonPlayerMainActivity) {
    val dialog = Dialog(activity)
    val model = activity.sleepViewModel ?: SleepDialogViewModel({ activity.playerController?.pause() },
        { activity.sleepDialog?.dismiss() }).also { activity.sleepViewModel = it }
    val binding = SleepDialogCommonBinding.inflate(activity.layoutInflater)
    binding.viewModel = model
    dialog.setContentView(binding.root)
    activity.sleepDialog = dialog
    dialog.show()
}

/**
 * The equalizer dialog's bass boost and virtualizer bars (0..1000): a change by the user sets that
 * effect's strength on the player's audio session (BassBoostUpdate.kt, VirtualizerStrength.kt) and
 * shows the strength applied on the bar (EqualizerProgressUpdateAlt.kt, EqualizerProgressUpdate.kt).
 */
internal fun showEqualizerDialog(activity: CommonPlayerMainActivity) {
    val session = activity.playerController?.playerInstance?.audioSessionId ?: return
    val binding = EqualizerDialogBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    binding.cancel.setOnClickListener { dialog.dismiss() }
    if (activity.bassBoostEffect == null) {
        activity.bassBoostEffect = try { BassBoost(10000, session) } catch (e: Exception) { null }
    }
    activity.bassBoostProgressBar = binding.bassSheekbar
    activity.strengthProgressBar = binding.virtualizerSheekbar
    val bassBoostNew = Ref.ShortRef()
    binding.bassSheekbar.setOnSeekBarChangeListener(StrengthListener { progress ->
        val strength = Ref.IntRef().also { it.element = progress }
        applyBassBoostStrength(activity, strength, bassBoostNew)
        updateBassBoostProgress(activity, strength)
    })
    binding.virtualizerSheekbar.setOnSeekBarChangeListener(StrengthListener { progress ->
        val strength = Ref.IntRef().also { it.element = progress }
        applyVirtualizerStrength(activity, session, strength)
        updateEqualizerProgress(activity, strength)
    })
    dialog.show()
}

/** Hands on the progress the user sets; changes made by the code are left alone. */
private class StrengthListener(private val onStrength: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) onStrength(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
