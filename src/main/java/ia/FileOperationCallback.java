package ia;

import java.util.ArrayList;

/** Results of a FileMoveTask. */
public interface FileOperationCallback {

    /** Files were copied; position is the one the task was given, count how many were copied. */
    void onFilesSaved(int playlistIndex, int position, int count);

    /** Files were moved; the indexes (into the task's list) of those moved, highest first. */
    void onFilesMoved(ArrayList movedIndexes);
}
