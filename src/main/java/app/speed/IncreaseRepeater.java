/*
 * Repeats a speed increase every 100 ms while the increase button stays pressed, changing the
 * shared speed holder, seek bar, label and listener by defaultStepSize per tick.
 */
package app.speed;

import android.os.Handler;

class IncreaseRepeater implements Runnable {

    final LongPressIncreaseListener outer;

    IncreaseRepeater(LongPressIncreaseListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Handler handler = LongPressIncreaseListener.getHandler(outer);
        Runnable repeater = LongPressIncreaseListener.getRepeater(outer);

        // Clear a pending run so repeats never pile up.
        handler.removeCallbacks(repeater);

        if (outer.button.isPressed()) {
            int speed = outer.currentSpeed[0];
            // Stops growing at 200 but keeps rescheduling until the button is released; for
            // example 190 becomes 200, labelled 2.0X.
            if (speed < 200) {
                int btnProgress = speed + SpeedDialog.defaultStepSize;
                outer.seekBar.setProgress(btnProgress);
                float ccc = btnProgress / 100f;

                if (btnProgress < 20) {
                    outer.speedText.setText(".2X");
                    outer.listener.onSpeedChanged(20);
                } else {
                    outer.speedText.setText(ccc + "X");
                    outer.listener.onSpeedChanged(btnProgress);
                }
                outer.currentSpeed[0] = btnProgress;
            }
            // keep repeating while the button stays pressed
            handler.postDelayed(repeater, 100);
        }
    }
}
