/*
 * Shows a paged, scaled carousel of music-screen theme previews and lets the user apply the page
 * in view. onCreate builds the preview list, pager and click wiring, and hands this activity to
 * PlayerPageChangeListener. onUseThemeClick reads currentTheme, the unlocked set stored under
 * UNLOCK_MUSIC_SCREEN_THEME, and adsDisabled. From these it either saves the theme at once or,
 * based on a remote config value, routes to a rewarded ad, an ad-offer dialog or the premium
 * screen. Saving writes MUSIC_SCREEN_THEME, finishes, and can reopen the player. Network-dependent
 * paths fall back to an offline bottom sheet.
 */
package com.ixrovel.customthemelib.themepreferences.changetheme

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.customthemelib.databinding.PlayerThemeActivityBinding
import com.ixrovel.customthemelib.databinding.RewardedAdDialogBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.applyCustomFont
import com.ixrovel.themelibrary.databinding.BsOfflinestatusBinding

import toast.ToastUtils

import app.themes.ThemeAdapter
import app.themes.PlayerPageChangeListener

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import com.ixrovel.music.videoplayer.R

import java.util.HashSet

class PlayerThemeActivity : BaseActivityParent(){
    @JvmField var themeAdapter: ThemeAdapter? = null
    /**
     * Preview drawables in page order, so a page's index is the theme number that gets stored,
     * e.g. page 2 shows music_theme_screen_2.
     */
    val themeIds = ArrayList<Int>()
    @JvmField var binding: PlayerThemeActivityBinding? = null
    /**
     * Index into themeIds of the chosen theme; it starts at 0, a free theme, so pressing use
     * before any page change applies theme 0.
     */
    var currentTheme: Int = 0
    /**
     * Theme indices kept as strings; replaced on each use-click when a stored set exists,
     * otherwise the previous contents stay, and passed on to showRewardedAd2.
     */
    var unlockedThemes2: HashSet<String?> = HashSet<String?>()
    var openPlayerScreen:Boolean=false

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the theme is in place before the window and views are
        // created.
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        binding = PlayerThemeActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.title = "Music Theme"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        configureToolbar()
        binding?.toolbar?.setNavigationOnClickListener { view -> onNavigateBackClick(view) }
        themeIds.add(R.drawable.music_theme_screen)
        themeIds.add(R.drawable.music_theme_screen_1)
        themeIds.add(R.drawable.music_theme_screen_2)
        themeIds.add(R.drawable.music_theme_screen_3)
        themeIds.add(R.drawable.music_theme_screen_4)
        themeIds.add(R.drawable.music_theme_screen_5)
        themeIds.add(R.drawable.music_theme_screen_6)
        if (intent!=null){
            // Missing extra defaults to false, so the player is not reopened after applying a
            // theme.
            openPlayerScreen=intent.getBooleanExtra("OPEN_PLAYER_SCREEN",false)
        }

        val adapter = ThemeAdapter(themeIds,this)
        binding?.viewPager2?.adapter = adapter
        themeAdapter = adapter
        // Padding and children are not clipped, so the neighbouring pages stay visible beside the
        // current one.
        binding?.viewPager2?.clipToPadding = false
        binding?.viewPager2?.clipChildren = false
        // Keeping three pages on each side laid out means transforms are already applied when they
        // scroll into view.
        binding?.viewPager2?.offscreenPageLimit = 3
        // Child 0 is the pager's internal RecyclerView; this removes its over-scroll glow.
        binding?.viewPager2?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        // Height shrinks with distance from centre: position 0 gives 1.0, ±0.5 gives 0.925, ±1
        // gives 0.85.
        compositePageTransformer.addTransformer { page, position ->
            val scale = 0.85f + (1 - Math.abs(position)) * 0.15f
            page.scaleY = scale
        }

        applyCustomFont(binding?.free)
        applyCustomFont(binding?.useTheme)
        binding?.viewPager2?.setPageTransformer(compositePageTransformer)
        binding?.viewPager2?.registerOnPageChangeCallback(PlayerPageChangeListener(this))
        binding?.cancel?.setOnClickListener {
            onCancelClick(it)
        }
        binding?.useTheme?.setOnClickListener {
           onUseThemeClick(it)
        }

