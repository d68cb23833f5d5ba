/*
 * Starts the increase repeater when the increase button is long-pressed; the repeater then
 * reschedules itself on this listener's handler. The views, listener and one-element speed array
 * are shared with the dialog, so clicks, the seek bar and repeats all act on the same value.
 */
package app.speed;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrovel.themelibrary.DottedSeekBar;

class LongPressIncreaseListener implements View.OnLongClickListener {
    final ImageView button;
    final int[] currentSpeed;
    final DottedSeekBar seekBar;
    final TextView speedText;

    private Handler handler;
    private Runnable repeater;
    final SpeedListener listener;

    LongPressIncreaseListener(ImageView button, int[] currentSpeed, DottedSeekBar seekBar, TextView speedText, SpeedListener listener) {
        this.button = button;
        this.currentSpeed = currentSpeed;
        this.seekBar = seekBar;
        this.speedText = speedText;
        this.listener = listener;
        // Bound to the constructing thread's looper, so this listener must be built on a looper
        // thread such as the UI thread.
        this.handler = new Handler();
        this.repeater = new IncreaseRepeater(this);
    }

    @Override
    public boolean onLongClick(View view) {
        handler.postDelayed(repeater, 0);
        return true;
    }

    static Runnable getRepeater(LongPressIncreaseListener listener) {
        return listener.repeater;
    }

    static Handler getHandler(LongPressIncreaseListener listener) {
        return listener.handler;
    }
}
