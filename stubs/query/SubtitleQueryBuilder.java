// Stand-in for opensubtitles-android's search URL builder (not served): builds the OpenSubtitles
// REST search address, <server>/search/query-<words>/sublanguageid-<code>, on the subtitle server
// that the setting SubtitleServer.baseUrl() names (a local server, see opensubtitles.SubtitleServer).
package query;

import android.net.Uri;

import java.util.Locale;

import opensubtitles.SubtitleServer;

public class SubtitleQueryBuilder {

  private String query = "";
  private String language = "all";

  public SubtitleQueryBuilder withQuery(String query) {
    this.query = query;
    return this;
  }

  /** An OpenSubtitles language code (eng, spa, ...); "all" searches every language. */
  public SubtitleQueryBuilder withLanguage(String language) {
    this.language = language;
    return this;
  }

  public String build() {
    return SubtitleServer.baseUrl() + "/search/query-" + Uri.encode(query.toLowerCase(Locale.ROOT))
        + "/sublanguageid-" + language;
  }
}