        AnalyticsUtils.logEventWithValue(applicationContext, "PLAYER_THEME_SECTION", "PLAYER_THEME")


    }

    fun onCancelClick(view: View) {
         // Cancel acts exactly like the system back action.
         onBackPressed()
    }

    fun onUseThemeClick(view: View) {
        // Null when nothing was ever stored, in which case unlockedThemes2 keeps its earlier
        // contents.
        val unlockedThemes = PrefsHelper.getStringSet(this, "UNLOCK_MUSIC_SCREEN_THEME", null)
        unlockedThemes?.let {
            unlockedThemes2 = it as HashSet<String?>
        }

        // Themes 0, 2, 3 and 4 are always free
        if (currentTheme == 0 || currentTheme == 2 || currentTheme == 3 || currentTheme == 4) {
            ToastUtils.normal(this, "This theme has been set", 0).show()
            AnalyticsUtils.logEventWithParam(
                this,
                "Audio_MusicTheme",
                "Theme_Name",
                currentTheme.toString()
            )
            // Stores the page index, not the drawable id, so themeIds order must stay stable.
            PrefsHelper.putInt(this, "MUSIC_SCREEN_THEME", currentTheme)

            // The activity finishes first, then the player screen is launched by action string
            // with flags asking it to open its sliding panel.
            finish()
            if (openPlayerScreen){
                val intent=Intent("com.ixrovel.music.BaseActivity")
                intent.putExtra("FROM_MUSIC", true)
                intent.putExtra("IS_SLIDING_OPEN", true)
                startActivity(intent)
            }
            return
        }

        // Locked only when ads are enabled and the index is absent from the unlocked set; e.g.
        // theme 5 with a stored set {"5"} is applied directly. Remote value 1 shows the ad at
        // once, 2 shows the offer dialog, anything else opens premium.
        if (!adsDisabled && !unlockedThemes2.contains(currentTheme.toString())) {
            when(RemotConfigUtils.getThemeRewardedAdValue(this)) {
                1L -> {
                    showRewardedAd2(unlockedThemes2, currentTheme, true, false, null)
                }
                2L ->{
                    showRewardedAdDialog()
                }
                else ->{
                    openPremiumScreen()
                }
            }

        } else {
            ToastUtils.normal(this, "This theme has been set", 0).show()
            AnalyticsUtils.logEventWithParam(
                this,
                "Audio_MusicTheme",
                "Theme_Name",
                currentTheme.toString()
            )
            PrefsHelper.putInt(this, "MUSIC_SCREEN_THEME", currentTheme)

            finish()
            if (openPlayerScreen){
                val intent=Intent("com.ixrovel.music.BaseActivity")
                intent.putExtra("FROM_MUSIC", true)
                intent.putExtra("IS_SLIDING_OPEN", true)
                startActivity(intent)
            }
        }

    }

    fun showRewardedAdDialog() {
        val dialog = Dialog(this)
        val dialogBinding = RewardedAdDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setCanceledOnTouchOutside(true)
        val spannable = SpannableString("Unlock all themes")
        // The underline spans the whole text, from 0 to its length.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        dialogBinding.unlockAll?.text= spannable
        applyCustomFont(dialogBinding.title)
        dialogBinding.title?.text="Unlock for free"
        dialogBinding.unlockAll?.setOnClickListener { onUnlockClick(it) }
        dialog.setContentView(dialogBinding.root)
        // Only the cancel button or a touch outside dismisses this dialog; the watch-ad and unlock
        // buttons leave it open behind what they launch.
        dialog.show()
        dialogBinding.cancel?.setOnClickListener {
            dismissWatchAdDialog(dialog,it)
        }
        dialogBinding.watchAd?.setOnClickListener {
            onWatchAdClick(it)
        }
    }

    private fun onWatchAdClick(view: View) {
        // The ad is requested only when a network is available, otherwise the offline sheet
        // explains why nothing happens.
        if (ThemeUtils.isNetworkAvailable(this)) {
            showRewardedAd2(unlockedThemes2, currentTheme, true, false, null)
        } else {
            showOfflineSheet()
        }
    }

    private fun onUnlockClick(view: View) {
        openPremiumScreen()
    }

    private fun dismissWatchAdDialog(dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }

    override fun openPremiumScreen() {
        // Overrides the base behaviour so the premium screen opens only when online, logging where
        // the user came from before launching.
        if (ThemeUtils.isNetworkAvailable(this)) {
            val intent = Intent("com.ixrovel.music.PremiumPackScreenNot")
            AnalyticsUtils.logEventWithParam(this, "BTN_RemovedAd", "Coming_From", "Sidemenu_Me_Themes")
            startActivity(intent)
        } else {
            showOfflineSheet()
        }
    }

    /**
     * Both buttons and an outside touch simply dismiss the sheet; nothing is retried.
     */
    fun showOfflineSheet() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding = BsOfflinestatusBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        binding.bsCancel?.setOnClickListener {
            dismissBottomSheet(bottomSheetDialog, it)
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        // Set OK button click listener
        binding.ok?.setOnClickListener {
            dismissOfflineSheet(bottomSheetDialog, it)
        }
    }

    private fun dismissOfflineSheet(bottomSheetDialog: BottomSheetDialog?, view: View) {
        bottomSheetDialog?.dismiss()
    }

    private fun dismissBottomSheet(bottomSheetDialog: BottomSheetDialog?, view: View) {
        bottomSheetDialog?.dismiss()
    }

     /**
      * Toolbar up arrow behaves like the back action instead of navigating to a parent activity.
      */
     fun onNavigateBackClick(view: View) {
        onBackPressed()
    }


}
