// Stand-in for Play Core in-app update (not served here): the answer to
// AppUpdateManager.getAppUpdateInfo(), carrying only whether an update is available
// (UPDATE_NOT_AVAILABLE unless a test has called AppUpdateManagerFactory.offerUpdateForTest).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {

  private final int updateAvailability;

  AppUpdateInfo(int updateAvailability) {
    this.updateAvailability = updateAvailability;
  }

  /** A value from com.google.android.play.core.install.model.UpdateAvailability. */
  public int updateAvailability() {
    return updateAvailability;
  }

  /** A value from InstallStatus; this stand-in never downloads or installs, so UNKNOWN. */
  public int installStatus() {
    return com.google.android.play.core.install.model.InstallStatus.UNKNOWN;
  }

  @Override
  public String toString() {
    return "AppUpdateInfo{updateAvailability=" + updateAvailability + "}";
  }
}
