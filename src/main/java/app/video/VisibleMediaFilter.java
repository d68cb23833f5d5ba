/*
 * Accepts file names that end in "." plus any extension in
 * ConstantFileFilters.videoacceptedExtensions, ignoring case.
 */
package app.video;

import com.velvodor.fenster.model.ConstantFileFilters;

import java.io.File;
import java.io.FilenameFilter;

public class VisibleMediaFilter implements FilenameFilter {
  private final String[] extensions;

  public VisibleMediaFilter() {
    this.extensions = ConstantFileFilters.videoacceptedExtensions;
  }

  public boolean accept(File file, String filename) {
    // Both the name and each extension are lowercased, so "Clip.MP4" passes when "mp4" is listed.
    // Unlike VideoExtensionFilter, names starting with a dot are not excluded, so ".clip.mp4" also
    // passes.
    String name = filename.toLowerCase();
    String[] accepted = this.extensions;
    int count = accepted.length;

    for (int i = 0; i < count; ++i) {
      String extension = accepted[i].toLowerCase();
      if (name.endsWith("." + extension)) {
        return true;
      }
    }

    return false;
  }
}
