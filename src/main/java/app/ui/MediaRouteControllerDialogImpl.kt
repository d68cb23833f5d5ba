/*
 * Replaces the stock media-route controller dialog content with one of two layouts chosen by
 * showStopButton: a plain Cancel/Stop Casting button pair, or an inflated custom panel with seek
 * bar, play, mute and close controls tied to the PlayerControls listener. Seek progress and
 * stop-casting clicks go to the listener, which may be null, in which case they are dropped. A
 * main-looper handler created in onCreate keeps re-applying placeholder art on a 200 ms loop that
 * onStart restarts and onStop cancels.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteControllerDialog
import com.velvodor.fenster.databinding.MrControllerAddedViewBinding
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.showView
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.ViewIds

class MediaRouteControllerDialogImpl(
    context: Context,
    private var listener: PlayerControls?,
    private var showStopButton: Boolean
) : MediaRouteControllerDialog(context) {

    /**
     * Gives the anonymous seek-bar callback access to the listener; a null result makes progress
     * changes go nowhere.
     */
    fun getListener(): PlayerControls? {
        return listener
    }

    /**
     * Assigned only in the showStopButton layout; refreshPlaceholder keeps it visible on each
     * tick.
     */
    private var stopCastingButton: Button? = null
    private var artView: ImageView? = null
    /**
     * Stays null until onCreate, so refreshPlaceholder and onStart do nothing before then because
     * of the safe calls.
     */
    private var handler: Handler? = null

    /**
     * The runnable reposts itself through refreshPlaceholder, so it runs every 200 ms once
     * onCreate has set the handler, until the dialog stops.
     */
    private val hideArtRunnable = Runnable {
        refreshPlaceholder()
    }

    /**
     * Shows the placeholder art and schedules itself again after 200 ms.
     */
    private fun refreshPlaceholder() {
        // Re-applied on every tick, so if anything hides the stop button it reappears within 200
        // ms.
        if (showStopButton) {
            stopCastingButton?.visibility = View.VISIBLE
        }
        // Overwrites any route art the base dialog sets with the placeholder drawable.
        artView?.setImageResource(DrawableResourceIds.video_placeholder)
        // Posting from inside the runnable is what forms the loop; removeCallbacks in onStop is
        // what ends it.
        handler?.postDelayed(hideArtRunnable, 200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up before the branch because refreshPlaceholder uses it in both layouts.
        artView = findViewById(R.id.mr_art)
        if (showStopButton) {
            // In this layout the button2 slot becomes Stop Casting and button1 becomes Cancel.
            stopCastingButton = findViewById(android.R.id.button2)
            val cancelButton = findViewById<Button?>(android.R.id.button1)
            cancelButton?.setTextColor(context.resources.getColor(ColorResources.green))
            stopCastingButton?.setTextColor(context.resources.getColor(ColorResources.green))
            cancelButton?.text = "Cancel"
            stopCastingButton?.text = "Stop Casting"
            cancelButton?.setOnClickListener {
                onCancelClick(it)
            }
            stopCastingButton?.setOnClickListener {
                onStopCastingClick(it)
            }

        } else {

            val controllerAddedViewBinding = MrControllerAddedViewBinding.inflate(layoutInflater)
            // The dialog area gets a rounded-rectangle background that is then tinted black; the
            // cast below expects that drawable to be a GradientDrawable.
            findViewById<LinearLayout>(R.id.mr_dialog_area)?.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    DrawableIds.exo_rounded_rectangle,
                    null
                )
            )
            findViewById<LinearLayout>(R.id.mr_dialog_area)?.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    DrawableIds.exo_rounded_rectangle,
                    null
                )
            )
            (findViewById<LinearLayout>(R.id.mr_dialog_area)?.background as GradientDrawable).setColor(
                Color.parseColor("#000000")
            )
            // Clearing first makes the inflated panel the only child of the dialog area; the
            // ViewIds lookups below search the dialog, which now contains it.
            findViewById<LinearLayout>(R.id.mr_dialog_area)?.removeAllViews()
            findViewById<LinearLayout>(R.id.mr_dialog_area)?.addView(controllerAddedViewBinding.root)
            findViewById<ImageButton>(ViewIds.mr_close)?.setOnClickListener {
                onCloseClick(
                    it
                )
            }
            findViewById<SeekBar>(ViewIds.dialog_seek_bar)
                ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // fromUser is ignored, so programmatic progress changes are forwarded too,
                        // as the raw progress value.
                        getListener()?.onProgress(progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    }
                })

            val playButton = findViewById<ImageButton>(ViewIds.mr_control_playback_ctrl)
            // Starts with the play icon; updateControls then receives the button along with the
            // name, mute and seek-bar views.
            playButton?.setImageResource(R.drawable.mr_media_play_dark)
            showView(playButton)
            playButton?.let {
                listener?.updateControls(
                    it,
                    findViewById(ViewIds.mr_name),
                    findViewById(ViewIds.dialog_mute),
                    findViewById(ViewIds.dialog_seek_bar)
                )
            }

            setVolumeControlEnabled(true)

            // Here button1 is Stop Casting and there is no Cancel button; the close image button
            // handles plain dismissal.
            val stopCastButton = findViewById<Button?>(android.R.id.button1)

            stopCastButton?.setTextColor(context.resources.getColor(ColorResources.green))

            stopCastButton?.text = "Stop Casting"
            stopCastButton?.setOnClickListener {
                onStopCastingButtonClick(it)
            }
        }
        // Main looper, so the runnable touches views on the UI thread.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(hideArtRunnable, 200)
    }

    override fun onStart() {
        super.onStart()
        // onCreate already posted one copy; removing first keeps a single pending copy, since two
        // would each re-post themselves and run side by side.
        handler?.removeCallbacks(hideArtRunnable)
        handler?.postDelayed(hideArtRunnable, 200)
    }

    override fun onStop() {
        // Cancelled before super.onStop so the loop halts while the dialog is not shown; onStart
        // resumes it.
        handler?.removeCallbacks(hideArtRunnable)
        super.onStop()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Both stop-casting handlers call refresh on the listener and then dismiss.
     */
    private fun onStopCastingClick(view: View) {
        listener?.refresh()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onStopCastingButtonClick(view: View) {
        listener?.refresh()
        dismiss()
    }
}
