/*
 * Shows one onboarding page whose title, texts, icon and background depend on a FragmentType read
 * from the fragment's arguments. onCreateView inflates the layout, reads the type back from
 * arguments and calls populateViews. populateViews starts the Lottie animation and then fills the
 * views for the given type. Any exception thrown while populating is logged, not rethrown, and the
 * inflated view is returned either way.
 */
package com.ixrovel.music.onboarding

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.StringResources
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.hideView
import com.ixrovel.themelibrary.logException
import app.resources.LayoutIds
import app.resources.ResourceIds
import java.io.Serializable

class OnBoardingFragment : Fragment() {

    private var lottieView: LottieAnimationView? = null
    private var fragmentType: FragmentType? = null
    /**
     * The enum is Serializable so that newInstance can store it in the arguments Bundle with
     * putSerializable.
     */
    enum class FragmentType : Serializable {
        VIDEOS,
        PRIME
    }

    companion object {

        private const val KEY_FRAGMENT_TYPE = "key_fragment_type"

        /**
         * The type is stored in arguments, so a page the system re-creates keeps it. An instance
         * without it has a null fragmentType, hits the empty else branch, and keeps the layout's
         * default content.
         */
        fun newInstance(type: FragmentType): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_FRAGMENT_TYPE, type) }
            return fragment
        }

    }


    /**
     * The animation is set and started before the type is checked, so it plays on every page,
     * including one with a null type. Each looked-up view is handled through a safe call, so a
     * lookup that returns null is skipped instead of throwing.
     */
    private fun populateViews(view: View) {
        lottieView = view.findViewById(ResourceIds.lotte_animation)
        lottieView?.setAnimation(StringResources.onboarding_lottie)
        lottieView?.playAnimation()
        val parentLayout = view.findViewById<RelativeLayout>(ResourceIds.parent_layout)
        val icon = view.findViewById<ImageView>(ResourceIds.icon)
        val text1 = view.findViewById<TextView>(ResourceIds.text1)
        val text2 = view.findViewById<TextView>(ResourceIds.text2)
        val text3 = view.findViewById<TextView>(ResourceIds.text3)
        val ll5 = view.findViewById<LinearLayout>(ResourceIds.ll_5)
        val ll4 = view.findViewById<LinearLayout>(ResourceIds.ll_4)
        val title = view.findViewById<TextView>(ResourceIds.tv_title)
        // Both branches hide ll4 and ll5. They differ only in which string, icon and background
        // resources they apply.
        when (fragmentType) {
            FragmentType.VIDEOS -> {
                title?.text = resources.getString(ThemeLibraryIds.onboarding_title_videos)
                text1?.text = resources.getString(ThemeLibraryIds.onboarding_text1_videos)
                text2?.text = resources.getString(ThemeLibraryIds.onboarding_text3_videos)
                text3?.text = resources.getString(ThemeLibraryIds.onboarding_text5_videos)
                icon?.setImageResource(DrawableResourceIds.onboarding_video)
                hideView(ll4)
                hideView(ll5)
                parentLayout?.setBackgroundResource(DrawableResourceIds.onboarding_video_bg)
            }
            FragmentType.PRIME -> {
                title?.text = resources.getString(ThemeLibraryIds.onboarding_title_prime)
                text1?.text = resources.getString(ThemeLibraryIds.onboarding_text5_prime)
                text2?.text = resources.getString(ThemeLibraryIds.onboarding_text2_videos)
                text3?.text = resources.getString(ThemeLibraryIds.onboarding_text4_videos)
                hideView(ll4)
                hideView(ll5)
                icon?.setImageResource(DrawableResourceIds.onboarding_diamond)
                parentLayout?.setBackgroundResource(DrawableResourceIds.onboarding_prime_bg)
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(LayoutIds.onboarding_fragment, container, false)
        // This is null when there are no arguments or the key is absent. A null type makes
        // populateViews fall through to the empty else branch.
        fragmentType = arguments?.getSerializable(KEY_FRAGMENT_TYPE) as FragmentType?
        try {
            populateViews(view)
        } catch (ex: Resources.NotFoundException) {
            Throwable("Resource not found Exception in onboarding",ex).logException()
        } catch (ex: Exception) {
            Throwable("Exception in onboarding",ex).logException()
        }
        return view
    }
}
