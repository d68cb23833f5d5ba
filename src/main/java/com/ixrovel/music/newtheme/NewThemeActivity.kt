/*
 * Hosts the theme picker: on create it places a fresh ThemeCategoryFragment in the container,
 * styles the toolbar and system bars, and offers a reset that writes default theme values to
 * PrefsHelper storage and its cache before restarting the home screen. The fragment reaches back
 * through openPremiumTheme and openPlayerTheme. Theme screens started for a result report back
 * through onActivityResult, where an OK result for THEME_REQUEST_CODE or 1001 restarts home. When
 * launched with FROM_NOTIFICATION true, the activity preloads an interstitial, and back navigation
 * goes to the splash action instead of the previous screen.
 */
package com.ixrovel.music.newtheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme
import com.ixrovel.customthemelib.themepreferences.changetheme.PlayerThemeActivity
import com.ixrovel.music.hamburger.BaseActivityNew
import com.ixrovel.music.videoplayer.databinding.NewThemeActivityBinding
import com.ixrovel.themelibrary.InterstitialAdHolder
import com.ixrovel.themelibrary.AnimResources
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.applyCustomFont
import app.resources.ColorResources
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Implements the fragment's listener interface, which is what lets ThemeCategoryFragment pick this
 * activity up as its listener in onAttach.
 */
class NewThemeActivity : BaseActivityParent(), ThemeCategoryFragment.RewardedThemeClickListener {

    /**
     * Set only from the launching intent; when true, both the interstitial preload and the custom
     * back navigation apply.
     */
    private var fromNotification: Boolean = false
    private var binding: NewThemeActivityBinding? = null

    /**
     * Wrapping the base context with ViewPump lets it intercept inflation of this activity's
     * views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewThemeActivityBinding.inflate(layoutInflater)

        setContentView(binding?.root)

        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment1 = ThemeCategoryFragment()
        fragmentTransaction.replace(R.id.container, fragment1, "categoryFragment")
        // Allowing state loss avoids an exception if state was already saved. Because this runs on
        // every onCreate, a fragment restored after recreation is replaced by a new one.
        fragmentTransaction.commitAllowingStateLoss()
        window.statusBarColor = resources.getColor(R.color.material_gray_200)



        applyCustomFont(binding?.toolbar?.titleTextView)
        applyCustomFont(binding?.toolbar?.resetTheme)

        binding?.toolbar?.discardChangingTheme?.setOnClickListener {
            onBackPressed()
        }

        val playerSelectedIndex = ThemePreferences.getPlayerSelectedIndex(this)
        val songSelectedIndex = ThemePreferences.getSongSelectedIndex(this)

        // Reset is only offered when some theme differs from the default
        if (ThemePreferences.isCustomThemeApplied(this) || playerSelectedIndex != 0 || songSelectedIndex != 0) {
            binding?.toolbar?.resetTheme?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.resetTheme?.visibility = View.GONE
        }

        // The same four defaults go to persistent prefs and to the cache so both copies match.
        // getCache() is asserted non-null, so a null cache throws here before relaunchHome runs.
        binding?.toolbar?.resetTheme?.setOnClickListener {
            PrefsHelper.putBoolean(this,"NIGHT_MODE", false)
            PrefsHelper.putBoolean(this,"GRADIANT_THEME", false)
            PrefsHelper.putBoolean(this,"IS_PREMIUM_THEME",false)
            PrefsHelper.putInt(this,"THEME", 0)
            val cache = PrefsHelper.getCache()!!
            cache.put("NIGHT_MODE", false)
            cache.put("GRADIANT_THEME", false)
            cache.put("THEME",0)
            cache.put("IS_PREMIUM_THEME",false)
            relaunchHome()
        }
        // With the extra absent fromNotification stays false; with it present, its value is used,
        // defaulting to false.
        if (intent.hasExtra("FROM_NOTIFICATION")) {
            fromNotification = intent.getBooleanExtra("FROM_NOTIFICATION", false)
        }

        if (fromNotification) {
            loadInterstitialAd()
        }
        // The light-navigation-bar flag gives dark nav icons against the white bar; OR-ing keeps
        // whatever UI flags were already set.
        window.navigationBarColor = ContextCompat.getColor(this,ColorResources.white)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    /**
     * Getter and setter for interstitialAd3, the field the load callback below fills.
     */
    protected fun getInterstitialAd(): InterstitialAd? {
        return interstitialAd3
    }

