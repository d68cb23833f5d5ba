// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user earns the reward of a rewarded ad; never called here. */
public interface OnUserEarnedRewardListener {
  void onUserEarnedReward(RewardItem rewardItem);
}
