/*
 * Holds one video's row data for lists and Gson, where each serialized name equals its field name.
 * When a FileInfo is attached (getFileInfo), duration and size text are derived from it; otherwise
 * the stored strings are returned. setFindDuplicate switches equals and hashCode between two
 * modes: by FileInfo, or by path and row id.
 */
package com.velvodor.fenster.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * One video: MediaStore row (or scanned file) with its path, name, dates, tags and resume point.
 */
public class VideoFileInfo extends BaseFile {

    private static final long serialVersionUID = 1L;

    /**
     * Compared in equals only when both file paths are null.
     */
    @SerializedName("row_ID")
    public long row_ID;
    @SerializedName("file_name")
    public String file_name;
    @SerializedName("file_path")
    public String file_path;
    @SerializedName("fileLocation")
    public String fileLocation;
    /** Milliseconds. */
    @SerializedName("createdTime")
    public long createdTime;
    @SerializedName("newTag")
    public String newTag;
    @SerializedName("recentTag")
    public String recentTag;
    /** Resume point in milliseconds, or null. */
    @SerializedName("lastPlayedDuration")
    public Long lastPlayedDuration;
    @SerializedName("isDirectory")
    public boolean isDirectory;
    @SerializedName("resolution")
    public String resolution;
    @SerializedName("file_duration_inDetail")
    public String file_duration_inDetail;
    @SerializedName("createdDateFormat")
    public String createdDateFormat;
    @SerializedName("stringSizeLengthFile")
    public String stringSizeLengthFile;
    public boolean isSavedInStatus;
    /** Document or content uri (statuses on Android 11+); not serialized. */
    public transient Uri uri;

    /**
     * Set through setFindDuplicate. While it is true and a FileInfo exists, equals and hashCode
     * use FileInfo instead of file_path.
     */
    private boolean findDuplicate;

    public VideoFileInfo() {
    }

    public long getRow_ID() {
        return row_ID;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public String getRecentTag() {
        return recentTag;
    }

    @Override
    public void setFindDuplicate(boolean findDuplicate) {
        this.findDuplicate = findDuplicate;
    }

    /** Duration in seconds, 0 when unknown. */
    public long getFileDuration() {
        // Integer division by 1000 drops any remainder, so 1999 gives 1.
        return getFileInfo() == null ? 0 : getFileInfo().getDuration() / 1000;
    }

    /** Duration as h:mm:ss or mm:ss; the stored text when there is no FileInfo. */
    public String getFile_duration_inDetail() {
        // A zero or negative duration also falls back to the stored text, so an unknown length
        // never shows as "00:00".
        if (getFileInfo() == null || getFileInfo().getDuration() <= 0) {
            return file_duration_inDetail;
        }
        long seconds = getFileInfo().getDuration() / 1000;
        // Example: 3,725,000 gives 3725 s, then h 1, m 2, s 5, printed as "1:02:05". 65,000 gives
        // "01:05". Locale.US keeps the digits ASCII.
        long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * Returns the same text as getFile_duration_inDetail.
     */
    public String getFile_duration() {
        return getFile_duration_inDetail();
    }

    /** Size as "12.3 MB" etc.; the stored text when there is no FileInfo. */
    public String getStringSizeLengthFile() {
        if (getFileInfo() == null) {
            return stringSizeLengthFile;
        }
        return formatSize(getFileInfo().getSize());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoFileInfo)) return false;
        VideoFileInfo that = (VideoFileInfo) o;
        // In duplicate mode two videos match when their FileInfo objects are equal, whatever their
        // paths.
        if (findDuplicate && getFileInfo() != null) {
            return getFileInfo().equals(that.getFileInfo());
        }
        // Otherwise the path decides. With one equal path, different row ids still compare equal.
        // With both paths null, the row ids decide.
        return file_path != null ? file_path.equals(that.file_path) : that.file_path == null && row_ID == that.row_ID;
    }

    @Override
    public int hashCode() {
        // Follows the same mode as equals, so equal objects hash alike. The hash changes with
        // findDuplicate, so flip it only while the object is outside hash-based collections.
        if (findDuplicate && getFileInfo() != null) {
            return getFileInfo().hashCode();
        }
        // With no path, the row id narrowed to int is the hash.
        return file_path != null ? file_path.hashCode() : (int) row_ID;
    }

    @Override
    public String toString() {
        return "VideoFileInfo{" + "row_ID=" + row_ID + ", file_name='" + file_name + '\''
                + ", file_path='" + file_path + '\'' + ", createdTime=" + createdTime + '}';
    }

    /** Size as "12.3 MB" etc. */
    public static String formatSize(long size) {
        // Returns "0 B" for sizes of 0 or less, where log10 gives no usable group.
        if (size <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // group is the power of 1024 to divide by. For 1536, the log ratio is about 1.06, so group
        // is 1. The cap at 4 keeps sizes of 1024^5 and up in TB.
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        // 1536 / 1024 = 1.5, shown as "1.5 KB". The pattern keeps at most one decimal and groups
        // thousands in the default locale, so 2^51 bytes shows as "2,048 TB".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
