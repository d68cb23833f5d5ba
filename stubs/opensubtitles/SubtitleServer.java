// Stand-in for the OpenSubtitles REST server (an outside service): a small local server on
// 127.0.0.1 that searches and serves the subtitle files under a folder, one sub-folder per language
// code (root/eng/Some.Movie.srt). A search, /search/query-<words>/sublanguageid-<code> ("all": every
// language), lists the files whose name holds every word; /download/<code>/<file>.gz serves one
// gzip-compressed. The app reaches the server named by the setting baseUrl() reads.
package opensubtitles;

import com.google.gson.Gson;
import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import fi.iki.elonen.NanoHTTPD;

public class SubtitleServer extends NanoHTTPD {

  /** The system property that names the subtitle server (scheme, host and port). */
  public static final String SETTING = "subtitles.server";

  public static String baseUrl() {
    return System.getProperty(SETTING, "http://127.0.0.1:8089");
  }

  private final File root;

  /** Port 0 takes a free port; url() then tells it once started. */
  public SubtitleServer(int port, File root) {
    super("127.0.0.1", port);
    this.root = root;
  }

  public String url() {
    return "http://127.0.0.1:" + getListeningPort();
  }

  private static List<String> words(String text) {
    List<String> out = new ArrayList<>();
    for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
    return out;
  }

  @Override
  public Response serve(IHTTPSession session) {
    String[] parts = session.getUri().split("/");
    try {
      if (parts.length == 4 && parts[1].equals("search") && parts[2].startsWith("query-") && parts[3].startsWith("sublanguageid-")) {
        return search(words(parts[2].substring(6)), parts[3].substring(14));
      }
      if (parts.length == 4 && parts[1].equals("download") && parts[3].endsWith(".gz")) {
        File file = new File(new File(root, parts[2]), parts[3].substring(0, parts[3].length() - 3));
        if (file.isFile() && file.getParentFile().getParentFile().equals(root)) return download(file);
      }
    } catch (IOException e) {
      return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
    }
    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
  }

  private Response search(List<String> query, String language) throws IOException {
    List<OpenSubtitleItem> results = new ArrayList<>();
    File[] folders = root.listFiles(File::isDirectory);
    if (folders != null && !query.isEmpty()) {
      Arrays.sort(folders);
      for (File folder : folders) {
        if (!language.equals("all") && !folder.getName().equals(language)) continue;
        File[] files = folder.listFiles(File::isFile);
        if (files == null) continue;
        Arrays.sort(files);
        for (File file : files) {
          if (!words(file.getName()).containsAll(query)) continue;
          String link = url() + "/download/" + folder.getName() + "/" + URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20") + ".gz";
          results.add(new OpenSubtitleItem(folder.getName() + "/" + file.getName(), file.getName(), folder.getName(), link));
        }
      }
    }
    return newFixedLengthResponse(Response.Status.OK, "application/json", new Gson().toJson(results));
  }

  private Response download(File file) throws IOException {
    ByteArrayOutputStream packed = new ByteArrayOutputStream();
    try (InputStream in = new FileInputStream(file); GZIPOutputStream out = new GZIPOutputStream(packed)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }
    byte[] body = packed.toByteArray();
    return newFixedLengthResponse(Response.Status.OK, "application/gzip", new ByteArrayInputStream(body), body.length);
  }
}
