/*
 * Shows a tabbed pager screen. The activity inflates its view binding and gives the view pager a
 * HotAppPagerAdapter built on the support fragment manager. It then links the tabs to that pager
 * and closes when the back view is tapped. ViewPump wraps the base context before any of this
 * runs.
 */
package com.ixrovel.themelibrary.hotapp

import app.renvaren.HotAppPagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.ixrovel.themelibrary.databinding.HotAppActivityBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class HotAppActivity : AppCompatActivity(){

    private var binding: HotAppActivityBinding? = null
    private var pagerAdapter:HotAppPagerAdapter?=null

    /**
     * ViewPump can only intercept view inflation if the context is wrapped here, before onCreate
     * inflates any layout.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HotAppActivityBinding.inflate(layoutInflater)

        // Show the inflated binding so the views configured below are the ones on screen
        binding?.root?.let { setContentView(it) }

        val fragmentManager: FragmentManager = supportFragmentManager

        pagerAdapter = HotAppPagerAdapter(this, fragmentManager)
        binding?.viewPager?.adapter = pagerAdapter

        // The tabs take their titles from the pager's adapter, so the adapter must be set first.
        binding?.tabs?.setupWithViewPager(binding?.viewPager)
        // ViewPager raises any limit under 1 to 1, so one page on each side stays loaded.
        binding?.viewPager?.offscreenPageLimit = 0

        binding?.tabs?.tabGravity = TabLayout.GRAVITY_CENTER

        binding?.back?.setOnClickListener {
            onBackClick(it)
        }

    }
    /**
     * Closing ignores the clicked view and just finishes the activity.
     */
    private fun onBackClick(it: View) {
        finish()
    }

}
