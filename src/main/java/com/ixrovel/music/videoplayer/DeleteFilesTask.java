package com.ixrovel.music.videoplayer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrovel.themelibrary.CoroutineThread;

import java.io.File;

// Background task to delete multiple files one-by-one with UI progress updates
class DeleteFilesTask extends CoroutineThread {

    final DeleteVideoFileProgress progress;
    final MaterialDialog dialog;
    final int size;

    /**
     * size is the list size at the start and is used only to choose the finished view.
     */
    DeleteFilesTask(DeleteVideoFileProgress deleteVideoFileProgress, MaterialDialog materialDialog, int size) {
        progress = deleteVideoFileProgress;
        dialog = materialDialog;
        this.size = size;
    }

    @Override
    // Iterate the file list and delete each file one-by-one, updating UI after each deletion
    public void onPreExecute() {
        // The list is re-read each pass, so it must not be replaced during deletion.
        for (int i = 0; i < DeleteVideoFileProgress.getVideoList(progress).size(); i++) {
            String filePath = (String) DeleteVideoFileProgress.getVideoList(progress).get(i);
            // The delete result is ignored; the UI is advanced once per item either way.
            new File(filePath).delete();
            progress.runOnUiThread(new DeleteFileUiUpdater(this));
        }
    }

    @Override
    public void runInBackground() {
    }
}
