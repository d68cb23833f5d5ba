// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

/** Told about a full-screen ad on screen; never called here, since no such ad is ever loaded. */
public abstract class FullScreenContentCallback {
  public void onAdClicked() {}

  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdImpression() {}

  public void onAdShowedFullScreenContent() {}
}
