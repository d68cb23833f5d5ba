/*
 * Hosts video playback. It inflates the layout and the gesture overlays, sets up the view models
 * and creates one ExoPlayerImplement that is given the PlayerView, the CustomController and the
 * subtitle view. launchPlayback copies the shared list, takes the index and start position from
 * the extras or from the background service, applies the resume setting and starts the engine. The
 * engine's callbacks update the toolbar title, currentVideoIndex and play state, and the
 * controller's gesture callbacks drive the volume, brightness, seek and resize overlays. onPause
 * saves bookmarks and history, onDestroy releases the player, and the hand-overs to the background
 * and floating players pass the list, index and position before finishing.
 */
package com.example.common_player.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.BookmarkAdapter
import app.bookmark.BookmarkOptionsDialog
import app.bookmark.RenameDialog
import app.context.AppContextHolder
import app.player.callback.PlayerEventListener
import app.res.MenuResources
import app.res.ViewResources
import app.time.DurationFormatter
import app.util.SharedPrefs
import com.example.common_player.CommonPlayerConfig
import com.example.common_player.ExoPlayerImplement
import com.example.common_player.backgroundservice.BackgroundPlayerHelper
import com.example.common_player.backgroundservice.CommonBackgroundPlayService
import com.example.common_player.databinding.BrightnessDialogCommonBinding
import com.example.common_player.databinding.CommonPlayerActivityBinding
import com.example.common_player.databinding.JcVolumeDialogCommonBinding
import com.example.common_player.databinding.LayoutBookmarkOptionBinding
import com.example.common_player.databinding.PlaylistSheetBinding
import com.example.common_player.databinding.ProgressDialogCommonBinding
import com.example.common_player.databinding.ResizeTextDialogCommonBinding
import com.example.common_player.viewmodal.ControllerViewModel
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.ThemePreferences
import com.velvodor.fenster.bookmark.BookMarkDataItem
import com.velvodor.fenster.helper.BookmarkSaveTask
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.RoomHistoryDataRepo
import com.velvodor.fenster.model.VideoFileInfo
import com.velvodor.fenster.services.ItemType
import keys.ServiceKeys
import player.viewmodel.ControllerViewModelFactory
import player.viewmodel.PlayerViewModel
import player.viewmodel.QueueViewModelFactory
import queue.QueueCallback
import toast.ToastUtils
import viewmodel.SleepDialogViewModel
import kotlin.jvm.internal.Ref

/**
 * The player screen. Plays the list in ExoPlayerDataHolder from the index in "POS" (or
 * "CURRENTPOSTION" from the background player's notification), starting at "DURATION" (or
 * "CURRENTDURATION") ms, with the controller overlay (CustomController) over the video.
 */
class CommonPlayerMainActivity : AppCompatActivity(), PlayerEventListener {

    var binding: CommonPlayerActivityBinding? = null
    var playerController: ExoPlayerImplement? = null
    var controllerViewModel: ControllerViewModel? = null
    var playerViewModel: PlayerViewModel? = null
    var config: CommonPlayerConfig? = null
    /**
     * The activity's copy of the list; its indices match the engine's playlist, and a queue
     * removal edits both.
     */
    var mVideoList: ArrayList<VideoFileInfo> = ArrayList()
    /**
     * Set by launchPlayback and by onTrackChanged; read by onPause, bookmarks, the queue and both
     * hand-overs.
     */
    var currentVideoIndex = 0
    var keepCurrentState = false
    var bookmarkOptionBinding: LayoutBookmarkOptionBinding? = null
    var bookmarkOptionsDialog: BookmarkOptionsDialog? = null
    var renameDialog: RenameDialog? = null
    var bookmarks: ArrayList<BookMarkDataItem> = ArrayList()
    /**
     * A shared holder, so BookmarkOptionsListener and BookmarkPreviewRefresh reach the adapter
     * that each opening of the panel puts in place.
     */
    private val bookmarkAdapterRef = Ref.ObjectRef<BookmarkAdapter>()
    var sleepViewModel: SleepDialogViewModel? = null
    var sleepDialog: Dialog? = null
    // The equalizer dialog's effects on the player's audio session and its two strength bars.
    var bassBoostEffect: BassBoost? = null
    var virtualizer: Virtualizer? = null
    var bassBoostProgressBar: SeekBar? = null
    var strengthProgressBar: SeekBar? = null
    var resizeText: ResizeTextDialogCommonBinding? = null
    private val hideResizeText = Runnable { resizeText?.root?.visibility = View.GONE }
    // The gesture overlays (volume, brightness, seek position), hidden until their gesture.
    var volumeOverlay: JcVolumeDialogCommonBinding? = null
    var brightnessOverlay: BrightnessDialogCommonBinding? = null
    var seekOverlay: ProgressDialogCommonBinding? = null
    /**
     * -1 means no brightness swipe is in progress; the first move of a swipe sets it and
     * onBrightnessGestureEnd resets it.
     */
    private var brightnessBase = -1f
    /**
     * Set by hideOverlays so that the updateSeekOverlay call arriving right after a lift is
     * skipped.
     */
    private var touchLifted = false
    private val hideDoubleTapSeek = Runnable {
        playerViewModel?.animNextVisibility?.set(false)
        playerViewModel?.animPrevVisibility?.set(false)
    }

