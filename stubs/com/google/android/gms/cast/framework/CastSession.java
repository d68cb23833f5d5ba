// Stand-in for the Cast framework (play-services-cast-framework, not served here): a session with
// one Cast device. Here sessions are only started by CastContext.connectDeviceForTest; the session
// stays connected and its RemoteMediaClient plays the part of the device's media player.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
  private final String deviceName;
  private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

  CastSession(String deviceName) {
    this.deviceName = deviceName;
  }

  /** Always true: a session here is connected from its start and never ends. */
  public boolean isConnected() {
    return true;
  }

  /** The client that controls media on this session's device. */
  public RemoteMediaClient getRemoteMediaClient() {
    return remoteMediaClient;
  }

  @Override
  public String toString() {
    return "CastSession{" + deviceName + "}";
  }
}
