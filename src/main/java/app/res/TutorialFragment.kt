/*
 * Shows a swipeable tutorial in a ViewPager with a page indicator, a skip label and a "got it"
 * label, and reports closing through a callback. The callback receives the lastPageReached value
 * given to newInstance. The "got it" label's top margin depends on orientation and is set both
 * when the view is created and on configuration change. Selecting page 1 switches the label to the
 * got-it text and hides skip for the rest of the session. A fragment not built through newInstance
 * has no callback, so closing it does nothing.
 */
package app.res

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.common_player.TutorialPagerAdapter
import com.example.common_player.databinding.FragmentTutorialBinding
import com.velvodor.fenster.helper.AndroidUtils
import com.ixrovel.themelibrary.ThemeLibraryIds

class TutorialFragment : Fragment() {

    /**
     * Called with lastPageReached by every close path: skip, got-it and closeTutorial.
     */
    private var onTutorialClosed: ((Boolean)->Unit)? = null
    private var darkBackground: Boolean = false
    /**
     * Passed to the callback exactly as received; nothing in this class changes it after
     * newInstance.
     */
    private var lastPageReached: Boolean = false
    /**
     * Set in onCreateView; every use is null-safe, so calls made before the view exists do
     * nothing.
     */
    private var binding: FragmentTutorialBinding? = null

    fun closeTutorial() {
        onTutorialClosed?.invoke(lastPageReached)
    }

    companion object {
        /**
         * Sets the three fields directly on the new instance instead of using an arguments Bundle.
         */
        fun newInstance(
            onTutorialClosed: (Boolean) -> Unit,
            darkBackground: Boolean,
            lastPageReached: Boolean
        ): TutorialFragment {
            return TutorialFragment().apply {
                this.onTutorialClosed = onTutorialClosed
                this.darkBackground = darkBackground
                this.lastPageReached = lastPageReached
            }
        }
    }

    /**
     * Reapplies the orientation margin while the view exists. For example, rotating to landscape
     * sets 245 dp converted to pixels; any other orientation sets 356 dp.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                val params = binding?.tvGotIt?.layoutParams as? ConstraintLayout.LayoutParams
                params?.topMargin = AndroidUtils.dpToPx(context, 245)
                binding?.tvGotIt?.layoutParams = params
            }
            else ->  {
                val params = binding?.tvGotIt?.layoutParams as? ConstraintLayout.LayoutParams
                params?.topMargin = AndroidUtils.dpToPx(context, 356)
                binding?.tvGotIt?.layoutParams = params
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container, so the root gets no parent layout params here.
        binding = FragmentTutorialBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup is logged and swallowed, and the steps after the failing one
        // are skipped.
        try{
            val orientation = resources.configuration.orientation
            val params = binding?.tvGotIt?.layoutParams as? ConstraintLayout.LayoutParams
            when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    params?.topMargin = AndroidUtils.dpToPx(context, 245)
                }
                else ->  {
                    params?.topMargin = AndroidUtils.dpToPx(context, 356)
                }
            }
            // The margin only takes effect once the params are assigned back to the view.
            binding?.tvGotIt?.layoutParams = params

            // Chooses between the two tutorial background colours by the flag passed to
            // newInstance.
            if (darkBackground) {
                binding?.tutorialRoot?.setBackgroundColor(ResourcesCompat.getColor(resources, TutorialDrawables.tutorial_bg_50, null))
            }else {
                binding?.tutorialRoot?.setBackgroundColor(ResourcesCompat.getColor(resources, TutorialDrawables.tutorial_bg, null))
            }

            binding?.viewPagerTutorial?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                // Local to this listener. It becomes true once index 1 has been selected and then
                // keeps skip hidden, even after swiping back to page 0.
                private var pageOneReached: Boolean = false
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Trace: selecting 0 to 1 sets the got-it text, hides skip and sets the flag.
                // Going back to 0 then leaves skip hidden, and the label keeps the got-it text.
                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        binding?.tvGotIt?.setText(getString(ThemeLibraryIds.got_it))
                        binding?.tvSkip?.visibility = View.GONE
                        pageOneReached = true
                    }else {
                        if (pageOneReached)
                            binding?.tvSkip?.visibility = View.GONE
                        else
                            binding?.tvSkip?.visibility = View.VISIBLE
                    }
                }

            })
             binding?.viewPagerTutorial?.adapter = TutorialPagerAdapter(childFragmentManager)
              // The indicator is bound only after the pager has its adapter.
              binding?.circleIndicator?.setViewPager(binding?.viewPagerTutorial)

            binding?.tvSkip?.setOnClickListener { view -> onTutorialClosed?.invoke(lastPageReached) }

            // On page 1, a tap closes. On page 0, it closes only if page 1 was visited earlier,
            // which is detected by the label text. Otherwise it jumps to page 1.
            binding?.tvGotIt?.setOnClickListener {
                if (binding?.viewPagerTutorial?.currentItem == 1){
                    onTutorialClosed?.invoke(lastPageReached)
                }else {
                    if (binding?.tvGotIt?.text == getString(ThemeLibraryIds.got_it)){
                        onTutorialClosed?.invoke(lastPageReached)
                    }else{
                        // Setting currentItem triggers onPageSelected(1), which changes the text
                        // and hides skip.
                        binding?.viewPagerTutorial?.currentItem = 1
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("tutorial_tag", "onViewCreated: $e")
        }

    }
}
