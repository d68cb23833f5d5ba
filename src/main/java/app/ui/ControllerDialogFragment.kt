package app.ui

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

class ControllerDialogFragment(
    private val listener: PlayerControls?,
    private val showStopButton: Boolean
) : MediaRouteControllerDialogFragment() {

    /**
     * Each dialog gets the listener and flag passed to this fragment's constructor.
     */
    override fun onCreateControllerDialog(
        context: Context,
        savedInstanceState: Bundle?
    ): MediaRouteControllerDialog {
        return MediaRouteControllerDialogImpl(context, listener, showStopButton)
    }
}
