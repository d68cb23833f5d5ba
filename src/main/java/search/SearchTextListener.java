package search;

import java.util.ArrayList;

/**
 * Told when picked videos were moved away (into the private folder), with the moved videos.
 */
public interface SearchTextListener {

    /**
     * A raw list, so the implementer must cast its elements.
     */
    void onFilesMoved(ArrayList movedVideos);
}
