/*
 * Shows a screen where the user picks a home-screen widget to pin, with a native ad below the
 * choices. onCreate inflates the layout, looks up the ad asset views and registers them on the
 * NativeAdView, then hides it. If the user is not premium it starts loadNativeAd, whose success
 * callback fills and shows the ad through bindNativeAdViews. Each widget entry asks the launcher
 * to pin its provider when the device is API 26 or later and the launcher supports pinning.
 * Otherwise it shows showErrorDialog, and every outcome is logged as a WIDGET_SCREEN_ITEM_CLICK
 * analytics event.
 */
package com.ixrovel.music.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixrovel.music.videoplayer.databinding.ActivityWidgetBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.ui.RoundCornerImageView
import app.resources.ResourceIds
import com.velvodor.fenster.activity.MyApplication
import app.resources.LayoutIds
import app.resources.StyleIds

// import widgets.ShortcutWidgetReceiver

class WidgetActivity : BaseActivityParent() {

    /**
     * Set only by the forNativeAd callback, so it stays null for premium users or when the load
     * fails; the paid-event listener reads its responseInfo.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Assigned in onCreate; it is nullable, so every use goes through a safe call.
     */
    private var binding: ActivityWidgetBinding? = null
    /**
     * Container that registers the asset views below; onCreate hides it and bindNativeAdViews
     * shows it once an ad arrives.
     */
    private var adView : NativeAdView? = null
    private var mediaView: MediaView? = null
    private var titleView: TextView? = null
    private var bodyView: TextView? = null
    private var sponsoredLabelView: TextView? = null
    private var callToActionButton: Button? = null
    /**
     * Looked up inside adView rather than the whole activity, so it is null whenever adView is
     * null.
     */
    private var appIconView: RoundCornerImageView? = null

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity. On
     * failure it only logs, bindNativeAdViews is never called, and adView stays hidden.
     */
    class AdFailureListener : AdListener() {
        override fun onAdFailedToLoad(p0: LoadAdError) {
            Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.")
        }
    }

