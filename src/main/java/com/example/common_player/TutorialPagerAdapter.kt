package com.example.common_player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TutorialPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Position 0 shows the indicator page; position 1 shows the seek page.
     */
    override fun getItem(position: Int): Fragment {
        // Pass the page position to the tutorial page
        return TutorialPage.createPage(position)
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    companion object {
        // Number of tutorial pages to display
        private const val PAGE_COUNT = 2
    }
}
