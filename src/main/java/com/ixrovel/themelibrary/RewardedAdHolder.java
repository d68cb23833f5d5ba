/*
 * Process-wide static slot for one RewardedAd. setRewardedAd replaces it, and readers use the
 * public static field directly; the singleton instance holds no state of its own.
 */
package com.ixrovel.themelibrary;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdHolder {
    private static RewardedAdHolder instance = new RewardedAdHolder();
    public static RewardedAd rewardedAd;
    // private Constructor to prevent instantiation
    private RewardedAdHolder() {
    }

    public static RewardedAdHolder getInstance() {
        return instance;
    }

    public static void setRewardedAd(RewardedAd rewardedAd) {
        RewardedAdHolder.rewardedAd = rewardedAd;
    }
}
