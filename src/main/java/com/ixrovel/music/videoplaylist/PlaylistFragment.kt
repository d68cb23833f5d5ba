/*
 * Shows the videos of one named playlist, or of the favourites list, in a RecyclerView and filters
 * them as the user types in a search field. The Android lifecycle sets the order: onAttach takes
 * the hosting activity's listeners, onCreate reads the arguments written by newInstance,
 * onCreateView and onViewCreated set up the binding, and onActivityCreated builds the view model
 * and adapter and then calls loadVideos. loadVideos observes LiveData from PlaylistViewModel and
 * either passes the videos to the adapter or switches to the empty state. videoList holds the full
 * loaded set, and search results are sent to the adapter without changing it.
 */
package com.ixrovel.music.videoplaylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.music.WrapContentLinearLayoutManager
import com.ixrovel.music.videoplayer.databinding.PlaylistFragmentBinding
import com.ixrovel.music.videoplaylist.PlaylistAdapter.PlaylistActionListener
import com.ixrovel.themelibrary.EmptyStateListener
import com.ixrovel.themelibrary.ThemeUtils
import dialog.LoadingDialog
import app.palette.loader.ExtractColorListener
import com.ixrovel.music.videoplayer.R
import app.media.StringUtils
import app.playlist.PlaylistViewModel

/**
 * The hosting activity must implement PlaylistActionListener and
 * PlaylistVideoActivityAdapter.AddMoreVideos, or onAttach throws.
 */
class PlaylistFragment : Fragment(), SearchView.OnQueryTextListener{

    private var viewModel: PlaylistViewModel? = null
    var adapter: PlaylistVideoActivityAdapter? = null
    /**
     * Full unfiltered list; loadVideos replaces this reference with the list from the view model,
     * and searches read from it.
     */
    var videoList: ArrayList<VideoFileInfo> = ArrayList<VideoFileInfo>()
    var clickListener: PlaylistActionListener? = null
    var playlistName: String? = null
    var playlistImage: String? = null
    var addMoreVideosListener: PlaylistVideoActivityAdapter.AddMoreVideos? = null
    private var colorExtractListener:ExtractColorListener? = null
    var loadingDialog:LoadingDialog? = null
    private var themeListener: EmptyStateListener? = null

    private var binding:PlaylistFragmentBinding? = null

