package com.example.common_player;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack with its play head held while the track is not playing, as a device's
 * is. Robolectric's own counts each written frame as played at once, so a player that fills a
 * paused track (while it buffers after a start or a seek) finds nothing left to play and can wait
 * in buffering for good.
 */
@Implements(AudioTrack.class)
public class HeldAudioTrackShadow extends ShadowAudioTrack {
  @RealObject private AudioTrack track;
  /**
   * The last play head reported while playing; it is held while paused or stopped.
   */
  private int head;

  @Implementation
  @Override
  protected int getPlaybackHeadPosition() {
    // The head moves only while the track plays, so frames written during buffering stay unplayed.
    if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) head = super.getPlaybackHeadPosition();
    return head;
  }

  @Implementation
  @Override
  protected void flush() {
    super.flush();
    // A flush discards all written frames, so the held head starts again at zero.
    head = 0;
  }
}
