/*
 * Keeps a playlist of videos playing from a started, bindable foreground service once its screen
 * is gone. Start intents reach onStartCommand, which turns action strings into MediaSession
 * transport calls; the session callback then pauses, skips or stops through the service's own
 * methods, and these state changes rebuild the notification, either a MediaStyle one or a custom
 * RemoteViews layout picked by a remote config flag. A PlaybackController, reused from
 * BackgroundPlayerState in onCreate or built in startPlayback, does the playing, and its ExoPlayer
 * feeds playerListener, which moves the index on at the end of a video or on an error. The current
 * index, saved position and focus-loss flag are companion fields, so they outlive a service
 * instance, and a 500 ms Handler loop copies the player position into them while playing.
 */
package com.example.common_player.backgroundservice

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.provider.DocumentsContract
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.common_player.ExoPlayerImplement
import com.example.common_player.activity.CommonPlayerMainActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.velvodor.fenster.activity.MyApplication
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.velvodor.fenster.services.ItemType
import com.ixrovel.themelibrary.AudioEffectsFactory
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.logException

import app.res.BackgroundPlayServiceListener
import keys.ServiceKeys
import navigation.PlaylistNavigation
import app.player.callback.PlaybackController
import app.resources2.BackgroundPlayerState
import app.util.SharedPrefs
import playermode.RepeatMode

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Log as ExoLog
import com.google.android.exoplayer2.util.Util

import java.io.IOException
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating CoroutineScope to MainScope() gives the service a scope with a SupervisorJob on the
 * main dispatcher.
 */
class CommonBackgroundPlayService : Service(), CoroutineScope by MainScope() {
    /**
     * Replaced on every notification rebuild, on both the MediaStyle and the custom path.
     * applyNotificationArtwork edits whichever builder is current when a Glide bitmap arrives, not
     * the one that asked for it.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var mediaSession: MediaSessionCompat? = null
    /**
     * Controller on this service's own session. handleIntentAction routes notification buttons
     * through its transport controls so they land in the callback set in setupMediaSession; if the
     * session could not be built it stays null and those buttons do nothing.
     */
    private var mediaController: MediaControllerCompat? = null
    /**
     * Filled from ExoPlayerDataHolder by a playlist command; the companion's currentIndex indexes
     * into it.
     */
    private var playlist: List<VideoFileInfo>? = null
    private var currentVideo: VideoFileInfo? = null
    private var mediaType: ItemType? = ItemType.YOUTUBE_MEDIA_NONE
    /**
     * Start position in ms for startPlayback, and the CURRENTDURATION extra of the notification's
     * open intents. A playlist command sets it without touching the companion's savedPosition;
     * progressUpdater makes the two equal again once it runs.
     */
    private var playbackPosition: Long = 0
    private var bassBoost: BassBoost? = null
    private var virtualizer: Virtualizer? = null
    private var equalizer: Equalizer? = null
    /**
     * Read from the REPEAT_MODE preference in onCreate. advanceToNextTrack compares it with
     * RepeatMode.SHUFFLE; any other value walks the list in order and wraps.
     */
    private var repeatMode: Int = 0

    /**
     * Created at the end of onCreate, so it is set before any playback callback calls
     * advanceToNextTrack.
     */
    private var shuffleSelector: RandomIndexPicker? = null

    private var player: PlaybackController? = null
    /**
     * Set to true at declaration and again in onCreate; the else branches of skipToNext and
     * skipToPrevious run only while it is false.
     */
    private var usePlayer = true
    /**
     * The ExoPlayer behind player. startPlayback compares it by identity with
     * player.playerInstance to decide whether a new controller must be built.
     */
    private var exoPlayer: ExoPlayer? = null

    private var dataSourceFactory: DefaultDataSourceFactory? = null
    /**
     * Read from the playlist command's intent, passed to ExoPlayerImplement and forwarded to the
     * main activity as COMMING_FROM_PRIVATE.
     */
    private var privateMode: Boolean = false

