/*
 * Supplies the media route framework's controller dialog: each call of
 * onCreateControllerDialogFragment builds a new ControllerDialogFragment from the PlayerControls
 * listener and the audio-only flag given to the constructor.
 */
package app.ui;

import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

public final class ControllerDialogFactory extends MediaRouteDialogFactory {
    private final PlayerControls listener;
    private final boolean audioOnly;

    public ControllerDialogFactory(PlayerControls listener, boolean audioOnly) {
        this.listener = listener;
        this.audioOnly = audioOnly;
    }

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new ControllerDialogFragment(listener, audioOnly);
    }
}
