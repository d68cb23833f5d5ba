/*
 * Shows one of two tutorial layouts in a pager and keeps its indicator or seek-label margins
 * matched to screen orientation. createPage sets pageType before the view exists. onCreateView
 * then picks the first binding for type 0 and the second for anything else, applies the wide or
 * normal margins, and returns that root. onConfigurationChanged repeats the same choice on the
 * already-built binding when orientation changes. Both bindings are lazy, so a layout is inflated
 * the first time its margin helper or onCreateView touches it.
 */
package com.example.common_player

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.example.common_player.databinding.TutorialPage2Binding
import com.example.common_player.databinding.TutorialPageBinding

class TutorialPage : Fragment() {

    /**
     * Starts at 0, the indicator page; any other value, including null, selects the seek page.
     */
    private var pageType: Int? = 0
    /**
     * Inflated with the fragment's own layoutInflater on first access, not with the inflater
     * passed to onCreateView, and without a parent container.
     */
    val binding by lazy { TutorialPageBinding.inflate(layoutInflater) }
    private val binding2 by lazy { TutorialPage2Binding.inflate(layoutInflater) }

    // Apply margins for landscape layout
    private fun setWideIndicatorMargins() {
        // Each block reads the view's current params, changes one margin in pixels (150 here), and
        // assigns them back so the view is laid out again with the new value.
        with(binding) {
            (imgRightIndicator.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginStart(150) }
                .also { imgRightIndicator.layoutParams = it }

            (imgLeftIndicator.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginEnd(150) }
                .also { imgLeftIndicator.layoutParams = it }

            (tvSeekProgress.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { bottomMargin = 0 }
                .also { tvSeekProgress.layoutParams = it }
        }
    }

    // Apply margins for standard layout
    private fun setNormalIndicatorMargins() {
        // Uses the same pattern as the wide helper, with 32 for the indicator sides and 80
        // restoring the bottom gap that the wide helper sets to 0.
        with(binding) {
            (imgRightIndicator.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginStart(32) }
                .also { imgRightIndicator.layoutParams = it }

            (imgLeftIndicator.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginEnd(32) }
                .also { imgLeftIndicator.layoutParams = it }

            (tvSeekProgress.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { bottomMargin = 80 }
                .also { tvSeekProgress.layoutParams = it }
        }
    }

    // Apply margins for landscape seek controls
    private fun setWideSeekMargins() {
        // Pushes the rewind and fast-forward labels 150 pixels in from the start and end sides
        // respectively.
        with(binding2) {
            (tvRewind.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginStart(150) }
                .also { tvRewind.layoutParams = it }

            (tvFastForward.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginEnd(150) }
                .also { tvFastForward.layoutParams = it }
        }
    }

    // Apply margins for standard seek controls
    private fun setNormalSeekMargins() {
        // Restores the 32-pixel start and end margins used outside landscape.
        with(binding2) {
            (tvRewind.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginStart(32) }
                .also { tvRewind.layoutParams = it }

            (tvFastForward.layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply { setMarginEnd(32) }
                .also { tvFastForward.layoutParams = it }
        }
    }

    /**
     * Must be called before onCreateView, since both the returned layout and the margin choice are
     * made from pageType at that point.
     */
    fun setPageType(type: Int?) {
        pageType = type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.d("tutorial_tag", "onCreateView: ")
        // Orientation comes from the current resources, so a page created while in landscape
        // starts with the 150-pixel margins.
        val configuration = resources.configuration
        val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // The adapter passes 1 for its second page, which falls to the else branch: position 0
        // returns binding.root and position 1 returns binding2.root.
        when (pageType) {
            0 -> {
                if (isLandscape) {
                    setWideIndicatorMargins()
                } else {
                    setNormalIndicatorMargins()
                }
                return binding.root
            }

            else -> {
                if (isLandscape) {
                    setWideSeekMargins()
                } else {
                    setNormalSeekMargins()
                }
                return binding2.root
            }
        }
    }

    /**
     * Only margins change here; the root view returned earlier is kept, so rotation never swaps
     * one binding for the other.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        Log.d("tutorial_tag", "onConfigurationChanged: $isLandscape")

        when (pageType) {
            0 -> {
                if (isLandscape) {
                    setWideIndicatorMargins()
                } else {
                    setNormalIndicatorMargins()
                }
            }
            else -> {
                if (isLandscape) {
                    setWideSeekMargins()
                } else {
                    setNormalSeekMargins()
                }
            }
        }
    }

    companion object {
        /**
         * The position becomes pageType; TutorialPagerAdapter passes 0 or 1, since its count is 2.
         */
        fun createPage(i: Int): Fragment {
            return TutorialPage().apply {
                // Set tutorial page type (0 = indicator page, else seek page)
                setPageType(i)
            }
        }
    }
}
