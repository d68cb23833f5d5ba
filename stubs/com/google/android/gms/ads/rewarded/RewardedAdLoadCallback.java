// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/** Told how RewardedAd.load ended; here it always ends in onAdFailedToLoad. */
public abstract class RewardedAdLoadCallback {
  public void onAdLoaded(RewardedAd rewardedAd) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
