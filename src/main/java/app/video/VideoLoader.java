/*
 * Loads a list of video entries in the background, either from a MediaStore cursor or from
 * RootHelper's storage scans, and delivers and caches it through the AsyncTaskLoader lifecycle.
 * onStartLoading delivers the cached list, forces a load when content has changed or nothing is
 * cached, and, when observeChanges is true, registers one ForceLoadContentObserver on the image
 * and video external URIs. onAbandon and onReset unregister it. loadInBackground reads the
 * LASTOPENTIME preference before querying, so that rows taken after that time are tagged "New".
 */
package app.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.velvodor.fenster.model.FileSpecUtils;
import com.velvodor.fenster.model.RootHelper;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.StorageUtils2;

import java.io.File;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class VideoLoader extends AsyncTaskLoader {
  private final Loader.ForceLoadContentObserver contentObserver = new Loader.ForceLoadContentObserver();
  /**
   * When non-null, these are the arguments bound to the "bucket_id=?" selection.
   */
  private String[] selectionArgs;
  private boolean observeChanges = true;
  /**
   * This flag ensures the observer is registered at most once and unregistered only after it has
   * been registered.
   */
  private boolean observing = false;
  /**
   * Holds the last delivered list. It is redelivered on restart and cleared on reset.
   */
  private List videos;
  /**
   * Set in loadInBackground and compared against each row's date in queryVideos.
   */
  private Long lastOpenTime;

  final String bucketIdSelection = "bucket_id=?";
  final String bucketNameSelection = "bucket_display_name=?";

  /**
   * These columns are passed as the projection by queryAllVideos; the cursor loop reads only some
   * of them.
   */
  public static final String[] projectionColumns = new String[]{
      MediaStore.Video.Media._ID,
      MediaStore.Video.Media.DISPLAY_NAME,
      MediaStore.Video.Media.DATA,
      MediaStore.Video.Media.DATE_TAKEN,
      MediaStore.Video.Media.DURATION,
      MediaStore.Video.Media.BOOKMARK,
      MediaStore.Video.Media.SIZE,
      MediaStore.Video.Media.RESOLUTION
  };
  private String folderPath = "";

  public VideoLoader(Context context, String[] selectionArgs, boolean observeChanges) {
    super(context);
    this.selectionArgs = selectionArgs;
    this.observeChanges = observeChanges;
  }

  private void registerObservers() {
    if (!this.observing && this.observeChanges) {
      ContentResolver cr = getContext().getContentResolver();
      // notifyForDescendants is false, so only changes reported on these exact URIs trigger a
      // reload.
      cr.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this.contentObserver);
      cr.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, this.contentObserver);
      this.observing = true;
    }
  }

  private void unregisterObservers() {
    if (this.observing && this.observeChanges) {
      this.observing = false;
      getContext().getContentResolver().unregisterContentObserver(this.contentObserver);
    }
  }

  public void deliverVideos(List videos) {
    // Results that arrive after a reset, or while the loader is stopped, are dropped and not
    // cached.
    if (!this.isReset() && this.isStarted()) {
      this.videos = videos;
      super.deliverResult(videos);
    }

  }

  /**
   * Runs on the loader's background thread. lastOpenTime must be set here before queryVideos
   * compares dates against it.
   */
  public List loadInBackground() {
    this.lastOpenTime = PrefsHelper.getLong(this.getContext().getApplicationContext(), "LASTOPENTIME");
    Log.d("DATE", "DATE B4 -  " + this.lastOpenTime);
    return this.queryAllVideos();
  }

  /**
   * In cursor mode, a bucket filter applies when selectionArgs is set. Without a bucket filter and
   * with cursor mode off, it returns RootHelper scans of primary and secondary storage instead.
   * sortByEntity serves as both the sort column and the row ID column, selectionBy as the name
   * column, and dateTaken as the date column.
   */
  public List queryVideos(Uri uri, String[] projection, String sortBy, String sortByEntity, String selectionBy, String dateTaken, String mimeType) {

    List videos = new LinkedList();
    Cursor cursor = null;
    if (this.selectionArgs != null) {
      if (RemotConfigUtils.isCursorModeEnabled(getContext())) {
        cursor = this.getContext().getContentResolver().query(uri, projection, bucketIdSelection, this.selectionArgs, sortByEntity + " DESC");
      } else if (!TextUtils.isEmpty(folderPath)) {
        List videoFileInfos = RootHelper.getVideoFilesFromFolder(getContext(), folderPath);
        if (videoFileInfos == null || videoFileInfos.size() == 0) {
          cursor = this.getContext().getContentResolver().query(uri, projection, bucketIdSelection, this.selectionArgs, sortByEntity + " DESC");
        } else {
          return videoFileInfos;
        }
      } else {
        cursor = this.getContext().getContentResolver().query(uri, projection, bucketIdSelection, this.selectionArgs, sortByEntity + " DESC");
      }

    } else {
      if (RemotConfigUtils.isCursorModeEnabled(getContext())) {
        cursor = this.getContext().getContentResolver().query(uri, projection, null, null, sortByEntity + " DESC");
        // fall back to scanning storage when the media store returns nothing
        if (cursor == null || cursor.getCount() == 0) {
          File external = Environment.getExternalStorageDirectory();
          List traverseAllVideoFilesList = RootHelper.traverseAllVideoFilesList(getContext(), external.getPath(), 1, true, true, false);
          if (traverseAllVideoFilesList != null) {
            // The cursor is closed here because returning early skips the finally block below.
            if (cursor != null) {
              cursor.close();
            }
            return traverseAllVideoFilesList;
          }
        }

      } else {
        // The primary storage scan comes first and the secondary storage path's videos are
        // appended to it. If the primary scan is empty, only the secondary list is returned. If
        // both are empty, cursor stays null and an empty list is returned.
        File external = Environment.getExternalStorageDirectory();
        List traverseAllVideoFilesList = RootHelper.traverseAllVideoFilesList(getContext(), external.getPath(), 1, true, true, false);
        String localStoragePath = StorageUtils2.getStoragePath(getContext());
        List externalList = new LinkedList();
        if (!TextUtils.isEmpty(localStoragePath)) {
          List externalStorageVideo = RootHelper.traverseAllVideoFilesList(getContext(), localStoragePath, 1, true, true, false);
          if (externalStorageVideo != null)
            externalList.addAll(externalStorageVideo);
        }

        if (traverseAllVideoFilesList != null && traverseAllVideoFilesList.size() > 0) {
          if (externalList.size() > 0) {
            traverseAllVideoFilesList.addAll(externalList);
          }

          return traverseAllVideoFilesList;
        }


        if (externalList.size() > 0) {
          return externalList;
        }

      }

    }

    if (cursor == null) {
      return videos;
    } else {
      try {
        // A missing column throws here, outside the per-row catch, so the whole query fails; the
        // finally block still closes the cursor.
        int columnIndex = cursor.getColumnIndexOrThrow(sortByEntity);
        int fileNameId = cursor.getColumnIndexOrThrow(selectionBy);
        int filePathId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int dateTakenId = cursor.getColumnIndexOrThrow(dateTaken);
        int durationId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
        int bookMarkId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BOOKMARK);
        int fileSizeId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);

        while (cursor.moveToNext()) {
          // a failing row is logged and skipped
          try {
            long dateRegisterInEpoch = cursor.getLong(dateTakenId);
            long fileSize = cursor.getLong(fileSizeId);

            // Rows with a size of zero or less are skipped entirely.
            if (fileSize > 0) {
              VideoFileInfo fileInfo = new VideoFileInfo();
              fileInfo.row_ID = cursor.getLong(columnIndex);
              fileInfo.file_name = cursor.getString(fileNameId);
              fileInfo.file_path = cursor.getString(filePathId);
              final Date date = new Date(dateRegisterInEpoch);
              fileInfo.createdTime = date.getTime();
              Log.d("DATE", "DATE  -  " + date.getTime());
              // A row whose date is later than the saved open time is tagged "New". For example,
              // with lastOpenTime 1000 and a date of 1500, the tag is set.
              if (fileInfo.createdTime > lastOpenTime) {
                fileInfo.newTag = "New";
              }
              fileInfo.lastPlayedDuration = cursor.getLong(bookMarkId);
              fileInfo.isDirectory = false;
              fileInfo.setFindDuplicate(false);

              // File info is computed from the size, the duration and the constant 1, and only
              // when a path is present.
              if (fileInfo.file_path != null && !fileInfo.file_path.equals("")) {
                fileInfo.setFileInfo(FileSpecUtils.getInfo(fileSize, cursor.getLong(durationId), 1));
              }

              // File.length() is 0 for a file that no longer exists on disk, so such stale
              // media-store rows are left out.
              if (new File(fileInfo.file_path).length() > 0) {
                fileInfo.increment();
                videos.add(fileInfo);
              }

            }
          } catch (Exception e) {
            ExtensionKt.logException(new Throwable("Filed in file info", e));
          }
        }
      } finally {
        cursor.close();
      }

      return videos;
    }
  }

  /**
   * Queries all external videos, sorted by _ID descending, using DISPLAY_NAME as the name and
   * DATE_TAKEN as the date.
   */
  public List queryAllVideos() {

    return this.queryVideos(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projectionColumns, MediaStore.Video.Media.DATE_TAKEN, BaseColumns._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.MIME_TYPE);

  }

  /**
   * Routes every result through deliverVideos so it is cached and gated on the loader's state.
   */
  public void deliverResult(Object data) {
    this.deliverVideos((List) data);
  }

  protected void onAbandon() {
    super.onAbandon();
    this.unregisterObservers();
  }

  /**
   * Cancels any running load, drops the cache so the next start reloads, and stops observing.
   */
  protected void onReset() {
    super.onReset();
    this.onStopLoading();
    if (this.videos != null) {
      this.videos = null;
    }

    this.unregisterObservers();
  }

  protected void onStartLoading() {
    if (this.videos != null) {
      this.deliverVideos(this.videos);
    }

    // takeContentChanged also clears the change flag set by the observer, so each change causes
    // one reload.
    if (this.takeContentChanged() || this.videos == null) {
      this.forceLoad();
    }

    this.registerObservers();
  }

  protected void onStopLoading() {
    this.cancelLoad();
  }
}
