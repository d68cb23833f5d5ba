/*
 * Shows four theme category buttons and routes each tap either straight to its theme screen or,
 * when an interstitial is already loaded, through that ad first. The ad is requested in onCreate
 * unless the user is ad-free or remote config disables it, and it is stored on the fragment and in
 * InterstitialAdHolder. A tap with an ad present calls showInterstitialAd, which attaches
 * AdDismissCallback so the screen for the stored type string opens on dismissal. Premium and
 * player go through the host's RewardedThemeClickListener, which is set in onAttach and cleared in
 * onDetach. Theme screens are started on the activity, so their results land in the activity's
 * onActivityResult, not here.
 */
package com.ixrovel.music.newtheme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme
import com.ixrovel.customthemelib.themepreferences.changetheme.FlatThemeActivity
import com.ixrovel.music.videoplayer.databinding.NewThemeUiFragmentBinding
import com.ixrovel.themelibrary.InterstitialAdHolder
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.AnimResources
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils

class ThemeCategoryFragment : Fragment() {

    /**
     * A non-null value means an ad is ready: every click handler tests it to choose the ad path,
     * and showInterstitialAd clears it.
     */
    private var interstitialAd: InterstitialAd? = null
    private var binding: NewThemeUiFragmentBinding? = null
    /**
     * Null when the host does not implement the interface, or after detach; the safe calls through
     * it then do nothing.
     */
    private var listener: RewardedThemeClickListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is RewardedThemeClickListener)
            listener = activity as RewardedThemeClickListener
    }

    fun getInterstitialAd(): InterstitialAd? {
        return interstitialAd
    }

    fun getListener(): RewardedThemeClickListener? {
        return listener
    }

    fun setInterstitialAd(interstitialAd: InterstitialAd?) {
        this.interstitialAd = interstitialAd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Loading starts before the view exists, so the ad may be ready by the first tap; if it is
        // not, taps open screens directly.
        if (!ThemePreferences.isAdFreeUser(activity) && RemotConfigUtils.isThemeInterstitialEnabled(activity)) {
            loadInterstitialAd()
        }
    }

    /**
     * The callback keeps its own copy in loadedAd for paid-event logging. That copy survives after
     * showInterstitialAd nulls the fragment field, so the unit id and response info are still
     * available when the ad is shown.
     */
    private fun loadInterstitialAd() {
        if (activity == null) {
            return
        }
        activity?.let {
            InterstitialAd.load(it, resources.getString(ThemeLibraryIds.interstitial_ad_unit_id), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                private var loadedAd: InterstitialAd? = null

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    loadedAd = interstitialAd
                    setInterstitialAd(interstitialAd)
                    InterstitialAdHolder.getInstance().setInterstitialAd(getInterstitialAd())
                    // The listener is attached to the ad just stored, and each event is logged
                    // with the label Interstitial.
                    this@ThemeCategoryFragment.interstitialAd?.setOnPaidEventListener { p0 ->
                        reportPaidEvent(this@ThemeCategoryFragment,p0)
                    }
                }

                private fun reportPaidEvent(fragment: ThemeCategoryFragment, adValue: AdValue){
                    ThemePreferences.logPaidEvent(
                        fragment.activity,
                        adValue,
                        loadedAd?.adUnitId,
                        loadedAd?.responseInfo,
                        "Interstitial"
                    )
                }

                // A failure leaves interstitialAd null, so every tap takes the direct path.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                }
            })
        }
    }

    // Shows the loaded ad once; the chosen theme screen opens when it is dismissed
    private fun showInterstitialAd(type: String) {
        if (interstitialAd != null) {
            // The callback is set before show so that dismissal routes to the chosen screen. It
            // keeps a reference to this fragment until then.
            interstitialAd?.fullScreenContentCallback = AdDismissCallback(type, this)
            activity?.let {
                // isInterstitialShowing is set just before show, and AdDismissCallback resets it.
                if (ThemeUtils.isActivityAlive(it)&& isAdded) {
                    ThemePreferences.isInterstitialShowing = true
                    interstitialAd?.show(it)
                }
                // The ad is cleared whenever an activity is present, so it is used at most once
                // and later taps open screens directly.
                interstitialAd = null
            }
        }
    }

    /**
     * After detach, getListener returns null, so the premium and player branches of
     * AdDismissCallback do nothing.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The click handlers receive the fragment explicitly and do not read the view argument. Each
     * one checks for a loaded ad first, otherwise opens its screen directly, and logs the
     * analytics event in both cases.
     */
    companion object {

        private fun onCustomThemeClick(fragment: ThemeCategoryFragment, view: View) {
            if (fragment.interstitialAd != null) {
                 fragment.showInterstitialAd("CUSTOM")
            }
            else {
                // isCustomThemeOpened is set only on the custom path, both here and in
                // AdDismissCallback.
                ThemePreferences.isCustomThemeOpened = true
                val intent = Intent(fragment.activity, ChangeAppTheme::class.java)
                intent.putExtra("THEME_TYPE", "CUSTOM")
                (fragment.activity as? ComponentActivity)?.startActivityForResult(intent, ThemePreferences.THEME_REQUEST_CODE)
                // Started on the activity with THEME_REQUEST_CODE, so an OK result reaches
                // NewThemeActivity.onActivityResult and restarts home. A host that is not a
                // ComponentActivity makes the safe cast null, so no screen is launched.
                fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            }
            AnalyticsUtils.logEventWithParam(fragment.context,"Sidemenu_Me_Theme","Theme_Type","Customize")
        }

        /**
         * Premium builds no intent here; it delegates to the host listener, which starts the
         * screen for a result.
         */
        private fun onPremiumThemeClick(fragment: ThemeCategoryFragment, view: View) {
            if (fragment.interstitialAd != null) {
                fragment.showInterstitialAd("PREMIUM")
            } else {
                fragment.listener?.openPremiumTheme()
            }
            AnalyticsUtils.logEventWithParam(fragment.context,"Sidemenu_Me_Theme","Theme_Type","Premium_Theme")
        }

        /**
         * Flat uses request code 1001 rather than THEME_REQUEST_CODE, matching the separate branch
         * in the activity's onActivityResult.
         */
        private fun onFlatThemeClick(fragment: ThemeCategoryFragment, view: View) {
            if (fragment.interstitialAd != null) {
                fragment.showInterstitialAd("FLAT")
            }
            else {
                (fragment.activity as? ComponentActivity)?.startActivityForResult(Intent(fragment.activity,FlatThemeActivity::class.java), 1001)
                fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            }
            AnalyticsUtils.logEventWithParam(fragment.context,"Sidemenu_Me_Theme","Theme_Type","Flat")
        }

        private fun onGradientThemeClick(fragment: ThemeCategoryFragment, view: View) {
            if (fragment.interstitialAd != null) {
                fragment.showInterstitialAd("GRADIENT")
            }
            else {
                val intent = Intent(fragment.activity, ChangeAppTheme::class.java)
                intent.putExtra("THEME_TYPE", "GRADIENT")
                (fragment.activity as? ComponentActivity)?.startActivityForResult(intent, ThemePreferences.THEME_REQUEST_CODE)
                fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            }
            AnalyticsUtils.logEventWithParam(fragment.context,"Sidemenu_Me_Theme","Theme_Type","Gradient")
        }
    }

    /**
     * Entry points the host implements for screens the fragment does not start itself.
     */
    interface RewardedThemeClickListener {
        fun openPremiumTheme()
        fun openPlayerTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = NewThemeUiFragmentBinding.inflate(inflater)

        return binding?.root
    }

    /**
     * Each button forwards to its companion handler along with this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.customTheme?.setOnClickListener {
            onCustomThemeClick(this@ThemeCategoryFragment,it)
        }

        binding?.premiumTheme?.setOnClickListener {
            onPremiumThemeClick(this@ThemeCategoryFragment, it)
        }

        binding?.flatTheme?.setOnClickListener {
            onFlatThemeClick(this@ThemeCategoryFragment, it)
        }

        binding?.gradientTheme?.setOnClickListener {
            onGradientThemeClick(this@ThemeCategoryFragment, it)
        }

    }

    /**
     * The type string selects the screen opened on dismissal; a string that matches no branch
     * opens nothing. The direct branches reuse the same request codes as the click handlers, so
     * their results reach the activity the same way.
     */
    class AdDismissCallback(
        private val type: String,
        private val fragment: ThemeCategoryFragment
    ): FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            ThemePreferences.isInterstitialShowing = false
            when (type) {
                "FLAT" -> {
                    fragment.activity
                        ?.startActivityForResult(
                                Intent(fragment.activity,
                                    FlatThemeActivity::class.java),
                            1001
                        )
                    fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                }

                "CUSTOM" -> {
                    ThemePreferences.isCustomThemeOpened = true
                    val intent = Intent(fragment.activity, ChangeAppTheme::class.java)
                    intent.putExtra("THEME_TYPE", "CUSTOM")
                    fragment.activity?.startActivityForResult(intent, ThemePreferences.THEME_REQUEST_CODE)
                    fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                }

                "PLAYER" -> {
                    fragment.getListener()?.openPlayerTheme()
                }

                "PREMIUM" -> {
                    fragment.getListener()?.openPremiumTheme()
                }

                "GRADIENT" -> {
                    val intent = Intent(fragment.activity, ChangeAppTheme::class.java)
                    intent.putExtra("THEME_TYPE", "GRADIENT")
                    fragment.activity?.startActivityForResult(intent, ThemePreferences.THEME_REQUEST_CODE)
                    fragment.activity?.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                }
            }
            ThemePreferences.isInterstitialShowing = false
        }
    }
}
