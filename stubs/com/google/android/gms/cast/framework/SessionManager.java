// Stand-in for the Cast framework (play-services-cast-framework, not served here): holds the
// current Cast session. No device is ever discovered, so there is none unless a test starts one
// with CastContext.connectDeviceForTest.
package com.google.android.gms.cast.framework;

public class SessionManager {
  private CastSession currentSession;

  SessionManager() {}

  /** The current session, or null when no device is connected. */
  public CastSession getCurrentCastSession() {
    // No thread check here; the real method must be called on the main thread.
    return currentSession;
  }

  /** Starts a session with the named device, replacing any current one. */
  CastSession startSession(String deviceName) {
    currentSession = new CastSession(deviceName);
    return currentSession;
  }
}
