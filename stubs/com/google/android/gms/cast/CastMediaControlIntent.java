// Stand-in for the Cast framework (play-services-cast, not served here): builds the MediaRouter
// control category that selects Cast devices able to run a given receiver application.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {
  private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

  private CastMediaControlIntent() {}

  /** The category for Cast devices that can run the receiver application with this id. */
  public static String categoryForCast(String applicationId) {
    if (applicationId == null) {
      throw new IllegalArgumentException("applicationId cannot be null");
    }
    return CATEGORY_CAST + "/" + applicationId;
  }
}
