/*
 * Accepts file names that end in "." plus one of the extensions in
 * ConstantFileFilters.videoacceptedExtensions and that do not start with a dot.
 */
package app.video;

import com.velvodor.fenster.model.ConstantFileFilters;

import java.io.File;
import java.io.FilenameFilter;

public class VideoExtensionFilter implements FilenameFilter {
  private final String[] extensions;

  public VideoExtensionFilter() {
    this.extensions = ConstantFileFilters.videoacceptedExtensions;
  }

  public boolean accept(File file, String filename) {
    String[] accepted = this.extensions;
    int count = accepted.length;

    for (int i = 0; i < count; ++i) {
      String extension = accepted[i];
      // The match is case-sensitive. For example, if "mp4" is listed, "clip.mp4" passes, while
      // "clip.MP4" and ".clip.mp4" are rejected.
      if (filename.endsWith('.' + extension) && !filename.startsWith(".")) {
        return true;
      }
    }

    return false;
  }
}
