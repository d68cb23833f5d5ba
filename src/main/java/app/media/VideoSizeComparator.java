/*
 * Orders VideoFileInfo items largest first by reversing the comparison of getFileInfo().getSize();
 * if either side throws, for example through a null file info, the error is logged and the pair
 * counts as equal.
 */
package app.media;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ExtensionKt;

import java.util.Comparator;

public class VideoSizeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareBySize((VideoFileInfo) o1, (VideoFileInfo) o2);
    }

    public int compareBySize(VideoFileInfo s1, VideoFileInfo s2) {
        try {

            return s2.getFileInfo().getSize().compareTo(s1.getFileInfo().getSize());
        } catch (Exception e)
        {
            ExtensionKt.logException(e);
            return 0;
        }
    }

}
