// Stand-in for Play Core in-app update (not served here): update availability values, with the
// real library's numbers. The stand-in manager reports UPDATE_NOT_AVAILABLE unless a test offers one.
package com.google.android.play.core.install.model;

public @interface UpdateAvailability {
  int UNKNOWN = 0;
  int UPDATE_NOT_AVAILABLE = 1;
  int UPDATE_AVAILABLE = 2;
  int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
}
