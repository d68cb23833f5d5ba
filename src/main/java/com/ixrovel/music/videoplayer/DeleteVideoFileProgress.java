package com.ixrovel.music.videoplayer;

import android.view.View;
import android.view.Window;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;

import app.recent.VideoPathLoadTask;
import app.resources.LayoutIds;
import app.resources.StringIds;

import app.video.VideoLoader;

import java.util.ArrayList;
import java.util.List;

import app.media.StringUtils;

import app.listeners.VideoPathsListener;

import dialog.LoadingDialog;

/**
 * Deletes one file, a WhatsApp status folder or a whole bucket, showing progress and returning
 * results to the caller.
 */
public class DeleteVideoFileProgress extends AppCompatActivity implements LoaderManager.LoaderCallbacks<List<VideoFileInfo>>, VideoPathsListener {

    // File path passed in for deletion
    private String filePath = "";

    // Position of the file being deleted
    private int position;

    // Bucket ID for folder-level deletion
    private String bucketId;

    // Progress dialog shown while loading files
    private LoadingDialog progressDialog;

    // Loaded video list for deletion
    private List videoList;

    // Loader ID for VideoListLoader
    private int loaderId = 1234;

    // Array of bucket IDs for loader operation
    private String[] bucketIds;

    // Background task that deletes a bucket's videos from the MediaStore
    class BucketDeleteTask extends AsyncTask {

        // WHERE clause for the bucket deletion query
        final String selectionClause = "bucket_id=?";

        private String[] bucketIds;

        private Context context;

