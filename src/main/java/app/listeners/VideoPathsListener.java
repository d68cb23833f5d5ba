package app.listeners;

import java.util.List;

/** Receives the file paths a loader found (VideoPathLoadTask). */
public interface VideoPathsListener {
    /**
     * Raw List, so the receiver must cast each element.
     */
    void onPathsLoaded(List paths);
}
