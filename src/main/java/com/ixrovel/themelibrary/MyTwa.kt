package com.ixrovel.themelibrary

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MyTwa : y4.f() {
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!ThemeUtils.isPremiumUser(this)) {
            if(ThemeUtils.canShowAds(this)) {
                val handler = Handler(Looper.getMainLooper())
                // The ad loads two seconds after creation; ad eligibility is checked again at that
                // point since it may have changed.
                handler.postDelayed({
                    if(ThemeUtils.canShowAds(this)) {
                        InterstitialAd.load(this, resources.getString(ThemeLibraryIds.interstitial_ad_unit_id), AdRequest.Builder().build(), AdLoadCallback(this))
                    }
                }, 2000)
            }
        }
    }


    /**
     * The ad is shown while the activity is being destroyed, only if it finished loading by then.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!ThemeUtils.isPremiumUser(this)) {
            if (interstitialAd != null) {
                if (ThemeUtils.canShowAds(this)) {
                    // Set before show() so other code can see an ad was displayed.
                    ThemeUtils.isAdShown = true
                    interstitialAd!!.show(this)
                }
            }
        }
    }

    /**
     * Holds a strong reference to the activity until the load finishes.
     */
    class AdLoadCallback internal constructor(private val twa: MyTwa) : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)
            twa.interstitialAd = interstitialAd
        }
        /**
         * On failure interstitialAd stays null, so onDestroy shows nothing.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
        }
    }


}
