// Stand-in for the Cast framework (play-services-cast-framework, not served here): the Cast
// options an OptionsProvider builds (receiver application id, launch and media options); it only
// holds what the builder was given.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {
  private final String receiverApplicationId;
  private final LaunchOptions launchOptions;
  private final CastMediaOptions castMediaOptions;

  private CastOptions(Builder b) {
    this.receiverApplicationId = b.receiverApplicationId;
    this.launchOptions = b.launchOptions;
    this.castMediaOptions = b.castMediaOptions;
  }

  public static final class Builder {
    private String receiverApplicationId = "";
    private LaunchOptions launchOptions = new LaunchOptions.Builder().build();
    private CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().build();

    public Builder() {}

    public Builder setReceiverApplicationId(String receiverApplicationId) {
      this.receiverApplicationId = receiverApplicationId;
      return this;
    }

    public Builder setLaunchOptions(LaunchOptions launchOptions) {
      this.launchOptions = launchOptions;
      return this;
    }

    public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
      this.castMediaOptions = castMediaOptions;
      return this;
    }

    public CastOptions build() {
      return new CastOptions(this);
    }
  }
}
