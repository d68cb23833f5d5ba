// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.nativead;

/** Options for native ad loads; nothing is kept, as AdLoader never fills. */
public final class NativeAdOptions {
  public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

  private NativeAdOptions() {}

  public static final class Builder {
    /**
     * The ratio is dropped here; the real builder keeps it for the ad request.
     */
    public Builder setMediaAspectRatio(int mediaAspectRatio) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
