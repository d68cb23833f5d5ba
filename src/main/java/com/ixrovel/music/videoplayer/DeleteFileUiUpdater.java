package com.ixrovel.music.videoplayer;

import android.view.View;
import com.ixrovel.themelibrary.ThemeUtils;

// Runnable that updates the deletion progress dialog UI after each file is deleted
class DeleteFileUiUpdater implements Runnable {

    final DeleteFilesTask task;

    /**
     * Reads shared state from the owning task on the UI thread.
     */
    DeleteFileUiUpdater(DeleteFilesTask deleteFilesTask) {
        task = deleteFilesTask;
    }

    @Override
    // Update dialog: increment progress and switch views based on the initial count
    public void run() {
        // Increment progress by 1 while the activity is alive
        if (ThemeUtils.isActivityAlive(task.progress)) {
            task.dialog.incrementProgress(1);
        }
        // Nothing was to be deleted
        if (task.size == 0) {
            task.dialog.getContentView().setVisibility(View.VISIBLE);
            task.dialog.getProgressBar().setVisibility(View.GONE);
            return;
        }
        task.dialog.getContentView().setVisibility(View.GONE);
        task.dialog.getProgressBar().setVisibility(View.VISIBLE);
    }
}
