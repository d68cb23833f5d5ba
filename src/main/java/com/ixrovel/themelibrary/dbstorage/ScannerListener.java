package com.ixrovel.themelibrary.dbstorage;

import android.net.Uri;

/**
 * Callbacks from the media scanner, once per scanned file and once when the whole batch is done.
 */
public interface ScannerListener {

    /**
     * Called after media scanner completes scanning one of the files
     */
    void oneComplete(String path, Uri uri);

    /**
     * Called after media scanner completes scanning all files
     */
    void allComplete(String[] paths);
}