    /**
     * Starts one asynchronous request with the ad unit id from resources; results arrive only
     * through the builder's callbacks.
     */
    private fun loadNativeAd(){
        val refWidgetActivity = this
        val adLoader = AdLoader.Builder(this, getString(ThemeLibraryIds.native_ad_unit_id))
            .forNativeAd { unifiedNativeAd ->
                refWidgetActivity.nativeAd = unifiedNativeAd
                // Binding uses the callback parameter directly, so the views are filled before the
                // paid-event listener is attached.
                refWidgetActivity.bindNativeAdViews(unifiedNativeAd)
                // Each paid event logs its value with the unit id, the ad's responseInfo and the
                // format label "NativeAd".
                refWidgetActivity.nativeAd?.setOnPaidEventListener { adValue: AdValue ->
                    ThemePreferences.logPaidEvent(
                        refWidgetActivity,
                        adValue,
                        getString(ThemeLibraryIds.native_ad_unit_id),
                        nativeAd?.responseInfo,
                        "NativeAd"
                    )
                }
            }
            .withAdListener(AdFailureListener())
            .build()
        // A default request with no extra targeting.
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    /**
     * For the shortcut entry, only the two fallback branches act: each logs a WIDGET_SHORTCUT
     * status and opens the error dialog. The view argument is not read.
     */
    private fun requestPinShortcutWidget(thisActivity: WidgetActivity, view: View) {
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26 (O), so
        // older devices go straight to the BEFORE_OREO branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager =
                thisActivity.getSystemService(AppWidgetManager::class.java)
//          val myAppWidget =
//              ComponentName(thisActivity, ShortcutWidgetReceiver::class.java)
            // The launcher can refuse pinning even on O and later; in that case nothing is
            // requested and the user sees the error dialog.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // Only the shortcut path catches exceptions; any exception from building the
                // intent or requesting the pin skips the SUCCESS event and shows no dialog.
                // ShortcutWidgetReceiver (the four-button shortcut widget) is not in the files, so nothing is pinned here.
//              try {
//                  val intent = Intent(thisActivity, ShortcutWidgetReceiver::class.java)
//                  val successCallback: PendingIntent =
//                      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
//                          // Request code 0 with FLAG_UPDATE_CURRENT means repeated taps reuse
//                          // one PendingIntent for this receiver instead of stacking new ones.
//                          PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
//                      } else {
//                          PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
//                      }

//                  // The null extras bundle means the pinned widget gets no initial
//                  // configuration; the broadcast to ShortcutWidgetReceiver fires only if the
//                  // user accepts the pin.
//                  appWidgetManager.requestPinAppWidget(myAppWidget, null, successCallback)

//                  // SUCCESS is logged once the request is handed to the launcher, not when the
//                  // user accepts it.
//                  AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SHORTCUT", "STATUS", "SUCCESS")
//              }catch (e: Exception){

//              }

            } else {
                // The launcher does not support pinning, so the status is ERROR.
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SHORTCUT", "STATUS", "ERROR")
                showErrorDialog()
            }
        }else{
            // BEFORE_OREO separates devices below API 26 from launchers that refuse pinning.
            AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SHORTCUT", "STATUS", "BEFORE_OREO")
            showErrorDialog()
        }
    }

    /**
     * Pins RecentMediaAppWidgetProvider and logs under item WIDGET_ONE; requestPinWidgetTwo and
     * requestPinWidgetThree repeat the same steps for other providers.
     */
    private fun requestPinWidgetOne(thisActivity: WidgetActivity, view: View) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager =
                thisActivity.getSystemService(AppWidgetManager::class.java)
            // Identifies to the launcher which provider to pin.
            val myAppWidget =
                ComponentName(thisActivity, RecentMediaAppWidgetProvider::class.java)
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // An explicit intent to the same provider, so the success broadcast is delivered
                // to that provider.
                val intent = Intent(thisActivity, RecentMediaAppWidgetProvider::class.java)
                // From API 31 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                // is added there.
                val successCallback: PendingIntent =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated taps reuse one
                        // PendingIntent. Each provider's intent names a different component, so
                        // the three entries do not overwrite each other's callback.
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    }

                // Extras are null, so the pinned widget gets no initial options. The broadcast
                // fires only if the user accepts, and the Boolean result is not checked.
                appWidgetManager.requestPinAppWidget(myAppWidget, null, successCallback)

                // SUCCESS is logged as soon as the request has been handed off, before the user
                // answers the launcher's prompt.
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_ONE", "STATUS", "SUCCESS")
            } else {
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_ONE", "STATUS", "ERROR")
                showErrorDialog()
            }
        }else{
            AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_ONE", "STATUS", "BEFORE_OREO")
            showErrorDialog()
        }
    }

    /**
     * Same flow as requestPinWidgetOne, for MediumRecentMediaAppWidgetProvider and item
     * WIDGET_SECOND.
     */
    private fun requestPinWidgetTwo(thisActivity: WidgetActivity, view: View) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager =
                thisActivity.getSystemService(AppWidgetManager::class.java)
            val myAppWidget =
                ComponentName(thisActivity, MediumRecentMediaAppWidgetProvider::class.java)
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent(thisActivity, MediumRecentMediaAppWidgetProvider::class.java)
                val successCallback: PendingIntent =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    }

                appWidgetManager.requestPinAppWidget(myAppWidget, null, successCallback)
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SECOND", "STATUS", "SUCCESS")

            } else {
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SECOND", "STATUS", "ERROR")
                showErrorDialog()
            }
        }else{
            AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_SECOND", "STATUS", "BEFORE_OREO")
            showErrorDialog()
        }
    }

    /**
     * Same flow as requestPinWidgetOne, for BigRecentMediaAppWidgetProvider and item WIDGET_THIRD.
     */
    private fun requestPinWidgetThree(thisActivity: WidgetActivity, view: View) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager =
                thisActivity.getSystemService(AppWidgetManager::class.java)
            val myAppWidget =
                ComponentName(thisActivity, BigRecentMediaAppWidgetProvider::class.java)
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent(thisActivity, BigRecentMediaAppWidgetProvider::class.java)
                val successCallback: PendingIntent =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getBroadcast(thisActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    }

                appWidgetManager.requestPinAppWidget(myAppWidget, null, successCallback)
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_THIRD", "STATUS", "SUCCESS")

            } else {
                AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_THIRD", "STATUS", "ERROR")
                showErrorDialog()
            }
        }else{
            AnalyticsUtils.logEventWithTwoParams(thisActivity,  "WIDGET_SCREEN_ITEM_CLICK", "ITEM_CLICK", "WIDGET_THIRD", "STATUS", "BEFORE_OREO")
            showErrorDialog()
        }
    }
    /**
     * The on-screen back button behaves the same as the system back action.
     */
    private fun callBack(thisActivity: WidgetActivity, view: View) { thisActivity.onBackPressed() }

    /**
     * A null ad hides the container. Otherwise the headline and call to action are written, icon
     * and media are attached, and setNativeAd is called last so every asset view is registered
     * first. The body and advertiser views are registered in onCreate but get no text here.
     */
    private fun bindNativeAdViews(nativeAd: NativeAd?) {
        if(nativeAd != null){
            titleView?.text = nativeAd.headline
            callToActionButton?.text = nativeAd.callToAction
            adView?.callToActionView = callToActionButton
            // Any exception while attaching the icon or media is swallowed, and the ad is still
            // shown and registered below.
            try {
                adView?.iconView = appIconView
                adView?.mediaView = mediaView
                mediaView?.visibility = View.VISIBLE
                // A missing icon, or an icon without a drawable, hides the icon slot so no empty
                // placeholder shows.
                if(nativeAd.icon==null || nativeAd.icon?.drawable == null){
                    adView?.iconView?.visibility = View.GONE
                }else{
                    (adView?.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                    adView?.iconView?.visibility = View.VISIBLE
                }
            }catch (ex:Exception){}
            adView?.visibility = View.VISIBLE
            adView?.setNativeAd(nativeAd)
        }else{
            adView?.visibility = View.GONE
        }
    }


    /**
     * A null parent is intended, because the dialog itself supplies the container for its content
     * view.
     */
    @SuppressLint("InflateParams")
    private fun showErrorDialog() {
        // A new dialog is built on every failed tap, so repeated taps can stack several dialogs.
        val dialog = Dialog(this, StyleIds.MyDialogStyle)

        val inflater = LayoutInflater.from(this)
        // With no parent, the root layout params in the XML are not applied; the dialog decides
        // the window size.
        val customView: View = inflater.inflate(LayoutIds.dialog_view_layout, null,false)
        dialog.setContentView(customView)
        // This may be null if the layout lacks the id; the dialog can then be closed only by back
        // or by touching outside it.
        val cancelButton = customView.findViewById<Button>(ResourceIds.cancel_button)
        dialog.show()

        // Attaching after show() is fine, because both run on the main thread before any click can
        // be dispatched.
        cancelButton?.setOnClickListener {
            dialog.dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before the findViewById lookups below, otherwise they return null.
        binding = ActivityWidgetBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Ad views are found by id rather than through the binding, so a missing id leaves a field
        // null instead of failing.
        adView = findViewById(ResourceIds.ad_view)
        mediaView = findViewById(ResourceIds.native_ad_media)
        titleView = findViewById(ResourceIds.native_ad_title)
        bodyView = findViewById(ResourceIds.native_ad_body)
        sponsoredLabelView = findViewById(ResourceIds.native_ad_sponsored_label)
        callToActionButton = findViewById(ResourceIds.native_ad_call_to_action)
        appIconView = adView?.findViewById(com.ixrovel.themelibrary.ResourceIds.ad_app_icon) as RoundCornerImageView?
        adView?.callToActionView = callToActionButton
        // Registering these assets now means bindNativeAdViews only has to set the call to action,
        // icon and media again.
        adView?.bodyView = bodyView
        adView?.mediaView = mediaView
        adView?.advertiserView =  sponsoredLabelView
        // Hidden until bindNativeAdViews receives an ad; it stays hidden for premium users and on
        // failed loads.
        adView?.visibility = View.GONE
        // Premium users never send an ad request, so nativeAd stays null for them.
        if(!MyApplication.isPremiumActive(this)){
            loadNativeAd()
        }
        // One remote-config flag shows or hides all three recent-media entries together. The
        // shortcut entry's visibility is left as the layout sets it.
        if(RemotConfigUtils.isRecentWidgetEnabled(this)){
            binding?.widgetOne?.visibility = View.VISIBLE
            binding?.widgetTwo?.visibility = View.VISIBLE
            binding?.widgetThree?.visibility = View.VISIBLE
        } else {
            binding?.widgetOne?.visibility = View.GONE
            binding?.widgetTwo?.visibility = View.GONE
            binding?.widgetThree?.visibility = View.GONE
        }

        // Each listener passes the tapped view, but the handlers do not read it.
        binding?.widgetShortcut?.setOnClickListener{
            requestPinShortcutWidget(this, it)
        }

        binding?.widgetOne?.setOnClickListener{
            requestPinWidgetOne(this, it)
        }

        binding?.widgetTwo?.setOnClickListener{
            requestPinWidgetTwo(this, it)
        }

        binding?.widgetThree?.setOnClickListener{
            requestPinWidgetThree(this, it)
        }

        binding?.backPress?.setOnClickListener{
            callBack(this, it)
        }
    }



}
