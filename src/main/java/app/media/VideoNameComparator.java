/*
 * Orders VideoFileInfo items by file name, case-insensitively and in reverse, so "b.mp4" comes
 * before "A.mp4". A null name on either side counts as equal, and any exception is logged and also
 * treated as equal.
 */
package app.media;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ExtensionKt;

import java.util.Comparator;

public class VideoNameComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareByName((VideoFileInfo) o1, (VideoFileInfo) o2);
    }

    public int compareByName(VideoFileInfo s1, VideoFileInfo s2) {
        try {
            if (s2.file_name != null && s1.file_name != null)
                return s2.file_name.toLowerCase().compareTo(s1.file_name.toLowerCase());
            return 0;
        }catch (Exception e)
        {
            ExtensionKt.logException(e);
            return 0;
        }
    }
}
