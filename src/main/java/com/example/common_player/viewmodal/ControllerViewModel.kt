/*
 * Backs a video player's on-screen controller as a ViewModel. It holds data-binding observables
 * that the layout reads, such as icons, labels, visibility flags and progress. It turns touches,
 * seek-bar drags and button clicks into calls on a PlaybackController and a PlayerEventListener,
 * which the host supplies through the hook setters along with the Activity, ExoPlayer and
 * PlayerView. Two main-thread Handlers drive timing: one re-posts SHOW_PROGRESS near each whole
 * second of playback and posts FADE_OUT to hide the controls, and the other refreshes progress
 * while the bookmark panel is open. initializeUi must run after setActivityHook and before touches
 * arrive, because it creates the matrix buffer, audio manager and scale detector that the touch
 * handler uses. A-B repeat, bookmarks, rotation, resize mode, repeat mode and speed each keep
 * small pieces of state here, and some of them are persisted through SharedPrefs.
 */
package com.example.common_player.viewmodal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView
import android.view.View
import android.view.ViewParent
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.example.common_player.CommonPlayerConfig
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.velvodor.fenster.bookmark.BookMarkData
import com.velvodor.fenster.bookmark.BookMarkDataItem
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.logException
import app.context.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.player.callback.PlaybackController
import app.player.callback.PlayerEventListener
import playermode.RepeatMode
import app.res.StringResources
import app.res.ViewResources
import screenshot.ScreenshotCallback
import screenshot.ScreenshotTask
import app.time.DurationFormatter
import app.util.SharedPrefs
import app.util.ToastManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Formatter
import java.util.Locale

class ControllerViewModel : ViewModel(),ScreenshotCallback{
    var fullscreenFlag = false
    /**
     * Index shared by fitModes, fitIcons and fitNames; cycleFitMode wraps it back to 0 after the
     * last entry.
     */
    private var fitModeIndex = 0
    /**
     * Last positive duration seen by updateProgress, in milliseconds; it stays 0 until the player
     * reports one.
     */
    private var durationMs = 0L
    var config: CommonPlayerConfig?=null
    /**
     * Index into the two-entry simple fit arrays, which cycleFitMode uses while playerReady is
     * false.
     */
    private var simpleFitIndex = 0
    /**
     * Volume value passed in through setVolumeHook. toggleMute treats it as a percent of the
     * stream maximum, and the volume drag starts from it.
     */
    private var volumeLevel = 0F
    /**
     * Set by a double tap and cleared 700 ms later by scheduleTouchReset, so the delayed toggle
     * scheduled on ACTION_UP does not also flip the controls.
     */
    private var tapSeekPending = false
    /**
     * While true, setSwipeEnabled leaves lockIconVisible as it is.
     */
    private var locked = false
    /**
     * A-B repeat bounds in player milliseconds, with 0 meaning unset; applyAbRepeat starts a loop
     * only when both are above 0 and the end is past the start.
     */
    private var abStart = 0L
    private var abEnd = 0L
    private var abRepeatRunning = false
    /**
     * Rotation cycle state for toggleRotation: 0 auto, 1 landscape locked, 2 portrait locked. It
     * is written to the "rotate" preference after each change.
     */
    private var rotateMode = 0
    private var rotateOrientation = 0
    /**
     * True while the user drags the seek bar. During that time updateProgress returns 0 without
     * writing, both progress loops stop, and hideControls does nothing.
     */
    private var seekTracking = false
    /**
     * A drag picks at most one of these once it moves past 80 px, and a fresh first tap clears all
     * three.
     */
    private var volumeGesture = false
    private var speedGesture = false
    private var seekGesture = false
    /**
     * Blocks background play and the floating player, disables next/previous in
     * setNext10SecVisibility, and freezes lockIconVisible in setSwipeEnabled.
     */
    private var backgroundPlayBlocked = false
    /**
     * How far, in pixels, the zoomed image may move left or up. ScaleListener sets these from the
     * zoom factor, and the two-finger drag keeps the translation within [-limit, 0].
     */
    private var panLimitX = 0F
    private var panLimitY = 0F
    private var timeBuilder: StringBuilder? = null
    private var timeFormatter: Formatter? = null
    /**
     * A first ACTION_DOWN arms the double tap and records its time; a second down within 400 ms
     * counts as a double tap.
     */
    private var doubleTapArmed = false
    private var lastTapTime = 0L
    private var activity: Activity? = null
    /**
     * Nine-entry buffer for Matrix.getValues. Because it is lateinit, initializeUiSettings has to
     * create it before the first touch or scale event.
     */
    private lateinit var matrixValues: FloatArray
    private var touchActive = false
    /**
     * Loaded on the IO thread by initializeBookmarkAndFindDataForCurrentVideo. While it is null,
     * the bookmark save calls skip storage but still run their callbacks.
     */
    var bookMarkData: BookMarkData? = null
    private var touchDownX = 0F
    private var touchDownY = 0F
    private var playbackController: PlaybackController? = null
    private var eventListener: PlayerEventListener? = null
    /**
     * Target of the current horizontal seek drag, in milliseconds; updateCachedPosition also reads
     * it.
     */
    private var lastSeekPosition = 0L
    /**
     * Playback position, as an Int of milliseconds, captured at the first ACTION_DOWN; the seek
     * drag offsets from this value.
     */
    private var seekBasePosition = 0
    /**
     * Refreshed from ToastManager during setup and on touch down, because the gesture math divides
     * by these.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var audioManager: AudioManager? = null
    private var scaleDetector: ScaleGestureDetector? = null
    /**
     * Whether showControlsFor has shown the controls. It keeps the SHOW_PROGRESS loop alive, and
     * hideControls does nothing while it is false.
     */
    private var controlsOn = false
    private var muted = false
    /**
     * Replaced on each startClockUpdates; onCleared clears its queue so the ten-second clock
     * runnable stops.
     */
    private var clockHandler: Handler? = null
    private var repeatOne = false
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    /**
     * Last position written by updateProgress or updateCachedPosition.
     */
    private var cachedPosition: Long? = 0L
    /**
     * Bound by the layout; setNext10SecVisibility sets this whole group to one value.
     */
    val controlsVisibleA = ObservableBoolean(false)
    val controlsVisibleB = ObservableBoolean(false)
    val controlsVisibleC = ObservableBoolean(false)
    val controlsVisibleD = ObservableBoolean(false)
    val controlsVisibleF = ObservableBoolean(false)
    val controlsVisibleG = ObservableBoolean(false)
    private val controlsVisibleH = ObservableBoolean(false)
    /**
     * Every method here that changes controlsShown also sets controlsFadeVisible to the same
     * value.
     */
    val controlsShown = ObservableBoolean(true)
    val lockIconVisible = ObservableBoolean(false)
    val loadingVisible = ObservableBoolean(false)
    val controlsFadeVisible = ObservableBoolean(true)
    val lockedVisible = ObservableBoolean(false)
    val mirrorEnabled = ObservableBoolean(false)
    val nextButtonVisible = ObservableBoolean(true)
    val next10SecVisible = ObservableBoolean(false)
    val abRepeatVisible = ObservableBoolean(false)
    val backButtonVisible = ObservableBoolean(true)
    private val lockButtonVisible = ObservableBoolean(true)
    val unlockButtonVisible = ObservableBoolean(true)
    private val rotateButtonVisible = ObservableBoolean(true)
    val durationText = ObservableField<String>()
    val positionText = ObservableField<String>()
    val playButtonLabel = ObservableField<String>()
    /**
     * Starts at 1.0X to match speeds[speedIndex] while speedIndex is 2.
     */
    val speedText = ObservableField<String>("1.0X")
    val clockText = ObservableField<String>()
    val titleText = ObservableField<String>()
    /**
     * Seek-bar progress on a 0..1000 scale, computed as position * 1000 / duration.
     */
    val progressValue = ObservableInt()
    val playIconRes = ObservableInt(DrawableResourceIds.ic_new_player_ipause)
    val volumeIconRes = ObservableInt(DrawableResourceIds.ic_new_player_volume_up)
    val rotateIconRes = ObservableInt(DrawableResourceIds.ic_new_player_screen_rotate)
    val scaleIconRes = ObservableInt(DrawableResourceIds.ic_new_player_iscreen_fit)
    /**
     * Set by updateCastIcon to one of two drawables.
     */
    private val castIconRes = ObservableInt()
    val rotateBackgroundRes = ObservableInt()
    val progressPosition = ObservableInt()
    val progressMax = ObservableInt()
    val thumbRes = ObservableInt()
    val repeatIconRes = ObservableInt(DrawableResourceIds.ic_new_player_repeat_mode)
    private val bookmarkLabel = ObservableField<String>()
    /**
     * Guards most reads from the player. While it is false, positions read as 0 and cycleFitMode
     * uses the two-mode list.
     */
    val playerReady = ObservableBoolean(true)
    val fullscreenVisible = ObservableBoolean(false)
    val previousVisible = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(true)
    /**
     * True while the A-B picker is open; updatePlayPauseState keeps the center play button hidden
     * while it is set.
     */
    val abRepeatActive = ObservableBoolean(false)
    val positionAText = ObservableField<String>("0.00")
    val positionBText = ObservableField<String>("0.00")
    var autoHideEnabled = true
    private var zoomEnabled = true
    /**
     * Compared with 7 to skip the seek drag, and with 3 in onStopTrackingTouch to seek directly on
     * the player.
     */
    private var orientationMode = -1
    /**
     * A single-finger gesture is chosen only while this is 2.
     */
    private var gestureMode = 2
    /**
     * Pointer ids used by the pan logic, with -1 meaning none. When both are set and zoom is on,
     * ACTION_MOVE pans instead of running single-finger gestures.
     */
    private var primaryPointerId = -1
    private var secondaryPointerId = -1
    /**
     * Accumulated pan and zoom. It is applied to a TextureView surface and passed to the
     * controller after every handled touch event.
     */
    private val transformMatrix = Matrix()
    /**
     * Bounds that ScaleListener uses to clamp currentScale, 0.5 to 5.0.
     */
    private val minScale = 0.5f
    private val maxScale = 5.0f
    private var currentScale = 1.0F
    /**
     * Parallel to fitModes and fitNames, with the three arrays indexed together by fitModeIndex.
     */
    private val fitIcons = intArrayOf(
        DrawableResourceIds.ic_new_player_iscreen_fit,
        DrawableResourceIds.ic_new_player_streach,
        DrawableResourceIds.ic_new_player_crop2
    )
    // resize modes: fit, fill, zoom
    private val fitModes = intArrayOf(0, 3, 4)
    private val fitNames = arrayOf(StringResources.fit, StringResources.stretch, StringResources.crop)
    /**
     * Two-entry arrays, used together by simpleFitIndex when the player is not ready.
     */
    private val simpleFitIcons = intArrayOf(
        DrawableResourceIds.ic_new_player_iscreen_fit,
        DrawableResourceIds.ic_new_player_streach
    )
    private val simpleFitModes = intArrayOf(0, 3)
    private val simpleFitNames = arrayOf("FIT", "STRETCH")
    /**
     * Source of the screen size for the gesture math and of every toast shown here.
     */
    private val toaster = ToastManager.getInstance()

