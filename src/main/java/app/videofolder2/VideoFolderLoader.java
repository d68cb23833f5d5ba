/*
 * Builds the list of video folders and hands it to a FolderViewModel. loadFolders starts a
 * FolderLoadTask. Its onPreExecute reads the last-open time and builds the whole list, and its
 * runInBackground passes that stored list and the context to the listener. A remote-config flag
 * picks the source: a MediaStore query with a root-scan fallback, or scans of the internal and
 * removable storage roots. Telegram folders and either hidden folders or a WhatsApp folder are
 * then appended, and the result is sorted by a saved preference.
 */
package app.videofolder2;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.velvodor.fenster.model.RootHelper;
import com.velvodor.fenster.model.VideoFolderinfo;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.StorageUtils2;

import app.video.VisibleMediaFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.videofolder.CreatedTimeComparator;
import app.videofolder.FolderNameComparator;

public class VideoFolderLoader {

    /**
     * Handed to each new FolderLoadTask, which keeps it in its own context field that shadows this
     * one.
     */
    private Application context;
    /**
     * Receives the finished list; it must be set before a task reaches runInBackground, which
     * calls it with no null check.
     */
    private FolderViewModel listener;
    /**
     * The external video table that both query branches of queryVideoFolders read, reached from
     * the inner task through the static getContentUri.
     */
    private Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

    public VideoFolderLoader(Application context) {
        this.context = context;
    }

    /**
     * Each call creates a new task, so every call rebuilds the full list and notifies the listener
     * again.
     */
    public void loadFolders() {
        FolderLoadTask folderLoadTask = new FolderLoadTask(context);
        folderLoadTask.execute();

    }

    public void setListener(FolderViewModel listener) {
        this.listener = listener;
    }

    /**
     * Splits its work across the two CoroutineThread callbacks: onPreExecute does every MediaStore
     * and file access and stores the result, and runInBackground only delivers it.
     */
    public class FolderLoadTask extends CoroutineThread {

        /**
         * Value of the LASTOPENTIME preference; folders modified after it get the "New" tag, and a
         * value of zero or less turns tagging off everywhere.
         */
        private long lastOpenTime;
        private Context context;

        /**
         * Set in the constructor from the running SDK level, true from Android Q (API 29) on; it
         * selects a per-video query grouped in code instead of the grouped legacy query.
         */
        private boolean useScopedQuery;
        /**
         * Projection for the per-video query; rows are grouped by BUCKET_ID inside
         * queryVideoFolders.
         */
        private final String[] scopedProjection = {
                MediaStore.Video.VideoColumns.BUCKET_ID,
                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_TAKEN,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.Media._ID
        };

        /**
         * Projection for the grouped query; count(1) yields the row count of each group and is
         * read back by that exact column name.
         */
        private final String[] legacyProjection = new String[]{
                MediaStore.Video.VideoColumns.BUCKET_ID,
                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_TAKEN,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.DATA,
                "count(1)"
        };

        /**
         * Carries the built list from onPreExecute to runInBackground.
         */
        private List folders;

        public FolderLoadTask(Application context) {
            this.context = context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                useScopedQuery = true;
            }
        }

        @Override
        public void onPreExecute() {
            // Must be read before load(), since every "New" check in the load paths compares
            // against it.
            this.lastOpenTime = PrefsHelper.getLong(context, "LASTOPENTIME");
            this.folders = load();
        }

        @Override
        public void runInBackground() {
            // Sends the list built in onPreExecute together with this task's context.
            listener.onFoldersLoaded(this.folders, this.context);
        }

        private List load() {
            return loadAllFolders();
        }

        /**
         * Counts files whose length is above zero; a null array, as listFiles gives for a
         * directory it can't list, yields 0. Example: lengths 0, 5 and 12 give 2. n walks the
         * array and then takes the count held in n2.
         */
        private long countNonEmptyFiles(File[] files) {
            int n = 0;
            if (files != null) {
                int n2 = 0;
                while (n < files.length) {
                    if (files[n].length() > 0L) {
                        ++n2;
                    }
                    ++n;
                }
                n = n2;
            }
            return n;
        }

