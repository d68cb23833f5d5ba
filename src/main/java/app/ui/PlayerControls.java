/*
 * Three callbacks: a progress value, a bare refresh, and one given play/pause, title, thumbnail
 * and seek-bar views.
 */
package app.ui;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public interface PlayerControls {
    void onProgress(int progress);
    void refresh();
    void updateControls(ImageButton playPauseButton, TextView titleView, ImageView thumbnailImageView, SeekBar playPosition);
}
