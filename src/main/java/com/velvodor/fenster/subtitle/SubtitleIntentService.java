/*
 * Runs subtitle search and download on the IntentService worker thread, which handles one intent
 * at a time. startSearch and startDownload pack the request and a ResultReceiver into an intent.
 * onHandleIntent reads the action, does the work through SubtitleUtils and sends the result back
 * with code 1 for a downloaded file or 2 for a result list. These codes and bundle keys must stay
 * equal to the ones SubtitleResultReceiver reads.
 */
package com.velvodor.fenster.subtitle;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.subtitle.ui.SubtitleUtils;

import java.io.IOException;
import java.util.ArrayList;

public class SubtitleIntentService extends IntentService {

    private static final String ACTION_SEARCH_SUBTITLE ="com.velvodor.fenster.subtitle.action.ACTION_SEARCH_SUBTITLE" ;
    private static final String ACTION_DOWNLOAD_SUBTITLE = "com.velvodor.fenster.subtitle.action.ACTION_DOWNLOAD_SUBTITLE";
    /**
     * These extra keys are shared by the starters and onHandleIntent; changing one side alone
     * makes the extra read back as null.
     */
    private static final String DESTINATION_DIRECTORY_URI = "DESTINATION_DIRECTORY_URI";
    private static final String SEARCH_SUBTTITLE_URL = "SEARCH_SUBTTITLE_URL";
    private static final String CALLBACK = "CALLBACK";
    private static final int RECEIVED_SUBTITLE = 1;
    private static final int RECEIVED_SUBTITLE_LIST = 2;
    private static final String SUBTITLE_ITEM = "SUBTITLE_ITEM";
    private static final String SUBTITLE_URI = "SUBTITLE_URI";
    private static final String SUBTITLE_LIST = "SUBTITLE_LIST";

    public SubtitleIntentService() {
        super("SubtitleIntentService");
    }

    private Uri downloadSubtitle(String destinationDirectory, OpenSubtitleItem subtitleItem) throws IOException {
        return SubtitleUtils.downloadSubtitle(this, destinationDirectory, subtitleItem);
    }

    public static void startDownload(Context context, String destinationDirectory, ResultReceiver callback, OpenSubtitleItem subtitleItem) {
        Intent intent = new Intent(context, SubtitleIntentService.class);
        intent.setAction(ACTION_DOWNLOAD_SUBTITLE);
        // The receiver travels as a Parcelable extra and is read back in onHandleIntent to send
        // the result.
        intent.putExtra(CALLBACK, callback);
        intent.putExtra(DESTINATION_DIRECTORY_URI, destinationDirectory);
        intent.putExtra(SUBTITLE_ITEM,subtitleItem);
        context.startService(intent);
    }

    private ArrayList searchSubtitles(String url) {
        return SubtitleUtils.searchSubtitles(url);
    }

    public static void startSearch(Context context, String url, ResultReceiver callback) {
        Intent intent = new Intent(context, SubtitleIntentService.class);
        intent.setAction(ACTION_SEARCH_SUBTITLE);
        intent.putExtra(SEARCH_SUBTTITLE_URL, url);
        intent.putExtra(CALLBACK, callback);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            try {
                if (ACTION_DOWNLOAD_SUBTITLE.equals(action)) {
                    final String destinationDirectory = intent.getStringExtra(DESTINATION_DIRECTORY_URI);
                    OpenSubtitleItem subtitleItem = intent.getParcelableExtra(SUBTITLE_ITEM);
                    Uri subtitleUri = null;
                    // The flag defaults to false, so the first download tries the caller's
                    // directory; while it is true, downloads go straight to the app's subtitle
                    // storage and destinationDirectory is ignored.
                    if(PrefsHelper.getBooleanOrDefault(getApplicationContext(),"IS_SUBTITLE_NEW_PATH_ENABLE",false))
                    {
                        subtitleUri = downloadSubtitle(StorageUtils.getSubtitleStorageDir(getApplicationContext()),subtitleItem);
                    }
                    else
                    {
                        try
                        {
                            // Any exception here, not only a write failure, sets the flag and
                            // retries once in app storage; if that retry fails too, the outer
                            // catch handles it.
                            subtitleUri = downloadSubtitle(destinationDirectory,subtitleItem);

                        }
                        catch (Exception r)
                        {
                            // Remember the failure and use the app's subtitle storage from now on
                            PrefsHelper.putBoolean(getApplicationContext(),"IS_SUBTITLE_NEW_PATH_ENABLE",true);
                            subtitleUri = downloadSubtitle(StorageUtils.getSubtitleStorageDir(getApplicationContext()),subtitleItem);
                        }
                    }
                    // A null Uri here is taken by the controller as failure and dropped.
                    ResultReceiver callback = intent.getParcelableExtra(CALLBACK);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(SUBTITLE_URI, subtitleUri);
                    callback.send(RECEIVED_SUBTITLE, bundle);
                }else if (ACTION_SEARCH_SUBTITLE.equals(action)) {
                    final String query = intent.getStringExtra(SEARCH_SUBTTITLE_URL);
                    // The list is sent as it is; a null list reaches the receiver as null and is
                    // shown as nothing found.
                    ArrayList results = searchSubtitles(query);
                    ResultReceiver callback = intent.getParcelableExtra(CALLBACK);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(SUBTITLE_LIST, results);
                    callback.send(RECEIVED_SUBTITLE_LIST, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The caller still hears back: no Uri, or no list, reads as nothing found.
                ResultReceiver callback = intent.getParcelableExtra(CALLBACK);
                // A failed search sends code 2 with an empty bundle, so onSearchResults gets a
                // null list and showSubtitleResults reopens the search dialog; a failed download
                // sends code 1.
                callback.send(ACTION_SEARCH_SUBTITLE.equals(action) ? RECEIVED_SUBTITLE_LIST : RECEIVED_SUBTITLE, new Bundle());
            }
        }
    }
}
