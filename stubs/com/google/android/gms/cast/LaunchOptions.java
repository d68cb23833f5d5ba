// Stand-in for the Cast framework (play-services-cast, not served here): the options used when a
// receiver application is launched; it only holds what the builder was given.
package com.google.android.gms.cast;

public class LaunchOptions {
  private final boolean androidReceiverCompatible;

  private LaunchOptions(boolean androidReceiverCompatible) {
    this.androidReceiverCompatible = androidReceiverCompatible;
  }

  public static final class Builder {
    private boolean androidReceiverCompatible;

    public Builder() {}

    /** Whether the session may also start on Android-based receivers. */
    public Builder setAndroidReceiverCompatible(boolean compatible) {
      this.androidReceiverCompatible = compatible;
      return this;
    }

    public LaunchOptions build() {
      return new LaunchOptions(androidReceiverCompatible);
    }
  }
}
