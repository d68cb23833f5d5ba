/*
 * Drives one ExoPlayer over a list of VideoFileInfo. It turns each entry into a MediaItem and
 * passes the player's events to the PlayerEventListener and to the optional title and subtitle
 * TextViews. Index, start position, autoplay and repeat mode are kept in fields, so they can be
 * set before the player exists; startPlayback builds the player once, loads the whole list and
 * prepares it. Most other controls do nothing while there is no player. A Handler on the main
 * looper polls every 200 ms for A-B repeat, and releasePlayer drops the player so that a later
 * startPlayback builds a fresh one.
 */
package com.example.common_player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Menu
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.player.callback.ActionCallback
import app.player.callback.PlaybackController
import app.player.callback.PlaybackStateListener
import app.player.callback.PlayerEventListener
import app.player.callback.SimpleCallback
import com.example.common_player.activity.CommonPlayerMainActivity
import com.example.common_player.controller.CustomController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import java.io.File

/**
 * The playback engine: an ExoPlayer over the list in ExoPlayerDataHolder, reporting to a
 * PlayerEventListener. The player screen passes its views; the background and floating players
 * pass nulls.
 */
class ExoPlayerImplement(
    private val context: Context,
    private var playerView: PlayerView?,
    private var controller: CustomController?,
    private val privateMode: Boolean,
    private var eventListener: PlayerEventListener?,
    private var subtitleView: TextView?,
    private var titleView: TextView?
) : PlaybackController {

    /**
     * Created once per instance and given to every player built, so setAudioStream's overrides and
     * getTrackSelector always act on the same selector.
     */
    private val trackSelector = DefaultTrackSelector(context)
    private var player: ExoPlayer? = null
    /**
     * Read from the shared holder when the object is built; a null list becomes empty, and
     * startPlayback then builds the player but loads nothing.
     */
    private var playlist: List<VideoFileInfo> = ExoPlayerDataHolder.getVideoList() ?: emptyList()
    /**
     * Kept in step with the player by onMediaItemTransition and set ahead of time by setTrack;
     * startPlayback falls back to 0 when it is outside the list.
     */
    private var currentIndex = 0
    /**
     * Used only by startPlayback, as the position within the item at currentIndex.
     */
    private var startPositionMs = 0L
    private var autoPlay = true
    /**
     * Stored here as well as on the player, so isLooping and getRepeatMode answer without a
     * player, and a player built later starts in the same mode.
     */
    private var repeatMode = Player.REPEAT_MODE_OFF
    private var readyCallback: SimpleCallback? = null
    private var errorCallback: ActionCallback? = null
    private var playStateListener: PlaybackStateListener? = null
    private var subtitleDelayMs = 0L
    private var bufferMs = 0L
    /**
     * -1 marks no A-B range; the checker seeks only when abEndMs > abStartMs, so with both at -1
     * it polls without acting.
     */
    private var abStartMs = -1L
    private var abEndMs = -1L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * setSpeedIndex maps indices 0 to 7 onto these factors; for example, index 3 is normal speed
     * 1.0 and index 7 is double speed.
     */
    private val speeds = floatArrayOf(0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

    // Brings playback back to A each time it passes B.
    private val abRepeatChecker = object : Runnable {
        override fun run() {
            val p = player ?: return
            // Example: with A = 10000 and B = 15000, the first check at or after 15000 ms seeks
            // back to 10000. Because checks run 200 ms apart, playback can pass B by up to one
            // interval. If there is no player, the runnable returns without posting itself again,
            // which ends the loop.
            if (abEndMs > abStartMs && p.currentPosition >= abEndMs) p.seekTo(abStartMs)
            handler.postDelayed(this, 200)
        }
    }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val p = player ?: return
            // Every state change goes out with the current playWhenReady before the state-specific
            // callbacks below.
            eventListener?.onPlaybackStateChanged(p.playWhenReady, playbackState)
            when (playbackState) {
                Player.STATE_BUFFERING -> eventListener?.onBufferingStarted()
                Player.STATE_READY -> {
                    // Runs each time the state becomes READY, so it runs again after every
                    // rebuffer, not only on first load.
                    readyCallback?.onTriggered()
                    eventListener?.onPlayerReady()
                }
                Player.STATE_ENDED -> {
                    eventListener?.onPlaybackEnded()
                    // onPlaybackEnded fires for every end; onPlaylistEnded fires only when the
                    // player reports no next item.
                    if (!p.hasNextMediaItem()) eventListener?.onPlaylistEnded()
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playStateListener?.onPlayWhenReadyChanged(playWhenReady)
            if (playWhenReady) eventListener?.onResumed() else eventListener?.onPaused()
        }

        override fun onPlayerError(error: PlaybackException) {
            // Sent as "<errorCodeName>: <message>"; a null message leaves the code name followed
            // by ": ".
            eventListener?.onErrorMessage(error.errorCodeName + ": " + (error.message ?: ""))
            errorCallback?.onTriggered2()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val p = player ?: return
            // Keeps the index in step with what plays, so getVideoUrl, attachTitleView and the
            // listener's onTrackChanged all refer to the item now playing.
            currentIndex = p.currentMediaItemIndex
            // An A-B range applies to one item, so every transition clears it.
            cancelAbRepeat()
            // An index beyond the list, as after setPlaylist shrinks it, gives an empty title.
            val title = playlist.getOrNull(currentIndex)?.file_name ?: ""
            titleView?.text = title
            eventListener?.onTrackChanged(currentIndex)
            eventListener?.onTitleChanged(title)
        }

        override fun onRenderedFirstFrame() {
            eventListener?.onFirstFrame()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            eventListener?.onVideoSizeChanged()
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            eventListener?.onRepeatModeChanged2(repeatMode)
            eventListener?.onLoopChanged(repeatMode == Player.REPEAT_MODE_ONE)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            eventListener?.onShuffleChanged(shuffleModeEnabled)
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            eventListener?.onSpeedChanged(playbackParameters.speed)
        }

        override fun onVolumeChanged(volume: Float) {
            // Volume 0..1 is reported as a percentage, for example 0.5 → 50; mute means exactly 0.
            eventListener?.onVolumeChanged((volume * 100).toInt())
            eventListener?.onMuteChanged(volume == 0f)
        }

        override fun onCues(cueGroup: CueGroup) {
            // Each cue goes on its own line, and a cue without text adds an empty line; an empty
            // group clears the view.
            subtitleView?.text = cueGroup.cues.joinToString("\n") { it.text ?: "" }
        }
    }

    private fun mediaItemOf(video: VideoFileInfo): MediaItem {
        val path = video.file_path ?: ""
        // A uri set on the entry wins. Otherwise a path containing "://" (such as an http URL) is
        // parsed as a URI, and anything else is treated as a local file path. The media id is the
        // path, or "" when it is null.
        val uri = video.uri ?: if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
        return MediaItem.Builder().setUri(uri).setMediaId(path).build()
    }

    override fun getPlayerInstance(): ExoPlayer? = player

    override fun startPlayback() {
        var p = player
        if (p == null) {
            // Built only on the first call; later calls reuse this player and replace its items.
            p = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            p.addListener(listener)
            p.repeatMode = repeatMode
            playerView?.player = p
            // The screen's own subtitle view draws the cues (onCues); PlayerView's would draw them again.
            playerView?.subtitleView?.visibility = View.GONE
            player = p
        }
        // With an empty list the player exists but stays idle with nothing loaded.
        if (playlist.isEmpty()) return
        if (currentIndex !in playlist.indices) currentIndex = 0
        // Replaces every item loaded before; the start position applies to the item at
        // currentIndex.
        p.setMediaItems(playlist.map { mediaItemOf(it) }, currentIndex, startPositionMs)
        // Set before prepare, so that with autoPlay on, playback begins as soon as the player is
        // ready.
        p.playWhenReady = autoPlay
        p.prepare()
        titleView?.text = playlist[currentIndex].file_name
    }

    /**
     * Without a player the comparison is null == 0f, which is false, so it reports not muted.
     */
    override fun isMuted(): Boolean = player?.volume == 0f

    override fun setMuted(muted: Boolean) {
        // Unmuting sets full volume 1, not the level used before muting.
        player?.volume = if (muted) 0f else 1f
    }

    override fun isLooping(): Boolean = repeatMode == Player.REPEAT_MODE_ONE

    override fun setLoopEnabled(loop: Boolean) {
        setRepeatMode(if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
    }

    override fun getRepeatMode(): Int = repeatMode

    /**
     * Stored even without a player, so a later startPlayback applies it.
     */
    override fun setRepeatMode(i: Int) {
        repeatMode = i
        player?.repeatMode = i
    }

    override fun setOnReadyListener(simpleCallback: SimpleCallback?) {
        readyCallback = simpleCallback
    }

    override fun setOnErrorListener(listener: ActionCallback?) {
        errorCallback = listener
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        player?.playWhenReady = playWhenReady
    }

    override fun previousTrack() {
        val p = player ?: return
        // At the first item there is nothing before it, so the current item restarts from 0.
        if (p.hasPreviousMediaItem()) p.seekToPreviousMediaItem() else p.seekTo(0)
        p.playWhenReady = true
        prepareAfterError(p)
    }

    override fun nextTrack() {
        val p = player ?: return
        // When the player reports no next item, the call does nothing.
        if (p.hasNextMediaItem()) {
            p.seekToNextMediaItem()
            p.playWhenReady = true
            prepareAfterError(p)
        }
    }

    // A playback error leaves the player idle: it loads again to play the item moved to.
    private fun prepareAfterError(p: ExoPlayer) {
        if (p.playbackState == Player.STATE_IDLE) p.prepare()
    }

    override fun setOnFullscreenListener(playbackStateListener: PlaybackStateListener?) {
        playStateListener = playbackStateListener
    }

    override fun setTimeShift(ms: Long) {
        player?.let { it.seekTo(it.currentPosition + ms) }
    }

    override fun setBufferTime(ms: Long) {
        bufferMs = ms
    }

    override fun setAutoPlay(playNow: Boolean) {
        autoPlay = playNow
        // Stored for the next startPlayback and also applied at once to a live player;
        // launchPlayback sets it false and later true to hold the video paused behind its resume
        // dialog.
        player?.playWhenReady = playNow
    }

    override fun play() {
        val p = player ?: return
        // After the end, play restarts the current item from 0; after an error has left the player
        // idle, it loads the item again first.
        if (p.playbackState == Player.STATE_ENDED) p.seekTo(0)
        if (p.playbackState == Player.STATE_IDLE) p.prepare()
        p.play()
    }

    override fun setTrack(index: Int) {
        currentIndex = index
        // currentIndex is stored even when it is out of range or there is no player; only an
        // in-range index seeks, and it seeks to the item's start.
        player?.let { if (index in 0 until it.mediaItemCount) it.seekTo(index, 0) }
    }

    override fun setVideoTransform(matrix: Matrix?) {
        val surface = playerView?.videoSurfaceView
        // Only a TextureView surface can take a matrix; with any other surface the call does
        // nothing.
        if (surface is TextureView) surface.setTransform(matrix)
    }

    override fun clearVideo() {
        player?.clearVideoSurface()
    }

    override fun setSpeedIndex(index: Int) {
        if (index in speeds.indices) setPlaybackSpeed(speeds[index])
    }

    /**
     * Without a player the position is 0; otherwise the Long is narrowed to Int.
     */
    override fun getCurrentPosition(): Int = (player?.currentPosition ?: 0L).toInt()

    override fun seekToWindow(w: Int, playWhenReady: Boolean) {
        val p = player ?: return
        p.seekTo(w, 0)
        p.playWhenReady = playWhenReady
        prepareAfterError(p)
    }

    override fun pause() {
        player?.pause()
    }

    override fun seekTo(ms: Long) {
        // Negative targets are clamped to 0.
        player?.seekTo(Math.max(0L, ms))
    }

    override fun isPlaying(): Boolean = player?.isPlaying == true

    override fun stopPlayer() {
        player?.stop()
    }

    override fun getVideoUrl(): String? = playlist.getOrNull(currentIndex)?.file_path

    override fun seekForward(ms: Long) {
        val p = player ?: return
        val duration = p.duration
        val target = p.currentPosition + ms
        // The target is capped at the duration when it is known; while the duration is
        // C.TIME_UNSET, it is sent uncapped.
        p.seekTo(if (duration != C.TIME_UNSET && target > duration) duration else target)
    }

    override fun seekBackward(ms: Long) {
        val p = player ?: return
        p.seekTo(Math.max(0L, p.currentPosition - ms))
    }

    override fun inflateMenu(menu: Menu?) {
    }

    override fun toggleFullscreenMode(fullscreen: Boolean): Boolean {
        eventListener?.onFullscreenChanged()
        // Returns the opposite of the flag passed in; the listener is told of the change without
        // the new state.
        return !fullscreen
    }

    override fun setDelay(ms: Long) {
        subtitleDelayMs = ms
    }

    // A-B repeat: plays from A and returns to A whenever B is passed.
    override fun seekRange(fromMs: Long, ms: Long) {
        abStartMs = fromMs
        abEndMs = ms
        player?.seekTo(fromMs)
        // Removing the pending checker before posting keeps a single polling loop running, however
        // often seekRange is called.
        handler.removeCallbacks(abRepeatChecker)
        handler.post(abRepeatChecker)
    }

    override fun cancelAbRepeat() {
        abStartMs = -1L
        abEndMs = -1L
        handler.removeCallbacks(abRepeatChecker)
    }

    override fun setShuffle(shuffle: Boolean) {
        player?.shuffleModeEnabled = shuffle
    }

    override fun releasePlayer() {
        handler.removeCallbacks(abRepeatChecker)
        player?.removeListener(listener)
        player?.release()
        // After this, calls on the player do nothing until startPlayback builds a new one.
        player = null
        playerView?.player = null
        eventListener?.onReleased()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setPlaylist(playlist: MutableList<Any?>?) {
        // Replaces only the list; the player keeps its loaded items until startPlayback reloads
        // them. Null becomes an empty list.
        this.playlist = (playlist as List<VideoFileInfo>?) ?: emptyList()
    }

    override fun showSettings(fm: FragmentManager?) {
    }

    override fun hideController() {
        eventListener?.onControllerHidden()
    }

    override fun showController() {
        eventListener?.onControllerShown()
    }

    override fun changeSubtitleSize(dp: Int) {
        subtitleView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat())
    }

    override fun setPlaybackSpeed(factor: Float) {
        player?.setPlaybackSpeed(factor)
    }

    override fun releaseSurface() {
        player?.clearVideoSurface()
    }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun setSource(videoUrl: String?, allowDRm: Boolean) {
        val video = VideoFileInfo()
        video.file_path = videoUrl
        // The name is the URL's last path segment, for example "/sdcard/Movies/a.mp4" → "a.mp4";
        // nothing is loaded until startPlayback.
        video.file_name = Uri.parse(videoUrl ?: "").lastPathSegment
        playlist = listOf(video)
        currentIndex = 0
    }

    override fun setResizeMode(mode: Int) {
        playerView?.resizeMode = mode
    }

    override fun attachTitleView(titleView: TextView?) {
        this.titleView = titleView
        // A view attached after playback started shows the current video's name at once.
        playlist.getOrNull(currentIndex)?.let { titleView?.text = it.file_name }
    }

    override fun setAudioStream(i: Int) {
        // i counts only audio track groups, in the order of the player's current tracks.
        val groups = player?.currentTracks?.groups?.filter { it.type == C.TRACK_TYPE_AUDIO } ?: return
        if (i !in groups.indices) return
        // The override selects track 0 of the chosen group.
        trackSelector.parameters = trackSelector.buildUponParameters()
            .setOverrideForType(TrackSelectionOverride(groups[i].mediaTrackGroup, 0)).build()
        // Reports how many audio groups there are.
        eventListener?.onAudioStreamChanged(groups.size)
    }

    override fun attachSubtitleView(subtitleView: TextView?) {
        this.subtitleView = subtitleView
    }

    override fun setPositionMs(ms: Long) {
        seekTo(ms)
    }

    override fun setStartPosition(ms: Long) {
        startPositionMs = ms
    }

    override fun setKeepScreenOn(keep: Boolean) {
        playerView?.keepScreenOn = keep
    }

    /**
     * 0 when there is no player.
     */
    override fun getAudioSessionId(): Int = player?.audioSessionId ?: 0

    override fun resumePlayback() {
        play()
    }

    override fun showDialogFragment(DialogFragment: FragmentManager?) {
    }

    override fun getTrackSelector(): DefaultTrackSelector = trackSelector

    override fun setOnEventListener(listener: PlayerEventListener?) {
        eventListener = listener
    }

    override fun playInBackground() {
        (context as? CommonPlayerMainActivity)?.playInBackground()
    }

    override fun openFloatingPlayer() {
        (context as? CommonPlayerMainActivity)?.openFloatingPlayer()
    }

    override fun showQueue() {
        (context as? CommonPlayerMainActivity)?.showQueue()
    }

    // 2 locks landscape, 1 locks portrait, anything else follows the sensor.
    override fun setScreenOrientation(orientation: Int) {
        (context as? Activity)?.requestedOrientation = when (orientation) {
            2 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            1 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
