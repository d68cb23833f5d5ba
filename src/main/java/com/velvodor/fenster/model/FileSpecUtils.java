/*
 * Builds BaseFile.FileInfo records and checks whether names are images. The file-based getInfo
 * reads width, height, duration and bitrate with MediaMetadataRetriever and adds the file's length
 * and the caller's count. The size-based overload fills only size, duration and count and leaves
 * the other values at zero.
 */
package com.velvodor.fenster.model;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.net.URLConnection;

public class FileSpecUtils {

    public static BaseFile.FileInfo getInfo(File file, int count){
        BaseFile.FileInfo localfile;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(String.valueOf(Uri.parse(file.getPath())));
            String duration =
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String bitrate =
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String height =
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String width =
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // Arguments go in the order width, height, size, duration, bitrate, count. If a
            // metadata key is missing, the value is null, parsing throws, and the catch builds the
            // fallback.
            localfile = new BaseFile.FileInfo(Integer.parseInt(width),
                    Integer.parseInt(height),
                    file.length(),
                    Long.parseLong(duration), Long
                    .parseLong(bitrate),
                    count);

            mediaMetadataRetriever.release();
        } catch (Exception ex) {
            // The fallback keeps the real length and count and zeroes the rest. For example, a
            // 2048-byte non-media file gives (0, 0, 2048, 0, 0, count).
            localfile = new BaseFile.FileInfo(0, 0, file.length(), 0, 0, count);
        }

        return localfile;
    }


    public static boolean isImageFile(String url) {
        // The type is guessed only from the name's extension. photo.png gives image/png and
        // returns true, while an unknown extension gives null and returns false.
        String mimeType = URLConnection.guessContentTypeFromName(url);
        return mimeType != null && mimeType.startsWith("image");
    }
    public static boolean isImageFileFilterUsingMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }
    /**
     * duration goes into the fourth FileInfo slot, the one the file-based overload fills with
     * duration too.
     */
    public static BaseFile.FileInfo getInfo(long fileSize, long duration,int count){
        BaseFile.FileInfo localfile;
        try {

            localfile = new BaseFile.FileInfo(0, 0, fileSize,
                    duration, 0, count);
        } catch (Exception ex) {
            localfile = new BaseFile.FileInfo(0, 0, fileSize, 0, 0, count);
        }

        return localfile;
    }

    
}
