/*
 * Listener passed to PlaybackController.setOnFullscreenListener; receives one boolean flag.
 */
package app.player.callback;

public interface PlaybackStateListener {
    void onPlayWhenReadyChanged(boolean isPlaying);
}
