package app.listeners;

/** Receives how many videos were added since the last open (NewVideoCountTask). */
public interface NewVideoCountListener {
    /**
     * Only the count is passed, not which videos were added.
     */
    void onNewVideoCount(int count);
}
