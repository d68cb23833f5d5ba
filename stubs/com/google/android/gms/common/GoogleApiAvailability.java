// Stand-in for play-services-base's GoogleApiAvailability (not served here; play-services-basement,
// which is, has its parent GoogleApiAvailabilityLight). The availability check and
// isUserResolvableError are basement's own, inherited unchanged; this adds the shared instance and
// a plain error dialog.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  GoogleApiAvailability() {}

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /**
   * A dialog naming the problem for an error the user can resolve, or null for any other code.
   * requestCode is not used: the dialog offers no resolution activity to return from.
   */
  public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
    if (!isUserResolvableError(errorCode)) {
      return null;
    }
    // Unlike the real dialog, OK only closes this one, and nothing is launched for a result.
    return new AlertDialog.Builder(activity)
        .setMessage("Google Play services: " + getErrorString(errorCode))
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}
