/*
 * Argument-free callback; PlaybackController takes it as its ready listener.
 */
package app.player.callback;

public interface SimpleCallback {
    void onTriggered();
}
