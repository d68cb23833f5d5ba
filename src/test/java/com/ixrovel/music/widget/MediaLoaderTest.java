/*
 * One Robolectric test inserts a media store video row with a relative path and display name but
 * no file on disk, runs MediaLoader and waits through WidgetMedia.waitFor for its callback. The
 * one-element array lets the lambda keep the list it receives, since a captured local must be
 * effectively final.
 */
package com.ixrovel.music.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget's loader: a row whose file can't be read is handed on as its content uri. */
@RunWith(RobolectricTestRunner.class)
public class MediaLoaderTest {

    @Test
    public void aVideoWithoutAReadableFileComesAsItsContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues v = new ContentValues();
        v.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        v.put(MediaStore.Video.Media.DISPLAY_NAME, "remote.mp4");
        Uri row = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);

        ArrayList<MediaLoader.MediaItem>[] loaded = new ArrayList[1];
        new MediaLoader(app, items -> loaded[0] = items).load();
        WidgetMedia.waitFor(() -> loaded[0] != null);

        // The single row comes back as the uri the insert returned, marked as a content uri and
        // given the placeholder.
        assertEquals(1, loaded[0].size());
        assertTrue(loaded[0].get(0).isContentUri());
        assertEquals(row.toString(), loaded[0].get(0).getPath());
        assertTrue(loaded[0].get(0).hasPlaceholder());
    }
}
