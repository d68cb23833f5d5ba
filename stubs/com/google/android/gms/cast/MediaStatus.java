// Stand-in for the Cast framework (play-services-cast, not served here): the receiver's media
// status constants that callers pass to RemoteMediaClient.
package com.google.android.gms.cast;

public class MediaStatus {
  /** The queue plays through once and stops after the last item. */
  public static final int REPEAT_MODE_REPEAT_OFF = 0;

  private MediaStatus() {}
}
