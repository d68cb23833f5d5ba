// Stand-in for the Cast framework (play-services-cast, not served here): describes one piece of
// media for a receiver (content id or URL, stream type, content type, metadata, custom data).
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaInfo {
  /** A stream that is buffered and played with a known length, such as a file. */
  public static final int STREAM_TYPE_BUFFERED = 1;

  private final String contentId;
  private final int streamType;
  private final String contentType;
  private final MediaMetadata metadata;
  private final JSONObject customData;

  private MediaInfo(Builder b) {
    this.contentId = b.contentId;
    this.streamType = b.streamType;
    this.contentType = b.contentType;
    this.metadata = b.metadata;
    this.customData = b.customData;
  }

  /** The metadata given to the builder, or null. */
  public MediaMetadata getMetadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "MediaInfo{" + contentId + ", " + contentType + ", streamType=" + streamType
        + ", " + metadata + ", customData=" + customData + "}";
  }

  public static class Builder {
    private final String contentId;
    private int streamType = -1;
    private String contentType;
    private MediaMetadata metadata;
    private JSONObject customData;

    public Builder(String contentId) {
      if (contentId == null) {
        throw new IllegalArgumentException("contentId cannot be null");
      }
      this.contentId = contentId;
    }

    /** One of -1 (none), 0 (none), 1 (buffered) or 2 (live). */
    public Builder setStreamType(int streamType) {
      if (streamType < -1 || streamType > 2) {
        throw new IllegalArgumentException("invalid stream type");
      }
      this.streamType = streamType;
      return this;
    }

    public Builder setContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder setMetadata(MediaMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder setCustomData(JSONObject customData) {
      this.customData = customData;
      return this;
    }

    public MediaInfo build() {
      return new MediaInfo(this);
    }
  }
}
