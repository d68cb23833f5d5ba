/*
 * Builds the player's subtitle bottom sheet and puts a chosen subtitle file on the playing item.
 * The online search and the device picker both hand a file path to loadSubtitle. The checkbox
 * turns the player's text tracks off or on through its track selection parameters. loadSubtitle
 * rebuilds the current media item with that one subtitle, so both functions work on the same
 * player from activity.playerController.
 */
package com.example.common_player.activity

import android.net.Uri
import app.subtitle.ui.OfflineSubtitleDialog
import com.example.common_player.databinding.SubtitleBottomSheetBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.velvodor.fenster.subtitle.SubtitleController
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The player's subtitle sheet: search and download online (SubtitleController, saved beside the
 * video), pick a subtitle file on the device (OfflineSubtitleDialog, opened in the video's folder),
 * and subtitles off or on. A chosen file is shown over the current video.
 */
internal fun showSubtitleSheet(activity: CommonPlayerMainActivity) {
    // With no video at currentVideoIndex (an empty list or an index out of range), no sheet is
    // shown at all.
    val video = activity.mVideoList.getOrNull(activity.currentVideoIndex) ?: return
    // A video without a path, or a bare file name whose File parent is null, falls back to the
    // app's subtitle storage directory.
    val folder = video.file_path?.let { File(it).parent } ?: StorageUtils.getSubtitleStorageDir(activity)
    val sheet = SubtitleBottomSheetBinding.inflate(activity.layoutInflater)
    // The reference is filled before the callback is added, so the callback receives this dialog.
    val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
    val dialog = BottomSheetDialog(activity)
    dialogRef.element = dialog
    dialog.setContentView(sheet.root)
    dialog.behavior.addBottomSheetCallback(BottomSheetDismissCallback(dialogRef))
    sheet.onlineSubtitle.setOnClickListener {
        dialog.dismiss()
        // A null file name searches with an empty query.
        SubtitleController(activity, folder) { path -> loadSubtitle(activity, path) }.showSearchDialog(video.file_name ?: "")
    }
    sheet.offlineSubtitle.setOnClickListener {
        dialog.dismiss()
        OfflineSubtitleDialog(activity, folder, true).setOnFileSelectedListener { loadSubtitle(activity, it.path) }.show()
    }
    val player = activity.playerController?.playerInstance
    // Checked means subtitles off: the box is checked only when text tracks are disabled, and it
    // starts unchecked when there is no player.
    sheet.checkbox.isChecked = player?.trackSelectionParameters?.disabledTrackTypes?.contains(C.TRACK_TYPE_TEXT) == true
    // Each change copies the current parameters with text tracks disabled or enabled to match.
    // Without a player the listener returns and nothing changes.
    sheet.checkbox.setOnCheckedChangeListener { _, off ->
        player?.trackSelectionParameters = player?.trackSelectionParameters?.buildUpon()?.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off)?.build() ?: return@setOnCheckedChangeListener
    }
    // The row only toggles the box, which fires the listener above, so the row and the box share
    // one path.
    sheet.disableSubtitle.setOnClickListener { sheet.checkbox.toggle() }
    sheet.cancel.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Goes on playing the current video from where it is, with the subtitle file at path shown over it.
 */
internal fun loadSubtitle(activity: CommonPlayerMainActivity, path: String) {
    val player = activity.playerController?.playerInstance ?: return
    val item = player.currentMediaItem ?: return
    // The extension picks the MIME type, ignoring case. "Movie.SRT" gives "srt", which falls to
    // SubRip, as does any unknown extension or a path without a dot, whose whole path becomes the
    // "extension".
    val mimeType = when (path.substringAfterLast('.').lowercase(Locale.ROOT)) {
        "vtt" -> MimeTypes.TEXT_VTT
        "ass", "ssa" -> MimeTypes.TEXT_SSA
        "ttml" -> MimeTypes.APPLICATION_TTML
        else -> MimeTypes.APPLICATION_SUBRIP
    }
    val subtitle = MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(File(path)))
        .setMimeType(mimeType).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
    // Index and position are read before the replace so that playback returns to the same spot,
    // for example item 2 at 61000 ms.
    val index = player.currentMediaItemIndex
    val position = player.currentPosition
    // The rebuilt item carries only this subtitle, so a subtitle loaded earlier is dropped.
    player.replaceMediaItem(index, item.buildUpon().setSubtitleConfigurations(listOf(subtitle)).build())
    player.seekTo(index, position)
}
