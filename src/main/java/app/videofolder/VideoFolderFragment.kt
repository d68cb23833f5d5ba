/*
 * Shows the device's video folders in a list, switches to an empty-state view when there are none,
 * and lets the user sort and text-filter them. The folder list lives in an activity-scoped
 * FolderViewModel; one cached LiveData observer sends each update into populateData, which stores
 * it in the view model, hands it to the VideoFolderAdapter and rebinds the RecyclerView. onAttach
 * must run first to capture the host callbacks, then onCreateView builds the views and view model,
 * and onActivityCreated creates the adapter and starts loading. Sorting reorders the view model's
 * list in place, saves a code under "VIDEO_FOLDER_SORT_BY", refreshes the adapter and reapplies
 * any active search text.
 */
package app.videofolder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvodor.fenster.model.VideoFolderinfo
import com.velvodor.fenster.play.VideoAction
import com.ixrovel.music.WrapContentLinearLayoutManager
import com.ixrovel.music.videoplayer.SearcVideoScreen
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.BaseFragment
import com.ixrovel.themelibrary.CoroutineThread
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.FolderLoadState
import com.ixrovel.themelibrary.LayoutResources
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.logException
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.res.VideoActionListener as BackgroundPlayServiceListener
import app.videofolder2.BottomSheetDialogs
import app.videofolder2.FolderViewModel
import app.videofolder2.VideoActionListener
import app.videofolder2.VideoFolderFragment.AdListener2
import app.videofolder2.VideoFolderFragment.FolderInteractionListener
import toast.ToastUtils
import app.media.FolderAnalytics
import dialog.LoadingDialog
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * Acts as the swipe-to-refresh listener and as a VideoActionListener and BackgroundPlayAware for
 * the host.
 */
class VideoFolderFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    VideoActionListener, BackgroundPlayAware {

    /**
     * Stays null until onCreateView, and also stays null if the list view in the layout is not a
     * RecyclerView, so every use goes through safe calls.
     */
    private var recyclerView: RecyclerView? = null
    private var rootView: View? = null
    /**
     * Shown in place of the list by showEmptyState and hidden by showList; the two views are never
     * visible together through these helpers.
     */
    private var emptyView: View? = null

    /**
     * Taken from the host in onAttach, passed into the adapter, and cleared in onDetach.
     */
    private var listener: FolderInteractionListener? = null
    private var adapter: VideoFolderAdapter? = null
    /**
     * Read together with loadPending at the end of the observer callback to decide whether to
     * reopen the loading dialog.
     */
    private var initialLoad: Boolean = true
    private var refreshing = false

    /**
     * Set only when the host implements the matching interface, so either of these may stay null
     * for the fragment's whole life.
     */
    private var entryAdListener: AdListener2? = null
    private var backgroundListener: BackgroundPlayServiceListener? = null

    /**
     * Obtained with requireActivity() as its owner, so every fragment of the same activity shares
     * this instance and its folder list.
     */
    private var viewModel: FolderViewModel? = null
    /**
     * showLoading creates a dialog only while this is null; dismissing leaves the reference in
     * place, so a new dialog appears only after the field is cleared.
     */
    private var progressDialog: LoadingDialog? = null
    private var loadPending = false
    /**
     * Kept only when the host is a SearcVideoScreen; it is told through setResultChanged whenever
     * the observer receives a list that differs from the adapter's list.
     */
    private var searchScreen: SearcVideoScreen? = null


