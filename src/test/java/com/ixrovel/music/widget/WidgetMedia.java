package com.ixrovel.music.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Test videos for the widget and notification tests: a MediaStore row and its file, whose bytes
 * name the clip. The frame a decoder reads from the file (through its descriptor) is a bitmap of
 * one colour per clip, so a thumbnail shows which video it was taken from.
 */
final class WidgetMedia {
    private WidgetMedia() {
    }

    /** Lets the frame store find a clip by the bytes of the file a descriptor is open on. */
    static void frameByContent() {
        // Maps an open descriptor to a frame-store key, "clip:" plus the file's first bytes.
        // insertVideo writes the name as the file contents, so a file written for "one.mp4" yields
        // "clip:one.mp4", the key its frame was added under.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                // Only 64 bytes are read, so a longer name would be cut short and match no frame.
                ByteBuffer buffer = ByteBuffer.allocate(64);
                // A positional read leaves the descriptor's own offset unchanged. n is -1 for an
                // empty file, hence the max with 0.
                int n = new FileInputStream(fd).getChannel().read(buffer, 0);
                return "clip:" + new String(buffer.array(), 0, Math.max(n, 0), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // "clip:?" matches no registered frame, so an unreadable file shows no thumbnail.
                return "clip:?";
            }
        });
    }

    /**
     * Inserts a video row taken at {@code takenSeconds}, writes its file and gives it a frame. The
     * media store dates the row itself, so rows inserted later count as added later.
     */
    static Uri insertVideo(Application app, String name, long takenSeconds, int colour) throws Exception {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        v.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        // DATE_TAKEN is in milliseconds, so seconds are multiplied by 1000.
        v.put(MediaStore.Video.Media.DATE_TAKEN, takenSeconds * 1000);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        // The file is written at the path the store assigned to the row, so a descriptor opened
        // through the row reads the name.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            File file = new File(c.getString(0));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
            Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            frame.eraseColor(colour);
            // Each frame is registered under both the content key and the path, at each of these
            // times, so a decode by either route finds the colour.
            for (long time : new long[]{-1, 0, 1}) {
                ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("clip:" + name), time, frame);
                ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), time, frame);
            }
        }
        return uri;
    }

    /** Idles the main looper until the condition holds, while background loads run (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after about 1000 × 10 ms (10 s plus idle time) without failing; callers assert
        // afterwards.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever the final background step posted before the caller's checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
