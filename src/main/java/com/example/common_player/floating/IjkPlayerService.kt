/*
 * Shows the current video of a shared playlist in a draggable overlay window, driven by the app's
 * shared player, with its own controls, seek bar, mirrored subtitles, 1.5x enlargement and a
 * foreground notification. onCreate picks the window type, reads the repeat mode, saves the music
 * volume, registers a volume observer and starts the notification. onStartCommand builds a fresh
 * ProgressHandler and, for the play action, calls readIntentExtras, which inflates and wires the
 * window, calls setupPlayer, adds the view and requests audio focus. The touch listener drags the
 * window and toggles controls on taps, and ProgressHandler messages refresh the seek bar and
 * auto-hide controls. onDestroy saves the position, stops the messages, unregisters the observer,
 * removes the window and drops audio focus.
 */
package com.example.common_player.floating

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PorterDuff
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.example.common_player.ExoPlayerImplement
import com.ixrovel.music.videoplayer.R
import com.example.common_player.backgroundservice.BackgroundPlayerHelper
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.PlayerView
import com.velvodor.fenster.helper.AndroidUtils
import com.velvodor.fenster.helper.AudioMuteUtils
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.DebugLog
import com.ixrovel.themelibrary.logException

import app.time.DurationFormatter

import holder.PlayPauseContract

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.Random

import playermode.RepeatMode

import app.player.callback.PlaybackController

import app.util.SharedPrefs
import app.util.ToastManager

/**
 * One instance handles every button click, receives subtitle cues from the player and follows the
 * seek bar, so all three roles share the fields below.
 */
class IjkPlayerService : Service(), View.OnClickListener, Player.Listener, SeekBar.OnSeekBarChangeListener {

    private var titleView: TextView? = null

    /**
     * The touch listener sets the single element to true on ACTION_DOWN and false on ACTION_UP;
     * getFocusFlags hands out this same array, so holders of it see each change.
     */
    private val focusFlags = booleanArrayOf(true)

    /**
     * Taken from ExoPlayerDataHolder rather than from the intent; its size bounds every index
     * move, the next and previous buttons do nothing while it is null, and openMainActivity puts
     * it back into the holder.
     */
    private var playlist: List<Any?>? = null

    private var fullscreenButton: ImageView? = null
    private var volumeButton: ImageView? = null

    /**
     * Kept only when the intent's SUBTITLE_VIDEO_INDEX equals the starting index, and passed on to
     * the player screen under the same condition.
     */
    private var subtitleFilePath: String? = null

    /**
     * Replaced on each onStartCommand after the old one's messages are cleared; message 2 drives
     * the progress loop and message 3 the auto-hide of the controls.
     */
    private var progressHandler: ProgressHandler? = null
    private var progressBar: SeekBar? = null
    private var positionView: TextView? = null
    private var durationView: TextView? = null

    private var ffwdButton: ImageView? = null
    private var rewButton: ImageView? = null
    private var playPauseButton: ImageView? = null

    private val toaster: ToastManager = ToastManager.Companion.getInstance()

    private var player: PlaybackController? = null
    private var exoPlayer: ExoPlayer? = null

