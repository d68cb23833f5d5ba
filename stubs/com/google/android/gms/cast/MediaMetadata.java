// Stand-in for the Cast framework (play-services-cast, not served here): the metadata of one
// media item, a media type plus string values under well-known or app-defined keys.
package com.google.android.gms.cast;

import java.util.HashMap;
import java.util.Map;

public class MediaMetadata {
  public static final int MEDIA_TYPE_MOVIE = 1;

  public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
  public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

  private final int mediaType;
  private final Map<String, String> strings = new HashMap<>();

  public MediaMetadata(int mediaType) {
    this.mediaType = mediaType;
  }

  /** Stores value (which may be null) under key; keys must be non-empty. */
  public void putString(String key, String value) {
    // Unlike the real class, this does not reject a well-known key that holds a non-string type,
    // such as a date key.
    if (key == null || key.isEmpty()) {
      throw new IllegalArgumentException("null and empty keys are not allowed");
    }
    strings.put(key, value);
  }

  /** The value stored under key, or null when there is none. */
  public String getString(String key) {
    return strings.get(key);
  }

  @Override
  public String toString() {
    return "MediaMetadata{type=" + mediaType + ", " + strings + "}";
  }
}
