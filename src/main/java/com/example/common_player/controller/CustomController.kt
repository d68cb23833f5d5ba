/*
 * A media controller overlay that inflates a data-bound layout and forwards user input to a
 * ControllerViewModel. Hardware keys toggle, play or pause through the view model or the
 * PlaybackController hook, and back or menu go to the view model's back handling. The two listener
 * hooks are kept locally and pushed into the view model both when they are set and when a view
 * model is bound, so either call order works. Orientation, at first layout and on configuration
 * changes, decides whether the 10-second skip control is visible. An attached ExoPlayer reports
 * its ended state to the UI listener unless the AUTO_PLAY preference is on.
 */
package com.example.common_player.controller

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.player.callback.PlaybackController
import app.player.callback.PlayerEventListener
import app.util.SharedPrefs
import com.example.common_player.databinding.CustomMediaControllerBinding
import com.example.common_player.viewmodal.ControllerViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.ixrovel.themelibrary.DrawableResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * This is assigned in onFinishInflate, so bindViewModel, setMediaPlayer and the listener
     * setters must not run before inflation finishes.
     */
    lateinit var mBinding: CustomMediaControllerBinding
    private var uiUpdateListener: PlayerEventListener? = null
    private var controllerStateListener: PlaybackController? = null
    /**
     * Holds the last AUTO_PLAY value read, which is read again each time playback ends, with true
     * passed as the fallback.
     */
    private var autoPlay = false
    fun detach() {
        try {
            mBinding.viewModel?.setControlsVisible(false)
            // The playback controller is asked to hide only when a UI listener has also been set.
            if (uiUpdateListener != null) {
                controllerStateListener?.hideController()
            }
            mBinding.viewModel?.hideControls()
            uiUpdateListener?.onControllerHidden()
        } catch (e: IllegalArgumentException) {
            Log.w("MediaController", "already removed")
        } catch (ignore: Exception) {
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val keyCode = event?.keyCode
        // Only the first ACTION_DOWN of a press counts, so repeats and key-up events for the
        // handled keys are consumed without acting.
        val uniqueDown = (
                event != null
                        && event.repeatCount == 0
                        && event.action == KeyEvent.ACTION_DOWN)

        when (keyCode) {
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_SPACE -> {

                // Play and pause are toggled whatever the current state, and the controls are then
                // scheduled to hide.
                if (uniqueDown) {
                    mBinding.viewModel?.togglePlayPause()
                    mBinding.viewModel?.scheduleControlsHide()
                }
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                if (uniqueDown) {
                    // Play acts only when the controller reports not playing. A null controller
                    // makes both comparisons false, so nothing happens.
                    if (controllerStateListener?.isPlaying == false) {
                        controllerStateListener?.play()
                        mBinding.viewModel?.showControlsNow()
                        mBinding.viewModel?.scheduleControlsHide()
                    }
                }
                return true
            }

            // Stop is handled exactly like pause.
            KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                if (uniqueDown) {
                    if (controllerStateListener?.isPlaying == true) {
                        controllerStateListener?.pause()
                        mBinding.viewModel?.showControlsNow()
                        mBinding.viewModel?.scheduleControlsHide()
                    }
                }
                return true
            }

            // Volume, mute and camera keys are left to the default FrameLayout dispatch.
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_MUTE,
            KeyEvent.KEYCODE_CAMERA ->
                return super.dispatchKeyEvent(event)

            // Back and menu are always consumed here, even on repeats or key-up, so the default
            // dispatch never sees them.
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU -> {
                if (uniqueDown) {
                    // handle back event
                    mBinding.viewModel?.onBackPressed()
                }
                return true
            }
        }

        // Any other key, including a null event, falls through to the default dispatch.
        return super.dispatchKeyEvent(event)
    }

    /**
     * Hooks stored earlier are replayed into the new view model before initializeUi, so listeners
     * set before binding are kept.
     */
    fun bindViewModel(viewModel: ControllerViewModel?, lifecycleOwner: LifecycleOwner){
        mBinding.viewModel = viewModel
        mBinding.viewModel?.setPlaybackControllerHook(controllerStateListener)
        mBinding.viewModel?.setEventListenerHook(uiUpdateListener)
        mBinding.viewModel?.initializeUi()
        mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setRepeatMode(repeatMode: Int) {
        mBinding.viewModel?.setRepeatMode(repeatMode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d("config_tag", "onConfigurationChanged: ")
        // Landscape shows the 10-second skip control, and any other orientation hides it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.viewModel?.setNext10SecVisibility(true)
        } else {
            mBinding.viewModel?.setNext10SecVisibility(false)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onFinishInflate() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = CustomMediaControllerBinding.inflate(inflater, this, true)
        try {
            mBinding.ok.setImageResource(DrawableResourceIds.ic_done)
        } catch (ignore: Exception) {
        }

        // This checks the initial orientation once, because the listener removes itself on the
        // first global layout.
        mBinding.mediaControllerGesturesArea.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Uses this controller's measured size: 1080x1920 hides the skip control, while
                // 1920x1080 or equal sides show it.
                if (measuredWidth < measuredHeight) {
                    mBinding.viewModel?.setNext10SecVisibility(false)
                } else {
                    mBinding.viewModel?.setNext10SecVisibility(true)
                }
            }

        })

        super.onFinishInflate()
    }

    fun setMediaPlayer(player: ExoPlayer?) {
        // Only the ended state is acted on, and every other callback here does nothing.
        player?.addListener(object : Player.Listener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 4 is the ended state
                if (playbackState == 4) {
                    // The preference is read on the IO dispatcher, and the UI listener is then
                    // called on Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        autoPlay = SharedPrefs.readBoolean(context, "AUTO_PLAY", true)
                        withContext(Dispatchers.Main) {
                            // When auto play is on, nothing is reported, and nothing in this class
                            // starts the next item.
                            if (!autoPlay) {
                                uiUpdateListener?.onPlaybackEnded()
                            }
                        }
                    }
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {}

            override fun onRepeatModeChanged(repeatMode: Int) {}

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

            override fun onPositionDiscontinuity(reason: Int) {}

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

            override fun onTracksChanged(tracks: Tracks) {
                super.onTracksChanged(tracks)
            }

            override fun onPlayerError(error: PlaybackException) {}
        })
        // A null player adds no listener but is still passed to the view model.
        mBinding.viewModel?.setPlayer(player)
    }

    /**
     * Stores the listener for later binds and updates the current view model, if one is bound.
     */
    fun setUiUpdateStateListener(listener: PlayerEventListener?) {
        uiUpdateListener = listener
        mBinding.viewModel?.setEventListenerHook(listener)
    }

    /**
     * Stores the controller for later binds and for key handling, and updates the current view
     * model, if one is bound.
     */
    fun setVideoControllerStateListener(listener: PlaybackController) {
        controllerStateListener = listener
        mBinding.viewModel?.setPlaybackControllerHook(listener)
    }
}
