// Stand-in for the Cast framework (play-services-cast-framework, not served here): the action
// names the Cast media notification can offer. This stand-in shows no notification, so it only
// defines the names.
package com.google.android.gms.cast.framework.media;

public final class MediaIntentReceiver {
  public static final String ACTION_TOGGLE_PLAYBACK =
      "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK";
  public static final String ACTION_FORWARD =
      "com.google.android.gms.cast.framework.action.FORWARD";
  public static final String ACTION_REWIND =
      "com.google.android.gms.cast.framework.action.REWIND";
  public static final String ACTION_STOP_CASTING =
      "com.google.android.gms.cast.framework.action.STOP_CASTING";

  private MediaIntentReceiver() {}
}
