// Stand-in for the Cast framework (play-services-cast-framework, not served here): controls the
// media player of a session's Cast device. The stand-in is that player: queueLoad stores the queue
// and starts the first item playing at position 0; the position then advances with
// SystemClock.elapsedRealtime() while playing. Every change is reported at once, on the calling
// thread, to the registered callbacks. The controls that UIMediaController drives (play/pause,
// seek, mute) are package-private because callers reach them only through bound views.
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class RemoteMediaClient {

  /** Receives the device's status changes; override the events of interest. */
  public abstract static class Callback {
    /** The player state, position, mute or current item changed. */
    public void onStatusUpdated() {}

    /** The device could not play the media (never reported by this stand-in). */
    public void onMediaError(MediaError error) {}
  }

  private static final int STATE_IDLE = 1;
  private static final int STATE_PLAYING = 2;
  private static final int STATE_PAUSED = 3;

  private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
  private final List<MediaQueueItem> queue = new ArrayList<>();
  private int currentIndex = -1;
  private int playerState = STATE_IDLE;
  private int repeatMode;
  private boolean muted;
  /** Position in ms at positionMarkRealtime; while playing the position runs on from there. */
  private long positionMs;
  private long positionMarkRealtime;

  /** Public only because CastSession, in another package, makes the session's client. */
  public RemoteMediaClient() {}

  public void registerCallback(Callback callback) {
    if (callback != null && !callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public void unregisterCallback(Callback callback) {
    callbacks.remove(callback);
  }

  /**
   * Replaces the device's queue with items and starts items[startIndex] playing from position 0.
   * Throws IllegalArgumentException for an empty queue or a start index outside it.
   */
  public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
    if (items == null || items.length == 0) {
      throw new IllegalArgumentException("items must not be null or empty.");
    }
    if (startIndex < 0 || startIndex >= items.length) {
      throw new IllegalArgumentException("Invalid startIndex: " + startIndex);
    }
    queue.clear();
    queue.addAll(Arrays.asList(items));
    currentIndex = startIndex;
    this.repeatMode = repeatMode;
    playerState = STATE_PLAYING;
    mark(0);
    // Reported at once on this thread; the Cast framework's queueLoad returns a PendingResult and
    // reports status later, from the device.
    notifyStatusUpdated();
  }

  /** The queue item the device is on, or null when nothing is loaded. */
  public MediaQueueItem getCurrentItem() {
    return currentIndex >= 0 && currentIndex < queue.size() ? queue.get(currentIndex) : null;
  }

  /** The media of the current item, or null when nothing is loaded. */
  public MediaInfo getMediaInfo() {
    MediaQueueItem item = getCurrentItem();
    return item == null ? null : item.getMedia();
  }

  boolean isPlaying() {
    return playerState == STATE_PLAYING;
  }

  boolean isMute() {
    return muted;
  }

  /** The current position in ms, advanced by the time played since the last change. */
  long getApproximateStreamPosition() {
    if (playerState == STATE_PLAYING) {
      return positionMs + (SystemClock.elapsedRealtime() - positionMarkRealtime);
    }
    return positionMs;
  }

  /** Pauses when playing; otherwise plays the current item, if there is one. */
  void togglePlayback() {
    if (getCurrentItem() == null) {
      return;
    }
    long position = getApproximateStreamPosition();
    playerState = playerState == STATE_PLAYING ? STATE_PAUSED : STATE_PLAYING;
    mark(position);
    notifyStatusUpdated();
  }

  /** Moves the current item to positionMs (not below 0), keeping the play/pause state. */
  void seek(long positionMs) {
    if (getCurrentItem() == null) {
      return;
    }
    mark(Math.max(0, positionMs));
    notifyStatusUpdated();
  }

  void setStreamMute(boolean muted) {
    this.muted = muted;
    notifyStatusUpdated();
  }

  private void mark(long position) {
    positionMs = position;
    positionMarkRealtime = SystemClock.elapsedRealtime();
  }

  private void notifyStatusUpdated() {
    for (Callback callback : callbacks) {
      callback.onStatusUpdated();
    }
  }
}
