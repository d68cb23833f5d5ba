/*
 * Lazily creates one shared BassBoost, Equalizer and Virtualizer for the whole process. Each
 * getter uses double-checked locking over a volatile field, so concurrent first calls build only
 * one instance. The effect is attached to the session id passed on the first call, and later calls
 * return that same instance whatever id they pass.
 */
package com.ixrovel.themelibrary;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;

public abstract class AudioEffectsFactory {
  private static volatile BassBoost bassBoost;
  private static volatile Equalizer equalizer;
  private static volatile Virtualizer virtualizer;

  public static BassBoost getBassBoost(int audioSessionId) {
    if (bassBoost == null) {
      synchronized (BassBoost.class) {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building another instance. The first constructor argument is the effect priority.
        if (bassBoost == null)
          bassBoost = new BassBoost(10000, audioSessionId);
      }
    }
    return bassBoost;
  }

  public static Equalizer getEqualizer(int audioSessionId) {
    if (equalizer == null) {
      synchronized (AudioEffectsFactory.class) {
        if (equalizer == null)
          equalizer = new Equalizer(500, audioSessionId);
      }
    }
    return equalizer;
  }

  public static Virtualizer getVirtualizer(int audioSessionId) {
    if (virtualizer == null) {
      synchronized (Virtualizer.class) {
        if (virtualizer == null)
          virtualizer = new Virtualizer(10000, audioSessionId);
      }
    }
    return virtualizer;
  }
}
