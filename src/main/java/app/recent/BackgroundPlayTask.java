/*
 * Builds a list of VideoFileInfo entries off the main thread and hands it, with the given
 * VideoAction, to VideoActionListener.playInBackground. doInBackground picks its sources from the
 * constructor flags, the source string and remote-config cursor mode. The sources are the
 * MediaStore query in queryMediaStore, RootHelper folder scans, document-based status lookups, the
 * Room history repository and hidden videos. queryMediaStore reads bookmarkMap and lastOpenTime,
 * which doInBackground fills first, so calling it directly gives no "New" tags or bookmarks. Any
 * exception escaping the gathering returns fallbackList instead.
 */
package app.recent;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.velvodor.fenster.helper.ExoPlayerBookmarkDataHolder;
import com.velvodor.fenster.model.FileSpecUtils;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.RootHelper;
import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.play.VideoAction;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.StorageUtils2;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.media.StringUtils;
import app.resources.ArrayRes;
import app.videofolder2.VideoActionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BackgroundPlayTask extends AsyncTask<Void, Void, List> {

    private Context context;
    private String folderPath;
    /**
     * allFolders selects the all-folders branch and the unfiltered query. skipHidden is passed to
     * the RootHelper scans. loadBookmarks controls both filling bookmarkMap and the bookmark flag
     * passed to RootHelper.
     */
    private boolean allFolders, skipHidden,loadBookmarks;
    private VideoActionListener listener;
    private VideoAction action;
    /**
     * Files modified after this stored time get the "New" tag. A value of 0 or below turns tagging
     * off.
     */
    private long lastOpenTime = 0;
    private String source;
    /**
     * Returned when doInBackground throws. Nothing in this class adds to it, so callers get an
     * empty list on failure.
     */
    List<VideoFileInfo> fallbackList = new LinkedList<>();


    /**
     * Limits MediaStore rows to one bucket. It is only used together with a non-null
     * selectionArgs.
     */
    final String selection = MediaStore.Video.Media.BUCKET_ID + "=?";
    /**
     * Stays null unless a non-empty bucket id was given. When null, queryMediaStore uses the
     * unfiltered query and the single-folder branch skips the cursor path.
     */
    String[] selectionArgs = null;

    /**
     * queryMediaStore resolves each column it reads with getColumnIndexOrThrow, so dropping one of
     * those from this array makes the query throw.
     */
    public final String[] projection = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.RESOLUTION

    };
    /**
     * Raw map from file name to last played position. It is filled only when loadBookmarks is set,
     * and queryMediaStore looks entries up by display name.
     */
    private HashMap bookmarkMap;

    /**
     * Only stores its arguments. value becomes source, which picks the history, statuses or
     * private branch when includeOtherFolders is false. An empty bucketId leaves selectionArgs
     * null.
     */
    public BackgroundPlayTask(Context context, VideoAction action, String bucketId, String path, boolean includeOtherFolders, boolean skipHiddenFiles, String value, VideoActionListener listener, boolean isLoadBookmarks) {
        this.folderPath = path;
        this.allFolders = includeOtherFolders;
        this.skipHidden = skipHiddenFiles;
        this.context = context;
        this.listener = listener;
        this.action = action;
        this.loadBookmarks = isLoadBookmarks;
        if (!TextUtils.isEmpty(bucketId)) {
            selectionArgs = new String[]{bucketId};
        }

        this.source = value;
    }

    @Override
    protected List doInBackground(Void... params) {

        try {
            // Loaded before any query runs, so queryMediaStore can attach bookmark positions while
            // building entries.
            if (loadBookmarks) {
                bookmarkMap = ExoPlayerBookmarkDataHolder.getBookmarks();
            }
            List<VideoFileInfo> videoFileInfoList = new LinkedList<>();

            lastOpenTime = PrefsHelper.getLong(context, "LASTOPENTIME");
            // showHiddenFiles does two things in the all-folders branch: in the non-cursor path it
            // leaves out the status-folder scan, and at the end it appends hidden videos.
            boolean showHiddenFiles = PrefsHelper.getBooleanOrDefault(context, "show_hidden_files", false);

            if (allFolders) {
                boolean isCursorModeEnable = RemotConfigUtils.isCursorModeEnabled(context.getApplicationContext());
                if (isCursorModeEnable) {
                    List<VideoFileInfo> videoFileInfos = queryMediaStore();


                    // Fallback for an empty query result: scan folderPath through RootHelper,
                    // tried only with storage access. Any Throwable is swallowed so the status and
                    // other folders still load.
                    if (videoFileInfos == null || videoFileInfos.size() == 0) {
                        try {
                            if (ThemeUtils.hasStorageAccess(context)) {
                                videoFileInfos = RootHelper.getVideoFilesList(context, folderPath, ArrayRes.video, true, false, skipHidden, lastOpenTime,loadBookmarks);
                            }
                        } catch (Throwable ignore) {

                        }
                    }

                    // Status source choice. Below Android 11: the document-based lookup when
                    // ThemeUtils' availability check passes, otherwise the BUSINESS_WP_PATH
                    // folder. From Android 11 on: the STATUS_PATH folder when the check passes,
                    // otherwise BUSINESS_WP_PATH.
                    List<VideoFileInfo> videoFileStatusInfoList = null;
                    if (!ThemeUtils.isAndroid11OrHigher()) {
                        Log.d("statusdbg", "doInBackground: 1");
                        if (ThemeUtils.isWhatsAppAvailable(context.getApplicationContext())) {
                            Log.d("statusdbg", "doInBackground: 2");
                            videoFileStatusInfoList = RootHelper.getWhatsAppStatusUsingDocument(context, ArrayRes.video, skipHidden,loadBookmarks);
                        } else {
                            Log.d("statusdbg", "doInBackground: 3");
                            videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.BUSINESS_WP_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        }

                    } else {
                        Log.d("statusdbg", "doInBackground: 4");
                        if (ThemeUtils.isWhatsAppAvailable(context.getApplicationContext())) {
                            Log.d("statusdbg", "doInBackground: 5");
                            videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.STATUS_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        } else {
                            Log.d("statusdbg", "doInBackground: 6");
                            videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.BUSINESS_WP_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        }

                    }

                    // Null or empty results are skipped rather than added.
                    if (videoFileStatusInfoList != null && videoFileStatusInfoList.size() > 0) {
                        videoFileInfoList.addAll(videoFileStatusInfoList);
                    }

                    List<VideoFileInfo> videoFileTelegramInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.TELEGRAM_VIDEO_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                    if (videoFileTelegramInfoList != null && videoFileTelegramInfoList.size() > 0) {
                        videoFileInfoList.addAll(videoFileTelegramInfoList);
                    }

                    // Resulting order is status videos, then the TELEGRAM_VIDEO_PATH folder, then
                    // the MediaStore or fallback entries. queryMediaStore returns those with the
                    // highest _ID first.
                    videoFileInfoList.addAll(videoFileInfos);
                } else {
                    // Non-cursor path: the file-system scan of folderPath comes first in the list.
                    List<VideoFileInfo> videoFileInfolist = RootHelper.getVideoFilesList(context, folderPath, ArrayRes.video, true, false, skipHidden, lastOpenTime,loadBookmarks);
                    videoFileInfoList.addAll(videoFileInfolist);

                    // With hidden files shown, the status folder is left out here.
                    if (!showHiddenFiles) {
                        List<VideoFileInfo> videoFileStatusInfoList = null;
                        if (!ThemeUtils.isAndroid11OrHigher()) {
                            Log.d("statusdbg", "doInBackground: 7");
                            if (ThemeUtils.isWhatsAppAvailable(context.getApplicationContext())) {
                                Log.d("statusdbg", "doInBackground: 8");
                                videoFileStatusInfoList = RootHelper.getWhatsAppStatusUsingDocument(context, ArrayRes.video, skipHidden,loadBookmarks);
                            } else {
                                Log.d("statusdbg", "doInBackground: 9");
                                videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.BUSINESS_WP_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                            }
                        } else {
                            Log.d("statusdbg", "doInBackground: 10");
                            if (ThemeUtils.isWhatsAppAvailable(context.getApplicationContext())) {
                                Log.d("statusdbg", "doInBackground: 11");
                                videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.STATUS_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                            } else {
                                Log.d("statusdbg", "doInBackground: 12");
                                videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.BUSINESS_WP_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                            }
                        }

                        if (videoFileStatusInfoList != null && videoFileStatusInfoList.size() > 0) {
                            videoFileInfoList.addAll(videoFileStatusInfoList);
                        }

                    }

                    // Second storage root from StorageUtils2. If it is empty the scan is skipped.
                    // If the scan yields videos they are appended and an analytics event is
                    // logged.
                    String pathFolder = StorageUtils2.getStoragePath(context);
                    if (!TextUtils.isEmpty(pathFolder)) {
                        List<VideoFileInfo> videoFileStatusInfoList = RootHelper.getVideoFilesList(context, pathFolder, ArrayRes.video, true, false, skipHidden, lastOpenTime,loadBookmarks);
                        if (videoFileStatusInfoList != null && videoFileStatusInfoList.size() > 0) {
                            videoFileInfoList.addAll(videoFileStatusInfoList);
                            AnalyticsUtils.logEventWithValue(context, "SD_CARD_DATA", "SD_CARD_DATA_TRUE");
                        }
                    }
                }


                // Add hidden videos
                if (showHiddenFiles) {
                    // Runs after either all-folders path. Failures are logged and leave the videos
                    // already gathered intact.
                    try {
                        ArrayList<VideoFileInfo> videoFileInfoArrayList = RootHelper.getHidenVideoFileIfExistWithVideo(context,loadBookmarks);
                        if (videoFileInfoArrayList != null) {
                            videoFileInfoList.addAll(videoFileInfoArrayList);
                        }
                    } catch (Exception e) {
                        ExtensionKt.logException(new Throwable("Issue in fetching hidden file", e));
                    }
                }

            } else {


                // The cursor path needs both a bucket id and cursor mode. An empty query result
                // falls back to scanning folderPath.
                if (selectionArgs != null && selectionArgs.length > 0 && RemotConfigUtils.isCursorModeEnabled(context.getApplicationContext())) {
                    List<VideoFileInfo> videoFileFolder = queryMediaStore();
                    if (videoFileFolder == null || videoFileFolder.size() == 0) {

                        List<VideoFileInfo> videoFileFolder1 = RootHelper.getVideoFilesListFromFolder(context, folderPath, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        videoFileInfoList.addAll(videoFileFolder1);

                    } else {

                        videoFileInfoList.addAll(videoFileFolder);
                    }

                } else if (!TextUtils.isEmpty(this.source) && this.source.equalsIgnoreCase("COMING_FROM_HISTORY")) {
                    // Source checks ignore case and run in order, and the first match wins. A
                    // null, empty or unknown source falls through to the plain folder scan.
                    List<VideoFileInfo> videoHistoryFromDB = RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context);
                    videoFileInfoList.addAll(videoHistoryFromDB);

                } else if (!TextUtils.isEmpty(this.source) && this.source.equalsIgnoreCase("COMING_FROM_STATUSES")) {
                    List<VideoFileInfo> videoFileStatusInfoList = null;
                    // Statuses from Android 11 on use the document-based lookup. Below that,
                    // STATUS_PATH or BUSINESS_WP_PATH is chosen by the availability check.
                    if (ThemeUtils.isAndroid11OrHigher()) {
                        videoFileStatusInfoList = RootHelper.getWhatsAppStatusUsingDocument(context, ArrayRes.video, skipHidden,loadBookmarks);
                    } else {

                        if (ThemeUtils.isWhatsAppAvailable(context.getApplicationContext())) {
                            videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.STATUS_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        } else {
                            videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, StorageUtils.BUSINESS_WP_PATH, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                        }

                    }

                    if (videoFileStatusInfoList != null && videoFileStatusInfoList.size() > 0) {
                        videoFileInfoList.addAll(videoFileStatusInfoList);
                    }
                } else if (!TextUtils.isEmpty(this.source) && this.source.equalsIgnoreCase("COMING_FROM_PRIVATE")) {


                    List<VideoFileInfo> videoFileStatusInfoList = null;
                    // Users that isNewUserOnAndroid11 flags go through the document-based
                    // hidden-video lookup; everyone else gets a scan of folderPath.
                    if (ThemeUtils.isNewUserOnAndroid11(context)) {
                        videoFileStatusInfoList = RootHelper.getHiderVideosUsingDocument(context, ArrayRes.video, skipHidden,loadBookmarks);
                    } else {
                        videoFileStatusInfoList = RootHelper.getVideoFilesListFromFolder(context, folderPath, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                    }

                    videoFileInfoList.addAll(videoFileStatusInfoList);

                } else {
                    List<VideoFileInfo> videoFileFolder = RootHelper.getVideoFilesListFromFolder(context, folderPath, ArrayRes.video, true, false, skipHidden, false,loadBookmarks);
                    videoFileInfoList.addAll(videoFileFolder);
                }
            }

            return videoFileInfoList;

        } catch (Exception e) {
            // Because the catch wraps the whole method, one failing source discards everything
            // gathered so far and fallbackList is delivered.
            e.printStackTrace();
            return fallbackList;
        }

    }

    @Override
    protected void onPostExecute(List data) {
        super.onPostExecute(data);
        if (listener != null) {
            // Runs on the main thread. With no listener the result is dropped.
            listener.playInBackground(data, action);
        }
    }

    /**
     * Queries MediaStore video rows sorted by _ID descending and turns each usable row into a
     * VideoFileInfo.
     */
    public List<VideoFileInfo> queryMediaStore() {

        List<VideoFileInfo> videoFileInfoList = new LinkedList<>();
        Cursor cursor = null;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // Where the data comes from the URI
        if (allFolders) {
            // allFolders takes priority over a bucket filter. With neither set, the last branch
            // makes the same unfiltered query.
            cursor = context.getApplicationContext().getContentResolver().query(uri, projection, null, null, MediaStore.Video.Media._ID + " DESC");
        } else if ((selectionArgs != null)) {
            cursor = context.getApplicationContext().getContentResolver().query(uri, projection, selection, selectionArgs, MediaStore.Video.Media._ID + " DESC");
        } else {
            cursor = context.getApplicationContext().getContentResolver().query(uri, projection, null, null, MediaStore.Video.Media._ID + " DESC");
        }

        try {
            // If the resolver returns a null cursor, this call throws and the exception reaches
            // doInBackground's outer catch.
            int _ID = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
            int DISPLAY_NAME = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
            int DATA = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int timeStamp = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN);
            int duration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            int size = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);


            // Each row has its own try, so a bad row is logged and skipped without ending the
            // loop.
            while (cursor.moveToNext()) {

                try {
                    long dateTaken = cursor.getLong(timeStamp);
                    long sizes = cursor.getLong(size);

                    // Rows whose size is 0 or below are dropped before any object is built.
                    if (sizes > 0) {
                        VideoFileInfo videoFileInfo = new VideoFileInfo();

                        videoFileInfo.row_ID = cursor.getLong(_ID);
                        videoFileInfo.file_name = cursor.getString(DISPLAY_NAME);
                        videoFileInfo.file_path = cursor.getString(DATA);
                        videoFileInfo.fileLocation = videoFileInfo.file_path;

                        // new Date(x).getTime() returns x unchanged, so createdTime holds the
                        // DATE_TAKEN milliseconds.
                        videoFileInfo.createdTime = new Date(dateTaken).getTime();

                        // Uses the file's modification time, not DATE_TAKEN. Example: with
                        // lastOpenTime 1000, a file modified at 1500 is tagged "New" and one at
                        // 900 is not.
                        if (lastOpenTime > 0) {
                            long modifiedTime = new File(videoFileInfo.file_path).lastModified();
                            if (modifiedTime > lastOpenTime) {
                                videoFileInfo.newTag = "New";
                            }
                        }
                        videoFileInfo.isDirectory = false;

                        videoFileInfo.setFindDuplicate(false);

                        // The date label comes from createdTime, so it reflects DATE_TAKEN.
                        videoFileInfo.recentTag = StringUtils.formatDateLabel(videoFileInfo.getCreatedTime(), context);


                        // Size and duration are formatted by FileSpecUtils.getInfo only when the
                        // path is non-empty.
                        if (videoFileInfo.file_path != null && !videoFileInfo.file_path.equals("")) {

                            long durations = cursor.getLong(duration);
                            videoFileInfo.setFileInfo(FileSpecUtils.getInfo(sizes, durations, 1));

                        }

                        // File.length returns 0 for a missing file, so rows whose file is gone or
                        // empty are left out even though MediaStore still lists them.
                        boolean exitsLength = new File(videoFileInfo.file_path).length() > 0;
                        if (exitsLength) {
                            videoFileInfo.increment();
                            videoFileInfoList.add(videoFileInfo);
                        }

                        // The bookmark is set after the add, but the list holds this same object,
                        // so the value still shows in the result. The key is the display name, so
                        // two files with the same name share one entry.
                        if(loadBookmarks){
                            if (bookmarkMap != null) {
                                videoFileInfo.lastPlayedDuration = (Long) bookmarkMap.get(videoFileInfo.file_name);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ExtensionKt.logException(new Throwable("Filed in file info", ex));
                }
            }
        }
        finally {
            // Closes the cursor after the loop, and also when a column lookup throws.
            cursor.close();
        }
        return videoFileInfoList;
    }


}
