/*
 * Holds one media record's row id, uri, mime type, dates, orientation and a changeable tag.
 * Equality and hashing switch on the inherited flag: with the flag set they use the inherited file
 * info, and without it they use the uri.
 */
package com.ixrovel.music;

public class MediaStoreData extends PhotoBaseFile {

    public final long rowId;
    public final String uri;
    public final Long dateModified;
    public final String mimeType;
    public final int orientation;
    public final long dateTaken;
    public String newTag;

    public MediaStoreData(long rowId, String uri, long album_id, String mimeType, long dateTaken, long dateModified, int orientation, String bucketDisplayName, String newTag) {
        this.rowId = rowId;
        this.uri = uri;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.orientation = orientation;
        this.dateTaken = dateTaken;
        this.newTag = newTag;
    }

    @Override
    public boolean equals(Object o) {
        // With the flag set, two records are equal when their file info objects are equal.
        if (flag) {
            return getFileInfo().equals(((MediaStoreData) o).getFileInfo());
        }

        MediaStoreData data = (MediaStoreData) o;
        return uri.equalsIgnoreCase(data.uri);
    }

    @Override
    public int hashCode() {
        // Follows the same flag test as equals, so the hash comes from the field that equality
        // compares.
        if (flag) {
            return getFileInfo().hashCode();
        }
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "MediaStoreData{" +
                "rowId=" + rowId +
                ", uri=" + uri +
                ", mimeType='" + mimeType + '\'' +
                ", dateModified=" + dateModified +
                ", orientation=" + orientation +
                ", type=16843169" +
                ", dateTaken=" + dateTaken +
                ", newTag=" + newTag +
                '}';
    }
}
