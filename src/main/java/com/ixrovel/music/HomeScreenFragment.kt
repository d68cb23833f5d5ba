/*
 * Hosts a swipe-to-refresh ViewPager of library pages (folders, videos and an optional game tab)
 * and passes refreshes, activity results and storage-permission changes on to the page fragments
 * held by LibraryPagerAdapter. onViewCreated sets up the pager, the tab highlights and the
 * permission strip. When the shared static flag is set, it also slides in the LTO badge, and
 * LtoSlideListener starts the crown swing once that slide ends. Permission state moves between
 * isPermissionDeniedOnce, isDoNotAskMeAgain and the "permission_denied_once"/"do_not_ask"
 * preferences, and it decides whether tapping the strip asks for permission again or opens the app
 * settings.
 */
package com.ixrovel.music

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.velvodor.fenster.model.VideoFolderinfo
import com.ixrovel.music.fragments.VideoListFragment
import com.ixrovel.music.videoplayer.R
import com.ixrovel.music.videoplayer.VideoActivity
import com.ixrovel.music.videoplayer.databinding.FragmentHomeScreenBinding
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.logException
import com.ixrovel.themelibrary.runOnIODispatcher
import app.titles.LibraryPagerAdapter
import app.videofolder2.VideoFolderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeScreenFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener  {

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set by onRefresh and onActivityResult; stopRefreshing only clears the spinner while this is
     * true, so calling it with no pending refresh does nothing.
     */
    private var isRefresh = false
    /**
     * When true, tapping the permission strip opens the app details settings instead of asking for
     * the permission again.
     */
    private var isDoNotAskMeAgain = false
    /**
     * Loaded from preferences in setUpPartialPermissionStrip and set after some permission
     * results; a later denial with no rationale while this is set becomes "do not ask".
     */
    private var isPermissionDeniedOnce = false
    private var adapter: LibraryPagerAdapter? = null
    private var binding: FragmentHomeScreenBinding? = null

    /**
     * Results from VideoActivity, launched by openVideoFolder, go to the first page only if it is
     * a VideoFolderFragment, under request code 2001 because this launcher API carries no request
     * code.
     */
    private val videoCall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val folderFragment = adapter?.pageFragments?.get(0)
        if (folderFragment is VideoFolderFragment) {
            folderFragment.onActivityResult(2001, it.resultCode, it.data)
        }
    }
    
   /**
    * On return from the app settings screen, permission is checked again so the strip and the
    * pages match the new state.
    */
   private  val resultSettings =
       registerForActivityResult(
           ActivityResultContracts.StartActivityForResult()) { result ->
           onSettingsResult(result)
       }

    /**
     * Both launchers are property initializers because registerForActivityResult must run before
     * the fragment is started.
     */
    fun getPermissionSettingsLauncher(): ActivityResultLauncher<Intent> = resultSettings

    private fun onSettingsResult(activityResult: ActivityResult?) {
        refreshPermissionStrip()
    }


    /**
     * Every result, whatever its code, marks a refresh and reloads all folder and list pages
     * first. After that, RESULT_OK with 20119 triggers a rename and RESULT_OK with 250 is
     * forwarded to the list pages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("renamebug", "onActivityResult:hoem scr frgment " + requestCode + " " + resultCode + " " + data)
        isRefresh = true
         adapter?.pageFragments?.forEach {

             if (it is VideoFolderFragment) {
                 it.onRefresh()
             }
             else if(it is VideoListFragment)
             {
                 it.onRefresh()
             }

         }

       if (requestCode == 20119 && resultCode == Activity.RESULT_OK) {
            adapter?.pageFragments?.forEach {
                if (it is  VideoListFragment) {
                    it?.renameSelectedFile()
                }
            }
        }

        if (requestCode == 250 && resultCode == Activity.RESULT_OK) {
            adapter?.pageFragments?.forEach {
                if (it is VideoListFragment) {
                    it?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container; the returned root is attached by the fragment framework.
        binding = FragmentHomeScreenBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Called by the swipe gesture; each folder or list page reloads, and isRefresh stays set until
     * stopRefreshing clears the spinner.
     */
    override fun onRefresh() {
        isRefresh=true
        adapter?.pageFragments?.forEach {

            if (it is VideoFolderFragment) {
                it.onRefresh()
            }
            else if(it is VideoListFragment)
            {
                it.onRefresh()
            }

        }
    }

    /**
     * The checks run in order and stop at the first match. Existing access records "denied once".
     * A denial the system would still explain records the same. A denial without rationale after
     * an earlier one is stored as "do not ask". For example, a first denial (rationale true) sets
     * only the denied-once flag, and a second denial with "don't ask again" (rationale false) then
     * sets do_not_ask.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refreshPermissionStrip()

        // Returns before requireActivity can throw on a detached fragment.
        if (!ThemeUtils.isActivityAlive(activity)) return

        if (ThemeUtils.hasStorageAccess(context)) {
            isPermissionDeniedOnce = true
            PrefsHelper.putBoolean(activity, "permission_denied_once", true)
            return
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), ThemeUtils.getMediaPermission())) {
            isPermissionDeniedOnce = true
            PrefsHelper.putBoolean(requireActivity(), "permission_denied_once", true)
            return
        }

        if (isPermissionDeniedOnce) {
            isDoNotAskMeAgain = true
            PrefsHelper.putBoolean(context, "do_not_ask", true)
            return
        }
    }

    /**
     * Internal entry point for LtoSlideListener, so the crown only starts swinging after the
     * slide-in ends.
     */
    internal  fun startCrownAnimationAfterSlide() {
        startCrownAnimation()
    }

    companion object Companion {
        /**
         * Lives in the companion, so it is shared by every instance and survives view recreation;
         * onViewCreated reads it to show the badge again.
         */
        private var isLtoScreenShown = false

        fun setLtoScreenShown(value: Boolean) {
            isLtoScreenShown = value
        }
    }

    /**
     * Waits for the first layout pass so the laid-out translationX is known. The badge is then
     * moved off the right edge and animated back. For example, with a 1080 px screen and a target
     * of 0, it starts at 1080 and slides to 0 over 600 ms.
     */
    fun showLtoScreen() {
        isLtoScreenShown = true

        Log.d("ltobug", "showLtoScreen:1 $fabLto")

        fabLto?.let { small ->
            val closeIcon = small.findViewById<View>(R.id.close_icon)

            small.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the slide runs once; otherwise every later layout pass
                    // would restart it.
                    fabLto?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val screenWidth = resources.displayMetrics.widthPixels.toFloat()
                    // The resting position is captured before it is overwritten by the off-screen
                    // start value.
                    val targetX = fabLto?.translationX ?: 0f

                    fabLto?.translationX = screenWidth
                    fabLto?.visibility = View.VISIBLE

                    fabLto?.animate()
                        ?.translationX(targetX)
                        ?.setDuration(600)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                        ?.setListener(LtoSlideListener(this@HomeScreenFragment))
                        ?.start()
                }
            })

            // The click handlers are attached at once and do not wait for the layout callback.
            closeIcon?.setOnClickListener { onCloseLtoClick(it) }
            fabLto?.setOnClickListener { onLtoFabClick(it) }
        }
    }

    private fun onCloseLtoClick(view: View) {
        hideLtoBadge()
    }

    /**
     * Opens LtoActivity only while the host is alive and ThemeUtils allows it; otherwise
     * ThemeUtils handles the unavailable case.
     */
    private fun onLtoFabClick(view: View)
    {
        val isAlive = ThemeUtils.isActivityAlive(activity)
        if (!isAlive) return

        if(!ThemeUtils.canOpenLtoScreen(activity))
        {
            ThemeUtils.onLtoScreenUnavailable(activity)
            return
        }

        activity?.startActivity(Intent(activity, LtoActivity::class.java))

    }


    private var fabLto: View? = null
    private var crownView: View? = null
    private var crownAnimation: RotateAnimation? = null


    /**
     * Swings the crown between -10 and +10 degrees around its left edge at mid-height. The
     * animation is kept in crownAnimation so hideLtoBadge can cancel it.
     */
    private fun startCrownAnimation() {
        fabLto?.let {
            crownView = it.findViewById(R.id.crown)
            crownView?.let { crown ->
                crownAnimation = RotateAnimation(
                    -10f, 10f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 1500                       // 1.5 seconds per swing
                    repeatCount = Animation.INFINITE    // forever
                    repeatMode = Animation.REVERSE      // swing back and forth
                    fillAfter = true
                }
                crown.startAnimation(crownAnimation)
            }
        }
    }

    /**
     * Clearing the static flag stops the badge from reappearing on the next view creation. Any
     * exception while hiding is swallowed.
     */
    private fun hideLtoBadge() {
        try {
            // Hide the badge
            fabLto?.visibility = View.GONE
            isLtoScreenShown = false

            // Stop and clear animation
            crownAnimation?.cancel()
            crownAnimation = null
            crownView?.clearAnimation()

            // The cancel time is written to both the in-memory cache and preferences on the IO
            // dispatcher; the two currentTimeMillis calls may differ slightly.
            runOnIODispatcher(activity) {
                PrefsHelper.getCache().put("lto_badge_cancel_time", System.currentTimeMillis())
                PrefsHelper.putLong(activity, "lto_badge_cancel_time", System.currentTimeMillis())
            }
        } catch (e: Throwable) {
            // Ignore
        }
    }


    /**
     * fabLto must be found before showLtoScreen reads it, and gameTabEnabled must be read before
     * the adapter is built, because the adapter receives it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity!=null) {

            swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
            swipeRefreshLayout?.setOnRefreshListener(this)

            fabLto = view.findViewById(R.id.lto_fab)

            if (isLtoScreenShown) {
                showLtoScreen()
            }


            gameTabEnabled = RemotConfigUtils.isHomeGameEnabled(activity)
            // The adapter gets the external storage root, this fragment as parent and the game-tab
            // flag.
            adapter = LibraryPagerAdapter(activity as AppCompatActivity, Environment.getExternalStorageDirectory(), this, gameTabEnabled)
            binding?.homeScreenViewPager?.adapter = adapter
            if (gameTabEnabled) {
                binding?.tvTabGame?.visibility = View.VISIBLE
            } else {
                binding?.tvTabGame?.visibility = View.GONE
            }

            setUpPartialPermissionStrip()

            binding?.homeScreenViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Position 0 highlights Folders, 1 highlights Videos, and any other position
                // highlights Game.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            binding?.tvTabFolders?.setBackgroundResource(R.drawable.grey_round_rect_tab)
                            binding?.tvTabVideos?.background = null
                            binding?.tvTabGame?.background = null
                        }

                        1 -> {
                            binding?.tvTabVideos?.setBackgroundResource(R.drawable.grey_round_rect_tab)
                            binding?.tvTabFolders?.background = null
                            binding?.tvTabGame?.background = null
                        }

                        else -> {
                            binding?.tvTabGame?.setBackgroundResource(R.drawable.grey_round_rect_tab)
                            binding?.tvTabFolders?.background = null
                            binding?.tvTabVideos?.background = null
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // With a limit of 3, up to three pages on each side stay created, so the forEach loops
            // over pageFragments can reach pages that are not visible.
            binding?.homeScreenViewPager?.offscreenPageLimit = 3
            binding?.tvTabFolders?.setOnClickListener { selectFoldersTab(it) }
            binding?.tvTabVideos?.setOnClickListener { selectVideosTab(it) }
            binding?.tvTabGame?.setOnClickListener { selectGameTab(it) }

            // Index 2 is the game page; openLastTabOnLoad must be set before the view is created.
            if (openLastTabOnLoad) {
                binding?.homeScreenViewPager?.setCurrentItem(2)
            }
        }
    }

    /**
     * A null folderInfo sends an empty Path and a null Title. A folder named ".statuses", in any
     * case, adds the statuses origin. Launching through videoCall sends the result back to the
     * folder page, and any failure is wrapped and logged instead of thrown.
     */
    fun openVideoFolder(folderInfo: VideoFolderinfo?) {

        try {
            if (ThemeUtils.isActivityAlive(activity)) {
                val intent = Intent(activity, VideoActivity::class.java)
                intent.putExtra("Path", folderInfo?.folderPath ?: "")
                intent.putExtra("Title", folderInfo?.folderName)

                if(!TextUtils.isEmpty(folderInfo?.folderName))
                {
                    if(folderInfo?.folderName.equals(".statuses",true))
                    {
                        intent.putExtra("coming_from", "COMING_FROM_STATUSES")
                    }
                }

                intent.putExtra("bucket_id", folderInfo?.bucket_id)
                videoCall.launch(intent)
            }
        } catch (e: Exception) {
            val myCrashlytics =
                Throwable("Issue in opening Video Activity", e)
            myCrashlytics.logException()
        }

    }

    private fun selectFoldersTab(view: View?) {
        binding?.homeScreenViewPager?.setCurrentItem(0)
    }

    private fun selectVideosTab(view: View?) {
        binding?.homeScreenViewPager?.setCurrentItem(1)
    }

    private fun selectGameTab(view: View?) {
        binding?.homeScreenViewPager?.setCurrentItem(2)
    }


    /**
     * Resets isRefresh so the next call does nothing until another refresh starts.
     */
    fun stopRefreshing() {
        if (isRefresh) {
            binding?.swipeRefreshLayout?.isRefreshing = false
            isRefresh = false
        }
    }

    /**
     * Read only once, in onViewCreated, so a later change does not move the current pager.
     */
    private var openLastTabOnLoad:Boolean = false
    /**
     * Overwritten from remote config in onViewCreated before the adapter is created.
     */
    private var gameTabEnabled = true

    fun setOpenLastTabOnLoad(open: Boolean) {
        openLastTabOnLoad = open
    }

    /**
     * Runs only without storage access. The preferences are read on IO. isDoNotAskMeAgain becomes
     * true only when do_not_ask is stored and the system would show no rationale. The strip is
     * then shown on the main thread.
     */
    fun setUpPartialPermissionStrip() {
        if (!ThemeUtils.hasStorageAccess(context)) {
            CoroutineScope(Dispatchers.IO).launch {
                val doNotAsk = PrefsHelper.getBooleanOrDefault(
                    context,
                    "do_not_ask",
                    false
                )
                isPermissionDeniedOnce = PrefsHelper.isPermissionDeniedOnce(context)

                // Determine if user selected "Don't ask again"
                val host = activity
                if (doNotAsk && host != null &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(host, ThemeUtils.getMediaPermission())
                ) {
                    isDoNotAskMeAgain = true
                }

                // View changes must happen on the main thread, so this switches back from IO.
                CoroutineScope(Dispatchers.Main).launch {
                    binding?.layoutPermission?.limitedLayout?.apply {
                        visibility = View.VISIBLE

                        // click to request the permission or open the app settings
                        setOnClickListener { view -> openPermissionSettings(view) }
                    }
                }
            }
        }
    }

    /**
     * Settings are opened when the system will no longer show the permission dialog; otherwise the
     * permission is requested again.
     */
    private fun openPermissionSettings(view: View) {

        if (isDoNotAskMeAgain) {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", context?.packageName, null)
            intent.data = uri
            getPermissionSettingsLauncher().launch(intent)
        } else {
            ThemeUtils.requestStoragePermissions(requireActivity())
        }
    }

    /**
     * Each page is told whether it is the current tab: folders for index 0 and videos for index 1.
     */
    private fun refreshPermissionStrip() {
        val hasPermission = ThemeUtils.hasStorageAccess(context)


        if (hasPermission) {
            // Permission granted → hide permission strip
            binding?.layoutPermission?.limitedLayout?.visibility = View.GONE
        } else {
            // Permission not granted → show permission strip
            binding?.layoutPermission?.limitedLayout?.visibility = View.VISIBLE
        }
        // Let the page fragments react to the permission change
        adapter?.pageFragments?.forEach {
            if (it is VideoFolderFragment) it.onStoragePermissionChanged(binding?.homeScreenViewPager?.currentItem == 0)
            else if (it is VideoListFragment) it.reloadVideos(binding?.homeScreenViewPager?.currentItem == 1)
        }
    }
}
