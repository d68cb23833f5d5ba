/*
 * Turns result codes from the subtitle service back into SubtitleCallback calls, run on the thread
 * of the Handler given at construction. Code 1 carries a downloaded file Uri and code 2 a search
 * result list; other codes are ignored.
 */
package com.velvodor.fenster.subtitle;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import app.subtitle.ui.SubtitleCallback;

public class SubtitleResultReceiver extends ResultReceiver {
    private static final int RECEIVED_SUBTITLE = 1;
    private static final int RECEIVED_SUBTITLE_LIST = 2;

    private static final String SUBTITLE_URI = "SUBTITLE_URI";
    private static final String SUBTITLE_LIST = "SUBTITLE_LIST";
    /**
     * Held softly so the receiver does not keep the callback alive; once the callback is
     * collected, results are dropped without notice.
     */
    private SoftReference callbackRef;

    public SubtitleResultReceiver(SubtitleCallback callback, Handler handler) {
        super(handler);
        this.callbackRef = new SoftReference(callback);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (callbackRef.get() != null) {
            if (resultCode == RECEIVED_SUBTITLE) {
                // An empty bundle reads as null here, which the callback takes as failure.
                Uri path = resultData.getParcelable(SUBTITLE_URI);
                ((SubtitleCallback) callbackRef.get()).onSubtitleDownloaded(path);
            } else if (resultCode == RECEIVED_SUBTITLE_LIST) {
                ArrayList searchResults = resultData.getParcelableArrayList(SUBTITLE_LIST);
                ((SubtitleCallback) callbackRef.get()).onSearchResults(searchResults);
            }
        }
        super.onReceiveResult(resultCode, resultData);
    }
}
