// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

/** A full-screen ad with a reward; none is ever made here, since every load reports "no fill". */
public abstract class RewardedAd {
  /** Reports "no fill" to the callback on the main thread. */
  public static void load(Context context, String adUnitId, AdRequest request,
      RewardedAdLoadCallback callback) {
    // The context, ad unit id and request are ignored here; the real SDK sends the request to the
    // ad server and may call onAdLoaded.
    new Handler(Looper.getMainLooper()).post(() ->
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
  }

  public abstract String getAdUnitId();

  public abstract ResponseInfo getResponseInfo();

  public abstract void setOnPaidEventListener(OnPaidEventListener listener);

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
