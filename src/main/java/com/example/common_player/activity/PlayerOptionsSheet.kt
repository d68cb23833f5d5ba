package com.example.common_player.activity

import android.app.Dialog
import android.media.audiofx.BassBoost
import android.view.View
import android.widget.SeekBar
import app.dialogs.FolderDialogs
import app.media.StringUtils
import app.res.TutorialFragment
import com.example.common_player.databinding.SleepDialogCommonBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.themelibrary.FaqLauncher
import com.ixrovel.themelibrary.databinding.EqualizerDialogBinding
import com.velvodor.fenster.databinding.PlayerBottomSheet1Binding
import kotlin.jvm.internal.Ref
import playermode.RepeatMode
import viewmodel.SleepDialogViewModel

/**
 * The player's options sheet, opened by the controller's menu button: subtitles (SubtitleSheet.kt),
 * the equalizer, the sleep timer, and each entry whose action the player holds (A-B repeat, the
 * tutorial, mirror, repeat and shuffle, screenshot, share, properties, pop-up and background play,
 * bookmarks, FAQ). Decoder, dual audio and night mode have none, and the layout leaves them out.
 */
internal fun showOptionsSheet(activity: CommonPlayerMainActivity) {
    // The sheet is rebuilt on every call, so no state carries over from one opening to the next.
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
    val model = activity.controllerViewModel
    // getOrNull gives null when the index is outside the list, for example on an empty list.
    // Screenshot then does nothing, while share and properties are called with null.
    val video = activity.mVideoList.getOrNull(activity.currentVideoIndex)
    // The second argument to captureScreenshot is true only when file_path has no "://"; a null
    // path counts as having none. Every entry closes the sheet first and only then runs its
    // action.
    mapOf<View, () -> Unit>(
        sheet.optionAbRepeat to { model?.onAbRepeatClick() },
        sheet.optioTutorial to { showTutorial(activity) },
        sheet.optionMirror to { model?.toggleMirror() },
        sheet.optionNon to { model?.onRepeatModeSelected(RepeatMode.REPEAT_OFF) },
        sheet.optionRepeatOne to { model?.onRepeatModeSelected(RepeatMode.REPEAT_ONE) },
        sheet.repeatLoop to { model?.onRepeatModeSelected(RepeatMode.REPEAT_ALL) },
        sheet.shuffleOption to { model?.onRepeatModeSelected(RepeatMode.SHUFFLE) },
        sheet.optionScreenshot to { video?.let { model?.captureScreenshot(it, !it.file_path.orEmpty().contains("://")) } },
        sheet.share to { StringUtils.shareVideo(activity, video) },
        sheet.properties to { FolderDialogs.showVideoDetails(activity, video) },
        sheet.popUp to { model?.onFloatingClick() },
        sheet.backgrndplay to { model?.toggleBackgroundPlay() },
        sheet.bookmarkOption to { activity.onBookmarkClick() },
        sheet.optionFaq to { FaqLauncher.open(activity) }
    ).forEach { (entry, action) ->
        entry.setOnClickListener {
            dialog.dismiss()
            action()
        }
    }
    dialog.show()
}

/** The gesture tutorial (TutorialFragment) over the player, until its Skip or Got it closes it. */
internal fun showTutorial(activity: CommonPlayerMainActivity) {
    // Without the sliding layout no tutorial is shown.
    val container = activity.binding?.slidingLayout ?: return
    val fragments = activity.supportFragmentManager
    // The ref lets the close callback remove the fragment built in the same statement. The
    // callback reads element only when it runs, which is after the assignment.
    val tutorial = Ref.ObjectRef<TutorialFragment>()
    tutorial.element = TutorialFragment.newInstance({ fragments.beginTransaction().remove(tutorial.element).commit() }, true, false)
    fragments.beginTransaction().add(container.id, tutorial.element).commit()
}

/**
 * The sleep timer (SleepDialogViewModel): when the chosen minutes have passed, playback pauses. The
 * one timer of the screen keeps running while the dialog is closed.
 */
internal fun showSleepDialog(activity: CommonPlayerMainActivity) {
    val dialog = Dialog(activity)
    // The view model is made once and kept on the activity, so reopening the dialog reuses the
    // running timer. Its second callback closes whatever dialog sleepDialog holds at that moment.
    val model = activity.sleepViewModel ?: SleepDialogViewModel({ activity.playerController?.pause() },
        { activity.sleepDialog?.dismiss() }).also { activity.sleepViewModel = it }
    val binding = SleepDialogCommonBinding.inflate(activity.layoutInflater)
    binding.viewModel = model
    dialog.setContentView(binding.root)
    // This must be stored so the model's dismiss callback closes this dialog, the newest one,
    // rather than an earlier one.
    activity.sleepDialog = dialog
    dialog.show()
}

/**
 * The equalizer dialog's bass boost and virtualizer bars (0..1000): a change by the user sets that
 * effect's strength on the player's audio session (BassBoostUpdate.kt, VirtualizerStrength.kt) and
 * shows the strength applied on the bar (EqualizerProgressUpdateAlt.kt, EqualizerProgressUpdate.kt).
 */
internal fun showEqualizerDialog(activity: CommonPlayerMainActivity) {
    // Without a player or its audio session the dialog is not shown at all.
    val session = activity.playerController?.playerInstance?.audioSessionId ?: return
    val binding = EqualizerDialogBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    binding.cancel.setOnClickListener { dialog.dismiss() }
    // The effect is made once per activity at priority 10000 on the session. If construction
    // throws it stays null, and the next opening tries again.
    if (activity.bassBoostEffect == null) {
        activity.bassBoostEffect = try { BassBoost(10000, session) } catch (e: Exception) { null }
    }
    // The bars are stored on the activity so the update functions can set the applied strength on
    // them.
    activity.bassBoostProgressBar = binding.bassSheekbar
    activity.strengthProgressBar = binding.virtualizerSheekbar
    // One ref is shared by every bass change made in this dialog.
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
        // Progress set by the update functions comes through with fromUser false, so it does not
        // run apply and update again.
        if (fromUser) onStrength(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
