/*
 * Hosts a web game in a WebView whose address comes from the "url" intent extra, and lets the page
 * request ads through the JsBridge object registered as AndroidInterface. Interstitial ads are
 * preloaded into mInterstitialAd once MobileAds finishes initializing. Rewarded ads are loaded
 * only when the page asks for one. The outcome of each ad reaches the page through
 * evaluateJavascript calls to functions such as interstitialAdSuccess or rewardedAdFailed. The
 * time spent in the activity is sent to AnalyticsUtils when it is destroyed.
 */
package com.ixrovel.music

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.hide
import com.ixrovel.themelibrary.ui.AppProgressWheel

import com.ixrovel.music.videoplayer.R

class GameActivityOld : BaseActivityParent() {


    /**
     * Assigned in onCreate after setContentView; every use goes through ?., so calls made before
     * that do nothing.
     */
    private var webView: WebView?=null
    private var progressWheel: AppProgressWheel? = null

    private fun buildAdRequest(): AdManagerAdRequest {
        return AdManagerAdRequest.Builder().build()
    }

    /**
     * The result of the script is discarded. WebView calls belong on the UI thread, which is why
     * JsBridge routes the ad requests through runOnUiThread.
     */
    private fun evaluateJs(jsCode: String) {
        webView?.evaluateJavascript(jsCode, null)
    }

    private fun notifyInterstitialSuccessJs() {
        evaluateJs("javascript:interstitialAdSuccess();")
    }

    private fun notifyInterstitialFailedJs() {
        evaluateJs("javascript:interstitialAdFailed();")
    }

    /**
     * Set only by a successful load and cleared on dismissal or on a failed show, so each loaded
     * rewarded ad is shown at most once.
     */
    private var rewardedAd: RewardedAd? = null


    /**
     * Sent before either ad type covers the page, so the game can change state before the
     * full-screen ad appears.
     */
    private fun changeGameStateZero() {
        evaluateJs("javascript:changeGameState(0);")
    }

    /**
     * Wall-clock milliseconds; onDestroy turns their difference into whole minutes.
     */
    private var startTime:Long = 0
    private var endTime:Long = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        startTime = System.currentTimeMillis()
        val dataGet = intent?.getStringExtra("url")
        // isEmpty is true for both a missing extra and an empty string, so the activity finishes
        // before any ads or web content load.
        if (TextUtils.isEmpty(dataGet)) {
            this.finish()
            return
        }

        // Both ad loads wait for this initialization callback and do not run directly in onCreate.
        MobileAds.initialize(this) {
            loadInterstitialAd()
            bannerAdUnitId = getString(R.string.banner_ad_unit_id_for_game)
            loadBannerAd()
        }




        webView = findViewById(R.id.webView)
        progressWheel = findViewById(R.id.progress_view)
        val webViewSettings = webView?.settings
        webViewSettings?.javaScriptEnabled = true

