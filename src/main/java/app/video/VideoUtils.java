/*
 * Static helpers for picking videos by position, pulling an ID out of a YouTube link, and reading
 * and writing the LOOP_FLAG preference.
 */
package app.video;

import android.content.Context;

import com.ixrovel.themelibrary.PrefsHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VideoUtils {

  /**
   * Indices outside the list, negative values and non-Integer entries are skipped rather than
   * failing. For example, indices [2, 5] on three videos returns only videos[2].
   */
  public static List selectByIndices(ArrayList indices, LinkedList videos) {
    List selectedVideos = new LinkedList();

    for (int i = 0; i < indices.size(); ++i) {
      try {
        int order = (Integer) indices.get(i);
        if (order < videos.size()) {
          selectedVideos.add(videos.get(order));
        }
      } catch (Exception ignored) {
      }
    }

    return selectedVideos;
  }

  public static String extractYoutubeId(String url) {
    // The lookbehind takes the text after youtu.be/, watch?v=, /videos/ or embed/ up to the first
    // #, & or ?. For example, ".../watch?v=abc&t=1" yields "abc"; when nothing matches, an empty
    // string is returned.
    String regex = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
    Pattern compiledPattern = Pattern.compile(regex);
    Matcher matcher = compiledPattern.matcher(url);
    return matcher.find() ? matcher.group() : "";
  }

  public static boolean isLoopEnabled(Context context) {
    // Defaults to false until setLoopEnabled has stored a value under the same key.
    return PrefsHelper.getBooleanOrDefault(context, "LOOP_FLAG", false);
  }

  public static void setLoopEnabled(Context applicationContext, boolean enabled) {
    PrefsHelper.putBoolean(applicationContext, "LOOP_FLAG", enabled);
  }
}
