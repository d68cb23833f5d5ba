package app.videofolder;

import com.velvodor.fenster.model.VideoFolderinfo;

import java.util.Comparator;

/**
 * Comparator for sorting VideoFolderinfo objects by their folder name.
 * The sorting is case-insensitive and follows descending alphabetical order.
 */
public class FolderNameComparator implements Comparator {

    /**
     * Compares two VideoFolderinfo objects based on their folder names.
     *
     * @param o1 The first VideoFolderinfo object.
     * @param o2 The second VideoFolderinfo object.
     * @return A negative, zero, or positive integer if the name of o2 is lexicographically
     * less than, equal to, or greater than the name of o1 (ignoring case); 0 if the comparison fails.
     */
    public int compareByName(VideoFolderinfo o1, VideoFolderinfo o2) {
        try {
            // The arguments are swapped, so "b" sorts before "a", which gives descending order.
            int result = o2.folderName.compareToIgnoreCase(o1.folderName);
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Compares two objects by their folder names.
     *
     * @param obj1 The first object to compare (should be a VideoFolderinfo).
     * @param obj2 The second object to compare (should be a VideoFolderinfo).
     * @return A negative, zero, or positive integer based on folder name comparison.
     */
    @Override
    public int compare(Object obj1, Object obj2) {
        // A non-VideoFolderinfo argument throws ClassCastException before the null-tolerant
        // comparison is reached.
        VideoFolderinfo lp1 = (VideoFolderinfo) obj1;
        VideoFolderinfo lp2 = (VideoFolderinfo) obj2;
        return compareByName(lp1, lp2);
    }
}
