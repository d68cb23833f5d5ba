/*
 * Hosts a two-page search screen over local video folders and videos, and filters whichever pager
 * page is showing as the user types. Both text changes and page switches run updateSearchState.
 * That method toggles the clear icon and the web-search bar, then passes the query to the current
 * page's fragment. Folder taps launch VideoActivity through a result launcher, and its result is
 * routed to the folder page. The resultChanged flag is set by child callbacks and activity
 * results, and it decides whether this screen reports RESULT_OK on back or destroy.
 * Pull-to-refresh goes out to every pager fragment, and the spinner stops at the first
 * onDataLoaded callback.
 */
package com.ixrovel.music.videoplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.resources.ColorResources
import app.resources.Drawables
import app.videofolder2.VideoFolderFragment
import app.videofolder.VideoFolderFragment as SearchFolderFragment
import videosearch.VideoSearchPagerAdapter
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.velvodor.fenster.model.VideoFolderinfo
import com.ixrovel.music.YtubeWebViewActivity
import com.ixrovel.music.fragments.VideoListFragment
import com.ixrovel.music.videoplayer.databinding.ActivitySearchVideoBinding
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.BooleanCallback
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.hideView
import com.ixrovel.themelibrary.logException
import com.ixrovel.themelibrary.showView
import app.cast.CastPlayerLauncher

/**
 * Listens to the list fragment, the folder fragment and the swipe layout; several of these
 * interface callbacks are left empty here.
 */
