/*
 * Runs a two-page feedback flow. Page one lists features in a vertical RecyclerView; when the
 * adapter calls back with an item, it is handed to the host's infoData callback. The Next button
 * switches the same views to page two, which has a free-text field, and a second press sends that
 * text to submitDone and logs an analytics event. The secondPage flag records which page is
 * showing. The host can read it with getSecondPage and call showPreviousPage to step back.
 */
package com.ixrovel.music.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.Drawables
import com.ixrovel.music.videoplayer.databinding.FragmentGuideFlowBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.ThemeLibraryIds
import pager.FeedbackPagerAdapter
import pager.PagerItemData

class GuideFlowFragment(
    private val submitDone: (feedback: String) -> Unit,
    private val infoData: (item: PagerItemData) -> Unit,
    ) : Fragment() {
    /**
     * Set in onCreateView; every access is a safe call, so nothing happens while no view exists.
     */
    private var binding: FragmentGuideFlowBinding? = null

    /**
     * False on page one and true on page two. It is read by onNextClicked, showPreviousPage and
     * getSecondPage.
     */
    private var secondPage = false

    /**
     * Passed to the adapter as a function reference so item events reach the host's infoData
     * callback.
     */
    private fun callBackAdapter(mData: PagerItemData) {
        infoData(mData)
    }

    /**
     * Builds five feature entries, each with a localized title, an icon and a fixed English label,
     * all with the last argument false.
     */
    private fun loadDataAndAdapter() {
        val listData: ArrayList<PagerItemData> = ArrayList()

        listData.add(PagerItemData(getString(ThemeLibraryIds.chromecast), DrawableResourceIds.fb_chromecast, "Chromecast", false))
        listData.add(PagerItemData(getString(ThemeLibraryIds.playback_speed), DrawableResourceIds.playback_pg, "Playback speed", false))
        listData.add(PagerItemData(getString(ThemeLibraryIds.pip_mode), DrawableResourceIds.fb_pip_mode, "PIP mode", false))
        listData.add(PagerItemData(getString(ThemeLibraryIds.subtitle), Drawables.subtitle_pg, "Subtitle", false))
        listData.add(PagerItemData(getString(ThemeLibraryIds.dual_audio), DrawableResourceIds.fb_dual_audio, "Dual audio", false))


        binding?.guideRv?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val nvAdapter = FeedbackPagerAdapter(listData, true, ::callBackAdapter)
        binding?.guideRv?.adapter = nvAdapter
    }

    /**
     * The first press only changes the view states to show page two. Because secondPage is set to
     * true after either branch, every later press submits again.
     */
    private fun onNextClicked(view: View) {
        if (secondPage){
            // If the binding or its text is null, an empty string is submitted instead.
            val feedText = binding?.feedbackEditTextThought?.text?.toString().orEmpty()
            submitDone(feedText)
            AnalyticsUtils.logEventWithParam(activity, "GuideFragment","guide_scr_submit","guide_scr_submit")
        }else {
            binding?.viewSecond?.setBackgroundResource(Drawables.selected_view_bg)
            binding?.improveTxt?.text = getString(ThemeLibraryIds.any_additional_thoughts)
            binding?.pageCount?.text = "2/2"
            binding?.nextSubmit?.text = getString(ThemeLibraryIds.submit)
            binding?.guideRv?.visibility = View.GONE
            binding?.feedbackTxt?.visibility = View.VISIBLE
            binding?.feedbackEditTextThought?.visibility = View.VISIBLE
        }

        secondPage = true
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * On page two this restores the page-one views and clears the flag. On page one it passes the
     * back action up to the activity, so two calls starting from page two first return to page one
     * and then leave the screen.
     */
    fun showPreviousPage() {
        if (secondPage){
            binding?.viewFirst?.setBackgroundResource(Drawables.selected_view_bg)
            binding?.viewSecond?.setBackgroundResource(Drawables.unselected_view_bg)
            binding?.improveTxt?.text = getString(ThemeLibraryIds.what_could_be_improved)
            binding?.pageCount?.text = "1/2"
            binding?.nextSubmit?.text = getString(ThemeLibraryIds.next)
            binding?.guideRv?.visibility = View.VISIBLE
            binding?.feedbackTxt?.visibility = View.GONE
            binding?.feedbackEditTextThought?.visibility = View.GONE
            secondPage = false
        }else {
            activity?.onBackPressed()
        }
    }

    /**
     * Lets the host decide whether a back press should stay in this fragment or leave it.
     */
    fun getSecondPage() = secondPage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated with attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        binding = FragmentGuideFlowBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, since the adapter and the click listeners need the binding's
        // views.
        loadDataAndAdapter()

        binding?.nextSubmit?.setOnClickListener { v -> onNextClicked(v) }
        binding?.backBtn?.setOnClickListener { v -> onBackClicked(v) }
    }
}
