package com.ixrovel.music.widget;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads the most recently added videos and images from MediaStore, newest first, off the main
 * thread, and hands them to the callback on the main thread.
 */
public class MediaLoader {

    /** Receives the loaded items, newest first. */
    public interface LoaderCallback {
        void onItemsLoaded(ArrayList<MediaItem> items);
    }

    /** One recent file: a readable path, or its content uri when the path can't be read. */
    public static class MediaItem {
        private final String path;
        private final boolean contentUri;
        private final boolean video;

        MediaItem(String path, boolean contentUri, boolean video) {
            this.path = path;
            this.contentUri = contentUri;
            this.video = video;
        }

        public String getPath() {
            return path;
        }

        public boolean isContentUri() {
            return contentUri;
        }

        /** Videos show the play placeholder over their thumbnail. */
        public boolean hasPlaceholder() {
            return video;
        }
    }

    private static final int MAX_ITEMS = 3;

    private final Context context;
    private final LoaderCallback callback;

    public MediaLoader(Context context, LoaderCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void load() {
        new AsyncTask<Void, Void, ArrayList<MediaItem>>() {
            @Override
            protected ArrayList<MediaItem> doInBackground(Void... voids) {
                return query();
            }

            @Override
            protected void onPostExecute(ArrayList<MediaItem> items) {
                callback.onItemsLoaded(items);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private ArrayList<MediaItem> query() {
        ArrayList<long[]> rows = new ArrayList<>();
        ArrayList<MediaItem> found = new ArrayList<>();
        collect(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, rows, found);
        collect(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, rows, found);
        // Newest first across both collections: by date added, then by id (rows added in the
        // same second keep the order they were added in).
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) order.add(i);
        order.sort((a, b) -> {
            int byDate = Long.compare(rows.get(b)[0], rows.get(a)[0]);
            return byDate != 0 ? byDate : Long.compare(rows.get(b)[1], rows.get(a)[1]);
        });
        ArrayList<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < order.size() && items.size() < MAX_ITEMS; i++) {
            items.add(found.get(order.get(i)));
        }
        return items;
    }

    /** Adds the newest few rows of one collection: their date added and id, and their item. */
    private void collect(Uri collection, boolean video, ArrayList<long[]> rows, ArrayList<MediaItem> found) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};
        String order = MediaStore.MediaColumns.DATE_ADDED + " DESC, " + MediaStore.MediaColumns._ID + " DESC";
        String selection = MediaStore.MediaColumns.MIME_TYPE + " LIKE ?";
        String[] args = {video ? "video/%" : "image/%"};
        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, args, order)) {
            int n = 0;
            while (cursor != null && cursor.moveToNext() && n++ < MAX_ITEMS) {
                long id = cursor.getLong(0);
                String data = cursor.getString(1);
                rows.add(new long[]{cursor.getLong(2), id});
                if (data != null && new File(data).canRead()) {
                    found.add(new MediaItem(data, false, video));
                } else {
                    found.add(new MediaItem(ContentUris.withAppendedId(collection, id).toString(), true, video));
                }
            }
        } catch (Exception ignored) {
            // no storage access: this collection adds nothing
        }
    }
}
