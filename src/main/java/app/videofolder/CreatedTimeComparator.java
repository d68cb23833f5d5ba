package app.videofolder;

import com.velvodor.fenster.model.VideoFolderinfo;

import java.util.Comparator;

/**
 * Comparator for comparing {@link VideoFolderinfo} objects based on their creation time.
 * The comparison is done in descending order (newer folders come first).
 */
public class CreatedTimeComparator implements Comparator {

    /**
     * Compares two VideoFolderinfo objects by their created time.
     *
     * @param o1 The first folder to compare.
     * @param o2 The second folder to compare.
     * @return A negative value if o2 is earlier than o1, a positive value if o2 is later,
     *         or 0 if they are equal or null values are present.
     */
    public int compareByCreatedTime(VideoFolderinfo o1, VideoFolderinfo o2) {
        // If either folder is null, the result is 0, so null entries count as equal to everything.
        // Because that relation is not transitive, the sort order around nulls is undefined.
        if (o2 != null && o1 != null) {
            // The arguments are swapped, so newer times come first. For example, 200 against 100
            // returns a negative value, which puts 200 ahead. A null created time throws here.
            return o2.getCreatedTime().compareTo(o1.getCreatedTime());
        } else {
            return 0;
        }
    }

    /**
     * Implements the Comparator interface.
     *
     * @param obj1 First object (expected to be VideoFolderinfo).
     * @param obj2 Second object (expected to be VideoFolderinfo).
     * @return The result of comparing the created time.
     */
    @Override
    public int compare(Object obj1, Object obj2) {
        // A non-VideoFolderinfo argument throws ClassCastException here rather than being treated
        // as equal.
        VideoFolderinfo lp1 = (VideoFolderinfo) obj1;
        VideoFolderinfo lp2 = (VideoFolderinfo) obj2;
        return compareByCreatedTime(lp1, lp2);
    }
}