    private var volumeObserver: VolumeObserver? = null
    /**
     * Both kinds of focus loss pause only while the shared resumeAllowed flag is true, whereas a
     * focus gain resumes regardless of it; the listener is set to null once focus is abandoned.
     */
    private var focusListener: AudioManager.OnAudioFocusChangeListener? = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (resumeAllowed) pausePlayback()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (resumeAllowed) pausePlayback()
            }
            AudioManager.AUDIOFOCUS_GAIN -> resumePlayback()
        }
    }
    private var audioManager: AudioManager? = null

    private var hideView: RelativeLayout? = null

    /**
     * Subtracted from the display height, so screenHeight is the area below the status bar that
     * the window is kept inside.
     */
    private var statusBarHeight: Int = 0

    /**
     * The window's measured height after its first layout; the enlarged size is 1.5 times it and
     * setNormalSize restores it.
     */
    private var normalHeight: Int = 0

    private var durationMs: Long = 0

    private var fullscreenIcon: ImageView? = null

    /**
     * Set in onCreate to the overlay type on Android O and later and to the phone type before
     * that; initLayoutParams and collapseToBubble read it, so onCreate must run first.
     */
    private var windowType: Int = 0

    /**
     * Start position in milliseconds from KEY_SEEK_POSITION; savePosition overwrites it with the
     * live position, and the player screen receives it as DURATION.
     */
    private var seekPosition: Long = 0

    private var appContext: Context? = null

    private var windowManager: WindowManager? = null
    private var floatingView: LinearLayout? = null
    private var webPlayerLayout: LinearLayout? = null
    private var webPlayerFrame: RelativeLayout? = null
    private var floatingParams: WindowManager.LayoutParams? = null
    private var fullParams: WindowManager.LayoutParams? = null
    private var playerControls: LinearLayout? = null
    private var topControlsContainer: RelativeLayout? = null
    private var closeButton: ImageView? = null

    private var mediaControllerRoot: RelativeLayout? = null

    /**
     * Cleared by collapseToBubble, after which drag moves no longer change the window position.
     */
    private var isDraggable = true
    /**
     * screenWidth and screenHeight bound the clamping in dragging, rotation and enlarging; the
     * global layout listener and handleRotation refresh them.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Current window size used for clamping; the enlarge branch in onClick sets it from
     * floatingParams after each size change.
     */
    private var floatingWidth = 0
    private var floatingHeight = 0
    /**
     * Width measured on first layout; the enlarge branch compares hideView's measured width with
     * it to tell whether the window is at normal size.
     */
    private var normalWidth = 0
    /**
     * True while the full media controller is shown in place of the compact playerControls, which
     * setControlsVisible switches.
     */
    private var mediaControllerShown = false
    private var isFullscreen = false
    /**
     * Whether the tap-toggled controls are visible; starts true, and toggleControls only acts when
     * asked for the other state.
     */
    private var controlsShown = true
    /**
     * Baseline for handleRotation, which does nothing until the display rotation differs from it.
     */
    private var lastRotation = 0
    /**
     * Music stream volume read in onCreate and written back in readIntentExtras before the window
     * is added.
     */
    private var savedVolume = 0

    private var nextButton: ImageView? = null
    private var previousButton: ImageView? = null
    /**
     * Read from the REPEAT_MODE preference in onCreate and compared with RepeatMode.SHUFFLE and
     * RepeatMode.REPEAT_OFF by the four index-moving methods.
     */
    private var repeatMode = 0
    /**
     * The playlist index tracked by this service; when the player is ready it is moved in step
     * with the player's own next and previous calls.
     */
    private var currentIndex = 0
    private val randomPicker: RandomPicker = RandomPicker()

    /**
     * Defaults to -100 when the intent lacks the extra; subtitle data is kept and passed on only
     * while it equals currentIndex.
     */
    private var subtitleVideoIndex = 0

    private var playPauseIcon: ImageView? = null

    private var playerView: PlayerView? = null
    private var subtitleView: TextView? = null

    /**
     * True only when the shared player is an ExoPlayerImplement; a player error outside private
     * mode clears it, and position, seek and play or pause all check it.
     */
    private var playerReady = false
    /**
     * Decides how playback errors are handled and is passed to the player screen as
     * COMMING_FROM_PRIVATE.
     */
    private var privateMode = false

    /**
     * State here belongs to the class, so resumeAllowed is shared by every instance and set from
     * outside through setResumeAllowed; onStartCommand resets it to true.
     */
    companion object ServiceLauncher {
        /**
         * Window flags used for both the floating window and the bubble layout.
         */
        private const val flags: Int = 262664

        private var resumeAllowed = true

        fun setResumeAllowed(allow: Boolean) {
            resumeAllowed = allow
        }

        /**
         * Does nothing when the context is null; moveToNextItem calls it to end the service at the
         * end of a playlist with repeat off.
         */
        fun stopService2(context: Context?) {
            context?.let {
                val intent = Intent(it, IjkPlayerService::class.java)
                it.stopService(intent)
            }
        }
    }

    /**
     * Read by ProgressHandler before it refreshes progress or hides controls.
     */
    fun isPlayerReady(): Boolean {
        return playerReady
    }

    /**
     * Called by the player error listener to stop further position reads and seeks.
     */
    fun setPlayerReady(ready: Boolean) {
        playerReady = ready
    }

    /**
     * Builds the whole window, not only the extras: views must be found before setupPlayer binds
     * the player and touch listener to them, and the view is added to the window manager only
     * after that.
     */
    private fun readIntentExtras(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            // getLong and getInt give 0 when the extra is absent, so a bare intent starts at index
            // 0 and position 0.
            seekPosition = extras.getLong("KEY_SEEK_POSITION")
            privateMode = extras.getBoolean("IS_PRIVATE", false)
            durationMs = seekPosition
            playlist = ExoPlayerDataHolder.getVideoList()
            currentIndex = extras.getInt("KEY_CURRENT_VIDEO_INDEX")
            subtitleVideoIndex = intent.getIntExtra("SUBTITLE_VIDEO_INDEX", -100)
            if (subtitleVideoIndex == currentIndex) {
                subtitleFilePath = intent.getStringExtra("SUBTITLE_FILE_PATH")
            }
        }
        // The usable height leaves out the status bar; for example a 1080 by 2340 display with an
        // 80 pixel status bar gives screenWidth 1080 and screenHeight 2260.
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager!!.defaultDisplay
        val size = Point()
        display.getSize(size)

        statusBarHeight = AndroidUtils.getStatusBarHeight(this)
        screenWidth = size.x
        screenHeight = size.y - statusBarHeight

        // Needs windowType from onCreate; the window position in floatingParams is filled in later
        // by the global layout listener.
        initLayoutParams()

        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent; its size and place come from floatingParams when it is added
        // to the window manager.
        floatingView = layoutInflater.inflate(R.layout.floating_ijk_webview, null, false) as LinearLayout

        hideView = floatingView?.findViewById(R.id.view_to_hide)

        topControlsContainer = floatingView?.findViewById(R.id.ll_top_btn_container)

        playerControls = floatingView?.findViewById(R.id.player_controls)

        webPlayerFrame = floatingView?.findViewById(R.id.web_player_frame)
        titleView = webPlayerFrame?.findViewById(R.id.tv_title)
        subtitleView = floatingView?.findViewById(R.id.subtitle)
        playerView = floatingView?.findViewById(R.id.player_view)

        closeButton = webPlayerFrame?.findViewById<View>(R.id.iv_close) as ImageView
        closeButton?.setOnClickListener(this)
        fullscreenButton = webPlayerFrame?.findViewById(R.id.iv_fullscreen)
        fullscreenButton?.setOnClickListener(this)
        webPlayerLayout = floatingView?.findViewById(R.id.web_player_ll)
        mediaControllerRoot = floatingView?.findViewById(R.id.media_controller_root)

        progressBar = floatingView?.findViewById(R.id.ijk_progress)
        positionView = floatingView?.findViewById(R.id.ijk_position)
        durationView = floatingView?.findViewById(R.id.ijk_duration)

        nextButton = floatingView?.findViewById(R.id.ijk_next)
        previousButton = floatingView?.findViewById(R.id.ijk_prev)
        ffwdButton = floatingView?.findViewById(R.id.ijk_ffwd)
        rewButton = floatingView?.findViewById(R.id.ijk_rew)
        playPauseButton = floatingView?.findViewById(R.id.ijk_play)
        nextButton?.setOnClickListener(this)
        previousButton?.setOnClickListener(this)
        ffwdButton?.setOnClickListener(this)
        rewButton?.setOnClickListener(this)
        playPauseButton?.setOnClickListener(this)
        progressBar?.setOnSeekBarChangeListener(this)

        setupPlayer()

        DebugLog.log("Starting ", "Playlist!!!")

        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)
        // Top-left gravity makes x and y offsets from the top-left corner, which all the clamping
        // arithmetic below assumes.
        floatingParams?.gravity = Gravity.TOP or Gravity.LEFT
        windowManager?.addView(floatingView, floatingParams)

        SharedPrefs.readBoolean(applicationContext, "IS_VIDEO_MIRROR_ENABLE", false)

        // Runs once after the first layout, when the window's measured size is known, to record
        // the normal size and place the window.
        floatingView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val windowManager = getWindowManager()
                val display = windowManager?.defaultDisplay
                val size = Point()
                display?.getSize(size)
                setStatusBarHeight(AndroidUtils.getStatusBarHeight(this@IjkPlayerService))
                setScreenWidth(size.x)
                setScreenHeight(size.y - getStatusBarHeight())
                // Removed before sizing, so later layouts caused by enlarging or shrinking neither
                // move the window nor overwrite normalWidth and normalHeight.
                getFloatingView()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                setFloatingWidth(getFloatingView()!!.measuredWidth)
                setNormalWidth(getFloatingWidth())
                setFloatingHeight(getFloatingView()!!.measuredHeight)
                normalHeight = getFloatingHeight()
                // In landscape, for example 2340 by 1000 with a 600 by 340 window, it goes to x
                // 780 and y 660, a third across along the bottom; in portrait 1080 by 2260 it goes
                // to x 480 and y 753, against the right edge a third down.
                if (getScreenWidth() > getScreenHeight()) {
                    getLayoutParams()?.apply { x = getScreenWidth() / 3 }
                    getLayoutParams()?.apply { y = getScreenHeight() - getFloatingHeight() }
                } else {
                    getLayoutParams()?.apply { x = getScreenWidth() - getFloatingWidth() }
                    getLayoutParams()?.apply { y = getScreenHeight() / 3 }
                }
                updateFloatingLayout(getLayoutParams())
            }
        })
        fullscreenIcon = floatingView?.findViewById(R.id.fullscreen)
        volumeButton = floatingView?.findViewById(R.id.volume_silent_button)
        playPauseIcon = floatingView?.findViewById(R.id.iv_pause_play_button)
        volumeButton?.setOnClickListener(this)
        playPauseIcon?.setOnClickListener(this)
        // Activated marks the playing state on this icon; updatePlayPauseIcon keeps it in step
        // with the player afterwards.
        playPauseIcon?.isActivated = true
        fullscreenIcon?.setOnClickListener(this)
        lastRotation = display.rotation

        // Focus is requested only once the window is shown; later losses and gains reach the
        // listener defined with the fields.
        focusListener?.let {
            audioManager?.requestAudioFocus(it, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    /**
     * Shrinks the window to a bubble and then stops the service, whose onDestroy removes the view.
     */
    private fun closeFloating(context: Context) {
        collapseToBubble()
        stopPlaybackService()
    }

    /**
     * Uses a new 100 by 100 layout placed at the far bottom-right coordinates instead of
     * floatingParams, hides the video area and turns dragging off, so the window no longer covers
     * the screen while the service stops.
     */
    private fun collapseToBubble() {
        val params = WindowManager.LayoutParams(
            100, 100,
            windowType,
            flags, PixelFormat.TRANSLUCENT
        ).apply {
            x = screenWidth
            y = screenHeight
        }

        updateFloatingLayout(params)
        hideView?.visibility = View.GONE
        isDraggable = false
    }

    private fun stopPlaybackService() {
        // Passing true also removes the notification posted by startForegroundNotification.
        stopForeground(true)
        stopSelf()
        stopService(Intent(this, IjkPlayerService::class.java))
    }

    /**
     * Takes the app's shared player from PlayPauseContract.holder; only an ExoPlayerImplement is
     * shown in the window, any other kind hides the video and subtitle views and leaves
     * playerReady false.
     */
    private fun setupPlayer() {
        val playerInstance = PlayPauseContract.holder.getCurrentPlayer()
        player = playerInstance

        if (playerInstance is ExoPlayerImplement) {
            playerReady = true
            if (playerInstance.playerInstance == null) {
                // A player made for the window starts at the index and position it was given.
                playerInstance.setTrack(currentIndex)
                playerInstance.setStartPosition(seekPosition)
                playerInstance.startPlayback()
            }
            exoPlayer = playerInstance.playerInstance
            exoPlayer?.addListener(object : Player.Listener {
                // In private mode an error skips to the next track; otherwise the video and
                // subtitles are hidden and playerReady is cleared, so the controls stop reading or
                // seeking the player.
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    if (privateMode) {
                        player?.nextTrack()
                    } else {
                        playerView?.visibility = View.GONE
                        subtitleView?.visibility = View.GONE
                        setPlayerReady(false)
                    }
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                override fun onPlayerErrorChanged(playerError: PlaybackException?) {}
                override fun onLoadingChanged(isLoading: Boolean) {}
                // moveToNextItem only moves currentIndex, or stops the service past the last item
                // with repeat off; the track change itself is left to the player.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // 4: playback ended
                    if (playbackState == 4) moveToNextItem()
                }
                override fun onPositionDiscontinuity(reason: Int) {}
                override fun onRepeatModeChanged(repeatMode: Int) {}
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
            })
            // The built-in controller is turned off because the window draws its own controls.
            playerView?.player = player?.playerInstance
            playerView?.useController = false
            playerView?.visibility = View.VISIBLE
            subtitleView?.visibility = View.VISIBLE
            // This service receives cues only when the PlayerView has a subtitle view, and onCues
            // then writes them into the window's own subtitleView.
            if (playerView?.subtitleView != null) {
                exoPlayer?.addListener(this)
            }
            // play is called even when the player already existed, so opening the window resumes
            // playback.
            player?.play()
            player?.attachTitleView(titleView)
        } else {
            playerView?.visibility = View.GONE
            subtitleView?.visibility = View.GONE
            playerReady = false
        }

        applySubtitleColor()
        // One listener object serves all three views, so its saved drag-start values are shared
        // between them.
        playerView?.setOnTouchListener(touchListener)
        hideView?.setOnTouchListener(touchListener)
        floatingView?.setOnTouchListener(touchListener)
        // Fills the seek bar and time labels once at start, before any message loop runs.
        refreshProgress()
    }

    /**
     * Used for the next button when no player is ready: it only moves currentIndex. With 5 items
     * at index 4 and repeat off it shows a toast and returns false; in other modes it wraps to 0.
     * Shuffle picks a random index through randomPicker.
     */
    private fun playNextVideo(): Boolean {
        var nextIndex = if (repeatMode == RepeatMode.SHUFFLE) {
            randomPicker.nextIndex(playlist!!.size)
        } else currentIndex + 1

        if (nextIndex == playlist!!.size || nextIndex > playlist!!.size) {
            if (repeatMode == RepeatMode.REPEAT_OFF) {
                appContext?.let {
                    val msg = it.getString(R.string.No_next_video)
                    toaster.showToastOrFallback(msg)
                }
                return false
            } else nextIndex = 0
        }
        // Saves the position before the index changes, so seekPosition belongs to the item being
        // left.
        savePosition()
        currentIndex = nextIndex
        return true
    }

    /**
     * Mirror of playNextVideo: with 5 items at index 0 it wraps to 4 unless repeat is off, and an
     * empty list gives -1, which is raised to 0.
     */
    private fun playPreviousVideo(): Boolean {
        var prevIndex = if (repeatMode == RepeatMode.SHUFFLE) {
            randomPicker.nextIndex(playlist!!.size)
        } else currentIndex - 1

        if (prevIndex < 0) {
            if (repeatMode == RepeatMode.REPEAT_OFF) {
                appContext?.let {
                    val msg = it.getString(R.string.No_previous_video)
                    toaster.showToastOrFallback(msg)
                }
                return false
            } else {
                prevIndex = playlist!!.size - 1
                if (prevIndex < 0) prevIndex = 0
            }
        }
        savePosition()
        currentIndex = prevIndex
        return true
    }

    /**
     * Index step used when the player itself changes track; unlike playNextVideo it shows no toast
     * and saves no position, and with repeat off passing the last item stops the whole service.
     * Example: 3 items at index 2 with repeat on goes to 0.
     */
    private fun moveToNextItem() {
        var nextIndex = if (repeatMode == RepeatMode.SHUFFLE) {
            randomPicker.nextIndex(playlist!!.size)
        } else currentIndex + 1

        if (nextIndex >= playlist!!.size) {
            if (repeatMode == RepeatMode.REPEAT_OFF) {
                stopService2(applicationContext)
                return
            } else {
                nextIndex = 0
            }
        }
        currentIndex = nextIndex
    }

    /**
     * At index 0 with repeat off the index stays put; otherwise it wraps to the last item, or to 0
     * for an empty list.
     */
    private fun moveToPreviousItem() {
        var prevIndex = if (repeatMode == RepeatMode.SHUFFLE) {
            randomPicker.nextIndex(playlist!!.size)
        } else currentIndex - 1

        if (prevIndex < 0) {
            if (repeatMode == RepeatMode.REPEAT_OFF) return else {
                prevIndex = playlist!!.size - 1
                if (prevIndex < 0) prevIndex = 0
            }
        }
        currentIndex = prevIndex
    }

    // Mirrors the cue vertically: flips its line position and swaps the line anchor.
    private fun processSubtitles(cue: Cue): Cue {
        // Size, position anchor and text alignment are cleared. With line type 0 a line of 0.2
        // becomes 0.8; otherwise a line of 2 becomes -3 with type 1. Anchors 0 and 2 trade places
        // and any other anchor is kept.
        val builder = cue.buildUpon().setSize(Cue.DIMEN_UNSET).setPositionAnchor(Cue.TYPE_UNSET).setTextAlignment(null)
        if (cue.lineType == 0) {
            builder.setLine(1.0f - cue.line, 0)
        } else {
            builder.setLine(-cue.line - 1.0f, 1)
        }
        when (cue.lineAnchor) {
            0 -> builder.setLineAnchor(2)
            2 -> builder.setLineAnchor(0)
        }
        return builder.build()
    }

    /**
     * Leaves seekPosition unchanged when no player is ready or the player has no instance.
     */
    private fun savePosition() {
        if (playerReady) {
            if (player?.playerInstance != null) {
                val exoPlayer = player?.playerInstance
                seekPosition = exoPlayer!!.currentPosition
            }
        }
    }

    /**
     * Returns the same app icon resource whatever builder is passed.
     */
    private fun getNotificationIcon(notificationBuilder: NotificationCompat.Builder): Int {
        return DrawableResourceIds.notification_app_icon_3
    }

    /**
     * Acts only while a player is ready; any exception is logged and not thrown, so a focus change
     * cannot crash the service.
     */
    private fun pausePlayback() {
        try {
            if (playerReady) {
                player?.pause()
                updatePlayPauseIcon()
            }
        } catch (e: Exception) {
            Exception("CUSTOM ERROR doPauseResume error" + e.message).logException()
        }
    }

    private fun resumePlayback() {
        try {
            if (playerReady) {
                player?.play()
                updatePlayPauseIcon()
            }
        } catch (e: Exception) {
            Exception("CUSTOM ERROR doPauseResume error" + e.message).logException()
        }
    }

    /**
     * floatingParams wraps its content and uses the overlay window type and the shared flags; its
     * x and y stay 0 until the global layout listener places the window.
     */
    private fun initLayoutParams() {
        fullParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        floatingParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            windowType,
            flags,
            PixelFormat.TRANSLUCENT
        )
    }

    /**
     * The SUBTITLE_COLOR preference holds a color resource id; 0 means none was chosen and the
     * text falls back to white.
     */
    fun applySubtitleColor() {
        val colorId = SharedPrefs.readIntFromAppWithDefault("SUBTITLE_COLOR", 0)
        if (colorId != 0) {
            val color = toaster.getColor(colorId)
            subtitleView?.setTextColor(color)
        } else {
            val color2 = toaster.getColor(R.color.white)
            subtitleView?.setTextColor(color2)
        }
    }

    /**
     * These accessors let the global layout listener and the touch listener, which are separate
     * objects, read and write the window and screen sizes.
     */
    fun setStatusBarHeight(height: Int) {
        statusBarHeight = height
    }

    fun getStatusBarHeight(): Int {
        return statusBarHeight
    }

    fun setScreenWidth(width: Int) {
        screenWidth = width
    }

    fun getScreenWidth(): Int {
        return screenWidth
    }

    fun setScreenHeight(height: Int) {
        screenHeight = height
    }

    fun getScreenHeight(): Int {
        return screenHeight
    }

    fun setFloatingWidth(width: Int) {
        floatingWidth = width
    }

    fun getFloatingWidth(): Int {
        return floatingWidth
    }

    fun getFloatingView(): LinearLayout? {
        return floatingView
    }

    fun setFloatingHeight(height: Int) {
        floatingHeight = height
    }

    fun getFloatingHeight(): Int {
        return floatingHeight
    }

    fun setNormalWidth(width: Int) {
        normalWidth = width
    }

    fun getNormalWidth(): Int {
        return normalWidth
    }

    fun isFullscreen(): Boolean {
        return isFullscreen
    }

    fun isDraggable(): Boolean {
        return isDraggable
    }

    fun getWindowManager(): WindowManager? {
        return windowManager
    }

    fun getLayoutParams(): WindowManager.LayoutParams? {
        return floatingParams
    }

    fun getAppContext(): Context? {
        return appContext
    }

    fun getPlayerView(): PlayerView? {
        return playerView
    }

    fun getPlayer(): PlaybackController? {
        return player
    }

    /**
     * True switches to the enlarged layout: the compact controls go away, the full controller
     * appears and message 2 starts the progress loop. False reverses this and stops the loop.
     */
    private fun setControlsVisible(visible: Boolean) {
        if (visible) {
            playerControls?.visibility = View.GONE
            mediaControllerRoot?.visibility = View.VISIBLE
            mediaControllerShown = true
            progressHandler?.sendEmptyMessage(2)
        } else {
            mediaControllerRoot?.visibility = View.GONE
            mediaControllerShown = false
            playerControls?.visibility = View.VISIBLE
            progressHandler?.removeMessages(2)
        }
        refreshProgress()
    }

    /**
     * Shows or hides whichever control set is current, so tap toggling works the same at both
     * sizes.
     */
    private fun setControlVisibility(visible: Boolean) {
        if (mediaControllerShown) {
            if (visible) {
                mediaControllerRoot?.visibility = View.VISIBLE
            } else {
                mediaControllerRoot?.visibility = View.GONE
            }
        } else if (visible) {
            playerControls?.visibility = View.VISIBLE
        } else {
            playerControls?.visibility = View.GONE
        }
    }

    /**
     * Changes state only when asked for the other state; showing restarts the progress loop and
     * schedules a hide check 5 seconds later. The icon and progress are refreshed even when
     * nothing changes.
     */
    private fun toggleControls(shown: Boolean) {
        if (controlsShown != shown) {
            if (shown) {
                setControlVisibility(true)
                topControlsContainer?.visibility = View.VISIBLE
                progressHandler?.sendEmptyMessage(2)
                val msg = progressHandler?.obtainMessage(3)
                // The message obtained above is not queued yet, so this drops only an earlier
                // pending hide check, leaving one check per show.
                progressHandler?.removeMessages(3)
                progressHandler?.sendMessageDelayed(msg!!, 5000L)
            } else {
                setControlVisibility(false)
                progressHandler?.removeMessages(2)
                topControlsContainer?.visibility = View.GONE
            }
            controlsShown = shown
        }
        updatePlayPauseIcon()
        refreshProgress()
    }

    /**
     * Without a ready player it only refreshes the icon; on API levels above N the refresh runs
     * 100 ms later, otherwise at once.
     */
    private fun togglePlayPause() {
        try {
            if (playerReady) {
                if (player?.isPlaying() == true) player?.pause() else player?.play()
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                Handler(Looper.getMainLooper()).postDelayed({
                    updatePlayPauseIcon()
                }, 100L)
            } else {
                updatePlayPauseIcon()
            }
        } catch (e: Exception) {
            Exception("CUSTOM ERROR doPauseResume error" + e.message).logException()
        }
    }

    /**
     * Progress is kept in thousandths of the duration: position 30000 ms of 120000 ms sets 250.
     * With a duration of 0 or less the bar is left as it was while the labels are still written;
     * the position is returned so ProgressHandler can time its next tick.
     */
    private fun refreshProgress(): Long {
        val position = getCurrentPosition()
        val duration = getDuration()
        if (duration > 0) {
            val pos = 1000L * position / duration
            progressBar?.progress = pos.toInt()
        }
        durationView?.text = DurationFormatter.formatDuration(duration.toInt())
        positionView?.text = DurationFormatter.formatDuration(position.toInt())
        return position
    }

    /**
     * Gives 0 without a ready player or instance, or when reading fails; an IllegalStateException
     * is only printed, other exceptions are logged.
     */
    fun getCurrentPosition(): Long {
        return try {
            if (playerReady) {
                if (player?.playerInstance != null) {
                    player!!.playerInstance!!.currentPosition
                } else 0L
            } else 0L
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            0L
        } catch (e: Exception) {
            Throwable("Player get duration function crashed", e).logException()
            0L
        }
    }

    /**
     * Same fallbacks as getCurrentPosition; a negative unknown duration from the player passes
     * through, and refreshProgress skips the bar update for it.
     */
    fun getDuration(): Long {
        return try {
            if (player?.playerInstance != null && playerReady) {
                player!!.playerInstance!!.duration
            } else 0L
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            0L
        } catch (e: Exception) {
            Throwable("Player get duration function crashed", e).logException()
            0L
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs before the superclass call so the window is clamped as soon as the new orientation
        // arrives.
        handleRotation()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Opens the full player screen through an implicit action intent, carrying the index, the
     * just-saved position, private mode and any subtitle data for the current item.
     */
    private fun openMainActivity() {
        savePosition()
        val mainActivityIntent = Intent("com.example.common_player.activity.CommonPlayerMainActivityLightVersion")
        mainActivityIntent.putExtra("POS", currentIndex)
        mainActivityIntent.putExtra("COMMING_FROM_FLOATING", true)
        mainActivityIntent.putExtra("COMMING_FROM_PRIVATE", privateMode)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mainActivityIntent.flags = flags
        if (currentIndex != -1) {
            mainActivityIntent.putExtra("DURATION", seekPosition)
        }
        if (subtitleVideoIndex == currentIndex) {
            mainActivityIntent.putExtra("SUBTITLE_FILE_PATH", subtitleFilePath)
            mainActivityIntent.putExtra("SUBTITLE_VIDEO_INDEX", subtitleVideoIndex)
        }
        ExoPlayerDataHolder.setVideoList(playlist as List<VideoFileInfo>?)
        startActivity(mainActivityIntent)
        // The player screen plays with its own player: the window's one stops, as on close.
        player?.releasePlayer()
        closeFloating(this)
    }

    /**
     * Acts only when the rotation really changed: it recomputes the screen and pulls the window
     * back inside it. For example a window at y 753 with height 340 after turning to a 1000 pixel
     * tall landscape screen moves to y 660; nothing is updated when no edge was crossed.
     */
    private fun handleRotation() {
        val wm = windowManager ?: return
        val rotation = wm.defaultDisplay.rotation
        if (rotation != lastRotation) {
            lastRotation = rotation
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenWidth = size.x
            screenHeight = size.y - statusBarHeight
            var checkAfter = false
            val params = floatingView?.layoutParams as WindowManager.LayoutParams
            if (params.x + floatingWidth > screenWidth) {
                params.x = screenWidth - floatingWidth
                checkAfter = true
            }
            if (params.y + floatingHeight > screenHeight) {
                params.y = screenHeight - floatingHeight
                checkAfter = true
            }
            if (!checkAfter) return
            updateFloatingLayout(params)
        }
    }

    /**
     * Does nothing for null params or before the view and window manager exist; failures such as a
     * view not attached to the window manager are logged instead of thrown.
     */
    private fun updateFloatingLayout(paramPlayer: WindowManager.LayoutParams?) {
        if (paramPlayer != null) {
            try {
                if (floatingView != null && windowManager != null) windowManager!!.updateViewLayout(
                    floatingView, paramPlayer
                )
            } catch (e: Exception) {
                Throwable("Floating Player Layout Issue", e).logException()
            }
        }
    }

    override fun onCues(cues: List<Cue>) {
        // When the DEFAULT_SUBTITLE preference is on, the window's own subtitle text is hidden and
        // cues are ignored.
        val showDefault = SharedPrefs.readBoolean(applicationContext, "DEFAULT_SUBTITLE", false)
        if (showDefault) {
            subtitleView?.visibility = View.GONE
        } else {
            if (cues.size == 0) {
                subtitleView?.visibility = View.GONE
            } else {
                subtitleView?.visibility = View.VISIBLE
            }
            // Each cue overwrites the text, so when several arrive together only the last is
            // shown.
            for (cue in cues) {
                // Only cues whose line type is set, i.e. not Int.MIN_VALUE, are mirrored; others are
                // shown unchanged.
                val processed = if (cue.lineType != Int.MIN_VALUE) processSubtitles(cue) else cue
                subtitleView?.text = processed.text
            }
            subtitleView?.invalidate()
        }
    }

    /**
     * Only started, never bound; callers reach it through intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        // appContext is set first because VolumeObserver, built a few lines below, reads it in its
        // constructor.
        appContext = applicationContext
        super.onCreate()
        windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        repeatMode = SharedPrefs.readIntFromApp("REPEAT_MODE")

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Saved here and restored in readIntentExtras.
        savedVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        volumeObserver = VolumeObserver(this, Handler())
        // Watches all system settings and their descendants; the observer itself picks out music
        // volume changes.
        applicationContext.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver!!)

        // At this point no extras have been read, so the notification's intent carries default
        // values; onStartCommand posts it again after reading them, and FLAG_UPDATE_CURRENT
        // replaces the extras.
        startForegroundNotification()
    }

    /**
     * Posts a foreground notification only on Android O and later; tapping it opens the player
     * screen with the same extras as openMainActivity.
     */
    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "Sample floating player"
            val channelName = "Sample video floating player window"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            service.createNotificationChannel(channel)
            val mainActivityIntent = Intent("com.example.common_player.activity.CommonPlayerMainActivityLightVersion")
            mainActivityIntent.putExtra("POS", currentIndex)
            mainActivityIntent.putExtra("COMMING_FROM_FLOATING", true)
            mainActivityIntent.putExtra("COMMING_FROM_PRIVATE", privateMode)
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mainActivityIntent.flags = flags
            savePosition()
            if (currentIndex != -1) {
                mainActivityIntent.putExtra("DURATION", seekPosition)
            }
            if (subtitleVideoIndex == currentIndex) {
                mainActivityIntent.putExtra("SUBTITLE_FILE_PATH", subtitleFilePath)
                mainActivityIntent.putExtra("SUBTITLE_VIDEO_INDEX", subtitleVideoIndex)
            }
            // Android 12 and later require a mutability flag on pending intents, so FLAG_IMMUTABLE
            // is added there.
            val mainActivityPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, mainActivityIntent, (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            } else {
                PendingIntent.getActivity(this, 0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
            notificationBuilder.setContentTitle("Sample video player").setContentText("Playing video in floating window.").setSmallIcon(getNotificationIcon(notificationBuilder)).setPriority(NotificationCompat.PRIORITY_MAX).setContentIntent(mainActivityPendingIntent).setOngoing(false)
            val notification = notificationBuilder.build()
            // Uses the notification id from BackgroundPlayerHelper, so this notification takes
            // that same slot.
            startForeground(BackgroundPlayerHelper.getNotificationId, notification)
        }
    }

    /**
     * Keeps both play controls in step with the player: the button's image and the icon's
     * activated state.
     */
    private fun updatePlayPauseIcon() {
        if (player?.isPlaying() == true) {
            playPauseButton?.setImageResource(DrawableResourceIds.ic_new_player_ipause)
            playPauseIcon?.isActivated = true
        } else {
            playPauseButton?.setImageResource(DrawableResourceIds.ic_new_player_play)
            playPauseIcon?.isActivated = false
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Pending messages of the previous handler are cleared before it is replaced, so only one
        // progress loop can run.
        progressHandler?.removeCallbacksAndMessages(null)
        progressHandler = ProgressHandler(this)
        resumeAllowed = true
        if (intent.action != null && intent.action == "com.shapps.ytube.action.playingweb") {
            // Removes a window left by an earlier start before building a new one, so repeated
            // starts do not stack overlays.
            if (floatingView != null) windowManager?.removeView(floatingView)
            readIntentExtras(intent)
            startForegroundNotification()
        } else if (intent.action != null && intent.action == "com.shapps.ytube.action.stopplayingweb") {
            DebugLog.log("Trying To Destroy ", "...")
            stopForeground(true)
            stopSelf()
            stopService(Intent(this, IjkPlayerService::class.java))
        }
        // The system does not recreate the service after killing it; it runs only while started
        // with an intent.
        return START_NOT_STICKY
    }

    /**
     * Dispatches by view id; every button of the window shares this method.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_pause_play_button) {
            togglePlayPause()
        } else if (v.id == R.id.volume_silent_button) {
            // Mute state lives in AudioMuteUtils.muted, shared with VolumeObserver; white tint
            // means sound on and the common color means muted.
            if (AudioMuteUtils.muted) {
                volumeButton?.setColorFilter(ContextCompat.getColor(appContext!!, R.color.white), PorterDuff.Mode.MULTIPLY)
                AudioMuteUtils.muted = false
                AudioMuteUtils.setMute(appContext, false)
            } else {
                volumeButton?.setColorFilter(ContextCompat.getColor(appContext!!, R.color.nit_common_color), PorterDuff.Mode.MULTIPLY)
                AudioMuteUtils.muted = true
                AudioMuteUtils.setMute(appContext, true)
            }
        } else if (v.id == R.id.fullscreen) {
            // Failures to open the player screen are logged and reported with a toast instead of
            // crashing the service.
            try {
                openMainActivity()
            } catch (e: Exception) {
                Throwable("NEW TASK FLAG ISSUE", e).logException()
                Toast.makeText(applicationContext, "This Button is not working in Device.", Toast.LENGTH_SHORT).show()
            }
        } else if (v.id == R.id.iv_fullscreen) {
            // The window counts as normal size while hideView's measured width equals normalWidth;
            // then it grows to 1.5 times, otherwise it goes back to normal.
            if (hideView != null && hideView!!.measuredWidth == normalWidth) {
                try {
                    // A 600 by 340 window becomes 900 by 510; at x 1500 on a 2340 wide screen,
                    // 1500 + 900 passes the edge, so x moves to 1440.
                    if (floatingParams != null) floatingParams!!.width = (normalWidth * 1.5).toInt()
                    if (floatingParams != null) floatingParams!!.height = (normalHeight * 1.5).toInt()
                    if (floatingParams!!.x + floatingParams!!.width > screenWidth) floatingParams?.x = screenWidth - floatingParams!!.width
                    if (floatingParams!!.y + floatingParams!!.height > screenHeight) floatingParams?.y = screenHeight - floatingParams!!.height
                    updateFloatingLayout(floatingParams)
                    val root = webPlayerLayout?.layoutParams
                    if (root != null) {
                        root.width = (normalWidth * 1.5).toInt()
                        root.height = (normalHeight * 1.5).toInt()
                    }
                    webPlayerLayout?.layoutParams = root
                    var params = webPlayerFrame?.layoutParams
                    if (params != null) {
                        params.width = (normalWidth * 1.5).toInt()
                        params.height = (normalHeight * 1.5).toInt()
                    }
                    webPlayerFrame?.layoutParams = params
                    params = hideView?.layoutParams
                    if (params != null) {
                        params.width = (normalWidth * 1.5).toInt()
                        params.height = (normalHeight * 1.5).toInt()
                    }
                    hideView?.layoutParams = params
                    params = hideView?.layoutParams
                    if (params != null) {
                        params.width = (normalWidth * 1.5).toInt()
                        params.height = (normalHeight * 1.5).toInt()
                    }
                    // The top controls stretch to the new width and stay pinned to the top of
                    // their parent.
                    val containerParams = topControlsContainer?.layoutParams as RelativeLayout.LayoutParams?
                    if (containerParams != null) {
                        containerParams.width = (normalWidth * 1.5).toInt()
                        containerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                    topControlsContainer?.layoutParams = containerParams
                    isFullscreen = true
                    setControlsVisible(true)
                    fullscreenButton?.setImageResource(DrawableResourceIds.ic_fullscreen_exit_white_24dp)
                    updatePlayPauseIcon()
                } catch (e: Exception) {
                    Throwable("Exception in Floating View", e).logException()
                }
            } else {
                setNormalSize()
            }
            // Runs for both sizes so dragging and rotation clamp with the window's current size.
            floatingWidth = floatingParams!!.width
            floatingHeight = floatingParams!!.height
        } else if (v.id == R.id.iv_close) {
            // The player is released before the window collapses, so playback does not continue in
            // the background.
            player?.releasePlayer()
            closeFloating(this)
        } else if (v.id == R.id.ijk_next) {
            // With a ready player the player changes track and currentIndex follows; otherwise
            // only the index moves. The controls are hidden afterwards either way.
            if (playlist != null) {
                if (playerReady) {
                    player?.nextTrack()
                    moveToNextItem()
                    updatePlayPauseIcon()
                } else playNextVideo()
                toggleControls(false)
            }
        } else if (v.id == R.id.ijk_prev) {
            if (playlist != null) {
                if (playerReady) {
                    player?.previousTrack()
                    moveToPreviousItem()
                    updatePlayPauseIcon()
                } else playPreviousVideo()
                toggleControls(false)
            }
        } else if (v.id == R.id.ijk_ffwd) {
            // Skips forward 10 seconds from the live position; the seek bar is refreshed at once
            // rather than waiting for the next tick.
            if (playerReady) {
                if (player?.playerInstance != null) {
                    var pos = player?.playerInstance!!.currentPosition
                    pos += 10000
                    player?.seekTo(pos)
                    refreshProgress()
                }
            }
        } else if (v.id == R.id.ijk_rew) {
            if (playerReady) {
                if (player?.playerInstance != null) {
                    var pos = player?.playerInstance!!.currentPosition
                    pos -= 10000
                    // A position of 4000 ms would become -6000, so it is held at 0.
                    if (pos < 0) pos = 0
                    player?.seekTo(pos)
                    refreshProgress()
                }
            }
        } else if (v.id == R.id.ijk_play) {
            togglePlayPause()
        }
    }

    /**
     * Restarts the progress loop paused by onStartTrackingTouch; progress 250 on a 120000 ms video
     * seeks to 30000 ms.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        progressHandler?.sendEmptyMessage(2)
        val time = seekBar?.progress!!.toLong() * getDuration() / 1000L
        if (playerReady) player?.seekTo(time)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set by refreshProgress is ignored, which keeps the loop
        // from seeking the player.
        if (!fromUser) return
        val newPosition = progress * getDuration() / 1000L
        player?.seekTo(newPosition)
        val time = DurationFormatter.formatDurationLong(newPosition)
        val length = DurationFormatter.formatDurationLong(getDuration())
        positionView?.text = time
        durationView?.text = length
    }

    override fun onDestroy() {
        // The position is saved first, while the player can still be read; the handler's messages
        // go next so no refresh runs during teardown.
        savePosition()
        progressHandler?.removeCallbacksAndMessages(null)
        if (volumeObserver != null) {
            applicationContext.contentResolver
                .unregisterContentObserver(volumeObserver!!)
            volumeObserver = null
        }
        super.onDestroy()
        DebugLog.log("Status", "Destroyed!")
        if (floatingView != null) windowManager?.removeView(floatingView)
        abandonAudioFocus()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Stops the progress loop while the thumb is held, so refreshes do not pull it away from
        // the finger.
        progressHandler?.removeMessages(2)
    }

    /**
     * The listener is set to null after a successful abandon, so further calls do nothing;
     * exceptions are swallowed.
     */
    private fun abandonAudioFocus() {
        try {
            audioManager?.let { manager ->
                focusListener?.let { listener ->
                    manager.abandonAudioFocus(listener)
                    focusListener = null
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Undoes the enlargement: window and inner views go back to the measured normal size, and the
     * compact controls replace the full controller.
     */
    private fun setNormalSize() {
        if (floatingParams != null) floatingParams!!.width = normalWidth
        if (floatingParams != null) floatingParams!!.height = normalHeight
        updateFloatingLayout(floatingParams)
        var layoutParams = webPlayerLayout?.layoutParams
        if (layoutParams != null) layoutParams.width = normalWidth
        if (layoutParams != null) layoutParams.height = normalHeight
        webPlayerLayout?.layoutParams = layoutParams
        layoutParams = webPlayerFrame?.layoutParams
        if (layoutParams != null) layoutParams.width = normalWidth
        if (layoutParams != null) layoutParams.height = normalHeight
        webPlayerFrame?.layoutParams = layoutParams
        layoutParams = hideView?.layoutParams
        if (layoutParams != null) layoutParams.width = normalWidth
        if (layoutParams != null) layoutParams.height = normalHeight
        hideView?.layoutParams = layoutParams
        layoutParams = hideView?.layoutParams
        if (layoutParams != null) layoutParams.width = normalWidth
        if (layoutParams != null) layoutParams.height = normalHeight
        val containerLayoutParams = topControlsContainer!!.layoutParams as RelativeLayout.LayoutParams
        containerLayoutParams.width = normalWidth
        containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        topControlsContainer?.layoutParams = containerLayoutParams
        isFullscreen = false
        setControlsVisible(false)
        fullscreenButton?.setImageResource(DrawableResourceIds.ic_fullscreen_white_24dp)
    }

    /**
     * Moves are computed from the down position, not added step by step, so rounding does not
     * build up during a drag.
     */
    private val touchListener = object : View.OnTouchListener {
        private var startParamX = 0
        private var startParamY = 0
        private var downRawX = 0f
        private var downRawY = 0f
        private var lastRawX = 0f
        private var lastRawY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Recomputed on every event so clamping uses the width of the current size, normal or
            // 1.5 times.
            setFloatingWidth(if (isFullscreen()) (getNormalWidth() * 1.5).toInt() else getNormalWidth())
            val params = getFloatingView()?.layoutParams as WindowManager.LayoutParams
            val handler = Handler()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startParamX = params.x
                    startParamY = params.y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    getFocusFlags()[0] = true
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Starting at x 100 with the finger down at raw x 500, a move to raw x 650
                    // gives 250.
                    val newParamX = startParamX + (event.rawX - downRawX).toInt()
                    val newParamY = startParamY + (event.rawY - downRawY).toInt()
                    if (isDraggable()) {
                        when {
                            // Clamps to the screen: on a 1080 wide screen a 600 wide window asked
                            // to go to x 700 stops at 480, and a negative x becomes 0.
                            newParamX < 0 -> params.x = 0
                            newParamX + getFloatingWidth() > getScreenWidth() -> {
                                params.x = getScreenWidth() - getFloatingWidth()
                            }
                            else -> params.x = newParamX
                        }
                        when {
                            newParamY < 0 -> params.y = 0
                            newParamY + getFloatingHeight() > getScreenHeight() -> {
                                params.y = getScreenHeight() - getFloatingHeight()
                            }
                            else -> params.y = newParamY
                        }
                        updateFloatingLayout(params)
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                    getFocusFlags()[0] = false
                    handler.removeCallbacksAndMessages(null)
                    // Only a press that barely moved counts as a tap and toggles the controls; a
                    // drag is consumed without toggling.
                    if (isTap(downRawX, lastRawX, downRawY, lastRawY)) {
                        toggleControls(!controlsShown)
                    }
                    return true
                }
            }
            return false
        }

        // A tap needs under 5 pixels on both axes: moving 3 and 4 is a tap, moving 5 and 0 is not.
        private fun isTap(downX: Float, upX: Float, downY: Float, upY: Float): Boolean {
            val xDiff = Math.abs(downX - upX)
            val yDiff = Math.abs(downY - upY)
            return !(xDiff >= 5.0f || yDiff >= 5.0f)
        }
    }

    /**
     * Created in onStartCommand on the main thread, so its messages run there. Message 2 refreshes
     * progress and repeats while playing; message 3 hides the controls while playing, otherwise
     * checks again 5 seconds later.
     */
    private class ProgressHandler(playerService: IjkPlayerService) : Handler() {
        private val service: IjkPlayerService = playerService
        private var playerService: WeakReference<IjkPlayerService> = WeakReference(playerService)

        override fun handleMessage(msg: Message) {
            // Does nothing once the service has been collected.
            if (playerService.get() == null) return
            when (msg.what) {
                2 -> {
                    // The loop ends by itself when playback pauses; toggleControls or
                    // setControlsVisible must send message 2 again to restart it.
                    if (playerService.get()?.isPlayerReady() == true &&
                        playerService.get()?.getPlayer()?.isPlaying() == true
                    ) {
                        val pos = service.refreshProgress()
                        val msg2 = obtainMessage(2)
                        // Aligns the next tick to the next whole second: at 12345 ms it waits 655
                        // ms, so the label changes near the second's boundary.
                        sendMessageDelayed(msg2, 1000 - pos % 1000)
                    }
                }
                3 -> {
                    if (playerService.get()?.isPlayerReady() == true &&
                        playerService.get()?.getPlayer()?.isPlaying() == true
                    ) {
                        playerService.get()?.toggleControls(false)
                        return
                    }
                    val msg2 = obtainMessage(3)
                    removeMessages(3)
                    sendMessageDelayed(msg2, 5000L)
                }
            }
        }
    }

    fun isControllerVisible(): Boolean {
        return controlsShown
    }

    /**
     * Reacts to system settings changes: when the music volume rises it clears the shared mute
     * state and resets the button tint; when it falls it only records the new level.
     */
    inner class VolumeObserver(context: Context?, handler: Handler) : ContentObserver(handler) {
        /**
         * Read at construction, which needs appContext set; onCreate sets it before creating this
         * observer.
         */
        private var lastVolume: Int = Objects.requireNonNull<AudioManager>(getAppContext()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)

        override fun deliverSelfNotifications(): Boolean {
            return super.deliverSelfNotifications()
        }

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            getAppContext()?.let {
                val audio = Objects.requireNonNull<AudioManager>(it.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                val streamVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                val delta = lastVolume - streamVolume
                if (delta > 0) {
                    lastVolume = streamVolume
                } else if (delta < 0) {
                    getVolumeButton()?.setColorFilter(ContextCompat.getColor(getAppContext()!!, R.color.white), PorterDuff.Mode.MULTIPLY)
                    AudioMuteUtils.muted = false
                    AudioMuteUtils.setMute(getAppContext(), false)
                    lastVolume = streamVolume
                }
            }
        }
    }

    /**
     * lastIndex starts at 0, so with more than one item the first pick avoids index 0.
     */
    private class RandomPicker {
        private var lastIndex = 0
        private val random = Random()

        // Picks a random index, avoiding a repeat of the last one when there is a choice.
        fun nextIndex(count: Int): Int {
            // A count of 1 can only give 0, so the loop stops after one draw; a count of 0 or less
            // returns 0 without drawing.
            if (count > 0) {
                var next: Int
                do {
                    next = random.nextInt(count)
                } while (next == lastIndex && count > 1)
                lastIndex = next
                return next
            }
            return 0
        }
    }

    /**
     * Returns the array itself, not a copy, so callers see the touch listener's writes.
     */
    fun getFocusFlags(): BooleanArray {
        return focusFlags
    }

    /**
     * Lets VolumeObserver reset the mute button tint when the volume rises.
     */
    fun getVolumeButton(): ImageView? {
        return volumeButton
    }
}
