/*
 * Runs a two-page onboarding pager, then sends the user on to either the main screen or a
 * permission screen. onCreate sets the layout, logs the screen view and calls initViews. initViews
 * attaches OnBoardingPagerAdapter to the pager, binds the circle indicator to it, makes this
 * activity the click listener for the next and skip buttons, and installs a page-change listener
 * that restyles the indicator and the next button. Skip, next on the last page, and back all leave
 * through launchNextScreen.
 */
package com.ixrovel.music.onboarding

import app.media.FolderAnalytics
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixrovel.music.appDetails.AllowedPermissionScreen
import com.ixrovel.music.hamburger.BaseActivityNew
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.ui.CirclePageIndicator
import app.resources.LayoutIds
import app.resources.ResourceIds

class OnBoardingActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Nullable because the views exist only after setContentView; initViews assigns them all.
     */
    private var viewPager: ViewPager? = null

    private var nextButton: ImageView? = null

    private var pageIndicator: CirclePageIndicator? = null

    private var skipButton: TextView? = null

    private fun initViews() {
        viewPager = findViewById(ResourceIds.viewpager)
        val fragmentManager: FragmentManager = supportFragmentManager
        val adapter = OnBoardingPagerAdapter(fragmentManager)
        viewPager?.adapter = adapter

        pageIndicator = findViewById<CirclePageIndicator>(ResourceIds.circle_indicator)
        pageIndicator?.setViewPager(viewPager)


        nextButton = findViewById<ImageView>(ResourceIds.btn_next)
        // onPageSelected is not called for the first page, so page 0's colours and next-button
        // background are set here by hand. These values repeat the position-0 branch below.
        nextButton?.setBackgroundResource(DrawableResourceIds.onboard_video_ic_bg)
        pageIndicator?.fillColor = Color.parseColor("#FF8B8B")
        pageIndicator?.pageColor = Color.parseColor("#4DFF8B8B")
        nextButton?.setOnClickListener(this)

        skipButton = findViewById(ResourceIds.btn_skip)
        skipButton?.setOnClickListener(this)

        viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The selection is passed to the indicator by hand so its dots follow the pager.
                pageIndicator?.onPageSelected(position)
                // Only positions 0 and 1 are styled, which matches the adapter's two pages.
                when (position) {
                    0-> {
                        pageIndicator?.fillColor = Color.parseColor("#FF8B8B")
                        pageIndicator?.pageColor = Color.parseColor("#4DFF8B8B")
                        nextButton?.setBackgroundResource(DrawableResourceIds.onboard_video_ic_bg)
                    }
                    1-> {
                        // Only this branch sets the skip label, and page 0's branch leaves it as
                        // it is.
                        skipButton?.text = "Got it"
                        pageIndicator?.fillColor = Color.parseColor("#29E088")
                        pageIndicator?.pageColor = Color.parseColor("#4D29E088")
                        nextButton?.setBackgroundResource(DrawableResourceIds.onboard_prime_ic_bg)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun launchNextScreen() {
        // Either permission is enough to skip the permission screen.
        if (ThemeUtils.hasStorageAccess(applicationContext)
            || ThemeUtils.hasMediaPermission(applicationContext)
        ) {
            startActivity(Intent(this, BaseActivityNew::class.java))
            // Finishing in both branches means back from the next screen does not return to
            // onboarding.
            finish()
        } else {
            startActivity(Intent(this, AllowedPermissionScreen::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also leaves onboarding through the same permission-based routing as skip.
        launchNextScreen()
        finish()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            ResourceIds.btn_next -> {
                // The pager advances unless it is on the last page. With a count of 2, currentItem
                // 0 moves to 1, and a tap on page 1 calls launchNextScreen.
                if (viewPager != null && viewPager!!.adapter != null &&
                    viewPager!!.currentItem != viewPager!!.adapter!!.count - 1
                ) {
                    viewPager?.currentItem = viewPager!!.currentItem + 1
                } else {
                    launchNextScreen()
                }
            }
            ResourceIds.btn_skip -> {
                launchNextScreen()
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.onboarding_activity)
        FolderAnalytics.logScreenView(this, "on_boarding")
        initViews()
    }
}
