/*
 * Static helpers that search subtitles by title through SubtitleClient and download a chosen
 * result into a local folder.
 */
package app.subtitle.ui;

import android.content.Context;
import android.net.Uri;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import opensubtitles.SubtitleClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class SubtitleUtils {

    public static ArrayList<OpenSubtitleItem> searchSubtitles(String moviename) {
        SubtitleClient openSubtitles = new SubtitleClient();
        OpenSubtitleItem[] results = openSubtitles.search("YOUR_USER_AGENT", moviename);
        // Only the first 50 results are kept, so a search returning 120 items yields a list of 50.
        OpenSubtitleItem[] newResults = new OpenSubtitleItem[50];
        if (results != null && results.length > 50) {
            for (int n =0;n<50;n++) {
                newResults[n] = results[n];
            }
            results = newResults;
        }
        // Arrays.asList throws NullPointerException when the search returned null.
        ArrayList<OpenSubtitleItem> resultsList = new ArrayList(Arrays.asList(results));
        return resultsList;
    }

    public static Uri downloadSubtitle(Context context, String path, OpenSubtitleItem selectedSubtitle) throws IOException {
        SubtitleClient openSubtitles = new SubtitleClient();
        File baseDir = new File(path + "/");
        File selectedSubtitleFile = new File(path + "/" + selectedSubtitle.getSubFileName());
        // Canonical paths resolve ".." and symlinks; the trailing separator keeps a base of /subs
        // from also accepting /subs2/x.srt.
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // Rejects subtitle names such as "../x.srt" that would place the file outside path.
        if (!selectedSubtitleFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Subtitle file name resolves outside of " + baseDir.getPath());
        }
        // The returned Uri points at the target file that the download call was given.
        Uri fileUri = Uri.fromFile(selectedSubtitleFile);
        openSubtitles.downloadSubtitle(context,selectedSubtitle,fileUri);
        return fileUri;
    }

}
