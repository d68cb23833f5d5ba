/*
 * Hosts a theme-picking screen. When the theme listener's onThemeApplied callback fires, it
 * returns RESULT_OK with an empty Intent and closes. On creation it inflates its layout, loads a
 * banner ad, sets up the toolbar, makes the navigation bar white and gives it light styling.
 */
package com.ixrovel.customthemelib.themepreferences.changetheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.ThemeFragment

import app.resource.LayoutIds

class FlatThemeActivity : BaseActivityParent(),  ThemeFragment.OnThemeSelectedListener {

  override fun onThemeApplied()
    {

        val in1 = Intent()
        setResult(Activity.RESULT_OK, in1)
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_flat_theme)
        loadBannerAd()
        configureToolbar()


        window.navigationBarColor=ContextCompat.getColor(this,app.resources.ColorResources.white)


        val decorView = this.window.decorView
        // The flag is ORed in so that any system UI flags already set on the decor view stay in
        // place.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
