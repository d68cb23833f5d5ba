// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.rewarded;

/** The reward of a rewarded ad; the callers read nothing from it. */
public interface RewardItem {}
