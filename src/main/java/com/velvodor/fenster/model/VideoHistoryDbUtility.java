/*
 * Static helpers over the video history DAO from MyApplication's DAO session. They clear the whole
 * history, delete rows by path, read the history back as VideoFileInfo objects and save a played
 * video on a background thread. Every method swallows exceptions. A failed write leaves the stored
 * rows as they were, and a failed read returns whatever was gathered before the error.
 */
package com.velvodor.fenster.model;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.velvodor.fenster.activity.MyApplication;
import com.ixrovel.themelibrary.dbstorage.VideoHistoryDatabase;
import com.ixrovel.themelibrary.dbstorage.VideoHistoryDatabaseDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dbquery.EntityQueryBuilder;

import org.greenrobot.greendao.AbstractDao;

public class VideoHistoryDbUtility {
    /**
     * Removes every history row. Errors are ignored.
     */
    public static void deleteAllHistoryFromDB() {
        try {
            MyApplication.getDaoSession().getVideoHistoryDatabaseDao().deleteAll();
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a delete limited by the File_path condition returned by a(path) and runs it at once.
     */
    public static void deleteFromDB(String path) {

        try {
            EntityQueryBuilder<VideoHistoryDatabase> queryBuilder = MyApplication.getDaoSession().getVideoHistoryDatabaseDao().queryBuilder();
            queryBuilder.where(VideoHistoryDatabaseDao.Properties.File_path.a(path));
            queryBuilder.buildDelete().executeDelete();
        } catch (Exception ignored) {

        }
    }

    public static List<VideoFileInfo> getVideoHistoryFromDB() {
        List<VideoFileInfo> listVideoFiles = new ArrayList<>();
        try {
            EntityQueryBuilder<VideoHistoryDatabase> queryBuilder = MyApplication.getDaoSession().getVideoHistoryDatabaseDao().queryBuilder();
            // Rows come back ordered by PlayingTime, with distinct applied to the query.
            queryBuilder.orderBy(VideoHistoryDatabaseDao.Properties.PlayingTime);
            queryBuilder.distinct();

            List<VideoHistoryDatabase> cachedSongVideoDatabases = queryBuilder.list();
            if (cachedSongVideoDatabases != null && cachedSongVideoDatabases.size() > 0) {
                for (int i = 0; i < cachedSongVideoDatabases.size(); i++) {
                    VideoHistoryDatabase data = cachedSongVideoDatabases.get(i);
                    // Rows with an empty path, or whose file no longer exists on disk, are
                    // skipped. They stay stored but drop out of the returned history.
                    if (data != null && !TextUtils.isEmpty(data.file_path)) {
                        File file = new File(data.file_path);
                        if (file.exists()) {
                            VideoFileInfo mediaItem = new VideoFileInfo();
                            mediaItem.row_ID = data.row_ID;
                            mediaItem.file_name = data.file_name;
                            mediaItem.file_path = data.file_path;
                            // fileLocation mirrors the stored path.
                            mediaItem.fileLocation = data.file_path;

                            mediaItem.lastPlayedDuration = data.lastPlayedDuration;
                            mediaItem.createdTime = data.createdTime;
                            mediaItem.isDirectory = data.isDirectory;
                            mediaItem.resolution = data.resolution;

                            // Rebuilds the file info from the stored size and duration, so callers
                            // reading getFileInfo get the saved values.
                            BaseFile.FileInfo fileInfo = FileSpecUtils.getInfo(data.video_size, data.video_duration, 1);

                            mediaItem.setFileInfo(fileInfo);
                            listVideoFiles.add(mediaItem);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // Empty when the query fails before any row is converted.
        return listVideoFiles;
    }

    public static void savePlayedVideoInDB(final VideoFileInfo videoFileInfo, final boolean isNonYoutubeOnline, final boolean isYoutube) {
        // Returns at once and the caller gets no result. The write happens on the shared thread
        // pool.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                saveVideoInHistoryData(videoFileInfo, isNonYoutubeOnline, isYoutube);
                return "";
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private static void saveVideoInHistoryData(VideoFileInfo videoFileInfo, boolean isNonYoutubeOnline, boolean isYoutube) {

        try {

            AbstractDao videoHistoryDatabaseDao = MyApplication.getDaoSession().getVideoHistoryDatabaseDao();
            BaseFile.FileInfo fileInfo = videoFileInfo.getFileInfo();
            long file_size = 0;
            long video_Duration = 0;
            // A video with no file info is stored with size 0 and duration 0.
            if (fileInfo != null) {
                file_size = videoFileInfo.getFileInfo().getSize();
                video_Duration = videoFileInfo.getFileInfo().getDuration();
            }

            // Saves the entry with the current time. insertOrReplace overwrites a row with the
            // same key instead of adding a second one.
            videoHistoryDatabaseDao.insertOrReplace(new VideoHistoryDatabase(videoFileInfo.row_ID, videoFileInfo.row_ID, "", "", videoFileInfo.file_path, videoFileInfo.file_name, videoFileInfo.createdTime, System.currentTimeMillis(), false, isYoutube, isNonYoutubeOnline, videoFileInfo.lastPlayedDuration, videoFileInfo.newTag, videoFileInfo.resolution, file_size, video_Duration, ""));
        } catch (Exception ignored) {
        }
    }
}
