// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here): the
// settings object the app builds; since nothing is fetched, it only carries the values given.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12L * 60 * 60;

    public Builder() {
    }

    /** A negative interval is rejected. */
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      if (seconds < 0) {
        throw new IllegalArgumentException(
            "Minimum fetch interval cannot be negative: " + seconds);
      }
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
