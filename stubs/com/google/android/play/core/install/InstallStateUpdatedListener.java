// Stand-in for Play Core in-app update (not served here): listener for install progress. The
// stand-in AppUpdateManager keeps registered listeners but, installing nothing, never calls them.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {

  void onStateUpdate(InstallState state);
}
