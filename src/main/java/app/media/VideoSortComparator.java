/*
 * Orders VideoFileInfo items by getCreatedTime() in reverse natural order, so greater values come
 * first; a pair with a null item compares as equal.
 */
package app.media;

import com.velvodor.fenster.model.VideoFileInfo;

import java.util.Comparator;

public class VideoSortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareByDate((VideoFileInfo) o1, (VideoFileInfo) o2);
    }

    public int compareByDate(VideoFileInfo s1, VideoFileInfo s2) {
        if (s2!=null&&s1!=null)
        return s2.getCreatedTime().compareTo(s1.getCreatedTime());
        else return 0;
    }
}
