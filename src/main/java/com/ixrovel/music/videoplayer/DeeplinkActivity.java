/*
 * Opens a video from an incoming intent. If storage access is missing, onCreate first sends the
 * user to a permission screen and resumes in onActivityResult. Otherwise it shows a loading dialog
 * and starts VideoDeeplinkDataFetchService, and the file list comes back through onFilesLoaded. A
 * non-empty list plays from the index of the clicked path. An empty list falls back to querying
 * the intent's content Uri, and if that finds nothing, the raw Uri is played. Every playback path
 * stores the list in ExoPlayerDataHolder, then casts to an active Cast session or opens the local
 * player, and then finishes the activity.
 */
package com.ixrovel.music.videoplayer;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.velvodor.fenster.activity.MyApplication;
import com.velvodor.fenster.cromecast.ChromeCastUtils;
import com.velvodor.fenster.helper.ExoPlayerBookmarkDataHolder;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.FileSpecUtils;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.VideoDeeplinkDataFetchService;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.AnimResources;
import com.ixrovel.themelibrary.CommonPermissionScreen;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import app.cast.CastPlayerLauncher;
import app.resources.LayoutIds;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AppSettingsDialog;

import callbacks.DeeplinkCallback;

import dialog.LoadingDialog;

/**
 * DeeplinkCallback delivers the loaded files, and EasyPermissions.PermissionCallbacks receives the
 * outcome of system permission requests.
 */
