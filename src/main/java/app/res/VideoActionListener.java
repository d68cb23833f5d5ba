/*
 * Declares five callbacks: retry, close, show, hide, and selecting a VideoFileInfo.
 */
package app.res;

import com.velvodor.fenster.model.VideoFileInfo;

public interface VideoActionListener {

    void onRetry();

    void onClose();

    void onShow();

    void onHide();

    void onVideoSelected(VideoFileInfo videoFileInfo);
}
