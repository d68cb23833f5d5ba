/*
 * Argument-free callback; PlaybackController takes it as its error listener.
 */
package app.player.callback;

public interface ActionCallback {
    void onTriggered2();
}