    /**
     * Runs after onCreateView, so the view model and recyclerView already exist when setupAdapter
     * attaches the adapter and starts loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title is set only when there is a host with a support action bar.
        if (activity != null && (activity as AppCompatActivity?)?.supportActionBar != null) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = "Video folder"
        }
        setHasOptionsMenu(true)

        setupAdapter()
    }


    /**
     * Each request code is handled only with RESULT_OK and only while the host activity is alive;
     * results are then passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("sdk35", "onActivityResult: $requestCode, $resultCode")

        if (ThemeUtils.isActivityAlive(activity)) {
            if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
                // If the intent or its "POS" extra is missing, -1 is passed to removeFolderAt.
                val pos = data?.getIntExtra("POS", -1)
                adapter?.removeFolderAt(pos ?: -1)
                // After the local removal, the view model reloads so the list matches storage
                // again.
                if (viewModel != null) {
                    refreshFolders()
                }
            }

            // This code only triggers a reload through the observer path.
            if (requestCode == 2583 && resultCode == Activity.RESULT_OK && viewModel != null) {
                refreshFolders()
            }

            // Here the view model loads directly, without re-registering the observer as
            // refreshFolders does.
            if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
                viewModel?.loadFolders(activity)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is SearcVideoScreen) {
            searchScreen = activity
        }
        // The host must implement FolderInteractionListener; any other host fails at attach time
        // with a RuntimeException, so listener is non-null from here until onDetach.
        if (context !is FolderInteractionListener) {
            throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
        }
        listener = context as FolderInteractionListener

        if (context is AdListener2) {
            entryAdListener = context as AdListener2
        }
        if (context is BackgroundPlayServiceListener) {
            backgroundListener = context as BackgroundPlayServiceListener
        }
    }


    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Each time a child fragment attaches, instance retention is turned off, so this fragment
        // is rebuilt along with its activity on configuration changes.
        retainInstance = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(LayoutIds.fragment_videofolder_list, container, false)
        // If the view is missing or is not an ImageView, the cast throws and the default image is
        // simply left unset.
        try {
            val emptyImage: ImageView = rootView?.findViewById<View>(ResourceIds.imageEmpty) as ImageView
            emptyImage.setImageResource((DrawableResourceIds.empty_song_zrp))
        } catch (e: Exception) {
        }

        // Created here rather than in onActivityCreated because the cached-list check below needs
        // it.
        viewModel = ViewModelProviders.of(requireActivity()).get(FolderViewModel::class.java)

        //each time this fragment is loaded check for available list
        if (SearcVideoScreen.cachedList != null && (SearcVideoScreen.cachedList?.isNotEmpty() == true)) {
            viewModel?.foldersLiveData?.value = SearcVideoScreen.cachedList
            // The same observer object is reused; LiveData ignores a repeat registration with the
            // same owner and throws IllegalArgumentException if the owner differs.
            viewModel?.foldersLiveData?.observe(viewLifecycleOwner, obtainFolderObserver())
        }

        // The lookup is typed as View and checked with `is`, so a layout whose list is not a
        // RecyclerView leaves recyclerView null instead of crashing.
        val recycler = rootView?.findViewById<View>(ResourceIds.list)

        emptyView = rootView?.findViewById<View>(ResourceIds.ll_search_zrp)
        // Set the layout manager
        if (recycler is RecyclerView) {
            val context = rootView?.getContext()
            recyclerView = recycler
            recycler.layoutManager = WrapContentLinearLayoutManager(context)
            // Fills in the empty-state text and image; any failure inside is swallowed.
            showEmptyMessage()

        }
        return rootView
    }


    /**
     * Host references are dropped here so the fragment holds no activity callbacks after
     * detaching; dismissProgress does nothing once the activity is no longer alive.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        entryAdListener = null
        backgroundListener = null
        dismissProgress()
    }

    /**
     * Triggered by the swipe gesture; it flags the refresh and reloads through the view model's
     * observer path.
     */
    override fun onRefresh() {
        refreshing = true
        refreshFolders()


    }

    companion object {
        /**
         * Stores the column count and path under "column-count" and "PATH"; if building the
         * arguments throws, a fragment without arguments is returned.
         */
        fun newInstance(columnCount: Int, path: String?): VideoFolderFragment {
            return try {
                val fragment = VideoFolderFragment()
                val args = Bundle()
                args.putInt("column-count", columnCount)
                args.putString("PATH", path)
                fragment.arguments = args
                fragment
            } catch (e: Exception) {
                VideoFolderFragment()
            }
        }
    }

