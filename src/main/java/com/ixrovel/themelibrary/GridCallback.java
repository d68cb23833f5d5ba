/*
 * Listener for grid selection state, item clicks with a media id and position, and progress
 * against a total size.
 */
package com.ixrovel.themelibrary;

import android.view.View;

public interface GridCallback
{
    void onStateChanged(boolean selected, int count, int size);

    void onItemClick(View view, int mediaVideoId, int positionss);

    void onProgress(int progress, int size);
}
