/*
 * Handles the Create button of the new-playlist sheet. It reads the typed name and shows an error
 * toast when the name is empty. Otherwise it starts a CreatePlaylistTask that holds this listener,
 * so the task can reach the adapter, the sheet and the chosen video through it.
 */
package com.ixrovel.music.fragments;

import android.view.View;
import android.widget.EditText;

import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import toast.ToastUtils;

 class CreatePlaylistClickListener implements View.OnClickListener {

    final VideoListAdapter adapter;

    final EditText editText;
    final int pos;

    CreatePlaylistClickListener(VideoListAdapter adapter, EditText editText, int pos) {
        this.adapter = adapter;
        this.editText = editText;
        this.pos = pos;
    }

    @Override
    public void onClick(View p1)
    {
        String playlistName = "" + editText.getText();
        // Only a truly empty string is rejected, so a name made only of spaces is accepted.
        if (playlistName.equals("")) {
            ToastUtils.error(adapter.activity, adapter.activity.getString(ThemeLibraryIds.please_enter_playlist_name), 0).show();

        } else {
            new CreatePlaylistTask(this, playlistName).execute();
        }
        // The event is logged on every click, whether or not a playlist was created.
        AnalyticsUtils.logEventWithParam(adapter.activity, "Playlist_CreateNew", "Create", "Create");
    }
}
