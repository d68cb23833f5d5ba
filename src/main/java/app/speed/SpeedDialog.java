/*
 * Builds and shows a speed-setting dialog whose seek bar, plus and minus buttons and reset button
 * all edit one shared speed value in hundredths, where 100 means 1.0X. Each change updates the
 * seek bar and label and reports the value to the SpeedListener, with anything below 20 reported
 * as 20. The last shown dialog is kept in a static field so dismiss, dismissIfAlive and the reset
 * button can close it.
 */
package app.speed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrovel.themelibrary.DottedSeekBar;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

import toast.ToastUtils;

public abstract class SpeedDialog {

    /**
     * Holds only the most recently shown dialog; each show3 call replaces it.
     */
    private static AlertDialog dialog;
    /**
     * Step for single clicks; long-press repeats use defaultStepSize instead.
     */
    private static int stepSize = 10;

    static AlertDialog getDialog() {
        return dialog;
    }

    static int getStepSize() {
        return stepSize;
    }

    public static int defaultStepSize = 10;

    public static void show3(Context appContext, SpeedListener speedListener, int currentSpeed, int defStepSize) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appContext);

        //Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(appContext);
        // Inflated without a parent; the builder supplies the dialog container.
        View vvvv = inflater.inflate(LayoutResources.speed_settings_dialog, null);
        builder.setView(vvvv);


        final TextView speedText = vvvv.findViewById(ResourceIds.et_speed);
        // Hundredths to multiplier, for example 150 gives 1.5X.
        speedText.setText((currentSpeed / 100f) + "X");
        ImageView btnDecreaseSpeed = vvvv.findViewById(ResourceIds.decrease_speed);
        DottedSeekBar seekBar = vvvv.findViewById(ResourceIds.speed_seekbar);
        seekBar.setProgress(currentSpeed);
        // single-element holder so all listeners share the current speed
        final int[] speed = {currentSpeed};
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }

            @Override
            public void onProgressChanged(SeekBar s, int p, boolean byUser) {
                // snap to steps of 10
                int progress = (p / 10) * 10;
                // Writing the snapped value back fires this callback again with that value, which
                // snaps to itself and stops; for example 57 becomes 50, shown as 0.5X.
                s.setProgress(progress);
                float ccc = progress / 100f;

                // Values under 20 show .2X and report 20, but the stored speed keeps the snapped
                // value.
                if (progress < 20) {
                    speedText.setText(".2X");
                    speedListener.onSpeedChanged(20);
                } else {
                    speedText.setText(ccc + "X");
                    speedListener.onSpeedChanged(progress);
                }
                speed[0] = progress;
            }
        });

        btnDecreaseSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded at zero, so from 10 a click reaches 0 and further clicks do nothing.
                if (speed[0] > 0) {
                    int btnProgress = speed[0] - getStepSize();
                    // setProgress also triggers the seek bar callback above, which reports the
                    // value as well.
                    seekBar.setProgress(btnProgress);
                    float ccc = btnProgress / 100f;

                    if (btnProgress < 20) {
                        speedText.setText(".2X");
                        speedListener.onSpeedChanged(20);
                    } else {
                        speedText.setText(ccc + "X");
                        speedListener.onSpeedChanged(btnProgress);
                    }
                    speed[0] = btnProgress;
                }

            }
        });
        // A long press hands the same views and speed array to a repeater-driven listener.
        btnDecreaseSpeed.setOnLongClickListener(new LongPressDecreaseListener(btnDecreaseSpeed, speed, seekBar, speedText, speedListener));

        ImageView increaseSpeed = vvvv.findViewById(ResourceIds.increase_speed);

        increaseSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Capped at 200: from 200 clicks do nothing, and from 190 one click gives 200,
                // shown as 2.0X.
                if (speed[0] < 200) {
                    int btnProgress = speed[0] + getStepSize();
                    seekBar.setProgress(btnProgress);
                    float ccc = btnProgress / 100f;
                    if (btnProgress < 20) {
                        speedText.setText(".2X");
                        speedListener.onSpeedChanged(20);
                    } else {
                        speedText.setText(ccc + "X");
                        speedListener.onSpeedChanged(btnProgress);
                    }
                    speed[0] = btnProgress;

                }

            }
        });

        increaseSpeed.setOnLongClickListener(new LongPressIncreaseListener(increaseSpeed, speed, seekBar, speedText, speedListener));


        View closeSpeedSettingsDialog = vvvv.findViewById(ResourceIds.resetplaybackspeed);
        closeSpeedSettingsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reset reports 100, meaning 1.0X, and stores it in the shared value; any
                    // exception in this block is swallowed.
                    speedListener.onSpeedChanged(100);
                    speed[0] = 100;
                    speedText.setText("100");
                    ToastUtils.normal(appContext, "Speed has set to normal").show();
                    // Closes whichever dialog the static field holds at click time.
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        });


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        dialog = builder.create();
        dialog.show();
        // Copies the shown window's attributes and applies them back before setting the background
        // drawable.
        lp.copyFrom(dialog.getWindow().getAttributes());
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.rectangle_border_semitranparent_bg_corner);
    }

    /**
     * Dismisses the stored dialog only when it exists and is showing.
     */
    public static void dismiss() {
        Dialog dialog1 = getDialog();
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }

    }

    /**
     * Dismisses only when the context is an Activity that is neither finishing nor destroyed; a
     * non-Activity context throws ClassCastException, which the catch swallows.
     */
    public static void dismissIfAlive(Context c) {
        try {
            if (c != null) {
                Activity a = (Activity) c;
                if (!a.isFinishing() && !a.isDestroyed()) {
                    dismiss();
                }
            }
        } catch (Exception ignored) {

        }
    }

}
