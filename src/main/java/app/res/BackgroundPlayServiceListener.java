package app.res;

import com.velvodor.fenster.model.VideoFileInfo;

/**
 * What the background player (CommonBackgroundPlayService) tells a listener set with
 * setServiceListener: the video it moved to, and start, stop and play/pause changes.
 */
public interface BackgroundPlayServiceListener {

    void onVideoChanged(VideoFileInfo videoFileInfo);

    void onPlaybackStarted();

    void onPlaybackStopped();

    /**
     * The new play/pause state is not passed, so the listener must read it itself.
     */
    void onPlayStateChanged();
}
