/*
 * Hosts the status saver video fragment and manages interstitial ads around it. The
 * FROM_NOTIFICATION_STATUS extra, read in onCreate, selects one of two paths. Opened from a
 * notification, the screen preloads an interstitial, and on back it shows that ad and then
 * restarts Splash in a fresh task. Opened any other way, onCreate calls showInterstitialAd2 with
 * no callback, and back behaves normally. Activity results are passed on to the fragment before
 * the superclass sees them.
 */
package com.ixrovel.music.statussaver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import app.resources.LayoutIds
import app.resources.ResourceIds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixrovel.music.videoplayer.Splash
import com.ixrovel.themelibrary.InterstitialAdHolder
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.CoroutineThread
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class StatusSaverScreen : BaseActivityParent(), StatusSaverVideoFragement.OnFragmentInteractionListener {
    private var videoFragment: StatusSaverVideoFragement? = null
    /**
     * Set once in onCreate, and it decides how back presses and ads behave.
     */
    private var fromNotification=false
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))

    }

    /**
     * The fragment gets the result first, and any exception it throws is ignored so the superclass
     * call still runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            videoFragment?.onActivityResult(requestCode, resultCode, data)
        } catch (ignore: java.lang.Exception) {
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // On this path super.onBackPressed is never called; leaving the screen depends on the ad's
        // dismissal callback.
        if(fromNotification){
            showInterstitialAd2(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()

                    val i1 = Intent(
                        this@StatusSaverScreen,
                        Splash::class.java
                    )
                    i1.putExtra("FROM_NOTIFICATION", true);
                    // Splash becomes the root of a new task and the existing activities in the
                    // task are cleared, so back does not return to this screen.
                    i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(i1)


                }
            })

        }else{
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_status_saver_screen)
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        // Read before the toolbar and ad setup below, both of which depend on it.
        fromNotification=  intent.getBooleanExtra("FROM_NOTIFICATION_STATUS",false)
        if (toolbar != null) {
            toolbar.title = "Whatsapp Status"
            configureToolbar()
            setSupportActionBar(toolbar)
        }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation arrow uses the same notification-aware back handling as the system back
        // button.
        toolbar?.setNavigationOnClickListener { v -> onBackPressed() }

        adUnitId = applicationContext.resources.getString(ThemeLibraryIds.banner_ad_unit_id)

        // After recreation the restored fragment is reused, and a new one is added only when none
        // is found.
        videoFragment = supportFragmentManager.findFragmentById(ResourceIds.status_saver_container) as? StatusSaverVideoFragement
        if (savedInstanceState == null || videoFragment == null) {
            videoFragment = StatusSaverVideoFragement.newInstance()
            supportFragmentManager.beginTransaction()
                .add(ResourceIds.status_saver_container,
                    videoFragment!!
                ).commit()
        }
        loadBannerAd()
        Log.d("notidata", "onCreate:st $fromNotification")
        // Ad-free users skip both interstitial paths.
        if (!ThemePreferences.isAdFreeUser(this)) {

            if(fromNotification)
            {
                loadInterstitialAd()
            }else{
                showInterstitialAd2(null)
            }

        }


    }

    // Loads an interstitial ad when the screen was opened from a notification
    private fun loadInterstitialAd(){
        // When adsDisabled is set, nothing loads, and a later showInterstitialAd2 call has no
        // newly loaded ad from here.
        if (adsDisabled) { return }

        object : CoroutineThread() {
            override fun onPreExecute() {
                 // The remote config flag is read before the background step and decides whether
                 // any request is made.
                 showAd = RemotConfigUtils.isInterstitialNotificationEnabled(applicationContext)

            }

            /**
             * Starts false, so no ad loads unless onPreExecute sets it to true.
             */
            private var showAd = false

            override fun runInBackground() {
                if (showAd) {

                    InterstitialAd.load(this@StatusSaverScreen,getString(ThemeLibraryIds.interstitial_ad_unit_id),AdRequest.Builder().build(),object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: InterstitialAd) {
                                super.onAdLoaded(ad)
                                // The ad is stored on this screen and also in the shared
                                // InterstitialAdHolder, so other code reading the holder gets the
                                // same ad.
                                interstitialAd = ad
                                InterstitialAdHolder.getInstance().setInterstitialAd(interstitialAd)
                                // Each paid event is reported through trackAdImpression with this
                                // ad's unit id and response info, under the "Interstitial" label.
                                interstitialAd?.setOnPaidEventListener { adValue ->
                                    ThemeUtils.trackAdImpression(
                                        this@StatusSaverScreen,
                                        adValue,
                                        interstitialAd?.adUnitId,
                                        interstitialAd?.responseInfo,
                                        "Interstitial"
                                    )
                                }
                            }

                            // A failed load does nothing beyond the superclass call, so
                            // interstitialAd keeps whatever value it already had.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                            }
                        })
                }

            }
        }.execute()
    }
    override fun onResume() {
        super.onResume()
        // Clears the shared openedFromNotification flag once this screen is showing, but only on
        // the notification path.
        if(fromNotification){
            ThemeUtils.openedFromNotification=false
        }

    }
}