    /** The last playback error shown, null while playback is fine. */
    var lastErrorMessage: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextHolder.set(this)
        // The screen stays on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val binding = CommonPlayerActivityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // The player theme chosen in the theme hub (PlayerThemeActivity); the default keeps black.
        ThemePreferences.getPlayerThemeBackground(this)?.let { binding.slidingLayout.setBackgroundResource(it) }
        binding.lifecycleOwner = this
        // Null when the extra is missing; launchPlayback then reads CommonPlayerConfig.getInstance
        // instead.
        config = intent.getSerializableExtra("config_extra") as CommonPlayerConfig?
        config?.let { if (it.rememberBrightness) window.attributes = window.attributes.apply { screenBrightness = it.screenBrightness } }
        volumeOverlay = JcVolumeDialogCommonBinding.inflate(layoutInflater, binding.slidingLayout, true)
        brightnessOverlay = BrightnessDialogCommonBinding.inflate(layoutInflater, binding.slidingLayout, true)
        seekOverlay = ProgressDialogCommonBinding.inflate(layoutInflater, binding.slidingLayout, true)

        playerViewModel = ViewModelProvider(this, QueueViewModelFactory(this)).get(PlayerViewModel::class.java)
        binding.viewModel = playerViewModel
        controllerViewModel = ViewModelProvider(this, ControllerViewModelFactory()).get(ControllerViewModel::class.java)
        controllerViewModel?.config = config
        controllerViewModel?.setActivityHook(this)
        // A volume swipe starts from, and unmute restores, the stream's level as the screen opens.
        val audio = getSystemService(AudioManager::class.java)
        // Example: stream level 7 with a maximum of 15 gives 700 / 15 ≈ 46.7.
        controllerViewModel?.setVolumeHook(audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
        controllerViewModel?.updateVolumeIcon()
        // Auto-hide is on only when batteryTime is true; a null config turns it off.
        controllerViewModel?.autoHideEnabled = config?.batteryTime == true

        val controller = ExoPlayerImplement(this, binding.playerView, binding.playVideoController,
            intent.getBooleanExtra("COMMING_FROM_PRIVATE", false), this, binding.subtitleView, null)
        playerController = controller
        // The PlayerView's built-in controller is turned off; CustomController draws the controls
        // over the video instead.
        binding.playerView.useController = false
        binding.playVideoController.setUiUpdateStateListener(this)
        // The engine is the controller's state listener, so the controller's buttons act through
        // PlaybackController.
        binding.playVideoController.setVideoControllerStateListener(controller)
        binding.playVideoController.bindViewModel(controllerViewModel, this)
        // The toolbar's menu opens the play queue.
        binding.toolbar.inflateMenu(MenuResources.menu_video_view_common)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == ViewResources.action_show_queue) controllerViewModel?.openQueue()
            // Every click is reported as handled, including items other than the queue.
            true
        }
        restoreOrStart(this, savedInstanceState)
    }

    fun shouldRestore(): Boolean = false

    fun restoreState(bundle: Bundle?) {
        // toStart false keeps currentVideoIndex as it stands and makes resumePlay 1, so no resume
        // dialog appears.
        launchPlayback(isIdAdd = false, toStart = false)
    }

    /**
     * Reads the list and the extras and starts playing; toStart false keeps the current index and
     * position (a restore).
     */
    fun launchPlayback(isIdAdd: Boolean, toStart: Boolean) {
        val controller = playerController ?: return
        // Opened from the background player's notification: that player stops, this one plays on
        // from where it is now (the notification's extras date from when it was built).
        val fromBackground = intent.getBooleanExtra("COMMING_FROM", false)
        // The background player is stopped before its index and position are read below.
        if (fromBackground) BackgroundPlayerHelper.stopBackgroundService(this)
        // A copy, so later queue removals change this list and not the holder's.
        mVideoList = ArrayList(ExoPlayerDataHolder.getVideoList() ?: emptyList())
        if (toStart) {
            // "POS" wins over "CURRENTPOSTION", and the default is 0.
            currentVideoIndex = if (fromBackground) CommonBackgroundPlayService.getCurrentIndex()
                else intent.getIntExtra("POS", intent.getIntExtra("CURRENTPOSTION", 0))
        }
        // Likewise "DURATION" wins over "CURRENTDURATION", and the default is 0 ms.
        var startMs = if (fromBackground) CommonBackgroundPlayService.getPlaybackPosition()
            else intent.getLongExtra("DURATION", intent.getLongExtra("CURRENTDURATION", 0L))
        // A saved position (not a hand-over from background play or the floating window) follows
        // "Resume video": 1 always resumes, 2 never does, 4 asks.
        val resumePlay = if (!toStart || startMs <= 0 || fromBackground || intent.getBooleanExtra("COMMING_FROM_FLOATING", false)) 1
            else (config ?: CommonPlayerConfig.getInstance(this)).resumePlay
        if (resumePlay == 2) startMs = 0L
        controller.setPlaylist(mVideoList as MutableList<Any?>)
        controller.setTrack(currentVideoIndex)
        controller.setStartPosition(startMs)
        // Autoplay is turned off before startPlayback, so the video is prepared at startMs but
        // stays paused behind the dialog.
        if (resumePlay == 4) controller.setAutoPlay(false)
        controller.startPlayback()
        if (resumePlay == 4) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.player_resume_ask, DurationFormatter.formatDurationLong(startMs)))
                .setPositiveButton(R.string.player_resume) { _, _ -> controller.setAutoPlay(true) }
                .setNegativeButton(R.string.player_start_over) { _, _ -> controller.seekTo(0L); controller.setAutoPlay(true) }
                .setCancelable(false)
                .show()
        }
        // Must come after startPlayback, which creates the player this hands to the controller.
        binding?.playVideoController?.setMediaPlayer(controller.playerInstance)
        controllerViewModel?.setPlayerView(binding?.playerView)
        // The title comes from the list because the engine was given no title view.
        mVideoList.getOrNull(currentVideoIndex)?.file_name?.let { onTitleChanged(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        playerController?.pause()
        controllerViewModel?.bookMarkData?.save(this)
        // The video on screen goes into history with its position, which the lists resume from.
        mVideoList.getOrNull(currentVideoIndex)?.let {
            // The position comes from the engine, or 0 when there is no player.
            it.lastPlayedDuration = playerController?.currentPosition?.toLong() ?: 0L
            BookmarkSaveTask(it, it.lastPlayedDuration).execute()
            RoomHistoryDataRepo.saveVideoInHistoryData(this, it, false, false)
        }
    }

    override fun onDestroy() {
        sleepViewModel?.reset()
        // The player is released before the activity itself is torn down.
        playerController?.releasePlayer()
        super.onDestroy()
    }

    fun playInBackground() {
        val controller = playerController ?: return
        // The service receives the activity's current list, with any queue removals, through the
        // shared holder.
        ExoPlayerDataHolder.setVideoList(mVideoList)
        val intent = Intent("action_play").setClassName(this, "com.example.common_player.backgroundservice.CommonBackgroundPlayService")
            .putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST)
            .putExtra("CURRENTPOSTION", currentVideoIndex)
            .putExtra("CURRENTDURATION", controller.currentPosition.toLong())
        try {
            startService(intent)
            // The activity finishes only once startService has returned; if it throws, the screen
            // stays and a toast shows the error.
            finish()
        } catch (e: Exception) {
            ToastUtils.error(this, e.message ?: "").show()
        }
    }

    fun openFloatingPlayer() {
        val controller = playerController ?: return
        ExoPlayerDataHolder.setVideoList(mVideoList)
        val intent = Intent("com.shapps.ytube.action.playingweb").setClassName(this, "com.example.common_player.floating.IjkPlayerService")
            .putExtra("KEY_CURRENT_VIDEO_INDEX", currentVideoIndex)
            .putExtra("KEY_SEEK_POSITION", controller.currentPosition.toLong())
        try {
            startService(intent)
            finish()
        } catch (e: Exception) {
            ToastUtils.error(this, e.message ?: "").show()
        }
    }

    // Shows or hides the play queue (PlayerViewModel's list) over the video; a tap in it plays that
    // item, and a row swiped away leaves the player's list too.
    fun showQueue() {
        val vm = playerViewModel ?: return
        val holder = binding?.rlListHolder ?: return
        // The sheet and its callback are built on the first call only; later calls just refresh
        // and toggle it.
        if (holder.childCount == 0) {
            val sheet = PlaylistSheetBinding.inflate(layoutInflater, holder, true)
            vm.setListener(object : QueueCallback {
                // Filled in by setQueuePosition, which onQueueItemClicked relies on to know which
                // row was tapped.
                var position = 0
                override fun setQueuePosition(position: Int) {
                    this.position = position
                }

                override fun onQueueItemClicked() {
                    playerController?.seekToWindow(position, true)
                    vm.refreshItem(position)
                }

                override fun onQueueChanged(queue: MutableList<VideoFileInfo>) {
                    // Finds the first index where the two lists hold different objects, which is
                    // the swiped row. Example: [a, b, c] against [a, c] gives 1, and [a, b, c]
                    // against [a, b] gives 2. If no index differs, nothing changes.
                    val removed = mVideoList.indices.firstOrNull { mVideoList[it] !== queue.getOrNull(it) } ?: return
                    mVideoList.removeAt(removed)
                    // Removing from the player directly keeps the current item playing without a
                    // reload.
                    playerController?.playerInstance?.removeMediaItem(removed)
                    // Shifts the index so it still points at the same video when an earlier row
                    // goes.
                    if (removed < currentVideoIndex) currentVideoIndex--
                    playerController?.setPlaylist(mVideoList as MutableList<Any?>)
                }

                // Clearing the whole queue closes the player screen.
                override fun onQueueCleared() = finish()
            })
            vm.setCurrentPosition(currentVideoIndex)
            vm.setupRecyclerView()
            sheet.playListViewModel = vm
            sheet.lifecycleOwner = this
            sheet.imgCloseRv.setOnClickListener { showQueue() }
        }
        // The current video is marked each time the sheet opens or closes.
        vm.refreshItem(currentVideoIndex)
        vm.visibility.set(if (vm.visibility.get() == View.VISIBLE) View.GONE else View.VISIBLE)
    }

    // ---- PlayerEventListener ----

    override fun onBufferingStarted() {}

    override fun onBufferPercent(percent: Int) {}

    override fun onPlaybackStateChanged(isPlaying: Boolean, playbackState: Int) {
        // playerReady is true only in STATE_READY.
        controllerViewModel?.playerReady?.set(playbackState == com.google.android.exoplayer2.Player.STATE_READY)
        controllerViewModel?.refreshPlayState()
    }

    override fun onRepeatModeChanged2(repeatMode: Int) {}

    override fun onMuteChanged(isMuted: Boolean) {}

    override fun onReleased() {}

    override fun onDetached() {}

    override fun onSpeedChanged(speed: Float) {}

    override fun onVolumeChanged(volumePercent: Int) {}

    override fun onPositionChanged2(positionMs: Long) {}

    override fun onSeekStarted() {}

    override fun onSeekCompleted() {}

    override fun onPaused() {
        controllerViewModel?.refreshPlayState()
    }

    override fun onResumed() {
        // Resuming clears the last error shown.
        lastErrorMessage = null
        controllerViewModel?.refreshPlayState()
    }

    override fun onStopped() {}

    override fun onPlayerReady() {
        controllerViewModel?.updateProgress(false)
    }

    override fun onPlaybackEnded() {}

    override fun onPlaylistEnded() {}

    override fun onVideoSizeChanged() {}

    override fun onSizeChanged(widthPercent: Float, isVertical: Int) {}

    override fun onFullscreenChanged() {}

    override fun onControllerShown() {
        binding?.toolbar?.visibility = View.VISIBLE
    }

    override fun onControllerHidden() {
        binding?.toolbar?.visibility = View.GONE
    }

    override fun isMuted(): Boolean = playerController?.isMuted == true

    override fun onErrorMessage(message: String?) {
        lastErrorMessage = message
        ToastUtils.error(this, message ?: "").show()
        controllerViewModel?.refreshPlayState()
    }

    override fun onTitleChanged(title: String?) {
        binding?.toolbar?.title = title
        controllerViewModel?.setTitle(title ?: "")
    }

    override fun onFirstFrame() {}

    override fun onMetadataChanged(title: String?, artist: String?) {}

    override fun onThumbnailLoaded(id: String?, bitmap: Bitmap?) {}

    override fun onLoopChanged(isLooping: Boolean) {}

    override fun onTrackChanged(newTrackIndex: Int) {
        // Keeps the activity's index in step with the item the engine moved to.
        currentVideoIndex = newTrackIndex
    }

    override fun onSubtitleChanged(trackCount: Int, hasSubtitle: Boolean) {}

    override fun onAudioStreamChanged(streamCount: Int) {}

    override fun onShuffleChanged(isShuffleOn: Boolean) {}

    // A double tap on the right or left third shows the step it seeks by for a moment.
    override fun showDoubleTapSeek(forward: Boolean, seconds: Int) {
        val vm = playerViewModel ?: return
        // Example: forward with 10 shows "+10s".
        if (forward) vm.nextText.set("+${seconds}s") else vm.prevText.set("-${seconds}s")
        (if (forward) vm.animNextVisibility else vm.animPrevVisibility).set(true)
        binding?.root?.removeCallbacks(hideDoubleTapSeek)
        // Each tap restarts the 600 ms timer, so quick repeated taps keep the label visible.
        binding?.root?.postDelayed(hideDoubleTapSeek, 600)
    }

    // Called while a seek swipe moves, and once more right after hideOverlays as the finger lifts:
    // only the first shows the position the swipe has sought to.
    override fun updateSeekOverlay() {
        if (touchLifted) {
            // The flag is cleared here, so the next swipe's updates show again.
            touchLifted = false
            return
        }
        val player = playerController?.playerInstance ?: return
        val overlay = seekOverlay ?: return
        overlay.tvCurrent.text = DurationFormatter.formatDurationLong(player.currentPosition)
        overlay.tvDuration.text = DurationFormatter.formatDurationLong(player.duration)
        overlay.root.visibility = View.VISIBLE
    }

    override fun hideOverlays() {
        touchLifted = true
        // Hides all three gesture overlays, whichever one was in use.
        for (overlay in listOf(volumeOverlay, brightnessOverlay, seekOverlay)) overlay?.root?.visibility = View.GONE
    }

    // The swipe's level is a percentage of the music stream's maximum, as unmute restores it.
    override fun onVolumeGesture(volume: Float, base: Int) {
        controllerViewModel?.setVolumeHook(volume)
        controllerViewModel?.updateVolumeIcon()
        // The view model keeps the raw value, while the stream and overlay use it capped at 100.
        val level = Math.min(volume, 100f)
        val audio = getSystemService(AudioManager::class.java)
        // Example: 50 with a maximum of 15 gives 7.5, which becomes 7. Flag 0 shows no system
        // volume panel.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (level * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100).toInt(), 0)
        val overlay = volumeOverlay ?: return
        overlay.volumeProgressbar.progress = level.toInt()
        overlay.textViewValume.text = level.toInt().toString()
        overlay.root.visibility = View.VISIBLE
    }

    // A swipe over the screen's height takes the window from dark to full brightness.
    override fun onBrightnessGesture(deltaY: Float) {
        val attributes = window.attributes
        // The base is the window's own brightness when it is set (0 or more); otherwise it is the
        // system setting 0..255 scaled to 0..1, with 128 as the default.
        if (brightnessBase < 0) brightnessBase = if (attributes.screenBrightness >= 0) attributes.screenBrightness
            else Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f
        // Example: base 0.5, a 2000 px screen and deltaY 500 give 0.75. The result is kept between
        // 0.01 and 1.
        attributes.screenBrightness = (brightnessBase + deltaY / resources.displayMetrics.heightPixels).coerceIn(0.01f, 1f)
        window.attributes = attributes
        val overlay = brightnessOverlay ?: return
        // 0.75 shows as 75.
        val percent = (attributes.screenBrightness * 100).toInt()
        overlay.brightnessProgressbar.progress = percent
        overlay.textViewValume.text = percent.toString()
        overlay.root.visibility = View.VISIBLE
    }

    // "Remember brightness" keeps the level for the next time the player opens.
    override fun onBrightnessGestureEnd() {
        brightnessBase = -1f
        // Stored under "SCREEN_BRIGHTNESS" in the app's preferences.
        if (config?.rememberBrightness == true) SharedPrefs.writeFloatToApp("SCREEN_BRIGHTNESS", window.attributes.screenBrightness)
    }

    /**
     * Only the percent is shown, through the resize overlay; the time is ignored.
     */
    override fun showZoomInfo(percent: String?, time: String?) = showResizeModeName(percent)

    override fun setCenterPlayVisibility(visibility: Int) {}

    override fun isBookmarkPanelShown(): Boolean = bookmarkOptionBinding?.root?.visibility == View.VISIBLE

    override fun setControlsVisibility(visibility: Int) {}

    override fun onProgressUpdated() {}

    // The resize text overlay shows the new mode's name for a second.
    override fun showResizeModeName(name: String?) {
        if (name == null) return
        // The overlay is inflated on first use and reused afterwards.
        val overlay = resizeText ?: ResizeTextDialogCommonBinding.inflate(layoutInflater, binding?.slidingLayout, true).also { resizeText = it }
        overlay.tvContent.text = name
        overlay.root.visibility = View.VISIBLE
        overlay.root.removeCallbacks(hideResizeText)
        // Each call restarts the one-second timer, so the latest name stays for a full second.
        overlay.root.postDelayed(hideResizeText, 1000)
    }

    override fun onScreenshotReady(path: String?, bitmap: Bitmap?) {
        playerViewModel?.saveBitmapToFile(path, bitmap)
    }

    override fun onLockChanged(locked: Boolean) {
        controllerViewModel?.setLocked(locked)
        // While locked the toolbar is hidden; unlocking shows it again.
        binding?.toolbar?.visibility = if (locked) View.GONE else View.VISIBLE
    }

    // Opens the bookmark panel of the current video: its bookmarks (a tap jumps there), add, close.
    override fun onBookmarkClick() {
        // Without a video at the current index, no panel opens.
        val path = mVideoList.getOrNull(currentVideoIndex)?.file_path ?: return
        // The panel is inflated and wired once; later taps only show it and reload its list.
        val panel = bookmarkOptionBinding ?: LayoutBookmarkOptionBinding.inflate(layoutInflater, binding?.slidingLayout, true).also { panel ->
            panel.bookmarkViewModel = controllerViewModel
            panel.lifecycleOwner = this
            panel.rvBookmarks.layoutManager = LinearLayoutManager(this)
            panel.closeBookmark.setOnClickListener {
                panel.root.visibility = View.GONE
                controllerViewModel?.stopBookmarkUpdates()
            }
            panel.llAddBookmark.setOnClickListener { addBookmark() }
            bookmarkOptionBinding = panel
        }
        panel.root.visibility = View.VISIBLE
        // Each opening builds a new adapter over the loaded list and puts it in the shared holder.
        controllerViewModel?.initializeBookmarkAndFindDataForCurrentVideo(this, path) { list ->
            bookmarks = list
            val adapter = BookmarkAdapter(list, BookmarkOptionsListener(this, bookmarkAdapterRef, list), this)
            bookmarkAdapterRef.element = adapter
            panel.rvBookmarks.adapter = adapter
            // Puts a dot on the preview seek bar for each bookmark, measured against the duration,
            // or 0 when it is unknown.
            panel.previewSeekBar.setDots(list, controllerViewModel?.getDuration() ?: 0L)
            controllerViewModel?.sendControlsMessage(0)
        }
    }

    // Adds a bookmark at the current position, named by its time, unless one lies within 1 s.
    fun addBookmark() {
        val path = mVideoList.getOrNull(currentVideoIndex)?.file_path ?: return
        // Without a player the bookmark goes at 0.
        val position = playerController?.playerInstance?.currentPosition ?: 0L
        val item = BookMarkDataItem(position, DurationFormatter.formatDurationLong(position))
        // BookmarkPreviewRefresh receives the shared adapter holder and the new position.
        controllerViewModel?.addBookMark(path, bookmarks, item, BookmarkPreviewRefresh(bookmarkAdapterRef, this, position))
    }

    // The controller's menu opens the options sheet (PlayerOptionsSheet.kt).
    override fun onMenuClick() = showOptionsSheet(this)

    override fun onRotateOptions(orientation: Int) {}

    override fun onControllerToggled() {}
}
