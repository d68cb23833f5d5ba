package com.ixrovel.themelibrary;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the one preloaded interstitial ad for the whole process; an ad is shown once, then
 * cleared.
 */
public class InterstitialAdHolder {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final InterstitialAdHolder instance = new InterstitialAdHolder();
    public InterstitialAd interstitialAd;

    private InterstitialAdHolder() {
    }

    public static InterstitialAdHolder getInstance() {
        return instance;
    }

    /**
     * Pass null to clear the ad after it has been shown, so it is never shown twice.
     */
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