        /**
         * Scoped rows are gathered in foldersByBucket and appended after the loop; legacy rows are
         * appended one by one as they are read.
         */
        private List queryVideoFolders() {
            List folders = new ArrayList<>();
            Cursor cursor = null;
            try {
                if (useScopedQuery) {
                    // No selection and no sort order, so every video row comes back in the
                    // provider's order, and the dates and thumbnails below follow that order.
                    cursor = context.getContentResolver().query(getContentUri(VideoFolderLoader.this), scopedProjection, null, null, null);
                } else {
                    // The selection closes the WHERE clause early so rows are grouped by bucket id and name
                    cursor = context.getContentResolver().query(getContentUri(VideoFolderLoader.this), legacyProjection, "1) GROUP BY 1,(2", null, "bucket_display_name ASC");
                }
            } catch (Exception e) {
                // The finally block still runs after this; with the cursor still null it adds
                // nothing, so the caller gets an empty list.
                ExtensionKt.logException(new Throwable("Exception in Query", e));
            } finally {
                if (cursor != null) {
                    // Keyed by the bucket id cast to int; SparseArray keeps its keys sorted, so
                    // scoped folders come out in ascending bucket-id order.
                    SparseArray<VideoFolderinfo> foldersByBucket = new SparseArray<>();
                    try {
                        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_ID);
                        int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
                        int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
                        int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED);
                        if (cursor.moveToFirst()) {
                            do {
                                if (useScopedQuery) {
                                    int id = (int) cursor.getLong(idColumn);
                                    VideoFolderinfo folder = foldersByBucket.get(id);
                                    // First usable row of a bucket. A row whose file is missing,
                                    // unreadable or empty is not stored, so the next row of the
                                    // same bucket lands here again.
                                    if (folder == null) {
                                        VideoFolderinfo newFolder = new VideoFolderinfo();
                                        newFolder.folderName = (cursor.getString(nameColumn));
                                        // A null, empty or "0" bucket name is shown as "Internal
                                        // storage".
                                        if (TextUtils.isEmpty(newFolder.folderName) || newFolder.folderName.equalsIgnoreCase("0")) {
                                            newFolder.folderName = "Internal storage";
                                        }
                                        newFolder.bucket_id = (cursor.getLong(idColumn) + "");
                                        newFolder.last_modified = cursor.getLong(dateColumn);
                                        newFolder.thumbnailPath = cursor.getString(pathColumn);
                                        File mediaFile = null;
                                        if (newFolder.thumbnailPath != null) {
                                            mediaFile = new File(newFolder.thumbnailPath);
                                        }
                                        if (mediaFile != null && (mediaFile.exists() && mediaFile.canRead() && mediaFile.length() > 0)) {
                                            // DATE_MODIFIED is in seconds, so lastOpenTime is
                                            // divided by 1000 before comparing. Example:
                                            // lastOpenTime 5,000,000 gives 5,000; a row at 5,001
                                            // is tagged New, one at 5,000 is not.
                                            if (lastOpenTime > 0) {
                                                if (newFolder.last_modified > lastOpenTime / 1000)
                                                    newFolder.newTag = (("New"));
                                            }

                                            newFolder.fileSize = mediaFile.length();
                                            // The count is kept as a string; each later valid row
                                            // of the bucket parses it, adds one and writes it
                                            // back.
                                            newFolder.fileCount = ("1");
                                            newFolder.folderPath = (mediaFile.getParent());

                                            foldersByBucket.append(id, newFolder);
                                        }

                                    } else {
                                        // A null path makes new File throw, and the empty catch
                                        // then skips the row without counting it.
                                        try {
                                            File mediaFile = new File(cursor.getString(pathColumn));
                                            // Checks the current row's file, then counts the
                                            // current row and adds its size; the thumbnail then
                                            // moves to the current row's file.
                                            if (mediaFile.exists() && mediaFile.canRead() && mediaFile.length() > 0) {
                                                // Example: a bucket holding "1" with fileSize 10
                                                // whose next valid row is a 4-byte file becomes "2"
                                                // with fileSize 14.
                                                folder.fileCount = (Integer.parseInt(folder.fileCount) + 1) + "";
                                                try {
                                                    // last_modified and thumbnailPath follow the latest
                                                    // valid row in cursor order, not the newest file.
                                                    folder.last_modified = (cursor.getLong(dateColumn));
                                                    if (lastOpenTime > 0) {
                                                        if (folder.last_modified > lastOpenTime / 1000)
                                                            folder.newTag = (("New"));
                                                    }
                                                    folder.thumbnailPath = (cursor.getString(pathColumn));
                                                    mediaFile = new File(folder.thumbnailPath);
                                                    folder.fileSize = ((folder.fileSize + mediaFile.length()));
                                                } catch (Exception e) {
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                } else {
                                    final VideoFolderinfo folder = new VideoFolderinfo();
                                    folder.folderName = (cursor.getString(nameColumn));
                                    // Only a non-empty name equal to "0" is renamed; an empty name
                                    // stays empty, unlike in the scoped branch.
                                    if (!TextUtils.isEmpty(folder.folderName) && folder.folderName.equalsIgnoreCase("0")) {
                                        folder.folderName = "Internal storage";
                                    }
                                    folder.bucket_id = (cursor.getString(idColumn));
                                    folder.last_modified = cursor.getLong(dateColumn);
                                    // DATA of a grouped row is a single file of the group, so
                                    // folderPath starts as a file path and is turned into its
                                    // parent directory below.
                                    folder.folderPath = cursor.getString(pathColumn);
                                    folder.fileCount = (cursor.getInt(cursor.getColumnIndex("count(1)")) + "");
                                    {
                                        if (lastOpenTime > 0) {
                                            if (folder.last_modified > lastOpenTime / 1000)
                                                folder.newTag = (("New"));
                                        }

                                        if (folder.folderPath != null) {
                                            File dataFile = new File(folder.folderPath);
                                            // fileSize is the length of that one file, not the
                                            // total of the folder.
                                            folder.fileSize = (dataFile.length());
                                            try {
                                                if (dataFile.getParentFile() != null) {
                                                    // If getCanonicalPath throws, the folder keeps the
                                                    // file path and the count(1) value. On success,
                                                    // count(1) is replaced by the number of non-empty
                                                    // files that the filter accepts in that directory.
                                                    folder.folderPath = dataFile.getParentFile().getCanonicalPath();
                                                    folder.fileCount = (countNonEmptyFiles(dataFile.getParentFile().listFiles(new VisibleMediaFilter())) + "");
                                                }
                                            } catch (IOException ex) {
                                                ex.printStackTrace();
                                            } catch (Exception ex){
                                                ExtensionKt.logException(ex);
                                            }
                                        }

                                        // Drops folders whose count ended at "0", such as one
                                        // whose directory holds only empty or filtered-out files.
                                        if (!folder.fileCount.equalsIgnoreCase("0")) {
                                            folders.add(folder);
                                        }
                                    }
                                }


                            } while (cursor.moveToNext());
                        }
                    } finally {
                        // Closed in this inner finally so the cursor is released even when a
                        // column lookup throws.
                        cursor.close();
                    }

                    if (useScopedQuery && foldersByBucket.size() > 0) {
                        for (int i = 0; i < foldersByBucket.size(); i++) {
                            folders.add(foldersByBucket.valueAt(i));
                        }
                    }
                }
            }
            return folders;
        }

        /**
         * Scans the external storage root instead of MediaStore. The folders RootHelper returns
         * for the root are added first. An "Internal storage" entry for media lying directly in
         * the root is then put at index 0. Failures in either step are swallowed, so the result
         * can be partial or empty.
         */
        private List internalStorageFolder() {
            List folders = new ArrayList();
            File dir;
            try {
                dir = android.os.Environment.getExternalStorageDirectory();
            } catch (Exception e) {
                ExtensionKt.logException(new Throwable("ERROR in INTERNAL VIDEO FOLDER", e));
                // When the root can't be resolved, an empty list is returned at once.
                return folders;
            }
            try {
                List<VideoFolderinfo> videoFoldersList = RootHelper.getVideoFoldersList(context, dir.getPath());
                if (videoFoldersList != null && videoFoldersList.size() > 0) {
                    folders.addAll(videoFoldersList);
                }
            } catch (Exception ignored) {
            }
            try {
                if (dir != null && !dir.getName().startsWith(".")) {
                    String[] names = dir.list(new VisibleMediaFilter());
                    // The root entry is built only when the filter accepts at least one name
                    // directly in the root, and never for a root whose name starts with a dot.
                    if (names != null && names.length > 0) {
                        final VideoFolderinfo videoPojo = new VideoFolderinfo();
                        // The root is listed a second time for the count. fileSize is the
                        // directory's own File.length. last_modified is File.lastModified in
                        // milliseconds, so it is compared with lastOpenTime without dividing by
                        // 1000.
                        videoPojo.fileCount = (dir.list(new VisibleMediaFilter()).length + "");
                        videoPojo.folderName = ("Internal storage");
                        videoPojo.folderPath = (dir.getPath());
                        videoPojo.last_modified = (dir.lastModified());
                        videoPojo.fileSize = dir.length();
                        if (lastOpenTime > 0) {
                            if (videoPojo.last_modified > lastOpenTime)
                                videoPojo.newTag = ("New");
                        }
                        folders.add(0, videoPojo);
                    }
                }
            } catch (Exception ignored) {
            }
            return folders;
        }


        /**
         * With cursor mode on, MediaStore results are used, and the root scan runs only when the
         * query gives nothing and storage access is granted. With it off, the internal root scan
         * is combined with the folders found on the path StorageUtils2 returns.
         */
        private List loadAllFolders() {
            List folders = new ArrayList<>();
            if (RemotConfigUtils.isCursorModeEnabled(context.getApplicationContext())) {
                List data = queryVideoFolders();
                if (data == null || data.size() == 0) {
                    try {
                        // If access is missing or the check throws, data stays the empty query
                        // result and nothing is added.
                        if (ThemeUtils.hasStorageAccess(context)) {
                            data = internalStorageFolder();
                        }
                    } catch (Throwable ignored) {}
                }

                folders.addAll(data);
            } else {
                folders.addAll(internalStorageFolder());
                try {
                    String storagePath = StorageUtils2.getStoragePath(context);
                    if (storagePath != null) {
                        List<VideoFolderinfo> externalFolders = RootHelper.getVideoFoldersList(context, storagePath);
                        if (externalFolders != null && externalFolders.size() > 0) {
                            folders.addAll(externalFolders);
                        }
                    }

                    // The removable-storage root gets its own "External storage" entry under the
                    // same rules as the internal root entry.
                    if (!TextUtils.isEmpty(storagePath)) {
                        File dir = new File(storagePath);
                        boolean exists = dir.exists();
                        try {
                            if (exists) {
                                if (!dir.getName().startsWith(".")) {
                                    String[] names = dir.list(new VisibleMediaFilter());
                                    if (names != null && names.length > 0) {
                                        // Example of the insert below: with an empty list the
                                        // entry goes to index 0, otherwise to index 1, whatever
                                        // the first entry is.
                                        final VideoFolderinfo videoPojo = new VideoFolderinfo();
                                        videoPojo.fileCount = (dir.list(new VisibleMediaFilter()).length + "");
                                        videoPojo.folderName = ("External storage");
                                        videoPojo.folderPath = (dir.getPath());
                                        videoPojo.last_modified = (dir.lastModified());
                                        videoPojo.fileSize = dir.length();
                                        if (lastOpenTime > 0) {
                                            if (videoPojo.last_modified > lastOpenTime)
                                                videoPojo.newTag = (("New"));
                                        }
                                        // Placed right after the internal storage entry when there is one
                                        folders.add(Math.min(1, folders.size()), videoPojo);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading removable storage keeps everything added before it
                    // and is only logged.
                    ExtensionKt.logException(new Throwable("ERROR in EXTERNAL VIDEO FOLDER", e));
                }
            }

            // Telegram folders are appended whenever present. The WhatsApp folder is appended when
            // hidden files are off or no hidden folder is found; if fetching hidden folders
            // throws, neither is added.
            boolean hiddenFileVisible = PrefsHelper.getBooleanOrDefault(context, "show_hidden_files", false);
            VideoFolderinfo videoFolderinfo = telegramVideoFolder();
            if (videoFolderinfo != null) {
                folders.add(videoFolderinfo);
            }
            videoFolderinfo = telegramDocumentsFolder();
            if (videoFolderinfo != null) {
                folders.add(videoFolderinfo);
            }
            if (hiddenFileVisible) {
                try {
                    List<VideoFolderinfo> data = RootHelper.getHidenVideoFolderIfExistWithVideo(context);
                    if (data != null && data.size() > 0) {
                        folders.addAll(data);
                    } else {
                        videoFolderinfo = whatsAppFolder();
                        if (videoFolderinfo != null) {
                            folders.add(videoFolderinfo);
                        }
                    }
                } catch (Exception e) {
                    ExtensionKt.logException(new Throwable("Issue in fetching hidden file", e));
                }
            } else {
                videoFolderinfo = whatsAppFolder();
                if (videoFolderinfo != null) {
                    folders.add(videoFolderinfo);
                }
                
            }

            // Sorting runs on the combined list, so the index 0 and 1 inserts above keep their
            // places only when the preference matches no case or sorting throws.
            sortFolders(folders);
            return folders;
        }


        /**
         * Sort order from preferences, as the folder screens write it: 0 newest first (default),
         * 1 oldest first, 2 A to Z, 3 Z to A; any other value leaves the order unchanged. Sorting
         * errors are ignored.
         */
        private void sortFolders(List folders) {
            try {
                if (folders != null) {
                    int sortType = PrefsHelper.getIntOrDefault(context, "VIDEO_FOLDER_SORT_BY", 0);
                    // Cases 1 and 2 reverse the comparator's order; cases 0 and 3 keep it.
                    switch (sortType) {
                        case 0:
                            Collections.sort(folders, new CreatedTimeComparator());
                            break;
                        case 1:
                            Collections.sort(folders, new CreatedTimeComparator());
                            Collections.reverse(folders);
                            break;
                        case 2:
                            Collections.sort(folders, new FolderNameComparator());
                            Collections.reverse(folders);
                            break;
                        case 3:
                            Collections.sort(folders, new FolderNameComparator());
                            break;
                        default:
                    }
                }
            } catch (Exception ignored) {
            }
        }

        /**
         * Returns an entry for the fixed WhatsApp Sent video directory under the storage root. It
         * returns null when the directory is missing, is not a directory or holds no entry the
         * filter accepts, or when an error is thrown. fileCount counts only the accepted entries.
         */
        public VideoFolderinfo whatsAppFolder() {
            try {

                String whatsAppPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/WhatsApp Video/Sent";
                File file = new File(whatsAppPath);
                if (file.exists() && file.isDirectory()) {
                    File[] folderFiles = file.listFiles(new VisibleMediaFilter());
                    if (folderFiles != null && folderFiles.length > 0) {
                        VideoFolderinfo videoPojo = new VideoFolderinfo();
                        videoPojo.fileCount = folderFiles.length + "";
                        videoPojo.folderPath = file.getAbsolutePath();
                        // The directory's own File.length. last_modified is in milliseconds and is
                        // compared with lastOpenTime directly.
                        videoPojo.fileSize = file.length();
                        videoPojo.folderName = file.getName();
                        videoPojo.last_modified = file.lastModified();
                        if (lastOpenTime > 0) {
                            if (videoPojo.last_modified > lastOpenTime)
                                videoPojo.newTag = ("New");
                        }
                        return videoPojo;
                    }
                }

            } catch (Exception e) {
                Log.d("Error in Whats app", e.toString());
            }
            return null;
        }

        /**
         * Same rules as whatsAppFolder, for the Telegram Documents directory; the path is written
         * to the debug log first, and errors use the same log tag as whatsAppFolder.
         */
        public VideoFolderinfo telegramDocumentsFolder() {
            try {

                String telegramPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Telegram/Telegram Documents";
                Log.d("@PATH ", "@PATH  " + telegramPath);
                File file = new File(telegramPath);
                if (file.exists() && file.isDirectory()) {
                    File[] folderFiles = file.listFiles(new VisibleMediaFilter());
                    if (folderFiles != null && folderFiles.length > 0) {
                        VideoFolderinfo videoPojo = new VideoFolderinfo();
                        videoPojo.fileCount = folderFiles.length + "";
                        videoPojo.folderPath = file.getAbsolutePath();
                        videoPojo.fileSize = file.length();
                        videoPojo.folderName = file.getName();
                        videoPojo.last_modified = file.lastModified();
                        if (lastOpenTime > 0) {
                            if (videoPojo.last_modified > lastOpenTime)
                                videoPojo.newTag = ("New");
                        }
                        return videoPojo;
                    }
                }

            } catch (Exception e) {
                Log.d("Error in Whats app", e.toString());
            }
            return null;
        }

        /**
         * Same rules again for the Telegram Video directory; loadAllFolders adds it before the
         * Documents entry.
         */
        public VideoFolderinfo telegramVideoFolder() {
            try {

                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Telegram/Telegram Video";
                Log.d("@PATH ", "@PATH  " + path);
                File file = new File(path);
                if (file.exists() && file.isDirectory()) {
                    File[] folderFiles = file.listFiles(new VisibleMediaFilter());
                    if (folderFiles != null && folderFiles.length > 0) {
                        VideoFolderinfo videoPojo = new VideoFolderinfo();
                        videoPojo.fileCount = folderFiles.length + "";
                        videoPojo.folderPath = file.getAbsolutePath();
                        videoPojo.fileSize = file.length();
                        videoPojo.folderName = file.getName();
                        videoPojo.last_modified = file.lastModified();
                        if (lastOpenTime > 0) {
                            if (videoPojo.last_modified > lastOpenTime)
                                videoPojo.newTag = ("New");
                        }
                        return videoPojo;
                    }
                }

            } catch (Exception e) {
                Log.d("Error in Whats app", e.toString());
            }
            return null;
        }
    }

    static FolderViewModel getListener(VideoFolderLoader videoFolderLoader) {
        return videoFolderLoader.listener;
    }

    /**
     * Lets the inner task read contentUri through an explicit loader reference.
     */
    static Uri getContentUri(VideoFolderLoader videoFolderLoader) {
        return videoFolderLoader.contentUri;
    }
}
