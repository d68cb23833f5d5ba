/*
 * Launcher activity that opens the trusted web activity. When ads are enabled, it loads an
 * interstitial ad two seconds after creation and shows that ad as the activity is destroyed.
 * AdLoadCallback stores the loaded ad in the interstitialAd field, and onDestroy shows it only if
 * that field was filled by then.
 */
package com.ixrovel.themelibrary

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.androidbrowserhelper.trusted.LauncherActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MyTwa : LauncherActivity() {
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!ThemeUtils.isPendingFlag(this)) {
            if(RemotConfigUtils.isAdsConfigEnabled(this)) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // Checked again after the 2000 ms delay, so the load is skipped if
                    // isAdsConfigEnabled returns false by then.
                    if(RemotConfigUtils.isAdsConfigEnabled(this)) {
                        InterstitialAd.load(this, resources.getString(ThemeLibraryIds.interstitial_ad_unit_id), AdRequest.Builder().build(), AdLoadCallback(this))
                    }
                }, 2000)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (!ThemeUtils.isPendingFlag(this)) {
            if (interstitialAd != null) {
                if (RemotConfigUtils.isAdsConfigEnabled(this)) {
                    ThemeUtils.fullScreenAdShowing = true
                    interstitialAd!!.show(this)
                }
            }
        }
    }

    class AdLoadCallback internal constructor(private val twa: MyTwa) : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)
            // This fills the field that onDestroy reads, so an ad that arrives after onDestroy is
            // never shown.
            twa.interstitialAd = interstitialAd
        }
        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
        }
    }


}
