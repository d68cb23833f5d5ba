// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize LARGE_BANNER = new AdSize(320, 100);
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

  private final int width;
  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A banner as wide as asked for and as high as a standard banner. */
  public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // The SDK picks an adaptive height for the device.
    return new AdSize(width, BANNER.height);
  }
}