        public BucketDeleteTask(Context context, String[] bucketIdsArr) {
            this.context = context;
            this.bucketIds = bucketIdsArr;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Deletes every MediaStore video row whose bucket_id matches the first entry of
            // bucketIds.
            context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "bucket_id=?", bucketIds);
            return params;
        }
    }

    /**
     * Accessor used by DeleteFilesTask to read the list being deleted.
     */
    static List getVideoList(DeleteVideoFileProgress progress) {
        return progress.videoList;
    }

    // Show the progress dialog and delete files one-by-one in a background thread
    private void startDeleteWithProgress() {
        // Build the progress dialog
        final MaterialDialog materialDialog = buildDeleteDialog(videoList.size());
        // The count is captured once so later UI updates compare against the starting size.
        int startSize = videoList.size();
        // Show it only while the activity is alive and it isn't already showing
        if  (ThemeUtils.isActivityAlive(this)) {
            if (!materialDialog.isShowing()) {
                materialDialog.show();
            }
        }
        new DeleteFilesTask(this, materialDialog, startSize).execute();
    }

    // Dismiss the progress dialog safely
    private void dismissProgressDialog() {
        try {
            // Dismissing a dialog on a destroyed activity throws, so it is skipped.
            if (isDestroyed()) return;
            if (progressDialog == null || !progressDialog.isShowing()) return;
            progressDialog.dismiss();
        } catch (Exception e) {
            ExtensionKt.logToCrashlytics(e.toString());
        }
    }

    // Build and configure the deletion progress dialog
    private MaterialDialog buildDeleteDialog(int total) {
        // The progress bar's maximum is total, and the dialog cannot be cancelled by back or
        // outside touch.
        return new MaterialDialog.Builder(this)
                .title("Deleting file(s)")
                .content("Deleting files")
                .progress(false, total)
                .positiveText("OK")
                .contentGravity(GravityEnum.CENTER)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    // Handle dismiss action
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    // Return the position to the caller and close
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                        Intent intent = new Intent();
                        // Returns the deleted item's position so the caller can update its list;
                        // -1 when no POS was supplied.
                        intent.putExtra("POS", DeleteVideoFileProgress.this.position);
                        DeleteVideoFileProgress.this.setResult(RESULT_OK, intent);
                        DeleteVideoFileProgress.this.finish();
                    }
                }).build();
    }

    // Delete a single file in background using FileDeleteTask
    private void deleteFilesInBackground() {
        new VideoPathLoadTask(this, filePath)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    void deleteWhatsAppStatuses(Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Without a saved tree Uri there is nothing to delete, but the activity still
                    // finishes with success.
                    String treeUri = PrefsHelper.getStringOrDefault(context, "WHATS_APP_URI", null);
                    if (treeUri != null) {
                        DocumentFile tree = DocumentFile.fromTreeUri(context, Uri.parse(treeUri));
                        if (tree != null && tree.exists()) {
                            DocumentFile statusesDir = tree.findFile(".Statuses");
                            if (statusesDir != null && statusesDir.exists()) {
                                for (DocumentFile child : statusesDir.listFiles()) {
                                    // getType can return null for some documents, which the
                                    // surrounding catch absorbs.
                                    if (child != null && child.getType().contains("video")) {
                                        child.delete();
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Exception", e.toString());
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Reports success even if deleting some children failed.
                DeleteVideoFileProgress.this.setResult(RESULT_OK);
                DeleteVideoFileProgress.this.finish();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onLoadFinished(Loader loader, final List list) {
        // Dismiss the loading dialog
        dismissProgressDialog();
        // Build the deletion progress dialog
        final MaterialDialog materialDialog = buildDeleteDialog(list.size());
        // Get total video count for UI stagger effect
        final int size = list.size();
        // Show the progress dialog
        materialDialog.show();
        // Delay per item based on list size (smaller lists step slower)
        final int delayPerItem = size < 5 ? 500 : size < 20 ? 200 : 100;
        // Start background deletion
        new BucketDeleteTask(this, this.bucketIds).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Stagger UI updates so items delete one-by-one visually
        for (int i = 0; i < list.size(); i++) {
            // Schedule each item's "deletion" animation with an increasing delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Increment progress counter for each item
                    materialDialog.incrementProgress(1);
                    // Empty list: show one view, hide the other
                    if (size == 0) {
                        materialDialog.getContentView().setVisibility(View.VISIBLE);
                        materialDialog.getProgressBar().setVisibility(View.GONE);
                        return;
                    }
                    // Otherwise swap the two views
                    materialDialog.getContentView().setVisibility(View.GONE);
                    materialDialog.getProgressBar().setVisibility(View.VISIBLE);
                }
            }, i * delayPerItem);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onPathsLoaded(List list) {
        this.videoList = list;
        // Dismiss any existing progress dialog since we have our own now
        dismissProgressDialog();
        // Scoped storage uses a different deletion flow
        if (ThemeUtils.isAndroid11OrHigher()) {

            // If the status/video list is empty, there's nothing to delete
            if (videoList == null || videoList.size() <= 0)
                return;

            // Use a different deletion flow for WhatsApp status files
            if (filePath == null || !filePath.contains("Movies/statuses_videos")) {
                // Request deletion permission
                StringUtils.deleteFilesAsync(this, new ArrayList<>(videoList));
                return;
            }
            // Show delete dialog and delete files with progress animation
            startDeleteWithProgress();
            return;
        }
        // Delete the files directly with progress
        startDeleteWithProgress();
    }

    // Initialize UI and begin file deletion (single, bucket, or via loader)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.app_delete_file_dailog);
        // Extract filePath, position, bucketId from intent
        filePath = getIntent().getStringExtra("PATH");
        // -1 marks a call with no POS supplied.
        position = getIntent().getIntExtra("POS", -1);
        // Retrieve bucketId from intent
        bucketId = getIntent().getStringExtra("BUCKET_ID");
        // Create single-element array of bucketIds if needed
        if (bucketId != null) {
            bucketIds = new String[]{bucketId};
        }
        // Scoped storage: direct single-file deletion
        if (ThemeUtils.isAndroid11OrHigher()) {
            // WhatsApp status folder needs special deletion logic
            if (!TextUtils.isEmpty(filePath) && filePath.equals("/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")) {
                // Handle the deletion of WhatsApp status files
                deleteWhatsAppStatuses(getApplicationContext());
            } else {
                // Perform the deletion of the file given by filePath
                deleteFilesInBackground();
            }
        } else if (bucketIds != null) {
            // Show loading dialog and start loader to find files in the bucket
            progressDialog = new LoadingDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);
            // Display the loading dialog
            progressDialog.show();
            // restartLoader discards any earlier result for this id so the bucket is loaded fresh.
            getSupportLoaderManager().restartLoader(loaderId, null, this);
        } else {
            // Fallback: delete single file directly
            deleteFilesInBackground();
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The loader is created only when bucketIds is set.
        return new VideoLoader(this, bucketIds, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home button is handled like back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20108 is the code whose result answers the scoped-storage delete request.
        if (requestCode == 20108) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            } else {
                Toast.makeText(this, getString(StringIds.permission_required), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

}
