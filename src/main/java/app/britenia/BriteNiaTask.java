/*
 * Moves a list of video files on a background thread in one of two directions chosen by useCache.
 * With it off, each file is renamed through StorageUtils.encode into the private video folder and
 * its earlier path is stored in the Room database. With it on, each file goes back to its stored
 * earlier path, or, when no record exists, is name-decoded into the public video folder.
 * onPreExecute shows a loading dialog and doInBackground runs moveFiles. onPostExecute runs
 * finishMoving, which reads the flags moveFiles set, dismisses the dialog and notifies the
 * listener.
 */
package app.britenia;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PublicFolderDialog;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.dbRoomStorage.FilePathRoomDatabase;
import com.ixrovel.themelibrary.dbstorage.MediaScanner;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.db.FilepathEntity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dialog.LoadingDialog;

public class BriteNiaTask extends AsyncTask<Void, Void, Void> {
    private final WeakReference<Activity> activityRef;
    private final List<VideoFileInfo> videoFiles;
    BackgroundPlayAware listener;
    ArrayList resultList;
    /**
     * Becomes true once any file takes the public-folder branch; finishMoving then schedules the
     * public folder info dialog.
     */
    private boolean publicMoved = false;
    private boolean allMoved = true;
    private MediaScanner scanner;
    /**
     * True selects the restore direction in moveFiles (stored record or public folder); false
     * selects the move into the private folder with encoded names.
     */
    boolean useCache;
    private Activity activity;

    public BriteNiaTask(Activity context, BackgroundPlayAware listener, List<VideoFileInfo> videoFiles, ArrayList list, boolean useCache) {
        this.videoFiles = videoFiles;
        this.activityRef = new WeakReference<>(context);
        this.listener = listener;
        this.useCache = useCache;
        resultList = list;
        this.activity = context;
        scanner = new MediaScanner(activityRef.get());
    }

    private LoadingDialog progressDialog;

    /**
     * Dismisses only when the activity is alive and the dialog is showing; any exception goes to
     * logToCrashlytics instead of propagating, so finishMoving still reaches the listener call.
     */
    private void dismissProgress() {
        try {
            Activity ref = activityRef.get();
            if (ThemeUtils.isActivityAlive(ref)) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            ExtensionKt.logToCrashlytics(e.toString());
        }
    }

    /**
     * Called from moveFiles on the background thread; stores the id, the path before the move and
     * the path after it, and the restore branch later reads the earlier path back through
     * getOldFilepath.
     */
    private void saveToDatabase(long id, String oldPath, String path) {
        FilePathRoomDatabase.Companion.getDatabase(activity).getFilePathDao().insert(new FilepathEntity(id, oldPath, path));
    }

    private void showProgress() {
        Activity ref = activityRef.get();
        if (ThemeUtils.isActivityAlive(ref)) {
            progressDialog = new LoadingDialog(activityRef.get());
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);
            progressDialog.show();
        }
    }

    protected Void moveFiles(Void... params) {
        File privateDir = StorageUtils.getPrivateVideoStorageDir(activityRef.get());
        File publicDir = StorageUtils.getPublicVideoStorageDir();
        // The size is read once; if the list shrinks during the loop, get throws
        // IndexOutOfBoundsException, which the outer catch only logs for that index.
        int mCount = videoFiles.size();
        for (int i = 0; i < mCount; i++) {
            if (i < mCount) {
                try {
                    String source = videoFiles.get(i).file_path;
                    long id = videoFiles.get(i).row_ID;
                    // Ids below 1 are replaced by the current time in milliseconds before being
                    // stored, so a row_ID of 0 is saved as the clock value.
                    if (id < 1) {
                        id = System.currentTimeMillis();
                    }
                    if (useCache) {
                        // Looks up a stored record keyed by the file's current path.
                        FilepathEntity entry = FilePathHelper.findEntry(activity, source);
                        if (entry != null) {
                            // Known entry: move the file back to its recorded path
                            String oldPath = entry.getOldFilepath();
                            try {
                                // The record is deleted only after a successful move, so a failed
                                // move keeps it in the database.
                                if (StorageUtils.move(source, oldPath)) {
                                    scanner.scan(oldPath);
                                    FilePathHelper.deleteEntry(activity, entry);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unknown entry: decode the name and move it to the public folder
                            try {
                                // Takes the text after the last slash, e.g. /a/b/xyz gives xyz,
                                // and passes it to StorageUtils.decode with the same 17 that
                                // encode receives on the private-folder branch.
                                String fileName = source.substring(source.lastIndexOf("/") + 1);
                                String path = publicDir.getPath() + "/" + StorageUtils.decode(fileName, 17);
                                if (StorageUtils.move(source, path)) {
                                    scanner.scan(path);
                                } else {
                                    allMoved = false;
                                }
                                // Set after the attempt whether or not the move succeeded, so any
                                // public-folder attempt that didn't throw leads to the info
                                // dialog.
                                publicMoved = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Skips the private-folder code below, so each file goes through exactly
                        // one branch.
                        continue;
                    }

                    // The target name comes from the file name alone, so every file lands directly
                    // in privateDir with no subfolders.
                    String finalPath = StorageUtils.encode(StorageUtils.getFileNameFromPath(source), 17);
                    String path = privateDir.getPath() + "/" + finalPath;
                    try {
                        // scan and saveToDatabase run only after a successful move, so no record
                        // is written for a file that stayed in place.
                        if (StorageUtils.move(source, path)) {
                            scanner.scan(path);
                            saveToDatabase(id, source, path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("@DEV", e.toString());
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.d("@DEV INDEX ISSUE", e.toString());
                }

            }
        }
        return null;
    }

    /**
     * Runs on the main thread through onPostExecute; the listener receives resultList as passed to
     * the constructor, not a list built from the move results.
     */
    protected void finishMoving(Void param) {
        super.onPostExecute(param);
        dismissProgress();
        if (listener != null)
            listener.onItemsReceived(resultList);

        if (publicMoved) {
            if (!ThemeUtils.isActivityAlive(activityRef.get())) {
                return;
            }

            // Posted through a Handler on the main looper to run 300 ms later; activity liveness
            // is checked only before posting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PublicFolderDialog.showPublicFolderInfo(activityRef.get());
                }
            }, 300);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return moveFiles(voids);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        finishMoving(aVoid);
    }

    /*
     * Shows the progress dialog when there are items.
     */
    @Override
    protected void onPreExecute() {
        // No dialog when resultList is null or empty; a failure while showing it is only logged so
        // the task still proceeds.
        if (resultList != null && resultList.size() > 0)
            try {
                showProgress();
            } catch (Exception ee) {
                Log.d("Progress Issue", ee.toString());
            }
        super.onPreExecute();
    }

}
