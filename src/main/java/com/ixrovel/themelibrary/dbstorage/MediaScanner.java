package com.ixrovel.themelibrary.dbstorage;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Asks the media scanner to (re)index a path, so that MediaStore follows a file that was added,
 * renamed, moved or deleted.
 */
public class MediaScanner {

    private final Context context;

    public MediaScanner(Context context) {
        // Keeps the application context, so holding a scanner does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public void scan(String path) {
        if (path != null) {
            // A null path is ignored. The scan runs asynchronously with no mime type and no
            // callback.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }
    }
}
