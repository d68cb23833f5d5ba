// Stand-in for Play Core in-app update (not served here): update types, with the real library's
// numbers. The stand-in manager starts no update of either type.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
  int FLEXIBLE = 0;
  int IMMEDIATE = 1;
}
