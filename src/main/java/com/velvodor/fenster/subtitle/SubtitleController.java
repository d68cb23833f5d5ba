/*
 * Runs subtitle search and download for one activity. showSearchDialog opens the search dialog,
 * which calls back onSubtitleSearch; that shows a loading dialog and starts the background service
 * with a result receiver bound to this object. onSearchResults closes the loading dialog and opens
 * the pick list. Picking an item calls onSubtitleSelected, which starts the download into
 * destinationDirectory, and onSubtitleDownloaded passes the file path to pathListener.
 */
package com.velvodor.fenster.subtitle;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.velvodor.fenster.helper.AndroidUtils;
import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.ArrayList;

import app.subtitle.ui.SubtitleCallback;
import query.SubtitleQueryBuilder;
import dialog.LoadingDialog;

public class SubtitleController implements SubtitleCallback, SubtitleSearchListener, SubtitleListFragment.SubtitleSelectListener {
    private final AppCompatActivity activity;
    private final String destinationDirectory;
    PathListener pathListener;
    /**
     * Replaced on each non-empty search and dismissed when results arrive; null until the first
     * search.
     */
    LoadingDialog progressDialog;


    public SubtitleController(AppCompatActivity activity, String destinationDirectory, PathListener pathListener) {
        this.activity = activity;
        this.destinationDirectory = destinationDirectory;
        this.pathListener = pathListener;
    }

    @Override
    public void onSubtitleDownloaded(Uri path) {
        // A failed download arrives as a null Uri and is dropped, so the listener hears nothing.
        if (path != null) {
            pathListener.onPathSelected(path.getPath());
        }
    }

    @Override
    public void onSearchResults(ArrayList results) {
        // Results can arrive after the activity has gone, and then no dialog is shown.
        if (!ThemeUtils.isActivityAlive(activity)) {
            return;
        }
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        SubtitleDialogs.showSubtitleResults(activity.getSupportFragmentManager(), results, activity, this);
    }

    @Override
    public void onSubtitleSearch(String filename, String languageCode) {
        // An empty query shows an error toast and starts neither the loading dialog nor the
        // service.
        if (!TextUtils.isEmpty(filename)) {
            progressDialog = new LoadingDialog(activity);
            progressDialog.setMessage("Searching Subtitles");
            progressDialog.show();
            String url = new SubtitleQueryBuilder().withQuery(filename.trim()).withLanguage(languageCode).build();
            SubtitleIntentService.startSearch(activity, url, new SubtitleResultReceiver(this, new Handler()));
        } else {
            AndroidUtils.showToast(activity, ThemeLibraryIds.subtitle_query_error);
        }
    }

    @Override
    public void onSubtitleSelected(OpenSubtitleItem subtitleItem) {
        SubtitleIntentService.startDownload(activity, destinationDirectory, new SubtitleResultReceiver(this, new Handler()), subtitleItem);
    }

    public void showSearchDialog(String filename) {
        SubtitleDialogs.showSearchDialog(activity, this, filename);
    }

    public interface PathListener {
        void onPathSelected(String subtitlePath);
    }
}
