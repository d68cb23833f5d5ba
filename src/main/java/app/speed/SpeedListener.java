/*
 * Callback receiving the chosen playback speed in hundredths, for example 150 for 1.5X.
 */
package app.speed;

public interface SpeedListener {
    void onSpeedChanged(int speed);
}