        webView?.webChromeClient = GameChromeClient()

// WebViewClient allows you to handle
// onPageFinished.
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page load, reloads included.
                callIsOurApp()

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int, description: String, failingUrl: String
            ) {
                // Shows the error description to the user and does not retry the load.
                Toast.makeText(this@GameActivityOld, "Oh no! $description", Toast.LENGTH_SHORT).show()
            }
        }

        // The isEmpty check above guarantees dataGet is non-null here.
        webView?.loadUrl(dataGet!!)

        webView?.addJavascriptInterface(JsBridge(), "AndroidInterface");


        // Drops the cached rewarded ad. showRewardedAd2 always loads a new one anyway.
        findViewById<Button>(R.id.button).setOnClickListener {
            rewardedAd = null
        }

        findViewById<Button>(R.id.loadAd).setOnClickListener {
                        loadRewardedAd(){

                        }
        }

        findViewById<Button>(R.id.reload).setOnClickListener {
            webView?.reload()
        }

    }

    private fun callIsOurApp() {
        webView?.evaluateJavascript("IsOurApp();",null)
    }

    override fun onDestroy() {
        super.onDestroy()
        endTime = System.currentTimeMillis()
        // Integer division truncates: 150000 ms gives 150000/60 = 2500, then 2500/1000 = 2, so any
        // session under a minute reports "0".
        val minute = ((endTime - startTime) / 60 / 1000)
        AnalyticsUtils.sendEvent(this,"GAME_WEBVIEW","$minute","$minute")
        webView?.destroy()
    }

    /**
     * The page calls these methods on a WebView background thread, so the ad methods switch to the
     * UI thread before they touch views or ads.
     */
    internal inner class JsBridge {

        @JavascriptInterface
        fun showInterstitialAd() {
            runOnUiThread {
                showInterstitialAd2()
            }
        }

        @JavascriptInterface
        fun showRewardedAd() {
            runOnUiThread {
                showRewardedAd2()
            }
        }

        @JavascriptInterface
        fun showToast(friendlyMessage: String) {
            showToast2(friendlyMessage)
        }
    }

    /**
     * If an interstitial is ready, the page gets state 0 and the ad is shown, and
     * setFullScreenCallback reports the result. Otherwise a new load starts for later requests,
     * and the user gets only a toast; interstitialAdFailed is not called in this branch.
     */
    fun showInterstitialAd2() {
        if (mInterstitialAd != null) {
            changeGameStateZero()
            mInterstitialAd?.show(this  )
        } else {
            loadInterstitialAd()
            showToast2("Interstitial Ad Failed")
        }
    }

    /**
     * Shows the spinner, then loads a fresh rewarded ad and shows it only when the load succeeds.
     */
    fun showRewardedAd2() {

        changeGameStateZero()
        findViewById<AppProgressWheel>(R.id.progress_view)?.visibility = View.VISIBLE
        findViewById<AppProgressWheel>(R.id.progress_view)?.spin()
        loadRewardedAd() { loadResult: Boolean ->
            progressWheel?.let {
                hide(it)
            }
            if (loadResult) {
                // The reward item is ignored; the page hears of success only when the ad is
                // dismissed, through rewardedSuccessJs.
                rewardedAd?.show(this) { rewardItem ->
                }

            } else {
                showToast2("Rewarded Ad Failed")
            }
        }

    }

    /**
     * Uses applicationContext so the toast does not depend on this activity's window.
     */
    fun showToast2(friendlyMessage: String) {
        Toast.makeText(
            applicationContext,
            friendlyMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A failed load leaves mInterstitialAd null with no retry here; reloading happens in
     * showInterstitialAd2 and after a dismissal.
     */
    private fun loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id_for_game), buildAdRequest(), object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                Log.d(TAG, adError.toString())
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // The callback is attached at load time, so the page is notified whenever the ad
                // is later shown.
                setFullScreenCallback(mInterstitialAd!!)
                Log.i("@jordan", "Interstitial onAdLoaded")
            }
        })
    }

    /**
     * The callback runs exactly once per load, with true on success and false on failure.
     */
    private fun loadRewardedAd(callback: (Boolean) -> Unit) {
        val adRequest: AdManagerAdRequest = buildAdRequest()
        RewardedAd.load(
            this,
            getString(R.string.rewarded_ad_unit_id_for_game),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    Log.d(TAG, adError.toString())
                    rewardedAd = null
                    // The callback hides the spinner and shows a toast first; rewardedFailedJs
                    // then sets the wheel to GONE and notifies the page.
                    callback(false)
                    rewardedFailedJs()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    Log.d("@jordan", "Ad was loaded.")
                    setRewardedFullScreenCallback(ad)
                    callback(true)
                }
            })

    }

    /**
     * Dismissal and failed display both clear rewardedAd, so a later request always goes through
     * loadRewardedAd again.
     */
    private fun setRewardedFullScreenCallback(ad: RewardedAd) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when ad is clicked.
                Log.d(TAG, "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d("@jordan", "Ad dismissed fullscreen content.")
                rewardedSuccessJs()
                rewardedAd = null

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Log.e("@jordan", "Ad failed to show fullscreen content.")
                rewardedFailedJs()
                rewardedAd = null

            }

            override fun onAdImpression() {
                // Called when ad impression is recorded.
                Log.d(TAG, "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when the ad is showing the full screen content.
                Log.d(TAG, "Ad showed fullscreen content.")
            }

        }


    }

    /**
     * Looks the wheel up by id instead of using progressWheel, and sets it to GONE.
     */
    private fun rewardedFailedJs() {
        findViewById<AppProgressWheel>(R.id.progress_view)?.visibility = View.GONE
        evaluateJs("javascript:rewardedAdFailed();")
    }

    private fun rewardedSuccessJs() {
        evaluateJs("javascript:rewardedAdSuccess();")
    }

    /**
     * Dismissal reports success and preloads the next interstitial. A failed show clears it
     * without reloading, so the next page request falls into the loading branch of
     * showInterstitialAd2.
     */
    private fun setFullScreenCallback(ad: InterstitialAd) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when ad is clicked.
                Log.d(TAG, "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                Log.d("@jordan", "Ad dismissed fullscreen content.")
                notifyInterstitialSuccessJs()
                mInterstitialAd = null
                loadInterstitialAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e("@jordan", "Ad failed to show fullscreen content.")
                notifyInterstitialFailedJs()
                mInterstitialAd = null
            }

            override fun onAdImpression() {
                Log.d(TAG, "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }
    }

    /**
     * Web history is used first. Only when the page cannot go back is an interstitial shown, if
     * one is loaded and adsDisabled is false, and super.onBackPressed then runs without waiting
     * for the ad to close.
     */
    override fun onBackPressed() {
        // Check if there's history in the WebView
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            if (mInterstitialAd != null && !adsDisabled) {
                mInterstitialAd?.show(this)
            }
            super.onBackPressed()
        }
    }

    /**
     * Ignores load progress. It gives the WebView a chrome client without adding any behavior.
     */
    class GameChromeClient internal constructor() : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }
    }

}
