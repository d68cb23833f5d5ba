package com.ixrovel.music

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.ixrovel.music.hamburger.BaseActivityNew
import com.ixrovel.music.paid.uifragment.MakePurchaseFragment
import com.ixrovel.music.videoplayer.databinding.ActivityPremiumPackScreenBinding
import com.ixrovel.themelibrary.AdLoadedDataHolder
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.ThemeLibraryIds
import purchase.PurchaseActivity

/**
 * The premium screen: hosts MakePurchaseFragment (packs, purchase, restore) and hears how a
 * restore started from it ended. Also reached through the action "com.ixrovel.music.PremiumPackScreenNot".
 */
class PremiumPackScreenNot : BaseActivityParent(), PurchaseActivity {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, PremiumPackScreenNot::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPremiumPackScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, MakePurchaseFragment.newInstance()).commit()
        }
    }

    // As in SettingsActivity: a restored purchase clears the cached ads and restarts the home.
    override fun onRestoreResult(restored: Boolean?, restoreMode: Boolean?) {
        if (restored == true) {
            Toast.makeText(this, getString(ThemeLibraryIds.sucessfully_restore_thankyou), Toast.LENGTH_SHORT).show()
            PrefsHelper.enabled = true
            AdLoadedDataHolder.setAds(null)
            startActivity(Intent(this, BaseActivityNew::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else if (restoreMode == true) {
            Toast.makeText(this, getString(ThemeLibraryIds.process_successful_but_not_premium), Toast.LENGTH_SHORT).show()
        }
    }
}
