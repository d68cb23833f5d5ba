package com.ixrovel.themelibrary;

import android.view.View;

import java.util.List;

/**
 * What a video row reports to the screen that lists it: taps, ticks and long presses by row
 * position (videoId is the row's MediaStore id), and requests to reload or drop rows.
 */
public interface VideoItemCallbacks {

    /**
     * isChecked is the tick's new state for the row at position.
     */
    void onItemChecked(boolean isChecked, int position, int videoId);

    void onItemsRemoved(int position, List list);

    void onItemLongClick(View view, int position, int videoId);

    void setItemClickListener(View view, int position);

    void onItemSelected(int position, int id);

    /**
     * list is the data the screen should reload from.
     */
    void onRefreshRequested(int position, List list);
}