    protected fun setInterstitialAd(interstitialAd3: InterstitialAd?) {
        this.interstitialAd3 = interstitialAd3
    }

    /**
     * Loads only when ads are not disabled and remote config enables the notification
     * interstitial. On success the ad is stored here and handed to the InterstitialAdHolder
     * singleton, and a paid-event listener is attached. A failed load does nothing beyond the
     * super call, so the field stays null.
     */
    private fun loadInterstitialAd() {
        if (adsDisabled) {
            return
        }
        if (RemotConfigUtils.isInterstitialNotificationEnabled(this)) {
            InterstitialAd.load(this, getString(ThemeLibraryIds.interstitial_ad_unit_id), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    this@NewThemeActivity.setInterstitialAd(interstitialAd)
                    InterstitialAdHolder.getInstance().setInterstitialAd(getInterstitialAd())
                    this@NewThemeActivity.interstitialAd?.setOnPaidEventListener { adValue ->
                        reportPaidEvent(this@NewThemeActivity,adValue)
                    }
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                }

                // The unit id and response info are read from the activity's interstitialAd
                // property at event time, and are passed as null when that property is null.
                private fun reportPaidEvent(activity: NewThemeActivity, adValue: AdValue){
                    ThemePreferences.logPaidEvent(
                        activity,
                        adValue,
                        getAdFrom(activity)?.adUnitId,
                        getAdFrom(activity)?.responseInfo,
                        "Interstitial"
                    )
                }
                private fun getAdFrom(activity: NewThemeActivity): InterstitialAd? {
                    return activity.interstitialAd
                }
            })
        }
    }

    /**
     * Called after the reset and after an OK theme result. It finishes this activity, starts
     * BaseActivityNew with the clear flags, and uses a fade in place of the default transition.
     */
    private fun relaunchHome() {

        finish()

        val intent = Intent(this, BaseActivityNew::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)

    }

    private var interstitialAd3: InterstitialAd? = null
    /**
     * Starting the premium screen for a result with THEME_REQUEST_CODE means an OK result reaches
     * onActivityResult and restarts home.
     */
    override fun openPremiumTheme() {
        val intent = Intent(this, ChangeAppTheme::class.java)
        intent.putExtra("THEME_TYPE", "PREMIUM")
        startActivityForResult(intent, ThemePreferences.THEME_REQUEST_CODE)
        overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
    }

    /**
     * Started without expecting a result, so returning from the player theme screen never restarts
     * home.
     */
    override fun openPlayerTheme() {
        val intent = Intent(this, PlayerThemeActivity::class.java)
        intent.putExtra("OPEN_PLAYER_SCREEN", false)
        startActivity(intent)
        overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
    }

    /**
     * Any other request code, or any result other than OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ThemePreferences.THEME_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                relaunchHome()
            }
        }
        // 1001 is the request code of the flat theme screen
        else if(requestCode == 1001){
            if(resultCode == Activity.RESULT_OK){
                relaunchHome()
            }

        }
    }

    /**
     * From a notification, back starts the splash screen by its action name with NEW_TASK and
     * CLEAR_TASK, forwards FROM_NOTIFICATION, and finishes this activity. Otherwise the default
     * back behaviour applies.
     */
    override fun onBackPressed() {
        if (fromNotification) {
            val intent = Intent("com.ixrovel.music.videoplayer.SSSplashLight")
            intent.putExtra("FROM_NOTIFICATION", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()

        }
    }

}
