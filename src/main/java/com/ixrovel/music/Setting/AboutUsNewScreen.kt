/*
 * Runs the settings About screen. On create it applies the theme, inflates the layout, picks a
 * logo for the current theme and connects each button to a handler. Most link buttons check
 * connectivity first and then open a web page inside the in-app PrivacyPolicy activity, passing
 * the address in the "url" extra and setting "from-about" to true. Without a connection they show
 * the shared no-internet message instead. The more-apps button opens an external viewer for a
 * store page. The feedback button starts NewFeedbackActivity for a result, and onActivityResult
 * shows a confirmation dialog when that activity reports success.
 */
package com.ixrovel.music.Setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import app.media.FolderAnalytics
import com.ixrovel.music.faq.PrivacyPolicy
import com.ixrovel.music.feedback.NewFeedbackActivity
import com.ixrovel.music.videoplayer.databinding.FragmentAboutUsBinding
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.ThemeUtils
import toast.ToastUtils

class AboutUsNewScreen : BaseActivityParent() {
    /**
     * Filled in onCreate; every later use goes through safe calls, so a missing view simply skips
     * its setup.
     */
    private var binding: FragmentAboutUsBinding? = null

    /**
     * Shows the terms page inside the app's web screen. The facebook, instagram, twitter and
     * website handlers below follow the same check-then-launch pattern and differ only in the URL.
     */
    private fun openTermsOfService(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this,PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://pp.examplecompany.example/")
            }
            startActivity(intent)
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }

    private fun openPrivacyPolicy(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this, PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://www.examplevideoapp.example/privacy-policy")
            }
            startActivity(intent)
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }
    /**
     * No connectivity check is made here. The "CF" extra tells the feedback screen that it was
     * opened from settings. Request code 5454 must match the value checked in onActivityResult, or
     * the confirmation dialog will never appear.
     */
    private fun openFeedback(v: View) {
            val openFrom = "SETTINGS"
            val intent = Intent(this, NewFeedbackActivity::class.java)
            intent.putExtra("CF",openFrom)
            startActivityForResult(intent,5454)

    }

    /**
     * Unlike the other links, this one leaves the app through an ACTION_VIEW intent. If no
     * installed app can handle it, startActivity throws and a toast is shown instead. The
     * analytics event is logged only when the launch succeeds.
     */
    private fun openMoreApps(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data =
                    Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                startActivity(browserIntent)
                FolderAnalytics.logEvent(this, "SETTINGS_MORE_APPS","SETTINGS_MORE_APPS")
            } catch (exception: Exception){
                ToastUtils.error(this, " This option can not open in your device").show()
            }
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }

    }

    private fun openFacebook(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this, PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://www.facebook.com/examplecompany")
            }
            startActivity(intent)
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }

    private fun openInstagram(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this, PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://www.instagram.com/examplecompany/reels/")
            }
            startActivity(intent)
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }

    private fun openTwitter(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this, PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://x.com/i/flow/login?redirect_after_login=%2Fexamplecompany")
            }
            startActivity(intent)
        } else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }

    private fun openWebsite(v: View) {
        if(ThemeUtils.isNetworkConnected(this)){
            val intent = Intent(this, PrivacyPolicy::class.java).apply {
                putExtra("from-about", true)
                putExtra("url", "https://examplecompany.example/")
            }
            startActivity(intent)
        }else{
            ThemeUtils.showNoInternetMessage(this)
        }
    }

    private fun goBack(v: View) { onBackPressed() }

    /**
     * Only a RESULT_OK reply to request 5454 triggers the submit dialog. Cancelled or other
     * results do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5454) {
            if(resultCode == RESULT_OK) {
                ThemeUtils.showFeedbackSubmitDialog(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is in place before the window and views
        // are created.
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        binding = FragmentAboutUsBinding.inflate(layoutInflater)
        // Any exception from setContentView is ignored, and the setup below still runs.
        try {
            setContentView(binding?.root)
        } catch (e: Exception) {
        }

        Log.d("dev", "onCreate:aboutus ${ThemeUtils.isNightMode(this)} ${ThemeUtils.isNightMode(this)} ${ThemeUtils.isGradientTheme(this)}")

        // Picks the dark logo in night mode and the light one otherwise.
        if (ThemeUtils.isNightMode(this)) {
            binding?.logo?.setImageResource(DrawableResourceIds.app_logo_dark)

        } else {
            binding?.logo?.setImageResource(DrawableResourceIds.app_logo_lite)

        }
        // A gradient theme also forces the dark logo. Overall, the light logo stays only when the
        // theme is neither night nor gradient.
        if(ThemeUtils.isNightMode(this) || ThemeUtils.isGradientTheme(this)){
            binding?.logo?.setImageResource(DrawableResourceIds.app_logo_dark)
        }

        binding?.back?.setOnClickListener { v -> goBack(v) }
        binding?.termsOfService?.setOnClickListener { v -> openTermsOfService(v) }
        binding?.privacyPolicy?.setOnClickListener { v -> openPrivacyPolicy(v) }
        binding?.feedback?.setOnClickListener { v -> openFeedback(v) }
        binding?.moreApps?.setOnClickListener { v -> openMoreApps(v) }
        binding?.facebook?.setOnClickListener { v -> openFacebook(v) }
        binding?.instagram?.setOnClickListener { v -> openInstagram(v) }
        binding?.twitter?.setOnClickListener { v -> openTwitter(v) }
        binding?.websiteLink?.setOnClickListener { v -> openWebsite(v) }
    }
}