    private var listener: BackgroundPlayServiceListener? = null
    private var audioManager: AudioManager? = null
    /**
     * The same listener object is given to requestAudioFocus and abandonAudioFocus, since
     * AudioManager matches the focus request by listener.
     */
    private var focusListener: AudioManager.OnAudioFocusChangeListener? =
        AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(focusChange) }
    /**
     * When true, the non-player skip paths do nothing.
     */
    private var skipDisabled: Boolean = false

    /**
     * The no-argument Handler binds to the looper of the thread that creates the service, the main
     * thread for a Service.
     */
    private val handler: Handler = Handler()
    /**
     * Self-rescheduling loop: each run copies the position into playbackPosition and the
     * companion's savedPosition, then posts itself 500 ms later. Once the controller has no player
     * instance, or usePlayer is false, it removes its pending runs and stops. Each postDelayed of
     * it from outside starts its own chain, which is why resumePlayback removes pending runs
     * first.
     */
    private val progressUpdater: Runnable = object : Runnable {
        override fun run() {
            if (usePlayer && player?.playerInstance != null) {
                playbackPosition = player?.playerInstance!!.currentPosition
                setSavedPosition(player?.playerInstance!!.currentPosition)
                handler.postDelayed(this, 500)
                return
            }
            handler.removeCallbacks(this)
        }
    }

    /**
     * Returns the same drawable whatever builder is passed.
     */
    private fun smallIconFor(notificationBuilder: NotificationCompat.Builder?): Int {
        return R.drawable.notification_app_icon_3
    }

    /**
     * Creates the player lazily, on first use only. Later calls reuse exoPlayer with the new list,
     * index and position, re-request focus, refresh currentVideo and re-apply audio effects.
     */
    private fun startPlayback() {
        try {
            // A player that reset() has released is built again.
            if (exoPlayer == null || player?.playerInstance !== exoPlayer) {

                // A fresh controller is published in BackgroundPlayerState.controller, so a later
                // service instance picks it up in onCreate. Track and start position are set
                // before startPlayback; exoPlayer is read only after it, and playerListener is
                // attached to that instance so end-of-video and error events reach this service.
                var controller = ExoPlayerImplement(this, null, null, privateMode, null, null, null)
                player = controller
                BackgroundPlayerState.controller = controller
                player?.setTrack(currentIndex)
                player?.setStartPosition(playbackPosition)
                player?.startPlayback()
                exoPlayer = player?.playerInstance
                exoPlayer?.addListener(playerListener)

            } else {
                // A new start's list, index and position replace what the live player plays.
                player?.setPlaylist(ArrayList<Any?>(playlist ?: emptyList()))
                // The list is copied into a new ArrayList before it is handed over; a null
                // playlist becomes an empty one.
                player?.setTrack(currentIndex)
                player?.setStartPosition(playbackPosition)
                player?.startPlayback()
            }

            // With no ExoPlayer after the step above, there is no focus request, no effects and no
            // position loop.
            if (exoPlayer != null) {
                // Audio focus request
                audioManager?.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

                // playCurrentIndex checks the list and index before it calls here.
                currentVideo = playlist!![currentIndex]
                listener?.onVideoChanged(currentVideo)


                // EQ_ENABLED is on when it reads 0 (see setEffectsEnabled) and defaults to 1, so
                // effects stay off until the preference is written. The first start creates the
                // effects on the player's audio session; later starts only re-apply settings. If
                // initEqualizer left only some effects set, the all-null test fails and later
                // starts go straight to applyEqualizerSettings.
                if (SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1) == 0)
                {
                    if (bassBoost == null && virtualizer == null && equalizer == null) {
                        initEqualizer()
                    } else {
                        applyEqualizerSettings()
                    }
                }


                Log.d("start Current Position ", "start Current Position " + playbackPosition)
                handler.postDelayed(progressUpdater, 500)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            Throwable("io exception playVideoInBackground ", exception).logException()
        } catch (exception: IllegalStateException) {
            Throwable("playVideoInBackground ", exception).logException()

        }
    }

    /**
     * Loads the saved equalizer state onto the live effects: band levels or a preset, then bass
     * boost and virtualizer strengths, then one shared enabled flag. Without an equalizer nothing
     * is applied, bass and virtualizer included.
     */
    private fun applyEqualizerSettings() {
        try {
            val savedPresetIndex = SharedPrefs.readIntFromApp("eqz_select_band")
            val eqStatus = SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1)

            equalizer?.let {
                // The index is compared as text. When it reads 101, levels come band by band from
                // MyApplication.getEqualizerBands(); any other value is used as a preset index.
                if ("101" == "" + savedPresetIndex) {
                    val bandRange = it.bandLevelRange
                    // Levels are in millibels, and stored values are offsets from the lowest
                    // level. For a range of -1500..1500, a stored 1500 sets the band to 0 mB and a
                    // stored 0 sets it to -1500 mB.
                    val minLevel: Short = bandRange[0]
                    val maxLevel: Short = bandRange[1]
                    val totalBands = it.numberOfBands
                    val bandLevels = MyApplication.getEqualizerBands()

                    for (i in 0 until totalBands) {

                        // Each band has its own try, so a short or null stored list leaves the
                        // bands it cannot fill unchanged and the loop goes on.
                        try {
                            val bandLevel = bandLevels!![i]
                            equalizer?.setBandLevel(i.toShort(), (bandLevel + minLevel).toShort())
                        } catch (e: Exception) {

                        }
                    }
                }
                else
                {
                    equalizer?.usePreset(savedPresetIndex.toShort())
                }


                applyBassBoost()
                applyVirtualizer()

                // Runs last, so all three effects end with the same state even though
                // applyBassBoost and applyVirtualizer set enabled to true.
                setEffectsEnabled(eqStatus)
            }
        } catch (e: Exception) {
            ExoLog.e("Error in set Eqz", e.toString())
        }
    }

    // Enable/Disable all effects
    private fun setEffectsEnabled(eqStatus: Int) {
        // 0 enables all three effects and any other value disables them; the default 1 turns them
        // all off. Errors from the effects are ignored.
        try {
            val enabled = eqStatus == 0
            equalizer?.enabled = enabled
            bassBoost?.enabled = enabled
            virtualizer?.enabled = enabled
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Called with a Glide bitmap from the MediaStyle path. It tints the current builder with the
     * bitmap's vibrant colour, using a fixed colour when no vibrant swatch is found, or with
     * material_gray_900 when the bitmap is null, then posts the notification again under the same
     * id.
     */
    private fun applyNotificationArtwork(bitmap: Bitmap?) {
        try {
            if (bitmap != null) {
                notificationBuilder?.setLargeIcon(bitmap)
                notificationBuilder?.setColor(
                    Palette.from(bitmap)
                        .generate()
                        .getVibrantColor(Color.parseColor("#403f4d"))
                )
            } else {
                notificationBuilder?.setColor(
                    ContextCompat.getColor(
                        this@CommonBackgroundPlayService,
                        R.color.material_gray_900
                    )
                )
            }

            // Colorizing is set on Android 8 and above only.
            if (ThemeUtils.isAndroid8OrHigher()) {
                notificationBuilder?.setColorized(true)
            }

            // Update the notification
            val notificationId = BackgroundPlayerHelper.getNotificationId
            // startForeground with the same id replaces the notification already shown.
            startForeground(notificationId, notificationBuilder?.build())
        } catch (e: IllegalArgumentException){
            Throwable("Fixed in 116 and above", e).logException()
        } catch (e: Exception) {
            Throwable("Tracking  from 128 version", e).logException()
        }
    }

    /**
     * BassBoost strength runs 0..1000. A saved value above 0 is used as is; 0, a negative or a
     * missing value gives 10. When effects are off nothing is changed here.
     */
    private fun applyBassBoost() {
        val eqStatus = SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1)
        if (eqStatus == 0 && bassBoost != null) {
            val bassBoostLast = SharedPrefs.readIntFromApp("music_bb_value")
            if (bassBoostLast > 0) {
                bassBoost?.setStrength(bassBoostLast.toShort())
            } else {
                bassBoost?.setStrength(10.toShort())
            }
            bassBoost?.enabled = true
        } else {
            ExoLog.d("DEBUG","DEBUG")
        }
    }

    // Apply Virtualizer
    private fun applyVirtualizer() {
        // The strength is set to 10 and the effect enabled before the saved value is applied, so
        // it ends at the saved strength when that is above 0, otherwise at 10.
        val eqStatus = SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1)
        if (eqStatus == 0 && virtualizer != null) {
            // Force a temporary value
            virtualizer?.setStrength(10.toShort())
            virtualizer?.enabled = true
            val savedStrength = SharedPrefs.readIntFromApp("music_vr_last_value")
            if (savedStrength > 0) {
                virtualizer?.setStrength(savedStrength.toShort())
            } else {
                virtualizer?.setStrength(10.toShort())
            }
        }
    }


    /**
     * Picks a uniform random index below the bound, drawing again while it equals the previous
     * pick so one video does not come twice in a row. lastIndex starts at 0, so with a bound above
     * 1 the first pick is never 0. With bound 3 and last pick 1, it returns 0 or 2.
     */
    private class RandomIndexPicker {
        private var lastIndex = 0
        private val random = Random()

        fun nextRandomIndex(upperBound: Int): Int {
            if (upperBound > 0) {
                var candidate: Int
                do {
                    candidate = random.nextInt(upperBound)
                } while (candidate == lastIndex && upperBound > 1)
                lastIndex = candidate

                return lastIndex
            }
            // A bound of 0 or less returns 0 and keeps lastIndex.
            return 0
        }
    }


    /**
     * Static state shared by every service instance and readable without binding.
     */
    companion object{
        /**
         * Written by progressUpdater through setSavedPosition and read through
         * getPlaybackPosition.
         */
        private var savedPosition: Long = 0

        /**
         * The only index used for playlist lookups; the instance getter currentIndexValue reads
         * this same field.
         */
        private var currentIndex: Int = 0

        @SuppressLint("StaticFieldLeak")
        private var instance: CommonBackgroundPlayService? = null

        /**
         * The first permanent focus loss pauses; later ones do not pause until
         * setFirstFocusLoss(true) arms it again.
         */
        private var firstFocusLoss: Boolean = true

        fun getCurrentIndex(): Int {
            return currentIndex
        }

        fun getPlaybackPosition(): Long {
            return savedPosition
        }

        fun setService(service: CommonBackgroundPlayService?) {
            instance = service
        }

        fun setFirstFocusLoss(b: Boolean) {
            firstFocusLoss = b
        }

        fun setSavedPosition(position: Long) {
            savedPosition = position
        }

        /** The flag that the stop action clears: whether background play is on. */
        fun setBackgroundService(isBackgroundService: Boolean) {
            SharedPrefs.writeBooleanToApp("IS_BACKGROUND_PLAY", isBackgroundService)
        }
    }


    /**
     * A bound client in the same process gets the service object itself and calls its public
     * methods directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): CommonBackgroundPlayService {
            return this@CommonBackgroundPlayService
        }
    }

    private val binder = LocalBinder()


    /**
     * Actions match case-insensitively; a null intent, such as the one a START_STICKY restart
     * delivers, and unknown actions do nothing. Play first applies the intent's media command,
     * which may load a playlist, and then asks the session to play. Stop goes to the session's
     * onStop, which releases the player and stops the service; here the player is released, the
     * listener told and the background flag cleared as well.
     */
    private fun handleIntentAction(intent: android.content.Intent?) {
        if (intent != null && intent.action != null) {
            val action = intent.action
            if (action.equals("action_play", ignoreCase = true)) {
                handleMediaCommand(intent)
                mediaController?.transportControls?.play()
            } else if (action.equals("action_pause", ignoreCase = true)) {
                mediaController?.transportControls?.pause()
            } else if (action.equals("action_previous", ignoreCase = true)) {
                mediaController?.transportControls?.skipToPrevious()
            } else if (action.equals("action_next", ignoreCase = true)) {
                mediaController?.transportControls?.skipToNext()
            } else if (action.equals("action_stop", ignoreCase = true)) {
                mediaController?.transportControls?.stop()
                player?.releasePlayer()
                listener?.onPlaybackStopped()
                SharedPrefs.writeBooleanToApp("IS_BACKGROUND_PLAY", false)
            }
        }
    }


    /**
     * With no item type extra the command resumes the current player. A playlist command takes
     * index CURRENTPOSTION and position CURRENTDURATION, both 0 when missing, loads the list from
     * ExoPlayerDataHolder and starts the video only when the index is inside it. Any other type is
     * only logged.
     */
    private fun handleMediaCommand(intent: Intent) {
        var type: ItemType? = ItemType.YOUTUBE_MEDIA_NONE
        if (intent.getSerializableExtra(ServiceKeys.itemTypeExtra()) != null) {
            type = intent.getSerializableExtra(ServiceKeys.itemTypeExtra()) as ItemType?
        }
        when (type) {
            ItemType.YOUTUBE_MEDIA_NONE -> {
                if (usePlayer) {
                    player?.play()
                }
                handler.postDelayed(progressUpdater, 500)
            }
            ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST -> {
                mediaType = ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST
                currentIndex = intent.getIntExtra("CURRENTPOSTION", 0)
                playbackPosition = intent.getLongExtra("CURRENTDURATION", 0)
                privateMode = intent.getBooleanExtra(ServiceKeys.privateModeExtra(), false)
                playlist = ExoPlayerDataHolder.getVideoList()
                if (playlist != null && playlist!!.isNotEmpty()) {
                    if (currentIndex < playlist!!.size) {
                        currentVideo = playlist!![currentIndex]
                        listener?.onVideoChanged(currentVideo)
                        playCurrentIndex()
                    }
                }
                if (usePlayer) {
                    // A second play() runs 900 ms later, even when the index was out of range and
                    // nothing was started.
                    Handler().postDelayed({
                        player?.play()
                    }, 900)
                }
                handler.postDelayed(progressUpdater, 500)
            }
            else -> {
                Log.d(
                    "PlayerController",
                    "Unknown command"
                )
            }
        }
    }

    private fun setupMediaSession() {
        // WAKE_MODE_LOCAL makes ExoPlayer hold a partial wake lock while playing. exoPlayer is
        // null here when onCreate found no ExoPlayerImplement, and then no wake mode is set.
        exoPlayer?.setWakeMode(C.WAKE_MODE_LOCAL)

        // PendingIntent to handle media button events
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 (S) on, a PendingIntent must state its mutability, hence
            // FLAG_IMMUTABLE on that branch; the same split is used for every PendingIntent below.
            PendingIntent.getBroadcast(
                applicationContext, 0,
                Intent(Intent.ACTION_MEDIA_BUTTON),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                applicationContext, 0,
                Intent(Intent.ACTION_MEDIA_BUTTON),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        try {
            // Initialize mediaSession
            mediaSession = MediaSessionCompat(applicationContext, "simple player session", null, pendingIntent)
            // If this block throws, mediaSession or mediaController stays null and the
            // notification's buttons have no effect.
            mediaController = MediaControllerCompat(applicationContext, mediaSession!!.sessionToken)

            mediaSession?.setCallback(object : MediaSessionCompat.Callback() {

                // Pauses through pausePlayback, which also stops the position loop, and swaps the
                // toggle to Play.
                override fun onPause() {
                    super.onPause()
                    pausePlayback()
                    updateNotificationAction(createAction(
                        R.drawable.ic_play_arrow_white_36dp,
                        "Play",
                        "action_play"
                    ))
                }

                // Does not start the player itself; playing comes from the caller that sent play.
                // It informs the listener and swaps the toggle to Pause.
                override fun onPlay() {
                    super.onPlay()
                    listener?.onPlaybackStarted()
                    updateNotificationAction(createAction(
                        R.drawable.ic_pause_white_36dp,
                        "Pause",
                        "action_pause"
                    ))
                }

                override fun onRemoveQueueItem(description: MediaDescriptionCompat) {
                    super.onRemoveQueueItem(description)
                }

                override fun onSetRating(rating: RatingCompat) {
                    super.onSetRating(rating)
                }

                override fun onSetRepeatMode(repeatMode: Int) {
                    super.onSetRepeatMode(repeatMode)
                }

                override fun onSkipToNext() {
                    super.onSkipToNext()
                    skipToNext()
                }

                override fun onSkipToPrevious() {
                    super.onSkipToPrevious()
                    skipToPrevious()
                }

                // Releases the player, removes the notification and stops this service, whose
                // onDestroy then frees the effects, focus, session and player.
                override fun onStop() {
                    super.onStop()
                    player?.releasePlayer()
                    try {
                        val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        manager.cancel(BackgroundPlayerHelper.getNotificationId)
                        val stopIntent = Intent(applicationContext, CommonBackgroundPlayService::class.java)
                        stopService(stopIntent)
                    } catch (e: Exception) {
                        Throwable("Getting issue in Video Notification", e).logException()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates bass boost, virtualizer and equalizer on the player's audio session id. Settings are
     * applied only when all three were created; a partial set stays in the fields.
     */
    private fun initEqualizer() {
        try {
            if (exoPlayer != null) {
                val audioSessionIdInt = exoPlayer?.audioSessionId
                if (audioSessionIdInt != null) {
                    bassBoost = AudioEffectsFactory.getBassBoost(audioSessionIdInt)
                    virtualizer = AudioEffectsFactory.getVirtualizer(audioSessionIdInt)
                    equalizer = AudioEffectsFactory.getEqualizer(audioSessionIdInt)
                    if (bassBoost != null && virtualizer != null && equalizer != null) {
                        applyEqualizerSettings()
                    }
                }
            }

        } catch (e: Exception) {
            Log.d("Issue in equalizer", e.toString())
        }
    }

    /**
     * Needs a non-null playlist and an index from 0 to size - 1. After starting, the listener
     * hears of the video and the session is told to play, whose onPlay shows the Pause toggle.
     * Out-of-range input does nothing; errors are logged.
     */
    private fun playCurrentIndex() {
        try {
            if (playlist != null && currentIndex < playlist!!.size && currentIndex != -1 && playlist!![currentIndex] != null) {

                currentVideo = playlist!![currentIndex]

                if (usePlayer) {
                    startPlayback()
                }
                listener?.onVideoChanged(currentVideo)

                mediaController?.transportControls?.play()
            }
        } catch (exe: Exception) {
            Throwable("BackgroundPlayService issue", exe).logException()

        }
    }

    /**
     * Picks the next index, or keeps it when PlaylistNavigation.isAdvanceBlocked returns true.
     * Shuffle uses shuffleSelector over the list size and leaves the index as is for a null list.
     * Otherwise the index moves one on and wraps: with 3 videos, index 2 becomes 0; a null list
     * gives 0.
     */
    private fun advanceToNextTrack() {
        if (!PlaylistNavigation.isAdvanceBlocked(applicationContext)) {
            if (repeatMode == RepeatMode.SHUFFLE) {
                playlist?.let {
                    val nextRandomIndex = shuffleSelector?.nextRandomIndex(it.size)
                    currentIndex = nextRandomIndex!!
                    if (currentIndex > playlist!!.size) {
                        currentIndex = 0
                    }
                }
            } else {
                if (playlist != null && playlist!!.size > currentIndex + 1) {
                    currentIndex += 1
                } else {
                    currentIndex = 0
                }
            }
        }
    }

    /**
     * Runs on Android 8 and above only; below that no foreground notification is posted here.
     * Creating a channel that already exists updates it instead of failing. The content intent
     * reopens the main activity with the current position, index and private mode. Any exception
     * is ignored.
     */
    private fun showForegroundNotification() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    ServiceKeys.channelId(),
                    "Nimbus Labs video floating player window",
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)

                val repeatIntent = Intent(this, CommonPlayerMainActivity::class.java)
                repeatIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                repeatIntent.putExtra("COMMING_FROM", true)
                repeatIntent.putExtra("CURRENTDURATION", playbackPosition)
                repeatIntent.putExtra("CURRENTPOSTION", currentIndex)
                repeatIntent.putExtra("COMMING_FROM_PRIVATE", privateMode)

                // PendingIntent flags by SDK version
                val flags =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    else
                        PendingIntent.FLAG_UPDATE_CURRENT

                val mIntent = PendingIntent.getActivity(this, ServiceKeys.requestCode(), repeatIntent, flags)

                val mBuilder = NotificationCompat.Builder(applicationContext, ServiceKeys.channelId())
                mBuilder.setContentTitle("Lumora Media")
                    .setContentText("Playing video in background...")
                mBuilder.setSmallIcon(smallIconFor(mBuilder))
                mBuilder.priority = NotificationCompat.PRIORITY_MAX
                mBuilder.setContentIntent(mIntent)
                mBuilder.setOngoing(false)

                val mNotification = mBuilder.build()

                startForeground(BackgroundPlayerHelper.getNotificationId, mNotification)
            }

        } catch (ignored: Exception) {
        }
    }

    /**
     * A transient loss always pauses and a permanent loss pauses only the first time; both show
     * the Play toggle. A gain resumes playing. Other focus changes, such as a loss that allows
     * ducking, change nothing.
     */
    private fun onAudioFocusChanged(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                pausePlayback()
                updateNotificationAction(createAction(R.drawable.ic_play_arrow_white_36dp, "Play", "action_play"))
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (firstFocusLoss) {
                    pausePlayback()
                    firstFocusLoss = false
                }
                updateNotificationAction(createAction(R.drawable.ic_play_arrow_white_36dp, "Play", "action_play"))
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (usePlayer) {
                    player?.play()
                }
                updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
            }
        }
    }

    /**
     * action is the play/pause toggle. Unless remote config disables the legacy notification, the
     * custom layout is built with the toggle's icon and intent. Otherwise a MediaStyle
     * notification with Stop, Previous, toggle and Next is posted in the foreground; errors are
     * logged.
     */
    private fun updateNotificationAction(action: NotificationCompat.Action) {
        try {
            // Custom layout notification when the media style one is turned off
            if (!RemotConfigUtils.isLegacyNotificationDisabled(applicationContext)) {
                buildCustomNotification(action.icon, action.getActionIntent())
                return
            }
            // Every service PendingIntent here uses request code 1. They stay apart because Intent
            // equality compares the action, while FLAG_UPDATE_CURRENT refreshes the extras of a
            // matching one.
            val stopIntent = Intent(applicationContext, CommonBackgroundPlayService::class.java)
            stopIntent.action = "action_stop"
            val sdkInt = Build.VERSION.SDK_INT
            val stopPendingIntent = if (sdkInt >= Build.VERSION_CODES.S) {
                PendingIntent.getService(applicationContext, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getService(applicationContext, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val style = androidx.media.app.NotificationCompat.MediaStyle()
            if (ThemeUtils.isAndroid8OrHigher()) {
                style.setShowCancelButton(true).setCancelButtonIntent(stopPendingIntent)
            }
            val openIntent = Intent(this, CommonPlayerMainActivity::class.java)
            openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            openIntent.putExtra("COMMING_FROM", true)
            openIntent.putExtra("CURRENTDURATION", playbackPosition)
            openIntent.putExtra("CURRENTPOSTION", currentIndex)
            openIntent.putExtra("COMMING_FROM_PRIVATE", privateMode)
            val contentIntent = if (sdkInt >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val builder = NotificationCompat.Builder(this, ServiceKeys.channelId())
            notificationBuilder = builder
            builder.setSmallIcon(smallIconFor(builder))
            notificationBuilder?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            val video = currentVideo
            if (video != null) {
                notificationBuilder?.setContentTitle(video.file_name)
                notificationBuilder?.setContentInfo(video.getStringSizeLengthFile())
                notificationBuilder?.setSubText(video.getFile_duration())
            }
            notificationBuilder?.setShowWhen(false)
            notificationBuilder?.setContentIntent(contentIntent)
            // Swiping the notification away sends action_stop, the same as the Stop button.
            notificationBuilder?.setDeleteIntent(stopPendingIntent)
            notificationBuilder?.setOngoing(false)
            notificationBuilder?.setAutoCancel(true)
            // The media style is set only when ThemeUtils.isGreaterThan24(sdkInt) holds and
            // ThemeUtils.isHuaweiDevice() is false; otherwise a plain notification with the same
            // actions is posted.
            if (ThemeUtils.isGreaterThan24(sdkInt) && !ThemeUtils.isHuaweiDevice()) {
                notificationBuilder?.setStyle(style)
                notificationBuilder?.setVibrate(null)
            }
            val artVideo = currentVideo
            // Artwork loads in the background: the notification goes up without it, and
            // applyNotificationArtwork reposts it when a bitmap arrives. thumbnail(0.5f) first
            // loads a half-size copy, so that callback can run twice.
            if (artVideo != null && artVideo.file_path != null && artVideo.file_path.isNotEmpty()) {
                val options = RequestOptions()
                // Document URIs, when ThemeUtils.isNewUserOnAndroid11 holds, are loaded by uri;
                // all other videos are loaded by file path.
                if (ThemeUtils.isNewUserOnAndroid11(applicationContext) && artVideo.uri != null
                    && DocumentsContract.isDocumentUri(applicationContext, artVideo.uri)) {
                    Glide.with(applicationContext).asBitmap().thumbnail(0.5f)
                        .load(artVideo.uri)
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if (resource.width > 0) {
                                    applyNotificationArtwork(resource)
                                }
                            }
                        })
                } else {
                    Glide.with(applicationContext).asBitmap().thumbnail(0.5f)
                        .load(artVideo.file_path)
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if (resource.width > 0) {
                                    applyNotificationArtwork(resource)
                                }
                            }
                        })
                }
            }
            notificationBuilder?.addAction(createAction(R.drawable.ic_cancel_white, "Stop", "action_stop"))
            notificationBuilder?.addAction(createAction(R.drawable.ic_skip_previous_white_36dp, "Previous", "action_previous"))
            notificationBuilder?.addAction(action)
            notificationBuilder?.addAction(createAction(R.drawable.ic_skip_next_white_36dp, "Next", "action_next"))
            notificationBuilder?.setChannelId(ServiceKeys.channelId())
            // The style changes after setStyle and still takes effect, because build() reads it
            // below. Compact view shows actions 0, 1 and 2: Stop, Previous and the toggle, not
            // Next.
            style.setShowActionsInCompactView(0, 1, 2)
            startForeground(BackgroundPlayerHelper.getNotificationId, notificationBuilder!!.build())
        } catch (e: Exception) {
            Throwable("issue  in creating notification in BG Service", e).logException()
        }
    }

    /**
     * Without a current video it returns null and posts nothing. Both layouts get the title, a
     * duration line, the toggle and intents for next, previous and close. The notification is
     * posted at once and again when Glide's 250x250 bitmap has been set on the same RemoteViews
     * objects.
     */
    private fun buildCustomNotification(icon: Int, pendingIntent: PendingIntent?): Notification? {
        if (currentVideo == null) {
            return null
        }
        val openIntent = Intent(this, CommonPlayerMainActivity::class.java)
        openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        openIntent.putExtra("COMMING_FROM", true)
        openIntent.putExtra("CURRENTDURATION", playbackPosition)
        openIntent.putExtra("CURRENTPOSTION", currentIndex)
        openIntent.putExtra("COMMING_FROM_PRIVATE", privateMode)
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, ServiceKeys.requestCode(), openIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, ServiceKeys.requestCode(), openIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val smallView = RemoteViews(packageName, R.layout.status_bar)
        val bigView = RemoteViews(packageName, R.layout.status_bar_big)
        smallView.setImageViewResource(R.id.icon, R.drawable.notification_app_icon_3)
        bigView.setImageViewResource(R.id.icon, R.drawable.notification_app_icon_3)
        val video = currentVideo
        if (video?.file_name != null) {
            smallView.setTextViewText(R.id.trackname, video.file_name)
            bigView.setTextViewText(R.id.trackname, currentVideo!!.file_name)
            if (!TextUtils.isEmpty(currentVideo?.getFile_duration_inDetail())) {
                smallView.setTextViewText(R.id.artistalbum, "Duration :- " + currentVideo?.getFile_duration_inDetail())
            }
            if (!TextUtils.isEmpty(currentVideo?.getFile_duration_inDetail())) {
                bigView.setTextViewText(R.id.artistalbum, "Duration :- " + currentVideo?.getFile_duration_inDetail())
            }
        }
        smallView.setImageViewResource(R.id.play, icon)
        smallView.setOnClickPendingIntent(R.id.play, pendingIntent)
        bigView.setImageViewResource(R.id.play, icon)
        bigView.setOnClickPendingIntent(R.id.play, pendingIntent)
        smallView.setOnClickPendingIntent(R.id.skip, servicePendingIntent("action_next"))
        bigView.setOnClickPendingIntent(R.id.skip, servicePendingIntent("action_next"))
        smallView.setOnClickPendingIntent(R.id.prev, servicePendingIntent("action_previous"))
        bigView.setOnClickPendingIntent(R.id.prev, servicePendingIntent("action_previous"))
        smallView.setOnClickPendingIntent(R.id.close, servicePendingIntent("action_stop"))
        bigView.setOnClickPendingIntent(R.id.close, servicePendingIntent("action_stop"))
        val builder = NotificationCompat.Builder(applicationContext, ServiceKeys.channelId())
        notificationBuilder = builder
        builder.setCustomContentView(smallView)
        notificationBuilder?.setCustomBigContentView(bigView)
        notificationBuilder?.setSmallIcon(R.drawable.notification_app_icon_3)
        val notification = notificationBuilder!!.build()
        // FLAG_ONGOING_EVENT is added to the built notification, so this layout cannot be swiped
        // away.
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
        notification.icon = R.drawable.notification_app_icon_3
        // The content intent set on the built notification reopens the main activity with the
        // current position, index and private mode.
        notification.contentIntent = contentIntent
        val artVideo = currentVideo
        if (artVideo != null && artVideo.file_path != null && artVideo.file_path.isNotEmpty()) {
            if (ThemeUtils.isAndroid11OrHigher() && artVideo.uri != null
                && DocumentsContract.isDocumentUri(applicationContext, artVideo.uri)) {
                Glide.with(applicationContext).asBitmap()
                    .load(artVideo.uri)
                    .override(250, 250)
                    .placeholder(R.drawable.video_placeholder)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (resource.width > 0 && notificationBuilder != null) {
                                smallView.setImageViewBitmap(R.id.albumArt, resource)
                                bigView.setImageViewBitmap(R.id.albumArt, resource)
                                startForeground(BackgroundPlayerHelper.getNotificationId, notification)
                            }
                        }
                    })
            } else {
                Glide.with(applicationContext).asBitmap()
                    .load(artVideo.file_path)
                    .override(250, 250)
                    .placeholder(R.drawable.video_placeholder)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (resource.width > 0 && notificationBuilder != null) {
                                smallView.setImageViewBitmap(R.id.albumArt, resource)
                                bigView.setImageViewBitmap(R.id.albumArt, resource)
                                startForeground(BackgroundPlayerHelper.getNotificationId, notification)
                            }
                        }
                    })
            }
        }
        startForeground(BackgroundPlayerHelper.getNotificationId, notification)
        return notification
    }

    /**
     * Wraps a service intent with the given action in a notification button; tapping it returns to
     * onStartCommand and handleIntentAction.
     */
    private fun createAction(icon: Int, title: String, intentAction: String): NotificationCompat.Action {
        val intent = Intent(applicationContext, CommonBackgroundPlayService::class.java)
        intent.action = intentAction
        val actionIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(applicationContext, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getService(applicationContext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return NotificationCompat.Action.Builder(icon, title, actionIntent).build()
    }

    /**
     * Same intent as createAction, returned bare for RemoteViews click targets.
     */
    private fun servicePendingIntent(intentAction: String): PendingIntent {
        val intent = Intent(applicationContext, CommonBackgroundPlayService::class.java)
        intent.action = intentAction
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(applicationContext, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getService(applicationContext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Stopping the position loop freezes the saved position at the pause point until
     * resumePlayback starts it again.
     */
    fun pausePlayback() {
        if (usePlayer) {
            player?.pause()
        }
        listener?.onPlayStateChanged()
        handler.removeCallbacks(progressUpdater)
    }

    /**
     * On the player path the index moves, the controller is set to it and the listener is told
     * only if a player instance existed beforehand. Without the player, a single video or a null
     * list is not skipped; otherwise the new video starts from 0. The toggle then reads Pause.
     */
    fun skipToNext() {
        if (usePlayer) {
            advanceToNextTrack()
            // The controller moves to the index that advanceToNextTrack just chose.
            val moved = player?.playerInstance != null
            player?.setTrack(currentIndex)
            if (playlist != null && currentIndex < playlist!!.size && currentIndex != -1) {
                currentVideo = playlist!![currentIndex]
            }
            if (moved == true) {
                listener?.onVideoChanged(currentVideo)
            }
        } else if (!skipDisabled) {
            if (mediaType == ItemType.YOUTUBE_MEDIA_TYPE_VIDEO) {
                return
            }
            if (playlist == null) {
                return
            }
            advanceToNextTrack()
            if (playlist != null && currentIndex < playlist!!.size && currentIndex != -1) {
                currentVideo = playlist!![currentIndex]
                playbackPosition = 0
                playCurrentIndex()
                listener?.onVideoChanged(currentVideo)
                updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
                return
            }
            Throwable("Background service Index issue").logException()
        }
        updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
    }

    /**
     * Steps back one and wraps to the last video: index 0 of 4 becomes 3. On the player path with
     * a null list, index 0 stays 0. Without the player, a single video is not skipped, and the new
     * video starts from 0.
     */
    fun skipToPrevious() {
        if (usePlayer) {
            if (currentIndex - 1 >= 0) {
                currentIndex -= 1
            } else if (playlist != null) {
                currentIndex = playlist!!.size - 1
            }
            val moved = player?.playerInstance != null
            player?.setTrack(currentIndex)
            if (playlist != null && currentIndex < playlist!!.size && currentIndex != -1) {
                currentVideo = playlist!![currentIndex]
            }
            if (moved == true) {
                listener?.onVideoChanged(currentVideo)
            }
        } else if (!skipDisabled) {
            if (playlist != null) {
                if (mediaType == ItemType.YOUTUBE_MEDIA_TYPE_VIDEO) {
                    return
                }
                if (currentIndex - 1 >= 0) {
                    currentIndex -= 1
                } else {
                    currentIndex = playlist!!.size - 1
                }
                playbackPosition = 0
                playCurrentIndex()
            }
        }
        updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
    }

    fun resumePlayback() {
        if (usePlayer) {
            player?.play()
        }
        listener?.onPlayStateChanged()
        // Position saving starts again (removed first so that only one loop runs).
        handler.removeCallbacks(progressUpdater)
        handler.postDelayed(progressUpdater, 500)
    }

    /**
     * The new listener is told of the current video at once, which may be null.
     */
    fun setServiceListener(backgroundPlayServiceListener: BackgroundPlayServiceListener) {
        listener = backgroundPlayServiceListener
        backgroundPlayServiceListener.onVideoChanged(currentVideo)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * Releases the focus held with focusListener; errors are ignored.
     */
    private fun abandonAudioFocus() {
        try {
            if (audioManager != null && focusListener != null) {
                audioManager!!.abandonAudioFocus(focusListener)
            }
        } catch (ignored: java.lang.Exception) {

        }
    }

    /**
     * Focus is requested after every start command, whichever action it carried. START_STICKY asks
     * the system to restart the service after its process is killed, with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntentAction(intent)
        audioManager?.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        return START_STICKY
    }

    /**
     * Attached to the ExoPlayer in onCreate or startPlayback.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // A failed video moves on to the next one instead of stopping playback.
            skipToNext()
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {

        }

        override fun onLoadingChanged(isLoading: Boolean) {


        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // When the last video ends, playback goes on at the index the repeat mode picks.
            if (playbackState == Player.STATE_ENDED) {
                advanceToNextTrack()
                playlist?.let { videos ->
                    if (currentIndex < videos.size) {
                        player?.setTrack(currentIndex)
                        player?.play()
                        currentVideo = videos[currentIndex]
                        listener?.onVideoChanged(currentVideo)
                        updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
                    }
                }
            }

        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The player goes on to the next video of its list by itself: follow it.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                currentIndex = exoPlayer?.currentMediaItemIndex ?: currentIndex
                // When the player's index has no entry in playlist, currentVideo stays as it was.
                currentVideo = playlist?.getOrNull(currentIndex) ?: currentVideo
                listener?.onVideoChanged(currentVideo)
                updateNotificationAction(createAction(R.drawable.ic_pause_white_36dp, "Pause", "action_pause"))
            }
        }

        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }


    }

    /**
     * Order matters: the audio manager is fetched before anything can request focus, the
     * controller is reused before the session is set up so the wake mode reaches its ExoPlayer,
     * and the shuffle picker exists before any callback can advance.
     */
    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        showForegroundNotification()


        player = BackgroundPlayerState.controller

        repeatMode = SharedPrefs.readIntFromApp("REPEAT_MODE")
        usePlayer = true

        // For any other PlaybackController, exoPlayer stays null and the first startPlayback
        // builds a new ExoPlayerImplement.
        if (player is ExoPlayerImplement) {
            exoPlayer = player?.playerInstance
        }


        exoPlayer?.addListener(playerListener)
        dataSourceFactory = DefaultDataSourceFactory(
            applicationContext, Util.getUserAgent(applicationContext, "exoplayer_lumora_agent")
        )


        setupMediaSession()


        // Init shuffle
        shuffleSelector = RandomIndexPicker()
    }

    override fun onDestroy() {
        // Effects, focus, session and player are released in turn; an exception skips the rest,
        // but super.onDestroy still runs.
        try {
            equalizer?.release()
            equalizer = null
            bassBoost?.release()
            bassBoost = null
            virtualizer?.release()
            virtualizer = null
            abandonAudioFocus()
            mediaSession?.release()
            mediaSession = null
            // A stopped service (its Stop, or the player screen taking over) leaves no player sounding.
            player?.releasePlayer()
        } catch (ignored: Exception) {

        }


        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * Removing the app's task takes the notification away, but the service and the player go on.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(BackgroundPlayerHelper.getNotificationId)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
    }

    /**
     * Reads the companion index, the same value getCurrentIndex returns.
     */
    val currentIndexValue: Int
        get() = currentIndex

    val player_: PlaybackController?
        get() = player

    /**
     * The instance position, not the companion's savedPosition returned by getPlaybackPosition.
     */
    val playbackPositionValue: Long
        get() = playbackPosition

    val currentVideoValue: VideoFileInfo?
        get() = currentVideo

    val isUsePlayer: Boolean
        get() = usePlayer

    /**
     * null when there is no controller, so callers can tell no player from a paused one.
     */
    val isPlaying: Boolean?
        get() = if(player != null){
            player!!.isPlaying()
        } else{
            null
        }

    val listenerValue: BackgroundPlayServiceListener?
        get() = listener

    val isPrivateMode: Boolean
        get() = privateMode
}