class SearcVideoScreen : BaseActivityParent(),
    VideoListFragment.VideoListListener,
    BackgroundPlayAware,
    BooleanCallback,
    VideoFolderFragment.FolderInteractionListener,
    SwipeRefreshLayout.OnRefreshListener{

    /**
     * True only between a swipe refresh and the next onDataLoaded, so data loads not started by a
     * swipe leave the spinner alone.
     */
    private var refreshing = false
    /**
     * Null until onCreate inflates the layout, so every view access goes through safe calls.
     */
    private var binding: ActivitySearchVideoBinding? = null
    /**
     * Set by onDataChanged, setResultChanged and a successful REQUEST_CODE result; when true, back
     * and onDestroy report RESULT_OK.
     */
    private var resultChanged = false

    // ---------- pager adapter ----------

    private var pagerAdapter: VideoSearchPagerAdapter? = null

    /**
     * Registered while the activity is constructed; folder launches report back through
     * onFolderActivityResult, not onActivityResult.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onFolderActivityResult(result)
    }

    // ---------- logic ----------

    fun setResultChanged(changed: Boolean) {
        resultChanged = changed
    }

    override fun changeToolbar() {
        // no-op
    }

    override fun changeLanguage(comingFrom: String?) {
        // no-op
    }

    override fun onItemsReceived(mArrayList: java.util.ArrayList<*>?) {
        // no-op
    }

    override fun showEmptyState() {
        // no-op
    }

    override fun onProfileClicked() {
        // no-op
    }

    override fun playVideos(videoList: List<*>?, position: Int) {
        // Rejects a null or empty list and any out-of-range position, e.g. position 3 in a 3-item
        // list, before any cast runs.
        if (videoList.isNullOrEmpty() || position >= videoList.size || position < 0) {
            Toast.makeText(this, "Sorry! Seems That Video(s) list is empty", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // The unchecked cast assumes every element is a VideoFileInfo; the whole list goes to
        // ExoPlayerDataHolder, and the chosen index and its lastPlayedDuration are passed
        // separately.
        ExoPlayerDataHolder.setVideoList(videoList as List<VideoFileInfo>)

        CastPlayerLauncher.playVideoForResult(
            this,
            (videoList[position] as VideoFileInfo).lastPlayedDuration,
            position,
            1293
        )
    }

    override fun onDataChanged() {
        // Raised by a child fragment so the caller gets RESULT_OK when this screen closes.
        resultChanged = true
    }

    override fun onActionSelected(comingFrom: String?) {
        // no-op
    }

    override fun onFolderSelected(item: VideoFolderinfo?) {
        // Without storage access nothing launches and no message is shown; any exception while
        // building or launching the intent is logged rather than thrown.
        try {
            if (ThemeUtils.hasStorageAccess(this)) {
                val intent = Intent(this, VideoActivity::class.java)
                // A null item still launches, with an empty Path and a null Title and bucket_id.
                intent.putExtra("Path", item?.folderPath ?: "")
                intent.putExtra("Title", item?.folderName)
                // The match ignores case, so a folder named ".Statuses" also gets the statuses
                // marker.
                if (!TextUtils.isEmpty(item?.folderName) && item?.folderName.equals(
                        ".statuses",
                        ignoreCase = true
                    )
                ) {
                    intent.putExtra("coming_from", "COMING_FROM_STATUSES")
                }
                intent.putExtra("bucket_id", item?.bucket_id)
                activityLauncher.launch(intent)
            }
        } catch (e: Exception) {
            Throwable("Issue in opening Video Activity", e).logException()
        }
    }

    override fun onDataLoaded() {
        // Only a refresh started by a swipe clears the spinner, and only once.
        if (refreshing) {
            binding?.swipeRefreshLayout?.isRefreshing = false
            refreshing = false
        }
    }

    override fun onStateChanged(isHide: Boolean) {
        // The banner ad is paused while the caller reports a hidden state and resumed otherwise.
        if (isHide) {
            pauseBannerAd()
        } else {
            resumeBannerAd()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d(
            "sdk35",
            "onActivityResult:activity:  requestCode: $requestCode, resultCode: $resultCode"
        )

        // The currently shown fragment sees every result first, then the request code is handled
        // here.
        val fragment: Fragment? = ThemeUtils.getCurrentFragment(this)
        fragment?.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only an OK result marks the data as changed; a cancel leaves the flag as it
                    // was.
                    resultChanged = true
                }
            }

            2583 -> {
                // An OK result for 2583 reloads each pager fragment of the two handled types
                // without setting refreshing, so onDataLoaded will not touch the spinner.
                if (resultCode == Activity.RESULT_OK) {
                    pagerAdapter?.fragments?.forEach {
                        when (it) {
                            is SearchFolderFragment -> it.onRefresh()
                            is VideoListFragment -> it.onRefresh()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // With changes pending, the screen sets RESULT_OK and finishes itself instead of using the
        // default back handling.
        if (resultChanged) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the layout is inflated so the inflated views pick up the theme.
        ThemeUtils.applyTheme(this)
        binding = ActivitySearchVideoBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // ---------- toolbar ----------
        binding?.llSearchTopBar?.backpressButton?.setOnClickListener {
            onBackPressed()
        }

        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        // Tapping the web-search bar opens YtubeWebViewActivity with the current text as QUERY;
        // empty text does nothing, and any error is swallowed.
        binding?.llYtubeSearchBar?.layoutRootSearchBar?.setOnClickListener {
            try {
                val query = binding?.llSearchTopBar?.searchEditText?.text?.toString()
                if (!TextUtils.isEmpty(query)) {
                    val intent = Intent(this, YtubeWebViewActivity::class.java).apply {
                        putExtra("QUERY", query)
                    }
                    startActivity(intent)
                }
            } catch (_: Throwable) {
            }
        }

        // ---------- search edit ----------
        // Tapping the right-hand drawable clears the query
        binding?.llSearchTopBar?.searchEditText?.setOnTouchListener { v, event ->
            val editText = binding?.llSearchTopBar?.searchEditText ?: return@setOnTouchListener false
            // Only finger-up events are checked; returning false lets other touches reach the
            // field normally.
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false

            // Index 2 is the right-hand drawable, which updateSearchState sets only while the
            // field has text. With a 48-px icon and a right edge at 1000, an up event at rawX 952
            // or more clears the field.
            val drawable = editText.compoundDrawables[2]
            if (drawable?.bounds != null &&
                event.rawX >= editText.right - drawable.bounds.width()
            ) {
                // Clearing the text fires the TextWatcher, which removes the icon and refilters
                // the current page.
                editText.setText("")
                true
            } else false
        }

        binding?.llSearchTopBar?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit refilters the current page and updates the clear icon and bar.
                updateSearchState()
            }
            override fun afterTextChanged(s: Editable?) {}

        })

        // ---------- view pager ----------
        binding?.viewPagerVideoSearch?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Page 0 is the folder tab and page 1 the video tab, as in the click handlers
                // below; the query is then re-applied to the newly shown page.
                if (position == 0) {
                    applyUnselectedTab(binding?.tabVideo)
                    applySelectedTab(binding?.tabFolder)
                } else {
                    applySelectedTab(binding?.tabVideo)
                    applyUnselectedTab(binding?.tabFolder)
                }
                updateSearchState()
            }
        })

        // ---------- tab click ----------
        binding?.tabVideo?.setOnClickListener {
            applySelectedTab(binding?.tabVideo)
            applyUnselectedTab(binding?.tabFolder)
            // Changing currentItem fires onPageSelected, which applies the query to the page just
            // shown.
            binding?.viewPagerVideoSearch?.currentItem = 1
        }

        binding?.tabFolder?.setOnClickListener {
            applyUnselectedTab(binding?.tabVideo)
            applySelectedTab(binding?.tabFolder)
            binding?.viewPagerVideoSearch?.currentItem = 0
        }

        // The pager opens on page 0, so the folder tab starts as the selected one.
        applySelectedTab(binding?.tabFolder)

        // ---------- pager ----------
        pagerAdapter = VideoSearchPagerAdapter(this, supportFragmentManager)
        // The adapter must be set before the first page change or text edit, because
        // updateSearchState reads fragments through it.
        binding?.viewPagerVideoSearch?.adapter = pagerAdapter

        loadBannerAd()
        loadBannerAd()

        // The interstitial is shown only when the purchase check fails.
        if (!ThemeUtils.checkPurchaseStatus(this)) {
            showInterstitialAd2(null)
        }
    }

    // ---------- UI helpers ----------

    private fun applySelectedTab(view: TextView?) {
        // A selected tab uses the gradient background, with black text in night mode and the
        // selected-tab colour otherwise.
        view?.setBackgroundResource(Drawables.tab_background_corner_gradient)
        if (ThemeUtils.isNightMode(this)) {
            view?.setTextColor(
                ResourcesCompat.getColor(resources, ColorResources.black, null)
            )
        } else {
            view?.setTextColor(
                ResourcesCompat.getColor(resources, ColorResources.text_color_selected_tab, null)
            )
        }
    }

    private fun applyUnselectedTab(view: TextView?) {
        // An unselected tab uses the grey background, and its text colour depends on night mode.
        view?.setBackgroundResource(Drawables.tab_background_corner_gradient_grey)
        if (ThemeUtils.isNightMode(this)) {
            view?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    ColorResources.text_color_unselected_tab_dark,
                    null
                )
            )
        } else {
            view?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    ColorResources.text_color_unselected_tab_light,
                    null
                )
            )
        }
    }

    private fun updateSearchState() {
        val editable = binding?.llSearchTopBar?.searchEditText?.text

        // Empty text removes the clear icon and hides the web-search bar; otherwise both are shown
        // and the bar echoes the query.
        if (TextUtils.isEmpty(editable)) {
            binding?.llSearchTopBar?.searchEditText?.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            hideView(binding?.llYtubeSearchBar?.layoutRootSearchBar)
        } else {
            binding?.llSearchTopBar?.searchEditText?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, Drawables.cancel_search),
                null
            )
            showView(binding?.llYtubeSearchBar?.layoutRootSearchBar)
        }
        binding?.llYtubeSearchBar?.tvYtubeSeachQuery?.text = editable

        val pager = binding?.viewPagerVideoSearch ?: return
        // Only the current page's fragment receives the query; a fragment of neither handled type
        // is ignored.
        val fragment = pagerAdapter?.instantiateItem(pager, pager.currentItem)

        when (fragment) {
            is SearchFolderFragment -> fragment.filterFolders(editable?.toString())
            is VideoListFragment -> fragment.filterBySearch(editable?.toString())
        }
    }

    private fun onFolderActivityResult(result: ActivityResult) {
        // Folder results always go to the fragment at index 0, the folder page. REQUEST_CODE is
        // supplied because the launcher result carries no request code.
        val fragment = pagerAdapter?.fragments?.get(0)

        if (fragment is SearchFolderFragment) {
            fragment.onActivityResult(
                REQUEST_CODE,
                result.resultCode,
                result.data
            )
        }
    }

    override fun onDestroy() {
        val i = Intent()
        // Uses the same flag as onBackPressed and attaches an empty intent in both cases.
        if (resultChanged) {
            setResult(Activity.RESULT_OK, i)
        } else {
            setResult(Activity.RESULT_CANCELED, i)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through the same back logic, including the RESULT_OK path.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // Marks the refresh as started by a swipe, then asks every pager fragment of the two
        // handled types to reload.
        refreshing = true

        pagerAdapter?.fragments?.forEach {
            when (it) {
                is SearchFolderFragment -> it.onRefresh()
                is VideoListFragment -> it.onRefresh()
            }
        }
    }

    companion object {

        /**
         * Reported as RESULT_OK handling in onActivityResult and used when forwarding launcher
         * results to the folder page.
         */
        private const val REQUEST_CODE = 2001


        /**
         * Readable from outside but assignable only within this class.
         */
        var cachedList: List<VideoFolderinfo?>? = null
            private set
    }
}
