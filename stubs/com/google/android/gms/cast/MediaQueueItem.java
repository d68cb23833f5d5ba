// Stand-in for the Cast framework (play-services-cast, not served here): one entry of a receiver's
// queue, a MediaInfo plus whether it starts by itself and how early it is preloaded.
package com.google.android.gms.cast;

public class MediaQueueItem {
  private final MediaInfo media;
  private final boolean autoplay;
  private final double preloadTime;

  private MediaQueueItem(MediaInfo media, boolean autoplay, double preloadTime) {
    this.media = media;
    this.autoplay = autoplay;
    this.preloadTime = preloadTime;
  }

  /** The media this item plays. */
  public MediaInfo getMedia() {
    return media;
  }

  @Override
  public String toString() {
    return "MediaQueueItem{" + media + ", autoplay=" + autoplay + ", preload=" + preloadTime + "}";
  }

  public static class Builder {
    private final MediaInfo media;
    private boolean autoplay = true;
    private double preloadTime;

    public Builder(MediaInfo media) {
      if (media == null) {
        throw new IllegalArgumentException("media cannot be null.");
      }
      this.media = media;
    }

    public Builder setAutoplay(boolean autoplay) {
      this.autoplay = autoplay;
      return this;
    }

    /** Seconds before the previous item ends that this one is preloaded; must be 0 or more. */
    public Builder setPreloadTime(double preloadTime) {
      if (Double.isNaN(preloadTime) || preloadTime < 0) {
        throw new IllegalArgumentException("preloadTime cannot be negative or NaN.");
      }
      this.preloadTime = preloadTime;
      return this;
    }

    public MediaQueueItem build() {
      return new MediaQueueItem(media, autoplay, preloadTime);
    }
  }
}