public class DeeplinkActivity extends AppCompatActivity implements DeeplinkCallback, EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate or onActivityResult, or in loadFromIntent when still null. Every flow
     * shares it and closes it through dismissProgressDialog.
     */
    private LoadingDialog progressDialog;

    // Find the position of a file by path from a list
    private int findFileIndex(List fileList, String path) {
        // Compares paths case-insensitively and returns 0 when nothing matches, so playback then
        // starts at the first item. For example, "/sd/B.MP4" matches "/sd/b.mp4". path must not be
        // null because it is the receiver of the comparison.
        int size = fileList.size();
        for (int i = 0; i < size; i++) {
            if (path.equalsIgnoreCase(((VideoFileInfo) fileList.get(i)).file_path)) {
                return i;
            }
        }
        return 0;
    }

    // Handle deep link with a content Uri (queries the provider in the background, then opens the player)
    private void loadFromIntent(final Intent i) {
        // Reuses a dialog that is already shown instead of stacking a second one.
        if (ThemeUtils.isActivityAlive(this) && progressDialog == null) {
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
        }
        CoroutineThread back = new CoroutineThread() {
            // bookmarkTime: resume position; fileList: single-item list with the video metadata
            long bookmarkTime;
            // Holds at most one item, because only the first cursor row is read; runInBackground
            // reads what onPreExecute stored here.
            final List fileList = new LinkedList();


            @Override
            public void onPreExecute() {
                Uri uri = i.getData();
                // Only content Uris are queried. Any other scheme leaves fileList empty, which
                // leads to playSingleUri.
                if (uri != null && "content".equalsIgnoreCase(uri.getScheme())) {
                    try {
                        String[] proj = {"_id", "_data", "bookmark"};
                        Cursor cur = DeeplinkActivity.this.getApplicationContext()
                                .getContentResolver().query(uri, proj, null, null, null);
                        int colData = cur.getColumnIndexOrThrow("_data");
                        int colBookmark = cur.getColumnIndexOrThrow("bookmark");
                        int colId = cur.getColumnIndexOrThrow("_id");
                        if (cur.moveToFirst()) {
                            String filePath = cur.getString(colData);
                            // The provider's bookmark is the starting resume time, and the saved
                            // bookmark below replaces it when one exists.
                            bookmarkTime = cur.getLong(colBookmark);
                            long mediaId = cur.getLong(colId);
                            if (!TextUtils.isEmpty(filePath)) {
                                File f = new File(filePath);
                                VideoFileInfo info = new VideoFileInfo();
                                info.file_name = f.getName();
                                info.file_path = filePath;
                                // row_ID is only set for positive ids and otherwise keeps its
                                // default.
                                if (mediaId > 0) info.row_ID = mediaId;
                                info.uri = uri;
                                info.createdTime = f.lastModified();
                                info.isDirectory = f.isDirectory();
                                info.setFindDuplicate(false);
                                try {
                                    // Saved bookmarks are keyed by file name, not by full path.
                                    HashMap bookmarks = ExoPlayerBookmarkDataHolder.getBookmarks();
                                    if (bookmarks != null) {
                                        // If there is no entry, unboxing the null Long throws. The
                                        // empty catch then keeps the provider's value and skips
                                        // setting lastPlayedDuration.
                                        Long saved = (Long) bookmarks.get(info.file_name);
                                        bookmarkTime = saved;
                                        info.lastPlayedDuration = bookmarkTime;
                                    }
                                } catch (Exception ignored) {}
                                info.setFileInfo(FileSpecUtils.getInfo(f, 0));
                                fileList.add(info);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception ", e.toString());
                    }
                }
            }

            @Override
            public void runInBackground() {
                // If the activity is already gone, nothing is dismissed or launched.
                if (!ThemeUtils.isActivityAlive(DeeplinkActivity.this)) return;
                try {
                    dismissProgressDialog();
                    // When the content query produced nothing, the raw Uri is played instead.
                    if (fileList.isEmpty()) {
                        playSingleUri();
                        return;
                    }
                    // The list is stored first because the cast and launch calls below receive
                    // only an index, not the list.
                    ExoPlayerDataHolder.setVideoList(fileList);
                    // Clamps a negative provider value; for example, -5 becomes 0.
                    if (bookmarkTime < 0) bookmarkTime = 0L;
                    // check for active Chromecast session
                    CastSession cast = null;
                    // Any exception while getting the Cast session is treated as having no
                    // session.
                    try {
                        CastContext ctx = CastContext.getSharedInstance(DeeplinkActivity.this);
                        cast = ctx.getSessionManager().getCurrentCastSession();
                    } catch (Exception ignored) {}
                    if (cast != null) {
                        // Casts the only item, at index 0. The resume time is not passed on this
                        // path.
                        ChromeCastUtils.INSTANCE.castVideo(0, DeeplinkActivity.this, cast);
                    } else {
                        // Opens the local player at index 0 with the resume time, using the same
                        // flag value as the other launch calls.
                        CastPlayerLauncher.INSTANCE.openFromDeeplink(DeeplinkActivity.this,
                                bookmarkTime, 0, 67141632, true);
                    }
                    if (ThemeUtils.isActivityAlive(DeeplinkActivity.this)) finish();
                } catch (Exception ignored) {}
            }
        };
        // A null intent returns before the task starts.
        if (i == null) return;
        if (ThemeUtils.isActivityAlive(this)) back.executeForActivityLifeCycle(DeeplinkActivity.this);
    }

    // Start playing a list of files from a given starting index
    private void playFileList(List fileList, int startIndex) {
        // Stays 0 when startIndex is out of range or no bookmark is saved for that file.
        long bookmark = 0L;
        try {
            HashMap bookmarks = ExoPlayerBookmarkDataHolder.getBookmarks();
            // For example, with 3 files a startIndex of 3 fails this check and the bookmark stays
            // 0.
            if (startIndex > -1 && startIndex < fileList.size() && bookmarks != null) {
                Long saved = (Long) bookmarks.get(((VideoFileInfo) fileList.get(startIndex)).file_name);
                // A missing entry makes this unboxing throw, and the catch below leaves bookmark
                // at 0.
                bookmark = saved;
                ((VideoFileInfo) fileList.get(startIndex)).lastPlayedDuration = bookmark;
            }
        } catch (Exception ignored) {}
        ExoPlayerDataHolder.setVideoList(fileList);
        // check for active Chromecast session
        CastSession cast = null;
        try {
            CastContext ctx = CastContext.getSharedInstance(this);
            cast = ctx.getSessionManager().getCurrentCastSession();
        } catch (Exception ignored) {}
        if (cast != null) {
            // Casts starting from startIndex; the bookmark is not used on this path.
            ChromeCastUtils.INSTANCE.castVideo(startIndex, this, cast);
        } else {
            // The bookmark applies to the item at startIndex.
            CastPlayerLauncher.INSTANCE.openFromDeeplink(this, bookmark, startIndex, 67141632, true);
        }
        // The fade transition is applied after finish to replace the default exit animation.
        finish();
        overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
    }

    @Override
    public void playSingleUri() {
        try {
            Intent i = getIntent();
            Uri uri = i.getData();
            VideoFileInfo info = new VideoFileInfo();
            // Uses the Uri's path as both the name and the path, since no file was resolved.
            info.file_name = uri.getPath();
            info.uri = uri;
            info.file_path = uri.getPath();
            info.createdTime = 0L;
            info.isDirectory = false;
            info.setFindDuplicate(false);
            ArrayList list = new ArrayList();
            list.add(info);
            ExoPlayerDataHolder.setVideoList(list);
            // check for active Chromecast session
            CastSession cast = null;
            try {
                CastContext ctx = CastContext.getSharedInstance(this);
                cast = ctx.getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {}
            if (cast != null) {
                ChromeCastUtils.INSTANCE.castVideo(0, this, cast);
            } else {
                CastPlayerLauncher.INSTANCE.openFromDeeplink(this, 0L, 0, 67141632, true);
            }
        } catch (Exception ignored) {
            // Any failure, such as the intent having no data Uri, is only recorded as an analytics
            // event.
            AnalyticsUtils.logEventWithValue(getApplicationContext(), "ERROR_PLAYER_VIDEO_DEEPLINK", "ERROR_PLAYER_VIDEO_DEEPLINK");
        }
        // Runs whether or not playback started, so the activity always closes here.
        finish();
    }

    // Dismiss the loading dialog
    void dismissProgressDialog() {
        // The alive check comes first so that a finishing activity's dialog is never touched, and
        // any exception is swallowed.
        try {
            if (!ThemeUtils.isActivityAlive(this)) return;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {}
    }

    // Load ad-related flags from PrefsHelper cache or preferences
    protected void initAdFlags() {
        Object cachedYoyo = PrefsHelper.getCache().get("YOYO_DONE");
        Object cachedPyo = PrefsHelper.getCache().get("PYO_STATE");
        // Both values must be cached. If either is missing, both are re-read from preferences.
        if (cachedYoyo != null && cachedPyo != null) {
            boolean yoyoDone = (Boolean) cachedYoyo;
            int pyoState = (Integer) cachedPyo;
            if (yoyoDone && pyoState == 1) {
                PrefsHelper.enabled = true;
                PrefsHelper.loaded = true;
            } else {
                // loaded is copied before enabled may change, so it keeps the earlier value.
                PrefsHelper.loaded = PrefsHelper.enabled;
                if (!PrefsHelper.enabled) {
                    Object disabled = PrefsHelper.getCache().get("DISABLE_ALL_ADS");
                    if (disabled != null) PrefsHelper.enabled = (Boolean) disabled;
                }
            }
        } else {
            boolean storedYoyo = PrefsHelper.getBoolean(getApplicationContext(), "YOYO_DONE");
            // Defaults to -1 when the value is absent, which never equals 1.
            int storedPyo = PrefsHelper.getIntOrDefault(getApplicationContext(), "PYO_STATE", -1);
            // Caches the loaded values so later calls take the first branch.
            PrefsHelper.getCache().put("YOYO_DONE", storedYoyo);
            PrefsHelper.getCache().put("PYO_STATE", storedPyo);
            if (storedYoyo && storedPyo == 1) {
                PrefsHelper.enabled = true;
                PrefsHelper.loaded = true;
            } else {
                PrefsHelper.loaded = PrefsHelper.enabled;
                if (!PrefsHelper.enabled) {
                    Object disabled = PrefsHelper.getCache().get("DISABLE_ALL_ADS");
                    if (disabled != null) PrefsHelper.enabled = (Boolean) disabled;
                }
            }
        }
    }

    @Override
    public void onFilesLoaded(List fileList, String clickedPath) {
        // Ignores results that arrive after the activity is gone.
        if (!ThemeUtils.isActivityAlive(this)) return;
        dismissProgressDialog();
        if (fileList != null && !fileList.isEmpty()) {
            // Plays the loaded list from the clicked file, or from index 0 when the path is not
            // found.
            playFileList(fileList, findFileIndex(fileList, clickedPath));
        } else {
            try {
                // With no loaded files, falls back to querying the intent's Uri directly.
                loadFromIntent(getIntent());
            } catch (Exception ignored) {}
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // Only a permanent denial opens the app settings dialog. Any other denial does nothing and
        // leaves the activity open.
        if (perms == null) return;
        if (!ThemeUtils.isActivityAlive(this)) return;
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1290 is the request code that onCreate uses when it starts the permission screen.
        if (requestCode != 1290) return;
        if (resultCode == RESULT_OK) {
            // RESULT_OK alone is not enough; storage access is checked again before continuing.
            if (ThemeUtils.hasStorageAccess(this)) {
                AnalyticsUtils.logEventWithValue(getApplicationContext(), "PLAYER_VIDEO_DEEPLINK", "PLAYER_VIDEO_DEEPLINK");
                if (ThemeUtils.isActivityAlive(this)) {
                    progressDialog = new LoadingDialog(this);
                    progressDialog.show();
                }
                // Follows the same path as a successful onCreate.
                VideoDeeplinkDataFetchService.Companion.start(this, getIntent());
            } else {
                // The activity finishes without playing when access is still missing or the screen
                // was not confirmed.
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_deeplink);
        // Ad flags are only prepared for users without an active premium status.
        if (!MyApplication.isPremiumActive(this)) {
            initAdFlags();
        }
        if (ThemeUtils.hasStorageAccess(this)) {
            AnalyticsUtils.logEventWithValue(getApplicationContext(), "PLAYER_VIDEO_DEEPLINK", "PLAYER_VIDEO_DEEPLINK");
            if (ThemeUtils.isActivityAlive(this)) {
                progressDialog = new LoadingDialog(this);
                progressDialog.show();
            }
            VideoDeeplinkDataFetchService.Companion.start(this, getIntent());
        } else {
            // Sends the message, the storage permission list and a video flag to the permission
            // screen.
            Intent perm = new Intent(this, CommonPermissionScreen.class);
            perm.putExtra("permission_msg", getResources().getString(ThemeLibraryIds.allow_text));
            perm.putExtra("permission_array", ThemeUtils.getStoragePermissions());
            perm.putExtra("arg_for_video", true);
            // The result is handled in onActivityResult under request code 1290.
            startActivityForResult(perm, 1290);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        // Starts the fetch directly; unlike onCreate, it shows no loading dialog and logs no
        // analytics event.
        VideoDeeplinkDataFetchService.Companion.start(this, getIntent());
    }
}
