package callbacks;

import app.listeners.NewVideoCountListener;
import app.videofolder2.VideoActionListener;

/** The folder tab's callbacks: the new-video count and background play. */
public interface VideoFolderCallbacks extends NewVideoCountListener, VideoActionListener {
}
