// Stand-in for opensubtitles-android's client (not served): asks the subtitle server for the
// results of a built search address (query.SubtitleQueryBuilder), and downloads a result's
// gzip-compressed file, unpacked, to a file Uri. The server is the one the setting
// SubtitleServer.baseUrl() names.
package opensubtitles;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class SubtitleClient {

  private static HttpURLConnection open(String userAgent, String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(10000);
    if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
      connection.disconnect();
      throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
    }
    return connection;
  }

  private static void copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
  }

  /**
   * The results of the search at url; an unreachable server or a refused search gives no results,
   * as a search that matched nothing does.
   */
  public OpenSubtitleItem[] search(String userAgent, String url) {
    try {
      HttpURLConnection connection = open(userAgent, url);
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        copy(in, body);
      } finally {
        connection.disconnect();
      }
      OpenSubtitleItem[] items = new Gson().fromJson(body.toString(StandardCharsets.UTF_8.name()), OpenSubtitleItem[].class);
      return items != null ? items : new OpenSubtitleItem[0];
    } catch (Exception e) {
      return new OpenSubtitleItem[0];
    }
  }

  /** Writes the item's subtitle file to destination; fails when either end fails. */
  public void downloadSubtitle(Context context, OpenSubtitleItem item, Uri destination) throws IOException {
    HttpURLConnection connection = open(null, item.getSubDownloadLink());
    try (InputStream in = new GZIPInputStream(connection.getInputStream());
         OutputStream out = "file".equals(destination.getScheme()) ? new FileOutputStream(destination.getPath())
             : context.getContentResolver().openOutputStream(destination)) {
      if (out == null) throw new IOException("cannot write " + destination);
      copy(in, out);
    } finally {
      connection.disconnect();
    }
  }
}
