// Stand-in for Play Core in-app update (not served here): install status values, with the real
// library's numbers. The stand-in manager never installs anything, so it reports none of them.
package com.google.android.play.core.install.model;

public @interface InstallStatus {
  int UNKNOWN = 0;
  int PENDING = 1;
  int DOWNLOADING = 2;
  int INSTALLING = 3;
  int INSTALLED = 4;
  int FAILED = 5;
  int CANCELED = 6;
  int DOWNLOADED = 11;
}
