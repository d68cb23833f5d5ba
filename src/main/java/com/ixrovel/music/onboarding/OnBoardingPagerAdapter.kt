/*
 * Feeds the onboarding pager two pages: position 0 builds a VIDEOS page and position 1 a PRIME
 * page, both through OnBoardingFragment.newInstance.
 */
package com.ixrovel.music.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnBoardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * The activity's next button treats page count − 1 as the last page, and its page-change
     * colours cover positions 0 and 1.
     */
    private val pageCount = 2

    // Returns total number of pages
    override fun getCount(): Int {
        return pageCount
    }


    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                OnBoardingFragment.newInstance(OnBoardingFragment.FragmentType.VIDEOS)
            }
            1 -> {
                OnBoardingFragment.newInstance(OnBoardingFragment.FragmentType.PRIME)
            }
            else -> {
                // Any other position falls back to a VIDEOS page.
                OnBoardingFragment.newInstance(OnBoardingFragment.FragmentType.VIDEOS)
            }
        }
    }
}