    /**
     * These default to true and are replaced from preferences by the IO coroutine in init, so a
     * touch that arrives before that read uses the defaults.
     */
    private var brightnessGestureEnabled = true
    private var volumeGestureEnabled = true
    private var positionGestureEnabled = true

    init {
        // The four reads run off the main thread and write the fields directly when done.
        CoroutineScope(Dispatchers.IO).launch {
            brightnessGestureEnabled = SharedPrefs.readBoolean(AppContextHolder.context(),"BRIGHTNESS_GESTURE_ENABLE",true)
            volumeGestureEnabled=SharedPrefs.readBoolean(AppContextHolder.context(),"VOLUME_GESTURE_ENABLE",true)
            positionGestureEnabled=SharedPrefs.readBoolean(AppContextHolder.context(),"POSITION_GESTURE_ENABLE",true)
            zoomEnabled=SharedPrefs.readBoolean(AppContextHolder.context(),"PINCH_TO_ZOOM",true)
        }
    }

    /**
     * Both are replaced in initializeUiSettings; seekStepSeconds is the double-tap jump in
     * seconds.
     */
    private var doubleTapEnabled = true
    private var seekStepSeconds = 10

    // refreshes the progress while the bookmark panel is shown
    private val bookMarkHandler by lazy {
        // Created lazily on the main looper, so the first use, from any caller, builds it there.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == SHOW_PROGRESS) {
                    val pos = updateProgress(true)
                    if (!seekTracking && player?.playWhenReady == true) {
                        // 1000 - pos % 1000 aims the next tick at the next whole second: at 3250
                        // ms the delay is 750 ms. The loop ends when a seek drag starts or
                        // playback pauses.
                        sendMessageDelayed(obtainMessage(SHOW_PROGRESS), 1000 - (pos % 1000))
                    }
                }
            }
        }
    }

    /**
     * Main-thread timer for the controls. FADE_OUT hides them and SHOW_PROGRESS refreshes the bar
     * and labels.
     */
    private val playbackHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val isPlaying = playerReady.get() && player != null && player!!.playWhenReady
            when (msg.what) {
                // While paused, the controls stay up: FADE_OUT is re-posted every 2500 ms until
                // playback resumes, and then hideControls runs.
                FADE_OUT -> {
                    if (isPlaying) {
                        hideControls()
                    } else {
                        val fadeMsg = obtainMessage(FADE_OUT)
                        // Removing before re-sending keeps only one FADE_OUT pending; the message
                        // obtained above is not queued yet.
                        removeMessages(FADE_OUT)
                        sendMessageDelayed(fadeMsg, 2500)
                    }
                }
                SHOW_PROGRESS -> {
                    val pos = updateProgress(false)
                    // The loop stops once the controls hide, playback pauses or a seek drag
                    // starts; showControlsFor and onStopTrackingTouch restart it.
                    if (!seekTracking && controlsOn && isPlaying) {
                        val progressMsg = obtainMessage(SHOW_PROGRESS)
                        sendMessageDelayed(progressMsg, 1000 - (pos % 1000))
                    }
                }
            }
        }
    }
    private val touchDownPoint = PointF()
    private val lastTouchPoint = PointF()
    private var volumeBase = -1

    /**
     * Any exception from handleGesture is logged rather than rethrown, and the event is always
     * reported as consumed.
     */
    private val touchListener: View.OnTouchListener = View.OnTouchListener { view, event ->
        try {
            handleGesture(view, event)
        } catch (e: Exception) {
            Throwable("Touch crash on Exo ", e).logException()
        }
        true
    }

    fun getDurationMs(): Long {
        return durationMs
    }

    fun getCachedPosition()=cachedPosition

    /**
     * A null player or any other failure ends in one of the two catches, and either catch yields
     * 0; only the general catch logs.
     */
    fun getDuration(): Long = try{
        player!!.duration
    }catch (e: IllegalStateException) {
        e.printStackTrace()
        0L
    }
    catch (e:Exception){
        Throwable("Player get duration function crashed",e).logException()
        0L
    }

    /**
     * Gives 0 when the player is not ready or the read throws, including when the player is null.
     */
    private fun getCurrentPositionSafe(): Long {
        return try {
            if (playerReady.get()) player!!.currentPosition else 0L
        } catch (e: Exception) {
            0L
        }
    }

    fun isAbRepeatRunning()=abRepeatRunning

    fun getSeekBarListener()=seekBarListener

    fun getTouchListener()=touchListener

    /**
     * Elvis binds tighter than == and &&, so the flag comes from config.featureEnabled, or from
     * the remote config when that is null. The flag must be true, and the player neither locked
     * nor blocked from background play, for lockIconVisible to change.
     */
    private fun setSwipeEnabled(ENABLED: Boolean) {
        if(config?.featureEnabled ?: RemotConfigUtils.isHiCastEnabled(AppContextHolder.context()) == true && !locked && !backgroundPlayBlocked ) {
            lockIconVisible.set(ENABLED)
        }
    }
    /**
     * Picks the cast drawable by whether one particular package is installed; any failure leaves
     * castIconRes unchanged.
     */
    private fun updateCastIcon() {
        try {
            if (ThemeUtils.isPackageInstalled(
                    AppContextHolder.context(),
                    "cast.video.screenmirror.chromecast.casttotv"
                )
            ) {
                castIconRes.set(DrawableResourceIds.ic_cast_play)
            } else {
                castIconRes.set(DrawableResourceIds.ic_cast_ad)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only events from the gestures-area view are handled. The scale detector sees each event
     * first so that pinches are tracked alongside the pan and single-finger logic.
     */
    private fun handleGesture(view: View, event: MotionEvent): Boolean {
        transformMatrix.getValues(matrixValues)
        scaleDetector?.onTouchEvent(event)
        // Current translation before this event, used to clamp the pan.
        val ax = matrixValues[Matrix.MTRANS_X]
        val ay = matrixValues[Matrix.MTRANS_Y]
        val bx = PointF(event.x, event.y)
        val ex = event.x
        val ey = event.y
        val id = view.id
        val action = event.actionMasked
        if (id == ViewResources.media_controller_gestures_area) {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Indexed assignment on a PointF calls set(x, y), so this stores the touch
                    // point.
                    touchDownPoint[event.x] = event.y
                    lastTouchPoint.set(touchDownPoint)
                    primaryPointerId = event.getPointerId(0)
                    // A first tap, or one more than 400 ms after the last, starts a new gesture.
                    // It snapshots screen size and position, clears the gesture flags, and returns
                    // false without applying the matrix.
                    if (!doubleTapArmed || SharedPrefs.currentTimeMillis() - lastTapTime > 400L) {
                        screenHeight = toaster.getScreenHeight()
                        screenWidth = toaster.getScreenWidth()
                        doubleTapArmed = true
                        lastTapTime = SharedPrefs.currentTimeMillis()
                        touchActive = true
                        touchDownX = ex
                        touchDownY = ey
                        volumeGesture = false
                        seekGesture = false
                        speedGesture = false
                        seekBasePosition = getCurrentPositionSafe().toInt()
                        return false
                    }
                    // second tap within 400 ms: double-tap seek or toggle play
                    doubleTapArmed = false
                    // Holds off the toggle that ACTION_UP schedules, until scheduleTouchReset
                    // clears it after 700 ms.
                    tapSeekPending = true
                    scheduleTouchReset()
                    screenWidth = toaster.getScreenWidth()
                    if (doubleTapEnabled) {
                        // Screen thirds on a 1080 px width: x < 360 seeks back, x > 720 seeks
                        // forward, and anything between shows the controls.
                        if (event.x < screenWidth / 3) {
                            eventListener?.showDoubleTapSeek(false, seekStepSeconds)
                            playbackController?.seekBackward(seekStepSeconds * 1000L)
                        } else if (event.x > (screenWidth / 3) * 2) {
                            eventListener?.showDoubleTapSeek(true, seekStepSeconds)
                            playbackController?.seekForward(seekStepSeconds * 1000L)
                        } else {
                            showControlsDeferred()
                        }
                    } else {
                        showControlsDeferred()
                    }
                }
                // A second finger moves the pan anchor to this event's first-pointer coordinates
                // and records the new pointer's id.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    touchDownPoint[event.x] = event.y
                    lastTouchPoint.set(touchDownPoint)
                    secondaryPointerId = event.getPointerId(event.actionIndex)
                }
                // Pan case. The translation is clamped so MTRANS stays in [-panLimit, 0]: with ax
                // = -50, panLimitX = 400 and dx = 80, ax + dx = 30 > 0, so mx = 50 and the image
                // stops at its left edge.
                MotionEvent.ACTION_MOVE -> if (primaryPointerId > -1 && secondaryPointerId > -1 && zoomEnabled)  {
                    Log.d(ControllerViewModel::class.java.name, "Two-point touch...")
                    seekGesture = false
                    volumeGesture = seekGesture
                    touchActive=false
                    val dx = bx.x  - touchDownPoint.x
                    val dy = bx.y  - touchDownPoint.y
                    val mx: Float
                    val my: Float

                    my = if (ay + dy > 0.0F) {
                        -ay
                    } else if (ay + dy < -panLimitY) {
                        -(ay + panLimitY)
                    } else {
                        dy
                    }
                    mx = if (ax + dx > 0.0F) {
                        -ax
                    } else if (ax + dx < -panLimitX) {
                        -(ax + panLimitX)
                    } else {
                        dx
                    }
                    transformMatrix.postTranslate(mx, my)
                    // The anchor moves every event, so dx and dy are deltas per move, not totals
                    // since the finger went down.
                    touchDownPoint[bx.x] = bx.y

                } else  {
                    // Single-finger case; the deltas here are measured from the first-tap
                    // position, not per move.
                    Log.d(ControllerViewModel::class.java.name, "One-point touch...")
                    val deltaX = ex - touchDownX
                    var deltaY = ey - touchDownY
                    val absDeltaX = Math.abs(deltaX)
                    val absDeltaY = Math.abs(deltaY)
                    // A gesture is picked once, when the drag first passes 80 px on either axis.
                    // Horizontal wins when |dx| ≥ 80; otherwise the left half of the screen means
                    // brightness and the right half volume, each also needing its preference on.
                    if (gestureMode == 2 && !seekGesture && !volumeGesture && !speedGesture && (absDeltaX > 80 || absDeltaY > 80)) {
                        if (absDeltaX >= 80) {
                            if (orientationMode != 7 && primaryPointerId == 0 && secondaryPointerId == -1) {
                                seekGesture = event.pointerCount == 1 && positionGestureEnabled
                            }
                        } else if(touchDownX < screenWidth/2) {
                            speedGesture = brightnessGestureEnabled
                        }else if (primaryPointerId == 0 && secondaryPointerId == -1 && event.pointerCount == 1) {
                            volumeGesture = volumeGestureEnabled
                        }
                    }
                    if (seekGesture) {
                        eventListener?.updateSeekOverlay()
                        // Scale is 120000 ms per screen width: a 540 px drag on a 1080 px screen
                        // seeks 60000 ms from the base, and it seeks on every move.
                        lastSeekPosition =
                            (seekBasePosition + deltaX * 120000.0f / screenWidth).toLong()

                        playbackController?.seekTo(lastSeekPosition)
                    }
                    if (volumeGesture) {
                        try {
                            if (playbackController != null) {
                                eventListener?.hideOverlays()
                            }
                            onTwoPointGestureEnd()
                            // Negated so an upward drag is positive. One screen height adds 100:
                            // with base 50, height 2000 and a 500 px drag up, 50 + 100 * 500 /
                            // 2000 = 75. Results are clamped to 0..200.
                            deltaY = -deltaY
                            audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            // The base is taken once per drag and reset to -1 on ACTION_UP.
                            if (volumeBase < 0) {
                                volumeBase = volumeLevel.toInt()
                            }
                            val base = volumeBase
                            val volume = base + 100 * deltaY / screenHeight
                            if (volume in 0.0f..200.0f) {
                                eventListener?.onVolumeGesture(volume, base)
                            } else if (volume >= 200.0f) {
                                eventListener?.onVolumeGesture(200f, base)
                            } else {
                                eventListener?.onVolumeGesture(0f, base)
                            }
                        } catch (e: Exception) {
                            Log.e("VALUME ERROR", e.toString())
                        }
                    }
                    if(speedGesture){
                        // Passes the upward distance in pixels since the first tap.
                        eventListener?.onBrightnessGesture(-deltaY)
                    }
                }
                // The toggle waits 400 ms, the double-tap window, and is skipped if the touch
                // became a drag gesture or a double tap.
                MotionEvent.ACTION_UP -> {
                    volumeBase = -1
                    primaryPointerId = -1
                    touchActive = false
                    eventListener?.hideOverlays()
                    eventListener?.updateSeekOverlay()
                    onTwoPointGestureEnd()
                    if(speedGesture)
                    {
                        eventListener?.onBrightnessGestureEnd()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!seekGesture && !volumeGesture  && !tapSeekPending && !speedGesture) {
                            toggleControls()
                        }
                    }, 400)
                    Log.d("ACTION UP ", "" + lastSeekPosition)
                    view.invalidate()
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.invalidate()
                    primaryPointerId = -1
                    secondaryPointerId = -1
                }
                // If the lifted finger was the primary one, the secondary takes its place. Either
                // way only one tracked pointer remains, which ends the pan branch.
                MotionEvent.ACTION_POINTER_UP -> {
                    if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                        primaryPointerId = secondaryPointerId
                    }
                    secondaryPointerId = -1
                }
            }
            // The matrix reaches the surface only for a TextureView; the controller always
            // receives it.
            if (playerReady.get()) {
                val surface = playerView?.videoSurfaceView
                if (surface is TextureView) surface.setTransform(transformMatrix)
            }
            playbackController?.setVideoTransform(transformMatrix)
            view.invalidate()
        }
        return true
    }


    /**
     * Multiplies currentScale by the detector's factor, clamps it to [0.5, 5], and rewrites the
     * factor so the matrix gets only the clamped step. At 4.5 with factor 1.2, the raw 5.4 becomes
     * 5.0 and the factor becomes 5.0 / 4.5 ≈ 1.11.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var mScaleFactor = detector.scaleFactor
            val originScale = currentScale
            currentScale *= mScaleFactor
            if (currentScale > maxScale) {
                currentScale = maxScale
                mScaleFactor = maxScale / originScale
            } else if (currentScale < minScale) {
                currentScale = minScale
                mScaleFactor = minScale / originScale
            }
            // currentScale changes even with zoom off; only the views, overlay and matrix are left
            // alone.
            if(zoomEnabled) {
                if (playerReady.get()) {
                    playerView?.scaleX = currentScale
                    playerView?.scaleY = currentScale
                }

                val timeString = DurationFormatter.formatDurationLong(getDuration())
                val percent = (currentScale * 100).toInt()
                // The percent is truncated, so a scale of 1.5 shows "150%".
                eventListener?.showZoomInfo("$percent%", timeString!!)

                val screenWidth = toaster.getScreenWidth()
                val screenHeight = toaster.getScreenHeight()

                // Below 1.2× the matrix and pan limits are not touched. panLimitX is the extra
                // width of the zoomed frame (1.5× on 1080 px gives 540), and vertical pan is
                // allowed only in landscape, where configuration orientation 2 means landscape.
                if (currentScale >= 1.2f) {
                    panLimitX = currentScale * screenWidth - screenWidth
                    panLimitY = 0.0f
                    val orientation = AppContextHolder.context()?.resources?.configuration?.orientation
                    if (rotateMode == 1 || orientation == 2) {
                        panLimitY = currentScale * screenHeight - screenHeight
                    }
                    if (screenWidth < 0 && screenHeight < 0) {
                        transformMatrix.postScale(
                            mScaleFactor,
                            mScaleFactor,
                            detector.focusX,
                            detector.focusY
                        )
                        transformMatrix.getValues(matrixValues)
                        val curX = matrixValues[Matrix.MTRANS_X]
                        val curY = matrixValues[Matrix.MTRANS_Y]
                        if (mScaleFactor < 1.0f) {
                            if (curX < -panLimitX) transformMatrix.postTranslate(
                                -(curX + panLimitX),
                                0.0f
                            ) else if (curX > 0.0f) transformMatrix.postTranslate(-curX, 0.0f)
                            if (curY < -panLimitY) transformMatrix.postTranslate(
                                0.0f,
                                -(curY + panLimitY)
                            ) else if (curY > 0.0f) transformMatrix.postTranslate(0.0f, -curY)
                        }
                    } else {
                        // Scales around the pinch focus. When shrinking, the translation is pulled
                        // back inside [-panLimit, 0], on the Y axis when screenWidth is positive
                        // and on X otherwise.
                        transformMatrix.postScale(
                            mScaleFactor,
                            mScaleFactor,
                            detector.focusX,
                            detector.focusY
                        )
                        if (mScaleFactor < 1.0f) {
                            transformMatrix.getValues(matrixValues)
                            val curX = matrixValues[Matrix.MTRANS_X]
                            val curY = matrixValues[Matrix.MTRANS_Y]
                            if (mScaleFactor < 1.0f) {
                                if (screenWidth > 0) {
                                    if (curY < -panLimitY) transformMatrix.postTranslate(
                                        0.0f,
                                        -(curY + panLimitY)
                                    ) else if (curY > 0.0f) transformMatrix.postTranslate(0.0f, -curY)
                                } else if (curX < -panLimitX) transformMatrix.postTranslate(
                                    -(curX + panLimitX),
                                    0.0f
                                ) else if (curX > 0.0f) transformMatrix.postTranslate(-curX, 0.0f)
                            }
                        }
                    }
                    val surface = playerView?.videoSurfaceView
                    if (surface is TextureView) surface.setTransform(transformMatrix)
                }

            }
            return true
        }

        /**
         * The primary pointer id takes the secondary's value when a pinch starts.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            primaryPointerId = secondaryPointerId
            return true
        }
    }
    private val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
            if(!fromUser) return
            // Only user drags seek. At progress 250 of a 200000 ms video the target is 50000 ms,
            // treating the bar as 0..1000.
            playbackController?.setPositionMs(progress * getDuration() / 1000)

        }

        // Keeps the controls up for an hour, stops the progress loop so it cannot move the thumb,
        // and asks every ancestor not to intercept the drag.
        override fun onStartTrackingTouch(sb: SeekBar?) {

                showControlsFor(3600000)
                seekTracking = true
                if (playbackController != null) {
                    eventListener?.hideOverlays()
                }
                playbackHandler.removeMessages(SHOW_PROGRESS)
                var current: ViewParent?  =sb?.parent
                while (current != null) {
                    current.requestDisallowInterceptTouchEvent(true)
                    current = current.parent
                }
        }

        // Restores the 2500 ms hide timer, restarts both progress loops and lets ancestors
        // intercept touches again.
        override fun onStopTrackingTouch(sb: SeekBar?) {

                seekTracking = false
                showControlsFor(2500)
                playbackHandler.sendEmptyMessage(SHOW_PROGRESS)
                bookMarkHandler.sendEmptyMessage(SHOW_PROGRESS)
                var current: ViewParent? = sb?.parent
                while (current != null) {
                    current?.requestDisallowInterceptTouchEvent(false)
                    current = current?.parent
                }
                // In orientationMode 3 the final thumb position is applied once more directly on
                // the player, computed as progress * duration / 100.
                if (orientationMode == 3) {
                    val newPos = sb?.progress!! * getDuration() / 100
                    if (playerReady.get()) {
                        player?.seekTo(newPos)
                    }

                }
            }
        }



    /**
     * Stores the list for the path and then calls back on the caller's thread.
     */
    fun saveBookMarks(path:String,list:ArrayList<BookMarkDataItem>,callBack:()->Unit)
    {
        bookMarkData?.putBookMarks(path,list)
        callBack()

    }
    /**
     * Returns false if any bookmark's pointOfTime is less than 1000 away from the given value; an
     * empty list returns true.
     */
    private fun isBookMarkFarEnough(list:ArrayList<BookMarkDataItem>,seconds:Long):Boolean {
        for (i in list) {
            if (Math.abs(seconds - i.pointOfTime) < 1000L) {
                return false
            }
        }
        return true
    }


    /**
     * Runs only while autoHideEnabled is true. It sets loadingVisible, replaces any earlier clock
     * handler, updates the clock after 10 ms and then again every 10 seconds.
     */
    private fun startClockUpdates() {
        if (autoHideEnabled) {
            loadingVisible.set(true)
            clockHandler?.removeCallbacksAndMessages(null)
            clockHandler = Handler(Looper.getMainLooper())
            clockHandler?.postDelayed(object : Runnable {
                override fun run() {
                    val date = Date()
                    // 12-hour time with an AM/PM marker, in the default locale.
                    val sdf1 = SimpleDateFormat("hh:mm a")
                    val currentTime = sdf1.format(date)
                    val holder = "" + clockText.get()

                    // Writes only when the text changes, so bound views are not notified every 10
                    // seconds for the same minute.
                    if (!TextUtils.isEmpty(currentTime) && !holder.equals(currentTime, ignoreCase = true)) {
                        clockText.set(currentTime)
                    }
                    // The battery level beside the clock.
                    val battery = AppContextHolder.context()?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    // Registering a null receiver returns the sticky battery intent. Level over
                    // scale gives a percent, so 45 of 50 shows 90%.
                    battery?.let { batteryStatusText.set("${it.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / it.getIntExtra(BatteryManager.EXTRA_SCALE, 100)}%") }

                    clockHandler?.postDelayed(this, 10000)

                }
            }, 10)

        }

    }
    /**
     * Stops the repeating clock runnable when the ViewModel is discarded.
     */
    override fun onCleared() {
        clockHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }
    /**
     * Adds and saves only when the new time is far enough from every existing bookmark; otherwise
     * the list is unchanged and the callback does not run.
     */
    fun addBookMark(path:String,list:ArrayList<BookMarkDataItem>,item:BookMarkDataItem,callBack:()->Unit)
    {
        if(isBookMarkFarEnough(list,item.pointOfTime)) {
            list.add(item)
            bookMarkData?.putBookMarks(path,list)
            callBack()
        }
    }
    private fun onTwoPointGestureEnd() {
    }


    /**
     * Maps the stored skip choice 1..6 to 10..35 seconds in steps of 5. Other values, or double
     * tap off, leave seekStepSeconds as it was.
     */
    private fun setNextRepeatLabels(next10Sec: Boolean, last: Int) {
        if(next10Sec) {
            when (last) {
                1 -> seekStepSeconds = 10
                2 -> seekStepSeconds = 15
                3 -> seekStepSeconds = 20
                4 -> seekStepSeconds = 25
                5 -> seekStepSeconds = 30
                6 -> seekStepSeconds = 35
            }
        }
    }
    fun setControlsVisible(show: Boolean) {
        controlsShown.set(show)
        controlsFadeVisible.set(show)
        setSwipeEnabled(show)
    }

    /**
     * On API levels above N, the play/pause refresh waits 100 ms after showController; exceptions
     * are ignored.
     */
    fun showControlsDeferred() {
        playbackController?.showController()
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                Handler(Looper.getMainLooper()).postDelayed({
                    updatePlayPauseState(
                        true
                    )
                }, 100)
            } else {
                updatePlayPauseState(true)
            }
        }
        catch (e:Exception){}
    }


    fun setDurationLabel(durationMs: Long) {
        positionText.set(DurationFormatter.formatDurationLong(durationMs))
    }

    fun setTitle(text: String) {
        titleText.set(text)
    }

     /**
      * Hides the center play button (8 is View.GONE) and refreshes state right after asking for
      * the next track; updateProgress(true) also notifies the listener once a duration is known.
      */
     fun playNext() {
        if (this.playbackController != null) {
            playbackController?.nextTrack()
            eventListener?.setCenterPlayVisibility(8)
            updatePlayPauseState(false)
            updateProgress(true)
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "No._Of_Videos_Played_Local", "next", "next")
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(),"AllVideos_Playnext","AllVideos_Playnext","AllVideos_Playnext")
        }
    }

    fun playPrevious() {
        if (this.playbackController != null) {
            playbackController?.previousTrack()
            eventListener?.setCenterPlayVisibility(8)
            updatePlayPauseState(false)
            updateProgress(true)
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "No._Of_Videos_Played_Local", "prev", "prev")
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(),"AllVideos_Playprevious","AllVideos_Playprevious","AllVideos_Playprevious")
        }
    }

     fun seekBackward10() {
         AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Backward10sec", "AllVideos_Backward10sec","AllVideos_Backward10sec")
        playbackController?.seekBackward(10000L)
    }

     /**
      * A loop starts only for a valid range, so A at 0 counts as unset and fails. The picker flag
      * is cleared either way.
      */
     fun applyAbRepeat() {
        if (abStart > 0 && abEnd > 0 && abEnd > abStart) {
            abRepeatRunning = true
            playbackController?.seekRange(abStart, abEnd)
        }
        abRepeatActive.set(false)
    }

     /**
      * The argument is the divisor: lastSeekPosition 30000 with pos 120000 gives 250 on the
      * 0..1000 scale, and 0 is replaced by 1. cachedPosition takes lastSeekPosition, not the
      * argument.
      */
     fun updateCachedPosition(pos:Long) {
        val duration=pos.toInt()
        val percent = lastSeekPosition * 1000 / (if (duration == 0) 1 else duration)
        progressValue.set(percent.toInt())
        cachedPosition = lastSeekPosition
    }
     fun seekForward10() {
        AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Forward10sec", "AllVideos_Forward10sec","AllVideos_Forward10sec")

        playbackController?.seekForward(10000L)
    }
    /**
     * When playing, it shows the pause icon, hides the center button, and restarts the bookmark
     * loop if that panel is open. When paused, it shows the play icon, shows the center button
     * only when asked and the A-B picker is closed, and stops the bookmark loop.
     */
    fun updatePlayPauseState(showControls: Boolean) {
        if (playbackController?.playerInstance == null) {
            return
        }
        if (playerReady.get() && playbackController?.playerInstance !=null && playbackController?.playerInstance!!.playWhenReady) {
            playIconRes.set(DrawableResourceIds.ic_new_player_ipause)
            playButtonLabel.set("PAUSE")
            eventListener?.setCenterPlayVisibility(8)
            if (eventListener?.isBookmarkPanelShown() == true) {
                bookMarkHandler.sendEmptyMessage(SHOW_PROGRESS)
            }
            loadingVisible.set(false)
            return
        }
        playIconRes.set(DrawableResourceIds.ic_new_player_play)
        playButtonLabel.set("PLAY")
        if (!abRepeatActive.get() && showControls) {
            eventListener?.setCenterPlayVisibility(0)
        }

        bookMarkHandler.removeMessages(SHOW_PROGRESS)
        loadingVisible.set(false)
    }
    /**
     * Picks the same icon and label as updatePlayPauseState, without touching the center button or
     * the bookmark loop.
     */
    fun refreshPlayState() {
        if (playbackController?.playerInstance == null) {
            return
        } else if (playerReady.get() && playbackController?.playerInstance != null && playbackController?.playerInstance!!.playWhenReady) {
            playIconRes.set(DrawableResourceIds.ic_new_player_ipause)
            playButtonLabel.set("PAUSE")
        } else {
            playIconRes.set(DrawableResourceIds.ic_new_player_play)
            playButtonLabel.set("PLAY")
        }
        loadingVisible.set(false)
    }
    /**
     * Mirrors by flipping the TextureView's scaleX between 1 and -1 and stores the choice. It
     * returns true only when mirroring was just turned on; a non-TextureView surface or an unready
     * player returns false.
     */
    fun toggleMirror(): Boolean {
        if (!playerReady.get()) return false
        val surface = playerView?.videoSurfaceView
        if (surface is TextureView) {
            val tv = surface
            if (tv.scaleX == 1.0f) {
                tv.scaleX = -1.0f
                SharedPrefs.writeBooleanToApp("IS_VIDEO_MIRROR_ENABLE", true)
                return true
            } else {
                tv.scaleX = 1.0f
            }
            SharedPrefs.writeBooleanToApp("IS_VIDEO_MIRROR_ENABLE", false)
        }


        return false
    }
     /**
      * Muting sets the music stream to 0. Unmuting restores volumeLevel as a percent of the
      * maximum, so 60 of 15 gives 9. On any exception, muted keeps its value.
      */
     fun toggleMute() {
        try {
            val manager = activity?.getSystemService("audio") as AudioManager
            if (!muted) {
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                volumeIconRes.set(DrawableResourceIds.ic_new_player_volume_down)
            } else {
                val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                manager.setStreamVolume(AudioManager.STREAM_MUSIC, (volumeLevel * max / 100).toInt(), 0)
                volumeIconRes.set(DrawableResourceIds.ic_new_player_volume_up)
            }
            muted = !muted
        }catch (e:Exception){}
    }



     /**
      * Hands off to the controller unless background play is blocked, in which case a toast
      * explains why.
      */
     fun toggleBackgroundPlay() {
         AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Backgroundplay", "AllVideos_Backgroundplay","AllVideos_Backgroundplay")
        if (!backgroundPlayBlocked) {
            playbackController?.playInBackground()
        } else
            toaster.showToastResource(ThemeLibraryIds.play_background_not_supported)
    }
     /**
      * Cycles auto → landscape → portrait → auto, passing orientation codes 2, 1 and 3 to the
      * controller. The stored setting is reapplied first, then the new one is set and saved, and a
      * toast names it.
      */
     fun toggleRotation() {
        if (playbackController != null) {
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Rotate", "AllVideos_Rotate","AllVideos_Rotate")

            when (rotateMode) {
                0 -> {
                    applyOrientationSetting()
                    playbackController?.setScreenOrientation(2)
                    rotateMode = 1
                    rotateOrientation = 1
                    rotateIconRes.set(DrawableResourceIds.ic_new_player_landscap)

                    toaster.showToastResourceOrFallback(ThemeLibraryIds.Landscape_Locked)
                }
                1 -> {

                    applyOrientationSetting()

                    playbackController?.setScreenOrientation(1)
                    rotateMode = 2
                    rotateOrientation = 2
                    rotateIconRes.set(DrawableResourceIds.ic_new_player_portrait)

                    AppContextHolder.context()?.getString(ThemeLibraryIds.Portrait_Locked)?.let {
                        toaster.showToastWithContext(it)
                    }
                }
                else -> {
                    applyOrientationSetting()
                    playbackController?.setScreenOrientation(3)
                    rotateMode = 0
                    rotateOrientation = 0
                    rotateIconRes.set(DrawableResourceIds.ic_new_player_screen_rotate)
                    AppContextHolder.context()?.getString(ThemeLibraryIds.Auto_rotation_mode)?.let {
                        toaster.showToastWithContext(it)
                    }
                }
            }

        }
        // Saved and styled even when no controller is set; a nonzero mode gets the green
        // background.
        SharedPrefs.writeIntToPackage("rotate", rotateMode)
        if (rotateMode != 0) {
            rotateBackgroundRes.set(DrawableResourceIds.circle_bg_green)
        } else {
            rotateBackgroundRes.set(android.R.color.transparent)
        }
    }


    /**
     * If the controls are hidden and the bookmark panel is closed, it refreshes progress and play
     * state and shows them; otherwise it only marks controlsOn. It always kicks the progress loop.
     * A nonzero timeout replaces any pending fade, while 0 leaves an earlier fade in place.
     */
    fun showControlsFor(timeoutMs: Int) {
        val listener = eventListener
        if (listener != null && !listener.isBookmarkPanelShown()) {
            if (!controlsOn) {
                updateProgress(false)
                updatePlayPauseState(false)
                controlsShown.set(true)
                controlsFadeVisible.set(true)
                setSwipeEnabled(true)
                controlsOn = true

                if (playbackController != null) {
                    eventListener?.setControlsVisibility(0)
                    playbackController?.showController()
                }

            }
        } else {
            controlsOn = true
        }
        playbackHandler.sendEmptyMessage(SHOW_PROGRESS)
        val msg = playbackHandler.obtainMessage(FADE_OUT)
        if (timeoutMs != 0) {
            playbackHandler.removeMessages(FADE_OUT)
            playbackHandler.sendMessageDelayed(msg, timeoutMs.toLong())
        }
    }
    /**
     * B must be strictly after A, so with A unset (0) any positive position is accepted.
     */
    fun setAbEnd() {
        val pos                   = if (player != null && playerReady.get()) {
            player!!.currentPosition
        } else  0L

        if (pos > abStart) {
            abEnd = pos
            positionBText.set(DurationFormatter.formatDuration(pos.toInt()))
        } else {
            AppContextHolder.context()?.getString(StringResources.B_should_not_be_less_than_A)?.let {
                toaster.showToastOrFallback(it)
            }
        }
    }
     /**
      * A must be before B unless B is still 0.
      */
     fun setAbStart() {
         val pos                   = if (player != null && playerReady.get()) {
             player!!.currentPosition
        } else  0L
        if (abEnd == 0L || pos < abEnd) {
            abStart = pos
            positionAText.set(DurationFormatter.formatDuration(pos.toInt()))
        } else  {
            AppContextHolder.context()?.getString(StringResources.A_should_not_be_grater_than_B)?.let {
                toaster.showToastOrFallback(it)
            }

        }
    }

    /**
     * Cancels the loop on the controller and resets both bounds and their labels to zero.
     */
    fun resetAbRepeat() {
        abRepeatRunning = false
        playbackController?.cancelAbRepeat()
        abStart = 0L
        abEnd = 0L
        positionAText.set(DurationFormatter.formatDuration(0))
        positionBText.set(DurationFormatter.formatDuration(0))
    }

     /**
      * While a loop runs, a click cancels it and reapplies the stored orientation; otherwise it
      * opens the picker and hides the center button.
      */
     fun onAbRepeatClick() {
        if (isAbRepeatRunning()) {
            resetAbRepeat()
            applyOrientationSetting()
            AppContextHolder.context()?.getString(StringResources.AB_repeat_off)?.let {
                toaster.showToastOrFallback(
                    it
                )
            }
        } else {
            abRepeatActive.set(true)
            eventListener?.setCenterPlayVisibility(8)
        }
    }
    fun clearAbRepeat() {
        resetAbRepeat()
        abRepeatActive.set(false)
    }

    /**
     * Reads repeat mode, the double-tap flag and the skip choice (default 1, meaning 10 seconds)
     * on IO, then applies them on the main thread.
     */
    fun initializeUi()
    {
        CoroutineScope(Dispatchers.IO).launch {

            val repeat=SharedPrefs.readIntFromApp("REPEAT_MODE")
            val tap=SharedPrefs.readBooleanFromApp("DOUBLE_TAP_VIDEO_SKIP",true)
            val time=SharedPrefs.readIntFromAppWithDefault("DOUBLE_TAP_VIDEO_SKIP_TIME",1)

            withContext(Dispatchers.Main)
            {
                initializeUiSettings(repeat, tap, time)
            }
        }
    }
    /**
     * Needs setActivityHook first; without an activity, audioManager and scaleDetector stay null,
     * so pinch zoom and the volume drag do nothing.
     */
    private fun initializeUiSettings(repeatMode:Int,doubleTapSkip:Boolean,skipTime:Int)
    {
        matrixValues = FloatArray(9)
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        scaleDetector = activity?.let { ScaleGestureDetector(it, ScaleListener()) }
        timeBuilder = StringBuilder()
        timeFormatter = Formatter(timeBuilder, Locale.getDefault())
        screenHeight = toaster.getScreenHeight()
        screenWidth = toaster.getScreenWidth()
        doubleTapEnabled = doubleTapSkip
        setNextRepeatLabels(doubleTapSkip, skipTime)
        // The kept mode is played in, not only shown on the button.
        onRepeatModeSelected(repeatMode)
        startClockUpdates()
        updateCastIcon()
        setSwipeEnabled(true)
    }
     /**
      * Only records repeatModeRef and sets the icon; onRepeatModeSelected applies it to playback.
      * A value that matches none of the four modes keeps the previous icon.
      */
     fun setRepeatMode(mode: Int)
     {
         repeatModeRef = mode
         repeatOne = false
         if (mode == RepeatMode.REPEAT_ONE) {
             repeatOne = true
             repeatIconRes.set(DrawableResourceIds.ic_new_player_repeat_1)
         } else if (mode == RepeatMode.REPEAT_ALL) {

             repeatIconRes.set(DrawableResourceIds.ic_new_player_repeat_all)
         } else if (mode == RepeatMode.SHUFFLE) {
             repeatIconRes.set(DrawableResourceIds.ic_new_player_shuffle)
         } else if (mode == RepeatMode.REPEAT_OFF) {
             repeatIconRes.set(DrawableResourceIds.ic_new_player_repeat_mode)
         }

     }

    /**
     * Shows the controls and arms the standard 2500 ms fade.
     */
    fun showControlsNow() {
        showControlsDeferred()
        showControlsFor(2500)
    }
    /**
     * Does nothing during a seek-bar drag or when the controls are already marked hidden.
     * scheduleLoadingHide sets loadingVisible 350 ms later when autoHideEnabled, and controlsOn is
     * cleared even if a step throws.
     */
    fun hideControls() {

        if (!seekTracking) {
            if (controlsOn) {
                try {
                    playbackHandler.removeMessages(SHOW_PROGRESS)
                    controlsShown.set(false)
                    controlsFadeVisible.set(false)
                    setSwipeEnabled(false)
                    playbackController?.hideController()
                    scheduleLoadingHide()
                    eventListener?.hideOverlays()

                } catch (e: IllegalArgumentException) {
                    Log.w("MediaController", "already removed")
                } catch (ex: Exception) {

                }
                controlsOn = false
            }

        }

    }

     /**
      * Requires API N or later and a player. The position falls back to 0 when the player is not
      * ready, and an empty file_path skips the task. This object is passed as the
      * ScreenshotCallback.
      */
     fun captureScreenshot(video: VideoFileInfo,isOffLine: Boolean) {
        try {
            val context = AppContextHolder.context()
            if (isScreenshotSupported() && player != null) {
                val position = if (playerReady.get()) player!!.currentPosition else 0L
                if (TextUtils.isEmpty(video.file_path)) return
                (ScreenshotTask(
                    AppContextHolder.context(),
                    this,
                    video,
                    position,
                    isOffLine
                )).execute()
            }
        }catch (e:Exception)
        {
            Throwable("Screenshots Crash",e).logException()
        }
    }

    /**
     * Restarts the bookmark progress loop; a nonzero message also removes FADE_OUT from that
     * handler's queue.
     */
    fun sendControlsMessage(message: Int) {
        try {
            bookMarkHandler.sendEmptyMessage(SHOW_PROGRESS)
            if (message != 0) bookMarkHandler.removeMessages(FADE_OUT)
        }catch (e:Exception){
        }catch (e:Error){}
    }

    fun stopBookmarkUpdates() {
        try {
            bookMarkHandler.removeMessages(SHOW_PROGRESS)
        }catch (e:Exception){
        }catch (e:Error){}
    }


     /**
      * Shows the controls and arms the 2500 ms fade.
      */
     fun scheduleControlsHide() {

           showControlsFor(2500)
    }
    private fun scheduleTouchReset() {
        Handler(Looper.getMainLooper()).postDelayed({
            tapSeekPending = false
        }, 700)
    }



    /**
     * With a ready player it cycles fit, stretch and crop and reapplies the stored orientation;
     * otherwise it cycles only fit and stretch with fixed names. The two indexes advance
     * independently.
     */
    fun cycleFitMode() {

            if (playerReady.get()) {
                fitModeIndex++
                if (fitModeIndex == fitModes.size) {
                    fitModeIndex = 0
                }
                playbackController?.setResizeMode(fitModes[fitModeIndex])

                eventListener?.showResizeModeName(AppContextHolder.context()?.getString(fitNames[fitModeIndex]))
                applyOrientationSetting()
                scaleIconRes.set(fitIcons[fitModeIndex])
            } else {
                simpleFitIndex++
                if (simpleFitIndex == simpleFitModes.size) {
                    simpleFitIndex = 0
                }
                playbackController?.setResizeMode(simpleFitModes[simpleFitIndex])
                eventListener?.showResizeModeName(simpleFitNames[simpleFitIndex])
                scaleIconRes.set(simpleFitIcons[simpleFitIndex])
            }

        AnalyticsUtils.logEventWithParam(AppContextHolder.context(),"AllVideos_Fullscreen","AllVideos_Fullscreen","AllVideos_Fullscreen")


    }

     /**
      * Loads bookmark storage once on IO, reads this path's list (empty when there is none) and
      * calls back on the main thread.
      */
     fun initializeBookmarkAndFindDataForCurrentVideo(context: Context, path: String,
                                                 callBack:(ArrayList<BookMarkDataItem>) -> Unit)
    {
        CoroutineScope(Dispatchers.IO).launch {

            if (bookMarkData == null)
                bookMarkData = BookMarkData.load(context)

            val showList:ArrayList<BookMarkDataItem> = bookMarkData?.getBookMarks(path) ?: ArrayList()

            CoroutineScope(Dispatchers.Main).launch {

                callBack(showList)

                }
            }
        }


    /**
     * After 350 ms, sets loadingVisible to true if autoHideEnabled is still set.
     */
    fun scheduleLoadingHide() {
        Handler(Looper.getMainLooper()).postDelayed({
        if (autoHideEnabled) {
            loadingVisible.set(true)
        }
    }, 350)}

    /**
     * Forwards the screenshot result to the listener.
     */
    override fun onThumbnailLoaded(fragment: String?, bmp: Bitmap?) {
        eventListener?.onScreenshotReady(fragment,bmp)
    }

    /**
     * Stores the lock state that setSwipeEnabled checks.
     */
    fun setLocked(locked: Boolean) {
        this.locked = locked
        if (locked) {
            setSwipeEnabled(false)
        }
    }

    /**
     * Shows the lock overlay, makes the controls invisible (4 is View.INVISIBLE), toggles and then
     * hides them, and hides the lock, unlock and rotate buttons. Exceptions are swallowed.
     */
    fun lockControls() {
        try {
            AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "PlayerScreen_ThreeDots", "LockControls", "LockControls")
            lockedVisible.set(true)
            eventListener?.setControlsVisibility(4)
            eventListener?.onLockChanged(true)
            toggleControls()
            hideControls()
            lockButtonVisible.set(false)
            unlockButtonVisible.set(false)
            rotateButtonVisible.set(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the lock overlay and brings the three buttons back; the controls stay hidden until
     * the next tap.
     */
    fun unlockControls() {
        AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Lock", "Disable", "Disable")
        lockedVisible.set(false)
        eventListener?.onLockChanged(false)
        lockButtonVisible.set(true)
        unlockButtonVisible.set(true)
        rotateButtonVisible.set(true)
    }

    /**
     * Flips mirrorEnabled and logs a lock-enable analytics event.
     */
    fun onLockClick() {
        AnalyticsUtils.logEventWithParam(AppContextHolder.context(), "AllVideos_Lock", "Enable", "Enable")
        mirrorEnabled.set(!mirrorEnabled.get())
    }

    fun onBookmarkClick() {
        eventListener?.onBookmarkClick()
    }

    fun onMenu() {
        eventListener?.onMenuClick()
    }

    /**
     * Passes the current rotation state to the listener and hides the controls.
     */
    fun showRotateOptions() {
        eventListener?.onRotateOptions(rotateOrientation)
        hideControls()
    }

    fun openQueue() {
        eventListener?.setCenterPlayVisibility(8)
        playbackController?.showQueue()
    }

    fun onBookmarkSelected(position: Long) {
        playbackController?.seekTo(position)
    }

    fun setVolumeHook(a: Float)
    {
        volumeLevel=a
    }
    fun setBackgroundPlayBlocked(blocked: Boolean)
    {
        backgroundPlayBlocked = blocked
    }
    fun setRotateOrientation(repeat:Int)
    {
        rotateOrientation = repeat
    }
    fun setPlaybackControllerHook(position: PlaybackController?)
    {
        playbackController=position
    }

    fun setEventListenerHook(position: PlayerEventListener?)
    {
        eventListener = position
    }
    fun setActivityHook(a: Activity?)
    {
        activity=a
    }
     /**
      * Acts only while playWhenReady is true. It sets the icons directly instead of going through
      * updatePlayPauseState, so loadingVisible keeps its value.
      */
     fun pausePlayback() {
        if (playbackController?.playerInstance == null) {
            return
        }
        if (playbackController?.playerInstance != null && playbackController?.playerInstance!!.playWhenReady) {
            playbackController?.pause()
            playIconRes.set(DrawableResourceIds.ic_new_player_play)
            playButtonLabel.set("PLAY")
            eventListener?.setCenterPlayVisibility(8)
            if (eventListener?.isBookmarkPanelShown() == true) {
                bookMarkHandler.sendEmptyMessage(SHOW_PROGRESS)
            }
        }
    }
     /**
      * Opens the floating player unless background play is blocked, in which case a toast is
      * shown.
      */
     fun onFloatingClick() {
        if (!backgroundPlayBlocked) {
            playbackController?.openFloatingPlayer()
            applyOrientationSetting()
        } else {
            toaster.showToastResource(ThemeLibraryIds.network_stream_floating_player)
        }
    }
    fun onBackgroundPlay()
    {
        eventListener?.onControllerShown()
    }
    /**
     * Showing clears controlsOn so that showControlsFor, through scheduleControlsHide, runs its
     * full show path and arms the 2500 ms fade. Hiding sets the flags first, then hideControls
     * finishes the bookkeeping.
     */
    fun toggleControls()
    {
        if (controlsShown.get()) {
            controlsShown.set(false)
            controlsFadeVisible.set(false)
            playbackController?.hideController()
            setSwipeEnabled(false)
            hideControls()
        } else {
            controlsShown.set(true)
            controlsFadeVisible.set(true)
            playbackController?.showController()
            setSwipeEnabled(true)
            controlsOn=false
            scheduleControlsHide()
        }
        eventListener?.onControllerToggled()
    }
    fun hideControllerFromPlayer()
    {
        if (playbackController != null) {
            eventListener?.onControllerHidden()
            hideControls()
        }
    }
    fun clearAbRepeatState()
    {
        resetAbRepeat()
    }
    fun setPlayer(z0: ExoPlayer?) {
       player=z0
    }
    fun setPlayerView(z0: PlayerView?) {
        playerView=z0
    }
    /**
     * Sets every optional-control flag to b. nextEnabled is true only when b is false, background
     * play is allowed and the device is not a TV, and previousVisible is set twice and ends as b
     * && allowed.
     */
    fun setNext10SecVisibility(b: Boolean) {
        Log.d("config_tag","setNext10SecVisibility: $b")
        abRepeatVisible.set(b)
        next10SecVisible.set(b)
        controlsVisibleG.set(b)
        controlsVisibleH.set(b)
        controlsVisibleF.set(b)
        controlsVisibleD.set(b)
        controlsVisibleC.set(b)
        controlsVisibleB.set(b)
        controlsVisibleA.set(b)
        fullscreenVisible.set(b)
        previousVisible.set(b)

        val allowed = !backgroundPlayBlocked && !isAndroidTv()
        nextEnabled.set(
        !b && allowed)
        previousVisible.set(
            b && allowed)
    }

    /**
     * Any volumeLevel at or below 0 counts as muted.
     */
    fun updateVolumeIcon(){
        if(volumeLevel>0) {
            muted = false
            volumeIconRes.set(DrawableResourceIds.ic_new_player_volume_up)
        }
        else {
            muted = true
            volumeIconRes.set(DrawableResourceIds.ic_new_player_volume_down)
        }
    }

    /**
     * Returns the position it used, or 0 with no player or during a seek drag. The bar moves only
     * for a positive duration: 45000 of 180000 ms gives 250. The labels are written every time,
     * showing zero while the player is not ready.
     */
    fun updateProgress(isComplete:Boolean):Long
    {
        if (player != null && !seekTracking) {
            val position: Long
            val duration: Long
            if (playerReady.get()) {
                position = this.player!!.currentPosition
                duration = player!!.duration
            } else {
                duration = 0
                position = duration
            }
            if (duration > 0) {
                val percent = 1000L * position / duration
                progressValue.set(percent.toInt())
                cachedPosition = position
                durationMs = duration
                if(isComplete) {
                    eventListener?.onProgressUpdated()
                }
            }
            durationText.set(DurationFormatter.formatDuration(duration.toInt()))
            positionText.set(DurationFormatter.formatDuration(position.toInt()))
            return position


        }
        return 0L
    }

    /**
     * Written by the clock runnable with the battery percent.
     */
    val batteryStatusText = ObservableField<String>()
    val equalizerBgRes = ObservableInt()
    val backgroundPlayBgRes = ObservableInt()
    val speedBgRes = ObservableInt()
    /**
     * speedIndex 2 points at 1.0f, which matches speedText's initial value.
     */
    private val speeds = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    private var speedIndex = 2
    /**
     * Stored under REPEAT_MODE by onRepeatModeSelected and read back by initializeUi.
     */
    private var repeatModeRef = RepeatMode.REPEAT_OFF

    /**
     * Goes through pausePlayback or play according to playWhenReady, so the icons follow either
     * way.
     */
    fun togglePlayPause() {
        if (playbackController?.playerInstance?.playWhenReady == true) {
            pausePlayback()
        } else {
            playbackController?.play()
            updatePlayPauseState(false)
        }
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    // A tap on the lock overlay shows or hides its unlock button.
    fun onLockHolderClick() {
        unlockButtonVisible.set(!unlockButtonVisible.get())
    }

    // Cycles off → repeat one → repeat all → shuffle and keeps the choice.
    fun onRepeatClick() = onRepeatModeSelected((repeatModeRef + 1) % 4)

    // Plays on in the mode (a RepeatMode) and keeps it; the options sheet picks one directly.
    fun onRepeatModeSelected(mode: Int) {
        setRepeatMode(mode)
        // Repeat one maps to 1, off to 0, and both repeat all and shuffle to 2; shuffle is
        // switched on only for shuffle.
        playbackController?.setRepeatMode(if (repeatModeRef == RepeatMode.REPEAT_ONE) 1 else if (repeatModeRef == RepeatMode.REPEAT_OFF) 0 else 2)
        playbackController?.setShuffle(repeatModeRef == RepeatMode.SHUFFLE)
        SharedPrefs.writeIntToApp("REPEAT_MODE", repeatModeRef)
    }

    // Steps through the playback speeds, 0.5x to 2x, back to 0.5x after 2x.
    fun onPlaybackSpeedClick() {
        speedIndex = (speedIndex + 1) % speeds.size
        playbackController?.setPlaybackSpeed(speeds[speedIndex])
        // Float.toString gives labels such as "1.25X" and "2.0X".
        speedText.set(speeds[speedIndex].toString() + "X")
    }

    private fun isAndroidTv(): Boolean {
        // True only when the UI mode service reports a television; a null context gives false.
        val manager = AppContextHolder.context()?.getSystemService(Context.UI_MODE_SERVICE) as android.app.UiModeManager?
        return manager?.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
    }

    private fun isScreenshotSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    // Puts back the orientation chosen in the settings ("rotate": 1 landscape, 2 portrait).
    private fun applyOrientationSetting() {
        // Any other stored value, including 0, leaves the orientation as it is.
        when (SharedPrefs.readIntFromPackage("rotate")) {
            1 -> playbackController?.setScreenOrientation(2)
            2 -> playbackController?.setScreenOrientation(1)
        }
    }

    /**
     * What codes shared by both handlers. Each handler has its own queue, so removing a code from
     * one leaves the other untouched.
     */
    companion object {
        private const val FADE_OUT = 1
        private const val SHOW_PROGRESS = 2
    }
}
