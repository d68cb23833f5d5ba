/*
 * Sets up ControllerViewModel's control state from settings and player configuration. The work is
 * launched on the IO dispatcher, but every step runs inside the main-dispatcher block, so
 * view-bound fields are set on the main thread in a fixed order. Settings and touch handling come
 * first, then rotation, equalizer, fullscreen, cast and clock state.
 */
package com.example.common_player.viewmodal

import android.view.ScaleGestureDetector

import appcontext.AppContextHolder

import app.util.SharedPrefs

import com.ixrovel.themelibrary.ColorRes
import com.ixrovel.themelibrary.DrawableResourceIds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Formatter
import java.util.Locale

fun ControllerViewModel.initializeUi(
    defaultResizeMode: Int,
    autoHideOnTouch: Boolean,
    seekBarMaxProgress: Int

) {
    CoroutineScope(Dispatchers.IO).launch {
        withContext(Dispatchers.Main) {
            subtitleBgColor = settings.subtitleBgColor()
            setPreviewEnabled(settings.getPreviewEnabled())
            backgroundPlay = settings.backgroundPlay()
            setRepeatMode(defaultResizeMode)

            configureControls(autoHideOnTouch, seekBarMaxProgress)
            setupTouchListener()

            // Nine floats hold a 3x3 transform matrix.
            transformMatrix = FloatArray(9)

            // The scale detector stays unset when no application context is held.
            AppContextHolder.context?.let {
                scaleDetector = ScaleGestureDetector(it, ScaleListener())
            }

            // playerConfig takes precedence over stored prefs, and a null rotate from it becomes
            // 0. For example, rotate 1 gives lastSeekStep 2, a green fit-mode background and the
            // landscape icon.
            rotate = if (playerConfig != null) {
                playerConfig?.getRotate() ?: 0
            } else {
                SharedPrefs.readIntFromPackage("rotate")
            }
            lastSeekStep = if (rotate == 1) 2 else 0

            if (rotate != 0) {
                fitModeBgRes.set(DrawableResourceIds.circle_bg_green)
            } else {
                fitModeBgRes.set(ColorRes.transparent)
            }

            // An eqOn of 0 highlights the equalizer button; a missing prefs key reads as 1, which
            // leaves the button transparent.
            val eqOn = if (playerConfig != null) {
                playerConfig?.getEqualizerEnabled()
            } else {
                SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1)
            }
            if (eqOn == 0) {
                equalizerBgRes.set(DrawableResourceIds.circle_bg_green)
            } else {
                equalizerBgRes.set(ColorRes.transparent)
            }


            fullscreenVisible = !isFullscreen

            updatePlayerReady()

            if (isCastConnected()) {
                castBgRes.set(DrawableResourceIds.circle_bg_green)
            } else {
                castBgRes.set(ColorRes.transparent)
            }

            when (rotate) {
                0 -> rotateIconRes.set(DrawableResourceIds.ic_new_player_screen_rotate)
                1 -> rotateIconRes.set(DrawableResourceIds.ic_new_player_landscap)
                else -> rotateIconRes.set(DrawableResourceIds.ic_new_player_portrait)
            }

            clockVisible.set(true)
            timeBuilder = StringBuilder()
            updateTimeDisplay()

            formatter = Formatter(timeBuilder, Locale.getDefault())
        }
    }
}