    /**
     * Safe to call at any lifecycle point: it returns early when the activity is gone, and any
     * exception from dismissing is swallowed.
     */
    private fun dismissProgress() {
        try {
            if (!ThemeUtils.isActivityAlive(activity)) return
            if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the observer, then asks the view model to load; if observe throws
     * IllegalArgumentException, loadFolders is skipped as well.
     */
    private fun fetchVideoFolders() {
        try {
            val folders = viewModel?.foldersLiveData
            folders?.observe(viewLifecycleOwner, obtainFolderObserver())
            Log.d("folder_tag", "fetchVideoFolder: $folders")
            viewModel?.loadFolders(activity)
        } catch (_: IllegalArgumentException) {
        }
    }

    /**
     * Cached so every observe call passes the same instance, which keeps LiveData from adding
     * duplicate callbacks.
     */
    private var folderObserver: Observer<List<VideoFolderinfo>?>? = null

    // the observer is created on first use and reused afterwards
    private fun obtainFolderObserver(): Observer<List<VideoFolderinfo>?> {
        if (folderObserver == null) {
            folderObserver = Observer<List<VideoFolderinfo>?> { folders ->
                Log.d("folder_tag", "Observer: $folders")

                // Cases: if the adapter has no list yet, it is filled with whatever arrived; if
                // null arrives, the empty state is shown; a different list is bound; an equal list
                // only closes the dialog and reports completion.
                if (adapter?.folderList != null) {
                    if (folders != null) {
                        // Uses List equality, element by element, so a reload that returns the
                        // same folders in the same order does not rebind the RecyclerView.
                        if (adapter?.folderList != null && adapter?.folderList != folders) {
                            searchScreen?.setResultChanged(true)
                            populateData(folders)
                        } else if (ThemeUtils.isActivityAlive(activity)) {
                            dismissProgress()
                            listener?.onDataLoaded()
                        }
                    } else {
                        populateData(null)
                    }
                } else {
                    populateData(folders)
                }


                //if data isn't initially loaded, show a progress bar
                if (!initialLoad && !loadPending) {
                    initialLoad = true
                    loadPending = true
                    progressDialog = null // reset so a new dialog is created
                    showLoading()
                }
            }
        }
        return folderObserver!!
    }


    //show the list
    private fun showList() {
        // Makes the list visible and hides the empty-state view.
        recyclerView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
    }


    /**
     * Entry point from setupAdapter; uses data already held by the view model before fetching.
     */
    private fun loadFolders() {
        populateDataIfExists()
    }

    /**
     * Needs a live activity; the dialog dismissal is posted to the UI thread because this may run
     * from a sort task callback. Non-empty data is saved to the view model and bound; otherwise
     * the empty state is shown. onDataLoaded is called on every path except the early return.
     */
    private fun populateData(dataRepos: List<VideoFolderinfo>?) {
        if (!ThemeUtils.isActivityAlive(activity)) return
        activity?.runOnUiThread { dismissProgress() }
        // A fragment that is not added is only logged here; processing continues.
        if (!isAdded) {
            Throwable("Video folder Fragment is not added").logException()
        }
        Log.d("folder_tag", "populateData: $dataRepos")
        if (dataRepos?.isNotEmpty() == true) {
            // setFolderList takes an ArrayList, so the incoming list must be an ArrayList at
            // runtime for this cast to succeed.
            if (ThemeUtils.isActivityAlive(activity)) viewModel?.setFolderList(dataRepos as ArrayList<VideoFolderinfo>)

            // Check if list have a data
            if (viewModel?.folderList != null) {
                // The adapter must already exist; if data arrives before setupAdapter has run, the
                // empty state is shown even though the list has folders.
                if (viewModel?.folderList!!.isNotEmpty() && adapter != null) {
                    showList()
                    if (ThemeUtils.isActivityAlive(activity)) viewModel?.setFolderList(dataRepos as ArrayList<VideoFolderinfo>)

                    // Check if list have a data
                    if (viewModel?.folderList != null && (viewModel?.folderList!!.isNotEmpty())) {
                        if (adapter != null) {
                            adapter?.folderList = viewModel?.folderList
                            // Detaching and reattaching the adapter makes the RecyclerView discard
                            // its current item views and bind every row again from the new list.
                            recyclerView?.adapter = null
                            recyclerView?.adapter = adapter
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    FolderLoadState.isHappy = true
                    Log.d("folder_tag", "populateData: " + viewModel?.folderList.toString())

                    adapter?.folderList = viewModel?.folderList
                    recyclerView?.adapter = null
                    recyclerView?.adapter = adapter
                    adapter?.notifyDataSetChanged()
                    recyclerView?.visibility = View.VISIBLE
                    // Reapplies the active search so a reload does not drop the user's filter;
                    // filterFolders rebuilds from the view model's list rather than the adapter's.
                    if (!TextUtils.isEmpty(adapter?.searchText)) filterFolders(adapter?.searchText)
                } else {
                    showEmptyState()
                }
            } else {
                showEmptyState()
            }
            // Set whenever the incoming list is non-empty, including the branches that end in the
            // empty state.
            FolderLoadState.isHappy = true
        } else {
            showEmptyState()
        }
        listener?.onDataLoaded()
    }


    //loads from cached to memory or fetches async
    private fun populateDataIfExists() {
        // Uses the current LiveData value; null or empty means a fetch with the loading dialog,
        // and only this path logs the folder screen view.
        val folders = viewModel?.foldersLiveData?.value
        Log.d("folder_tag", "populateDataIfExists: $folders")
        if (folders.isNullOrEmpty()) {
            showLoading()
            fetchVideoFolders()
            FolderAnalytics.logScreenView(activity, "FOLDER_SCREEN")
        } else {
            populateData(folders)
        }
    }


    /**
     * Re-registers the observer before reloading so the reload reaches this view; any Throwable is
     * ignored, including the IllegalStateException thrown by viewLifecycleOwner when no view
     * exists.
     */
    private fun refreshFolders() {
        try {
            viewModel?.foldersLiveData?.observe(viewLifecycleOwner, obtainFolderObserver())
            viewModel?.reloadFolders()
        } catch (ignored: Throwable) {
        }
    }


    /**
     * Both host listeners are captured at this moment, so they must already be set by onAttach;
     * tapping the adapter's item listener opens the sort sheet.
     */
    private fun setupAdapter() {
        adapter = VideoFolderAdapter(listener, backgroundListener)
        adapter?.setItemListener {
            showSortDialog()
        }
        recyclerView?.adapter = adapter
        loadFolders()
    }


    /**
     * Swaps in the folder-specific empty message and image; nothing happens without a root view,
     * and errors are ignored.
     */
    private fun showEmptyMessage() {
        try {
            if (rootView != null) {
                val emptytv = requireView().findViewById<TextView>(ResourceIds.textEmpty)
                emptytv?.text = ("Sorry! No Video folder found in SD card/internal storage.")
                val emptyImage = requireView().findViewById<ImageView>(ResourceIds.imageEmpty)

                emptyImage?.setImageResource((DrawableResourceIds.empty_folder))
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Holds the most recent sort sheet so the sort handlers can close it; each showSortDialog call
     * replaces it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Checkbox and row lookups go through the dialog after setContentView, so they resolve inside
     * the inflated sheet layout. A stored sort code outside 0..3 leaves every box unchecked.
     */
    private fun showSortDialog() {
        if (!ThemeUtils.isActivityAlive(activity)) return
        val inflater = requireActivity().layoutInflater
        val dialogView: View = inflater.inflate((LayoutResources.short_video_folder_bottom), null)

        bottomSheetDialog = BottomSheetDialogs.createBottomSheetDialog(activity)
        bottomSheetDialog?.setContentView(dialogView)
        bottomSheetDialog?.show()
        bottomSheetDialog?.setCanceledOnTouchOutside(true)

        val sortByDate = bottomSheetDialog?.findViewById<CheckBox>(ResourceIds.checkbox_date)
        val sortByDateOldest = bottomSheetDialog?.findViewById<CheckBox>(ResourceIds.checkbox_dateoldest)

        val sortByName = bottomSheetDialog?.findViewById<CheckBox>(ResourceIds.checkbox_name)
        val sortByNameZtoA = bottomSheetDialog?.findViewById<CheckBox>(ResourceIds.checkbox_name_z_to_a)

        val sortByDateL = bottomSheetDialog?.findViewById<RelativeLayout>(ResourceIds.bydate)
        val sortByDateOldestL = bottomSheetDialog?.findViewById<RelativeLayout>(ResourceIds.bydateoldest)
        val sortByNameL = bottomSheetDialog?.findViewById<RelativeLayout>(ResourceIds.byname)
        val sortByNameZtoAL = bottomSheetDialog?.findViewById<RelativeLayout>(ResourceIds.byname_z_to_a)

        try {
            // The saved sort code is read in onPreExecute and applied to the checkboxes in
            // runInBackground, both only while the activity is alive.
            object : CoroutineThread() {
                private var sortBy: Int = 0
                override fun onPreExecute() {
                    if (ThemeUtils.isActivityAlive(activity))
                        sortBy = PrefsHelper.getInt(activity?.applicationContext, "VIDEO_FOLDER_SORT_BY")
                }

                override fun runInBackground() {
                    if (ThemeUtils.isActivityAlive(activity)) {
                        // These codes match the ones written by the sort tasks: 0 by
                        // SortByDateTask, 1 by SortByDateReverseTask, 2 by SortByNameTask, 3 by
                        // SortByNameReverseTask.
                        when (sortBy) {
                            0 -> sortByDate?.isChecked = true
                            1 -> sortByDateOldest?.isChecked = true
                            2 -> sortByName?.isChecked = true
                            3 -> sortByNameZtoA?.isChecked = true
                        }
                    }
                }
            }.execute()
        } catch (_: Exception) {
        }

        // Each row, not just its checkbox, starts the matching sort.
        sortByDateL?.setOnClickListener(fun(v: View) { onSortByDateClicked(v) })
        sortByDateOldestL?.setOnClickListener(fun(v: View) { onSortByDateReverseClicked(v) })
        sortByNameL?.setOnClickListener(fun(v: View) { onSortByNameClicked(v) })
        sortByNameZtoAL?.setOnClickListener(fun(v: View) { onSortByNameReverseClicked(v) })
    }


    /**
     * Sorting starts only when the view model holds a list; the sheet closes either way.
     */
    private fun onSortByDateClicked(v: View) {
        val folders = viewModel?.folderList
        if (folders != null) {
            SortByDateTask(this).execute()
        }
        dismissBottomSheet()
    }

    /**
     * Closes the sort sheet only if it is showing and the activity is still alive.
     */
    private fun dismissBottomSheet() {
        if (!ThemeUtils.isActivityAlive(activity)) return
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) bottomSheetDialog?.dismiss()
    }


    private fun onSortByDateReverseClicked(v: View) {
        if (viewModel?.folderList != null) {
            SortByDateReverseTask(this).execute()
        }
        dismissBottomSheet()
    }


    private fun onSortByNameClicked(v: View) {
        if (viewModel?.folderList != null) SortByNameTask(this).execute()
        dismissBottomSheet()
    }

    private fun onSortByNameReverseClicked(v: View) {
        if (viewModel?.folderList != null) SortByNameReverseTask(this).execute()
        dismissBottomSheet()
    }

    /**
     * Creates and shows a dialog only when none is held; the user can cancel it with back or an
     * outside touch.
     */
    private fun showLoading() {
        try {
            if (!ThemeUtils.isActivityAlive(activity)) return
            if (progressDialog == null) {
                progressDialog = LoadingDialog(
                    activity)
                progressDialog!!.setCancelable(true)
                progressDialog!!.setCanceledOnTouchOutside(true)
                progressDialog!!.show()
            }
        } catch (ignored: Exception) {
        }
    }

    //show the empty view
    private fun showEmptyState() {
        // Hides the list and shows the empty-state view.
        recyclerView?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
    }


    override fun playInBackground(
        videoFileInfoArrayList: List<*>?,
        videoAction: VideoAction?,
    ) {

    }

    override fun onItemsReceived(mArrayList: ArrayList<*>?) {
    }

    /**
     * Only the first position is used and it must be within bounds: with 4 folders, [3, 5] removes
     * index 3, and [7] removes nothing.
     */
    fun onItemDismissed(posList: ArrayList<Int>) {
        // This is the adapter's current list, which after filterFolders is the filtered copy
        // rather than the view model's list.
        val folderList = adapter?.folderList
        if (folderList != null && posList.isNotEmpty()) {
            val position = posList[0]

            if (position > -1 && position < folderList.size) {
                folderList.removeAt(position)
                adapter?.notifyFolderRemoved(position)
            }
        }
    }


    /**
     * Returns a new ArrayList on every call, so callers such as filterFolders can build from it
     * without changing the view model's list.
     */
    fun getFolderList(): ArrayList<VideoFolderinfo>? = if (viewModel?.folderList != null){
        ArrayList(viewModel?.folderList.orEmpty())
    } else null


    /**
     * Treats null, "" and the text "null" in any letter case as no keyword; for example "NULL"
     * gives true.
     */
    fun isEmptyKeyword(str: String?): Boolean =
        str.isNullOrEmpty() || "null".equals(str, ignoreCase = true)

    /**
     * Sorting happens in onPreExecute so the list is already ordered when runInBackground hands it
     * to the adapter, shows the toast and reapplies the search filter.
     */
    private class SortByDateTask(private val fragmentRef: VideoFolderFragment) :
        CoroutineThread() {
        override fun onPreExecute() {
            if (fragmentRef.viewModel != null) {
                if (fragmentRef.viewModel?.folderList != null) {
                    // Sorts the view model's list in place with CreatedTimeComparator;
                    // Collections.sort is stable, so folders that compare equal keep their
                    // relative order.
                    Collections.sort(fragmentRef.viewModel?.folderList, CreatedTimeComparator())
                    fragmentRef.viewModel?.setFolderList(fragmentRef.viewModel?.folderList)
                    PrefsHelper.putInt(fragmentRef.context, "VIDEO_FOLDER_SORT_BY", 0)
                }
            }
        }

        override fun runInBackground() {
            if (!ThemeUtils.isActivityAlive(fragmentRef.activity)) return
            fragmentRef.adapter?.setFolders(fragmentRef.viewModel?.folderList)
            val folder = ToastUtils.normal(fragmentRef.requireContext(),
                fragmentRef.getString((ThemeLibraryIds.sorted_new))
            )
            folder.show()
            if (!TextUtils.isEmpty(fragmentRef.adapter?.searchText)) {
                fragmentRef.filterFolders(fragmentRef.adapter?.searchText)
            }
        }
    }

    /**
     * Same flow as SortByDateTask, but saves code 1 and writes the list back to the view model in
     * runInBackground instead of onPreExecute.
     */
    private class SortByDateReverseTask(private val fragmentRef: VideoFolderFragment) :
        CoroutineThread() {
        override fun onPreExecute() {
            try {
                if (fragmentRef.viewModel?.folderList != null) {
                    Collections.sort(fragmentRef.viewModel?.folderList, CreatedTimeComparator())
                    // Reversing after the same stable sort gives exactly the opposite of the code
                    // 0 order; for example [A, B, C] becomes [C, B, A].
                    Collections.reverse(fragmentRef.viewModel?.folderList)
                    if (fragmentRef.context != null) PrefsHelper.putInt(fragmentRef.context,
                        "VIDEO_FOLDER_SORT_BY",
                        1
                    )
                }
            } catch (ignored: Throwable) {
            }
        }

        override fun runInBackground() {
            if (!ThemeUtils.isActivityAlive(fragmentRef.activity)) return
            if (fragmentRef.viewModel != null)
                fragmentRef.viewModel?.setFolderList(fragmentRef.viewModel?.folderList)
            fragmentRef.adapter?.setFolders(fragmentRef.viewModel?.folderList)
            val folder = ToastUtils.normal(fragmentRef.requireContext(),
                fragmentRef.getString((ThemeLibraryIds.sorted_old))
            )
            folder.show()
            if (!TextUtils.isEmpty(fragmentRef.adapter?.searchText)) {
                fragmentRef.filterFolders(fragmentRef.adapter?.searchText)
            }
        }
    }

    /**
     * Sorts with FolderNameComparator, then reverses the list, and saves code 2;
     * SortByNameReverseTask sorts without reversing, so codes 2 and 3 give mutually opposite
     * orders.
     */
    private class SortByNameTask(private val fragmentRef: VideoFolderFragment) : CoroutineThread() {
        override fun onPreExecute() {
            try {
                if (fragmentRef.viewModel?.folderList != null) {

                    Collections.sort(fragmentRef.viewModel?.folderList, FolderNameComparator())
                    Collections.reverse(fragmentRef.viewModel?.folderList)
                    PrefsHelper.putInt(fragmentRef.context, "VIDEO_FOLDER_SORT_BY", 2)

                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Errors are swallowed, including requireContext throwing after detach, so a late callback
         * cannot crash the host.
         */
        override fun runInBackground() {
            try {
                if (!ThemeUtils.isActivityAlive(fragmentRef.activity)) return
                if (fragmentRef.viewModel != null)
                    fragmentRef.viewModel?.setFolderList(fragmentRef.viewModel?.folderList)
                fragmentRef.adapter?.setFolders(fragmentRef.viewModel?.folderList)
                val folder = ToastUtils.normal(
                    fragmentRef.requireContext(),
                    fragmentRef.getString(ThemeLibraryIds.sorted_a_to_z)
                )
                folder.show()
                if (!TextUtils.isEmpty(fragmentRef.adapter?.searchText)) {
                    fragmentRef.filterFolders(fragmentRef.adapter?.searchText)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sorts with FolderNameComparator without reversing and saves code 3; the rest follows the
     * other name task.
     */
    private class SortByNameReverseTask(private val fragmentRef: VideoFolderFragment) :
        CoroutineThread() {
        override fun onPreExecute() {
            try {
                if (fragmentRef.viewModel?.folderList != null) {
                    Collections.sort(fragmentRef.viewModel?.folderList, FolderNameComparator())
                    PrefsHelper.putInt(fragmentRef.context, "VIDEO_FOLDER_SORT_BY", 3)
                }
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Uses requireActivity rather than requireContext for the toast; exceptions are swallowed
         * as in the other tasks.
         */
        override fun runInBackground() {
            try {
                if (!ThemeUtils.isActivityAlive(fragmentRef.activity)) return
                if (fragmentRef.viewModel != null)
                    fragmentRef.viewModel?.setFolderList(fragmentRef.viewModel?.folderList)

                fragmentRef.adapter?.setFolders(fragmentRef.viewModel?.folderList)
                val folder = ToastUtils.normal(
                    fragmentRef.requireActivity(),
                    fragmentRef.getString(ThemeLibraryIds.sorted_z_to_a)
                )
                folder.show()
                if (!TextUtils.isEmpty(fragmentRef.adapter?.searchText)) {
                    fragmentRef.filterFolders(fragmentRef.adapter?.searchText)
                }
            } catch (ignored: Exception) {
            }
        }
    }


    /**
     * Matches case-insensitively by substring on folderName, for example "cam" matches "Camera".
     * An empty keyword matches every folder because every string contains "". It returns early
     * only when there is no list and no keyword.
     */
    fun filterFolders(search: String?) {
        var keyword = search
        if (keyword == null) keyword = ""
        if (getFolderList() == null && isEmptyKeyword(keyword)) {
            return
        }
        val matchedList = ArrayList<VideoFolderinfo>()
        // With a keyword but no list, matchedList stays empty, so the adapter is cleared and the
        // empty state is shown.
        if (getFolderList() != null) {
            for (folder in getFolderList()!!) {
                if (folder.folderName.lowercase(Locale.getDefault())
                        .contains(keyword.lowercase(Locale.getDefault()))
                ) {
                    matchedList.add(folder)
                }
            }
        }

        Log.d("folder_tag", "filterFolder: $matchedList")
        // The adapter now holds a new list, separate from the view model's list, until
        // populateData or a sort task replaces it.
        adapter?.folderList = matchedList
        // Stored so populateData and the sort tasks can reapply the same filter after a reload or
        // reorder.
        adapter?.searchText = keyword
        adapter?.notifyDataSetChanged()
        if (matchedList.isEmpty()) {
            showEmptyState()
        } else {
            showList()
        }
    }


}
