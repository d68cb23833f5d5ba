/*
 * Gives file records a count and an optional FileInfo of media details. Both travel through Java
 * serialization, and through Gson under the names count and file_info. FileInfo equality ignores
 * FileInfo's own count. Two files with the same width, height, size, duration and bitrate
 * therefore compare equal and hash alike, while count holds how many files share them.
 */
package com.velvodor.fenster.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base of the file records: the media details (FileInfo) and how many files share them.
 */
public class BaseFile implements Serializable {

    /**
     * A fixed value keeps serialized records readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("count")
    public int count;

    @SerializedName("file_info")
    FileInfo fileInfo;

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * Called once per record built in RootHelper, so each file found adds one to its record's
     * count.
     */
    public void increment() {
        count++;
    }

    /** Subclasses that compare by FileInfo when finding duplicates override this. */
    public void setFindDuplicate(boolean findDuplicate) {
    }

    public static class FileInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        int width;
        int height;
        long size;
        /** Milliseconds. */
        long duration;
        long bitrate;
        int count;

        public FileInfo(int width, int height, long size, long duration, long bitrate, int count) {
            this.width = width;
            this.height = height;
            this.size = size;
            this.duration = duration;
            this.bitrate = bitrate;
            this.count = count;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Returns the size boxed as a Long, unlike the other getters.
         */
        public Long getSize() {
            return size;
        }

        public long getDuration() {
            return duration;
        }

        public long getBitrate() {
            return bitrate;
        }

        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FileInfo)) return false;
            FileInfo that = (FileInfo) o;
            // count is left out, so records that differ only in count are equal; hashCode uses the
            // same five fields, which keeps equal objects' hashes equal.
            return width == that.width && height == that.height && size == that.size
                    && duration == that.duration && bitrate == that.bitrate;
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, height, size, duration, bitrate);
        }
    }
}
