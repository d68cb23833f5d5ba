package app.ui

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

class ControllerDialogFragment(
    private val listener: PlayerControls? = null,
    private val showStopButton: Boolean = false
) : MediaRouteControllerDialogFragment() {

    /**
     * Each dialog gets the listener and flag passed to this fragment's constructor. A fragment
     * the system re-creates (no arguments) takes its activity as the listener.
     */
    override fun onCreateControllerDialog(
        context: Context,
        savedInstanceState: Bundle?
    ): MediaRouteControllerDialog {
        return MediaRouteControllerDialogImpl(context, listener ?: activity as? PlayerControls, showStopButton)
    }
}