    companion object {

        private val ARG_PLAYLIST_NAME = "PLAYLIST_NAME"
        private val ARG_FROM_FAV = "FROM_FAV"
        private val ARG_PLAYLIST_IMAGE = "PLAYLIST_IMAGE"

        fun getPlaylistImageKey(): String {
            return ARG_PLAYLIST_IMAGE
        }

        fun getPlaylistNameKey(): String {
            return ARG_PLAYLIST_NAME
        }

        fun getFromFavKey(): String {
            return ARG_FROM_FAV
        }
        /**
         * Build the fragment here so that onCreate finds all three arguments, since the later !!
         * on fromFavourite and playlistName depend on them.
         */
        fun newInstance(playlistName: String?, fromFavourite: Boolean, playlistImage: String?): PlaylistFragment {
            val fragment = PlaylistFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PLAYLIST_NAME, playlistName)
            bundle.putBoolean(ARG_FROM_FAV, fromFavourite)
            bundle.putString(ARG_PLAYLIST_IMAGE, playlistImage)
            fragment.arguments = bundle
            return fragment
        }
    }
     /**
      * Stays null when the fragment has no arguments, because onCreate assigns the result of a
      * safe call.
      */
     var fromFavourite:Boolean? = false


     /**
      * The adapter is cleared before the query so old rows do not show while the loading dialog is
      * up; the observer then closes the dialog and shows either the list or the empty state.
      */
     fun loadVideos()
    {
        showLoading()
        videoList.clear()
        adapter?.setVideoList(videoList)

        // The favourites list is chosen by an exact match on this display name, not by
        // fromFavourite.
        if(playlistName.equals("My favourite"))
        {
            if (ThemeUtils.isActivityAlive(activity))
            {
                // The observer is bound to the activity's lifecycle, so it keeps getting updates
                // while the activity lives, even after this fragment's view is gone.
                viewModel?.getFavouriteVideos()?.observe(requireActivity(), Observer { files ->
                    dismissLoading()
                    if(files != null)
                    {
                        if(files.isNotEmpty())
                        {
                            showList()
                            // The cast assumes the view model delivers an ArrayList; any other
                            // List type throws ClassCastException here.
                            videoList = files as ArrayList<VideoFileInfo>
                            adapter?.setVideoList(videoList)
                        }
                        else
                            {

                                binding?.zrpText?.text =activity?.resources?.getString(R.string.playlist_zrp_text)
                                binding?.ZRPImage?.visibility = View.VISIBLE
                                // These steps are the same as in showEmptyState.
                                adapter?.isPlayAllEnabled = false
                                adapter?.headerCount =1
                                adapter?.notifyDataSetChanged()
                                themeListener?.onEmptyState(true)
                            }
                    }

                })
            }

        }
        else
        {
            if(ThemeUtils.isActivityAlive(activity))
            {
                // This branch needs a non-null playlistName, or the !! throws.
                viewModel?.getPlaylistVideos(playlistName!!)?.observe(requireActivity(), Observer {
                    dismissLoading()
                    if(it != null)
                    {
                        if(it.isNotEmpty())
                        {
                            showList()
                            videoList = it as ArrayList<VideoFileInfo>
                            adapter?.setVideoList(videoList)
                        }
                        else
                        {
                            binding?.zrpText?.text = activity?.resources?.getString(R.string.playlist_zrp_text)
                            binding?.ZRPImage?.visibility = View.VISIBLE
                            adapter?.isPlayAllEnabled = false
                            adapter?.headerCount =1
                            adapter?.notifyDataSetChanged()
                            themeListener?.onEmptyState(true)
                        }
                    }


                })
            }

        }


    }


    //This function shows the list of videos on the playlist fragment
    fun showList()
    {
        // A filled list gets headerCount 2 and Play All enabled, while the empty state uses 1 and
        // disabled, so the two methods must be kept in step.
        adapter?.isPlayAllEnabled = true
        adapter?.headerCount =2
        adapter?.notifyDataSetChanged()
        binding?.ZRPImage?.visibility = View.GONE
    }

    // This function sets the listener used to extract the color from bitmap
    fun setColorExtractListener(extractColorListener: ExtractColorListener)
    {
        this.colorExtractListener =extractColorListener
    }

    //This function shows the empty state layout in the fragment.
    fun showEmptyState()
    {
        // Sets the adapter to the same state as the empty branches in loadVideos and also tells
        // the activity's EmptyStateListener, if there is one.
        binding?.zrpText?.text = activity?.resources?.getString(R.string.playlist_zrp_text)
        binding?.ZRPImage?.visibility = View.VISIBLE
        adapter?.isPlayAllEnabled = false
        adapter?.headerCount =1
        adapter?.notifyDataSetChanged()
        themeListener?.onEmptyState(true)
    }

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance and its data.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(activity != null) {
            viewModel = ViewModelProviders.of(requireActivity()).get<PlaylistViewModel>(PlaylistViewModel::class.java)
            // The listeners handed over here are the ones set in onAttach and
            // setColorExtractListener before this call; later changes to those fields do not reach
            // the adapter.
            adapter = PlaylistVideoActivityAdapter(
                    activity, videoList, playlistName, fromFavourite!!, playlistImage, addMoreVideosListener, colorExtractListener, this
            )
            binding?.playlistRecyclerview?.adapter = adapter
            loadVideos()
        }
    }

    /**
     * Both casts use the activity, but the optional theme listener is checked on the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            clickListener = activity as PlaylistActionListener
            addMoreVideosListener = activity as PlaylistVideoActivityAdapter.AddMoreVideos
        } catch (e: ClassCastException) {
            throw ClassCastException(activity?.toString() + " must implement OnAllDataListener")
        }
        // The theme listener is optional, and when it is missing the empty state is still shown
        // but nobody is told.
        if (context is EmptyStateListener) {
            themeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called and the search item to appear.
        setHasOptionsMenu(true)
        playlistName = arguments?.getString(ARG_PLAYLIST_NAME)
        fromFavourite = arguments?.getBoolean(ARG_FROM_FAV)
        playlistImage = arguments?.getString(ARG_PLAYLIST_IMAGE)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_only, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.setIcon(R.drawable.ic_search_white)
        // The search field opens expanded with this fragment as its text listener, so every
        // keystroke calls onQueryTextChange.
        val searchView = MenuItemCompat.getActionView(searchMenuItem) as SearchView?

        searchView?.setOnQueryTextListener(this)
        searchView?.setIconifiedByDefault(false)
        searchView?.isIconified = false
        searchView?.queryHint = activity?.getString(R.string.search_video)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binding is inflated with no parent, so every later access goes through the nullable
        // binding field.
        binding = PlaylistFragmentBinding.inflate(inflater)

        return binding?.root
    }

    /**
     * Drops the references to the activity so the fragment does not keep it after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        clickListener = null
        addMoreVideosListener = null
        themeListener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> true
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Matching ignores case and looks for the query anywhere in file_name; for example, the query
     * "Cat" keeps "my_cat.mp4" and drops any entry whose file_name is null.
     */
    private fun filterVideos(videos: ArrayList<VideoFileInfo>?, query: String?): ArrayList<VideoFileInfo>{
       var filteredList = ArrayList<VideoFileInfo>()
        if (videos == null && query == null && StringUtils.isEmptyOrNull(query)) {
            return filteredList
        }
        videos?.let {
            for (v in it) {
                if (v.file_name?.toLowerCase()?.contains(query?.toLowerCase()!!) == true) {
                    filteredList.add(v)
                }
            }
        }
        return filteredList
    }

    /**
     * Returning false lets SearchView do its default submit handling, because filtering already
     * happens on each text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * The filtered list goes only to the adapter, so an empty query shows every video again, since
     * every name contains "".
     */
    override fun onQueryTextChange(query: String?): Boolean {
        val filteredList = filterVideos(videoList, query)
        if (filteredList != null) {
            adapter?.setVideoList(filteredList)
        } else {
            adapter?.setVideoList(videoList)
        }
        return false
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Each call makes a new dialog and overwrites the reference, and any exception while showing
     * it is ignored so loading goes on.
     */
    private fun showLoading()
    {
        try {
            if (ThemeUtils.isActivityAlive(activity))
            {
                loadingDialog = LoadingDialog(activity)
                loadingDialog?.setCancelable(true)
                loadingDialog?.setCanceledOnTouchOutside(true)
                loadingDialog?.show()
            }
        }catch (e:Exception)
        {

        }

    }
    /**
     * Only the dialog last stored by showLoading can be closed here.
     */
    private fun dismissLoading()
    {
        if (ThemeUtils.isActivityAlive(activity))
        {
            if(loadingDialog != null && loadingDialog?.isShowing == true)
                loadingDialog?.dismiss()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A theme index of at most 24 outside night mode gets a white background; every other
            // case gets the dark grid drawable.
            if (ThemeUtils.getTheme(activity)<= 24 && !ThemeUtils.isNightMode(activity)) {
                binding?.fragBg?.background = activity?.getDrawable(R.color.white)
            } else {
                binding?.fragBg?.background = activity?.getDrawable(R.drawable.dark_theme_grid)
            }
        } catch (e: Exception) {
        }
        // The layout manager is set here, before onActivityCreated attaches the adapter.
        binding?.playlistRecyclerview?.setHasFixedSize(true)
        binding?.playlistRecyclerview?.layoutManager = WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

}
