// Stand-in for Play Core in-app update (not served here): one install progress report. The
// stand-in manager never downloads or installs, so it creates none; a test may subclass this to
// hand one to a registered InstallStateUpdatedListener.
package com.google.android.play.core.install;

public abstract class InstallState {

  /** A value from com.google.android.play.core.install.model.InstallStatus. */
  public abstract int installStatus();
}
