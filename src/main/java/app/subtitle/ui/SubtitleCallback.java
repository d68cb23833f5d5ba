/*
 * Callback pair for subtitle work: one method receives a downloaded file's Uri, the other a list
 * of search results.
 */
package app.subtitle.ui;

import android.net.Uri;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import java.util.ArrayList;

public interface SubtitleCallback {
    void onSubtitleDownloaded(Uri subtitle);
    void onSearchResults(ArrayList<OpenSubtitleItem> searchResults);
}
