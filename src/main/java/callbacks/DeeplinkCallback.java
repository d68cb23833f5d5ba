package callbacks;

import java.util.List;

/**
 * Answers VideoDeeplinkDataFetchService: the videos of the opened file's folder (with the opened
 * file's path), or a link that is no local file, to be played on its own.
 */
public interface DeeplinkCallback {
    /**
     * clickedPath is the opened file's path, one of the listed videos.
     */
    void onFilesLoaded(List fileList, String clickedPath);

    void playSingleUri();
}
