package com.ixrovel.music.statussaver

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrovel.music.videoplayer.databinding.FragmentStatusSaverVideoFragementBinding
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.CoroutineThread
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.velvodor.fenster.model.RootHelper
import com.velvodor.fenster.model.VideoFileInfo
import listeners.OnSaveClickListener
import savetasks.SaveCallback
import savetasks.SaveFilesTask
import java.io.File

/**
 * Lists the WhatsApp status videos (the granted tree on Android 11+, else the status folders by
 * path) in a grid; saving copies a status into the saved statuses folder. With no status at all
 * the "how to use" page is shown instead.
 */
class StatusSaverVideoFragement : Fragment(), OnSaveClickListener, SaveCallback,
    StatusVideoAdapter.VideosResultListener, BackgroundPlayAware {

    interface OnFragmentInteractionListener

    private var binding: FragmentStatusSaverVideoFragementBinding? = null
    private var adapter: StatusVideoAdapter? = null
    private var statuses: MutableList<VideoFileInfo> = ArrayList()

    companion object {
        fun newInstance() = StatusSaverVideoFragement()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatusSaverVideoFragementBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = StatusVideoAdapter(requireActivity(), this, this, this, this, null)
        binding?.statusList?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.statusList?.adapter = adapter
        loadStatuses()
    }

    private fun loadStatuses() {
        val context = requireContext().applicationContext
        object : CoroutineThread() {
            private var list: MutableList<VideoFileInfo> = ArrayList()

            override fun onPreExecute() {
                if (ThemeUtils.isAndroid11OrHigher() && PrefsHelper.getStringOrDefault(context, "WHATS_APP_URI", null) != null) {
                    list.addAll(RootHelper.getWhatsAppStatusUsingDocument(context, 0, true, false))
                } else {
                    for (path in arrayOf(StorageUtils.NEW_STATUS_PATH, StorageUtils.STATUS_PATH, StorageUtils.BUSINESS_WP_PATH_NEW, StorageUtils.BUSINESS_WP_PATH)) {
                        list.addAll(RootHelper.getVideoFilesListFromFolder(context, path, 0, true, false, true, false, false))
                    }
                }
                val savedDir = StorageUtils.getStatusesStorageDir(context)
                for (info in list) {
                    info.isSavedInStatus = info.file_name != null && File(savedDir, info.file_name).exists()
                }
            }

            override fun runInBackground() {
                val b = binding ?: return
                statuses = list
                adapter?.videoList = statuses
                b.zrp.visibility = if (statuses.isEmpty()) View.VISIBLE else View.GONE
                b.statusList.visibility = if (statuses.isEmpty()) View.GONE else View.VISIBLE
            }
        }.execute()
    }

    override fun onSaveClick(videoFileInfo: VideoFileInfo?, position: Int) {
        if (videoFileInfo == null) return
        val destDir = StorageUtils.getStatusesStorageDir(requireContext()).path
        SaveFilesTask(requireActivity(), destDir, arrayListOf(videoFileInfo), this, true, position)
            .executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onFilesSaved(position: Int, savedCount: Int) {
        // Clears the row's spinner; -1 (a saved selection) leaves the action mode to refresh.
        adapter?.savedPositions?.remove(position)
        adapter?.notifyDataSetChanged()
    }

    override fun onVideosResult(result: ArrayList<Int>?) {
        removeRows(result)
        adapter?.actionMode?.finish()
    }

    override fun onItemsReceived(mArrayList: ArrayList<*>?) {
        removeRows(mArrayList)
    }

    // The indexes come highest first, so removing one does not shift those still to come.
    private fun removeRows(indexes: List<*>?) {
        indexes?.forEach { i -> if (i is Int && i < statuses.size) statuses.removeAt(i) }
        adapter?.videoList = statuses
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the player (1234): a status may have been deleted or saved there.
        if (requestCode == 1234) loadStatuses()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
