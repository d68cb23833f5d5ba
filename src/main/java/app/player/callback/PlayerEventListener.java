/*
 * Event sink that a PlaybackController reaches through setOnEventListener. It covers buffering and
 * playback state, seeking, pause, resume and stop, readiness, and the end of an item or playlist.
 * It also covers size and fullscreen changes, controller visibility, metadata and thumbnails, and
 * track and stream counts. The rest handle gesture feedback, overlays, screenshots, locking and
 * menu clicks. isMuted and isBookmarkPanelShown let the caller query listener state; every other
 * method returns nothing.
 */
package app.player.callback;

import android.graphics.Bitmap;

public interface PlayerEventListener {

    void onBufferingStarted();

    void onBufferPercent(int percent);

    /**
     * Reports the playing flag together with the raw playback state number.
     */
    void onPlaybackStateChanged(boolean isPlaying, int playbackState);

    void onRepeatModeChanged2(int repeatMode);

    void onMuteChanged(boolean isMuted);

    void onReleased();

    void onDetached();

    void onSpeedChanged(float speed);

    /**
     * Volume arrives here as an integer percent, whereas PlaybackController.setVolume takes a
     * float.
     */
    void onVolumeChanged(int volumePercent);

    void onPositionChanged2(long positionMs);

    void onSeekStarted();

    void onSeekCompleted();

    void onPaused();

    void onResumed();

    void onStopped();

    void onPlayerReady();

    void onPlaybackEnded();

    void onPlaylistEnded();

    void onVideoSizeChanged();

    void onSizeChanged(float widthPercent, int isVertical);

    void onFullscreenChanged();

    void onControllerShown();

    void onControllerHidden();

    boolean isMuted();

    void onErrorMessage(String message);


    void onTitleChanged(String title);

    void onFirstFrame();

    void onMetadataChanged(String title, String artist);

    void onThumbnailLoaded(String id, Bitmap bitmap);

    void onLoopChanged(boolean isLooping);

    void onTrackChanged(int newTrackIndex);

    void onSubtitleChanged(int trackCount, boolean hasSubtitle);

    void onAudioStreamChanged(int streamCount);

    void onShuffleChanged(boolean isShuffleOn);

    void showDoubleTapSeek(boolean forward, int seconds);

    void updateSeekOverlay();

    void hideOverlays();

    void onVolumeGesture(float volume, int base);

    void onBrightnessGesture(float deltaY);

    void onBrightnessGestureEnd();

    void showZoomInfo(String percent, String time);

    void setCenterPlayVisibility(int visibility);

    boolean isBookmarkPanelShown();

    void setControlsVisibility(int visibility);

    void onProgressUpdated();

    void showResizeModeName(String name);

    /**
     * Receives both the saved file path and the bitmap itself.
     */
    void onScreenshotReady(String path, Bitmap bitmap);

    void onLockChanged(boolean locked);

    void onBookmarkClick();

    void onMenuClick();

    void onRotateOptions(int orientation);

    void onControllerToggled();
}
