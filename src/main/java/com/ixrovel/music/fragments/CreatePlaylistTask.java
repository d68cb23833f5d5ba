/*
 * Creates a named playlist in the local playlist database from the video at the listener's
 * position, then updates the screen. onPreExecute picks the cover path, checks the name and
 * inserts rows, and records in isSameExist whether the name was already taken. runInBackground
 * reads that flag, so it depends on onPreExecute having run first. On success the create sheet
 * closes and an open-playlist dialog appears; a taken name only shows a toast.
 */
package com.ixrovel.music.fragments;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ThemeUtils;

import toast.ToastUtils;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDbModel;

class CreatePlaylistTask extends CoroutineThread {

    final CreatePlaylistClickListener clickListener;

    String finalPath = null;

    boolean isSameExist = false;

    final String playlistName;

    CreatePlaylistTask(CreatePlaylistClickListener clickListener, String playlistName) {
        this.clickListener = clickListener;
        this.playlistName = playlistName;
    }

    @Override
    public void onPreExecute() {
        VideoListAdapter adapter = clickListener.adapter;
        // A photo picked in the sheet becomes the cover; with none picked, the video's own file
        // path is used.
        if (adapter.playlistPhotoPath!=null) finalPath=adapter.playlistPhotoPath;
        else finalPath= ((VideoFileInfo) adapter.videos.get(clickListener.pos)).file_path;

        PlaylistDao playlistDao =  VideoPlaylistDatabase.getInstance(adapter.activity).playlistDao();
        if (!playlistDao.playlistExists(playlistName)) {
            // The playlist is seeded with the chosen video's row, named playlistName and carrying
            // the cover path.
            playlistDao.insertAll(new PlaylistDbModel((VideoFileInfo) adapter.videos.get(clickListener.pos), false, System.currentTimeMillis(), System.currentTimeMillis(), playlistName,finalPath));
            // A second row with an empty VideoFileInfo is stored under the same name and cover.
            playlistDao.insertAll(new PlaylistDbModel(new VideoFileInfo(), false, System.currentTimeMillis(), System.currentTimeMillis(), playlistName,finalPath));
            // Clearing the picked photo keeps it from becoming the cover of the next playlist.
            adapter.playlistPhotoPath=null;
            isSameExist = false;

        } else {
            isSameExist = true;

        }
    }
    @Override
    public void runInBackground() {
        VideoListAdapter adapter = clickListener.adapter;
        if (ThemeUtils.isActivityAlive(adapter.activity)) {
            if (!isSameExist) {
                adapter.createPlaylistSheet.dismiss();
                adapter.showOpenPlaylistDialog(playlistName, finalPath, false);
            } else {
                ToastUtils.error(adapter.activity, "Playlist already exists.", 0).show();

            }

        }
    }
}
