/*
 * Drives a RecyclerView grid of status videos, with an optional native ad as the first row and a
 * multi-select action mode for saving, locking, deleting and sharing. Data arrives through
 * videoList, and each adapter position is mapped to a list index by subtracting one when an ad is
 * shown. A long press starts the action mode, and selectedFiles and checkedStates (keyed by list
 * index) hold the selection until the mode is destroyed. Each bulk action is confirmed in a
 * dialog, then runs on AsyncTask's thread pool: deletion runs here and reports to
 * VideosResultListener, while saving and locking go to SaveFilesTask, LockFilesTask or
 * HideFilesTask. A single-item save tap goes to OnSaveClickListener and is recorded in
 * savedPositions so the row shows a spinner.
 */
package com.ixrovel.music.statussaver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.FileSpecUtils
import com.velvodor.fenster.model.RootHelper
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.LayoutResources
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ResourceIds as ThemeLibraryViewIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.alvitia.retrofit.AppDataResponse
import com.ixrovel.themelibrary.dbstorage.MediaScanner
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.ixrovel.themelibrary.logException
import com.ixrovel.themelibrary.logToCrashlytics
import com.ixrovel.themelibrary.ui.AppProgressWheel
import com.ixrovel.themelibrary.ui.CheckView
import app.resources.ColorResources
import app.resources.Drawables
import app.resources.FileType
import app.resources.LayoutIds
import app.resources.MenuIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.cast.CastPlayerLauncher
import alvitia.AppViewHolder
import alvitia.AlviTiaHolder
import toast.ToastUtils
import hidetasks.HideFilesTask
import savetasks.LockFilesTask
import savetasks.SaveCallback
import savetasks.SaveFilesTask
import listeners.OnSaveClickListener
import app.media.StringUtils
import dialog.LoadingDialog
import java.io.File

/**
 * A non-null nativeAd adds one leading ad row and shifts every video row down by one;
 * resultListener receives the list indices of deleted videos.
 */
class StatusVideoAdapter(
    val activity: Activity,
    private val onSaveClickListener: OnSaveClickListener,
    private val statusHelper: BackgroundPlayAware?,
    private val saveCallback: SaveCallback?,
    val resultListener: VideosResultListener?,
    var nativeAd: NativeAd?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onPrepareActionMode; used to finish the mode and to update its title.
     */
    var actionMode: ActionMode? = null
    /**
     * True from a long press until onDestroyActionMode; while true, a tap toggles selection
     * instead of playing and every row shows its check view.
     */
    private var isSelectionMode = false
    /**
     * Created only by showProgressDialog, so it stays null if media permission was missing when
     * that ran.
     */
    private var loadingDialog: LoadingDialog?=null

    /**
     * These defaults are replaced in init by the localized resource strings.
     */
    private var lockTitle = "Lock "
    private var lockMessage = "Videos will be moved in private folder. Only you can watch them."
    private var saveMessage = "Status videos will be saved in other folder. You can watch these statuses videos later."


    /**
     * Snapshot of selectedFiles taken when the lock dialog opens, possibly extended with saved
     * copies; this is the list handed to the lock or hide task.
     */
    private val lockedFiles = ArrayList<VideoFileInfo>()
    /**
     * Holds selected items in the order they were picked; row binding checks membership here to
     * show the overlay and check mark.
     */
    private val selectedFiles = ArrayList<VideoFileInfo>()
    /**
     * Filled on lock confirmation with the list index of each file in lockedFiles, in the same
     * order.
     */
    private val selectedPositions = ArrayList<Int>()
    /**
     * These are list indices, not adapter positions; any row whose index is here is bound with a
     * spinner in place of its save icon.
     */
    val savedPositions = ArrayList<Int>() // store downloaded items in this arraylist

    /**
     * Keys are list indices and every stored value is true; delete and bulk save read only the
     * keys.
     */
    private val checkedStates = SparseBooleanArray()

    /**
     * True for night or gradient themes; bind uses it to tint the unsaved icon white instead of
     * black.
     */
    private var isPrivateMode = false

    init {

        lockTitle = activity.resources.getString(ThemeLibraryIds.lock)
        lockMessage = activity.resources.getString(ThemeLibraryIds.msg_private)


        saveMessage = activity.resources.getString(ThemeLibraryIds.status_private)

        isPrivateMode = ThemeUtils.isNightMode(activity)||ThemeUtils.isGradientTheme(activity)

        // The ad lookup runs only for users who are not ad-free and only when the remote flag
        // enables the native ad.
        if (!ThemePreferences.isAdFreeUser(activity)){
            if (RemotConfigUtils.isCpNativeAdEnabled(activity))
                AlviTiaHolder.findLatest()
        }

    }


    fun getAppData(): AppDataResponse.AppData? {
        return null
    }

    /**
     * Assigning a new list rebinds every row.
     */
    var videoList: List<VideoFileInfo>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * On Android 11 and higher each file is removed through a DocumentFile built from its Uri; on
     * older versions it is deleted by path. Each non-empty path is then rescanned. With
     * alsoDeleteSaved, the copy with the same file name in the statuses folder is removed too,
     * e.g. "/a/b/x.mp4" gives "x.mp4" and then "$destDir/x.mp4". A progress dialog is shown before
     * the work and dismissed after it.
     */
    private fun deleteSelectedFiles(alsoDeleteSaved: Boolean) {
        val callbackIndexList = ArrayList<Int>()
        val mediaScanner = MediaScanner(activity)
        val destDir = StorageUtils.getStatusesStorageDir(activity).path
        // The selected indexes and files are copied here, on the UI thread, so the listener gets
        // them after the files are removed.
        for (i in 0 until checkedStates.size()) {
            callbackIndexList.add(checkedStates.keyAt(i))
        }
        val filesToDelete = ArrayList(selectedFiles)
        object : AsyncTask<Void, Void, ArrayList<Int>>() {
            override fun doInBackground(vararg params: Void?): ArrayList<Int> {
                // highest positions first
                callbackIndexList.sort()
                // For keys 2, 5 and 3 the list becomes 2, 3, 5 and then 5, 3, 2, so removing rows
                // at these indices in this order leaves the indices still to come valid.
                callbackIndexList.reverse()

                for (videoFileInfo in filesToDelete) {
                    try {
                        val savedPath = videoFileInfo.file_path
                        // On Android 11 and higher the file is reached through its content Uri,
                        // not its path.
                        if (ThemeUtils.isAndroid11OrHigher()) {
                            val mUri = videoFileInfo.uri
                            DocumentFile.fromSingleUri(activity, mUri)?.delete()
                        } else {
                            deleteFilePermanently(videoFileInfo.file_path)
                        }
                        if(!TextUtils.isEmpty(savedPath))
                            mediaScanner.scan(savedPath)
                        // The flag comes from the dialog checkbox, which is offered only below
                        // Android 11, so on newer versions it stays false.
                        if (alsoDeleteSaved) {
                            val fileName =
                                savedPath!!.substring(savedPath.lastIndexOf("/") + 1)
                            val dest = "$destDir/$fileName"
                            deleteFilePermanently(dest)
                            if(!TextUtils.isEmpty(dest))
                                mediaScanner.scan(dest)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
                return callbackIndexList
            }

            // Runs on the UI thread; the listener gets the same list that doInBackground sorted.
            override fun onPostExecute(result: ArrayList<Int>) {
                super.onPostExecute(result)
                dismissProgressDialog()
                resultListener?.onVideosResult(callbackIndexList)
            }

            // Runs on the UI thread before the background work; a failure to show the dialog is
            // only logged, and deletion still goes ahead.
            override fun onPreExecute() {
                super.onPreExecute()
                try {
                    showProgressDialog()
                } catch (e: Exception) {
                    Log.d("Progress Issue", e.toString())
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Every branch of onActionItemClicked returns false, whichever item was tapped.
     */
    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                ResourceIds.action_save -> {
                    onSaveSelectedClicked()
                }
                ResourceIds.action_delete -> {
                    onDeleteClicked()
                }
                // Acts as a toggle: with 5 videos and 2 selected, a tap selects all 5; a second
                // tap clears all of them.
                ResourceIds.action_select_all -> {
                    if (videoList != null && selectedFiles.size == videoList!!.size) {
                        selectedFiles.clear()
                        checkedStates.clear()
                    } else {
                        selectedFiles.clear()
                        checkedStates.clear()
                        for (i in 0 until videoList?.size!!) {
                            checkedStates.put(i, true)
                            selectedFiles.add(videoList!![i])
                        }
                    }
                    updateActionTitle()
                    // A full refresh is needed because the overlay and check mark of every row may
                    // have changed.
                    notifyDataSetChanged()
                }

                ResourceIds.action_share -> {
                    shareSelectedFiles()
                }
            }
            return false
        }

        // Returning true lets the action mode start with the multiselect menu.
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(MenuIds.whatsapp_status_multiselect, menu)
            return true
        }

        // Ending the mode in any way drops the whole selection and hides every check view.
        override fun onDestroyActionMode(mode: ActionMode) {
            isSelectionMode = false
            selectedFiles.clear()
            checkedStates.clear()
            notifyDataSetChanged()
        }

        // Captures the mode so other methods can retitle or finish it; false means the menu was
        // not changed.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            actionMode = mode
            return false
        }
    }


    /**
     * With a selection but without media permission nothing happens; with an empty selection a
     * toast is shown.
     */
    private fun onDeleteClicked() {
        if (selectedFiles.size > 0) {
            if (ThemeUtils.hasMediaPermission(activity)) {
                showDeleteConfirmation(activity)
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(StringIds.please_select_atleast_1_file),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A null location is ignored. After deletion a media-scan broadcast is sent for the same path
     * so the media store drops the entry; the result of delete is not checked, and exceptions are
     * only logged.
     */
    private fun deleteFilePermanently(fileLocation: String?) {

        if(fileLocation!=null) {
            try {
                val file = File(fileLocation)
                file.delete()
                activity.applicationContext.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file))
                )
            } catch (ex: Exception) {
                Throwable("deletefilePermanantly failed", ex).logException()
            }
        }



    }


    /**
     * Checks media permission as showProgressDialog does; any exception is sent to Crashlytics
     * rather than thrown.
     */
    fun dismissProgressDialog() {
        try {
            if (ThemeUtils.hasMediaPermission(activity)) {
                if (loadingDialog != null && (loadingDialog as LoadingDialog).isShowing) {
                    (loadingDialog as LoadingDialog).dismiss()
                }
            }
        } catch (e: Exception){
            logToCrashlytics(e.toString())
        }
    }

    /**
     * Needs storage access; lockedFiles and selectedPositions must already be filled by
     * startSaveFlow. Android 11 and higher use LockFilesTask, older versions use HideFilesTask.
     */
    private fun startSaveWork() {
        if (ThemeUtils.hasStorageAccess(activity)) {
            if (ThemeUtils.isAndroid11OrHigher()) {
                val saveFilesTask = LockFilesTask(
                    activity,
                    lockedFiles,
                    selectedPositions,
                    statusHelper,
                )
                saveFilesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            } else {
                val saveFilesTask = HideFilesTask(
                    activity = activity,
                    statusHelper = statusHelper,
                    selectedFiles = lockedFiles,
                    selectedPositions = selectedPositions,
                    useLegacyMethod = false
                )
                saveFilesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }

        }

    }

    /**
     * Public entry point for locking the current selection; lockedFiles is a snapshot taken before
     * the dialog shows. On confirm it records each file's list index, and if the checkbox was
     * ticked (below Android 11 only) it appends an entry for the statuses-folder copy of every
     * already-saved file. For example, 2 selected with 1 saved and the box ticked gives 3 locked
     * files but 2 positions, since positions are taken before the copies are added.
     */
    fun startSaveFlow(activity: Activity) {
        var checkBoxResult = false
        lockedFiles.clear()
        lockedFiles.addAll(selectedFiles)
        val destDir = StorageUtils.getStatusesStorageDir(this.activity).path
        val builder = MaterialDialog.Builder(activity)
            .title(lockTitle + " " + selectedFiles.size + " " + this.activity.resources.getString(ThemeLibraryIds.videos))
            .theme(Theme.LIGHT)
            .content(
                lockMessage
            )
            .positiveText(lockTitle)
            .negativeText(ThemeLibraryIds.cancel)
            .onPositive { _: MaterialDialog, _: DialogAction ->
                if (selectedFiles.size > 0) {
                    // Each selected file's row at confirm time, in lockedFiles' order, so the
                    // task can report the rows of the files it moved.
                    selectedPositions.clear()
                    for (videoFileInfo in lockedFiles) {
                        // indexOf matches by equality and gives -1 for a file no longer in the
                        // list.
                        selectedPositions.add(videoList!!.indexOf(videoFileInfo))
                    }

                    if (checkBoxResult) {
                        for (videoFileInfo in selectedFiles) {
                            if (videoFileInfo.isSavedInStatus) {
                                val fileName = videoFileInfo.file_path!!.substring(
                                    videoFileInfo.file_path!!.lastIndexOf("/") + 1
                                )
                                val savedPath = "$destDir/$fileName"
                                val savedInfo = createVideoFileInfo(savedPath)
                                lockedFiles.add(savedInfo)
                            }
                        }

                    }
                    startSaveWork()
                }
            }
            .onNegative { _: MaterialDialog, _: DialogAction -> }

        // The checkbox for also locking saved copies is shown only below Android 11.
        if (!ThemeUtils.isAndroid11OrHigher()) {
            builder.checkBoxPromptRes(
                ThemeLibraryIds.lock_checkbox_message,
                false
            ) { _: CompoundButton?, isChecked: Boolean ->
                checkBoxResult = isChecked
            }
        }

        builder.show()
    }

    /**
     * Receives the list indices of deleted videos, highest first.
     */
    interface VideosResultListener {
        fun onVideosResult(result: ArrayList<Int>?)
    }

    /**
     * Without media permission this does nothing, not even the empty-selection toast.
     */
    private fun onSaveSelectedClicked() {
        if (ThemeUtils.hasMediaPermission(activity)) {
            if (selectedFiles.size == 0)
                Toast.makeText(
                    activity,
                    activity.getString(StringIds.please_select_atleast_1_file),
                    Toast.LENGTH_SHORT
                ).show()
            else showSaveDialog(activity)
        }
    }

    /**
     * The dialog can be cancelled by back or by an outside touch, so it may already be gone when
     * dismissProgressDialog runs.
     */
    private fun showProgressDialog() {
        if (ThemeUtils.hasMediaPermission(activity)) {
            loadingDialog = LoadingDialog(activity)
            (loadingDialog as LoadingDialog).setCancelable(true)
            (loadingDialog as LoadingDialog).setCanceledOnTouchOutside(true)
            (loadingDialog as LoadingDialog).show()
        }
    }

    /**
     * For example, 10 videos with an ad give 11 rows; a null list with no ad gives 0.
     */
    override fun getItemCount(): Int {
        var extra = videoList?.size ?: 0
        if (nativeAd != null) {
            extra += 1
        }
        return extra
    }

    /**
     * Returns 2 only for row 0 when an ad exists; every other row is 3, which onCreateViewHolder
     * turns into a video row.
     */
    override fun getItemViewType(position: Int): Int {

        if (nativeAd != null && position == 0)
            return 2

        return 3
    }

    /**
     * The icon view is looked up inside adView, not the root view; if a lookup throws, the error
     * is only logged and the remaining fields stay null.
     */
    private inner class NativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adView: NativeAdView? = null
        var mediaView: MediaView? = null
        var titleView: TextView? = null
        var callToActionButton: Button? = null
        var iconView: ImageView? = null

        init {
            try {
                adView = view.findViewById(ResourceIds.ad_view)
                mediaView = view.findViewById(ResourceIds.native_ad_media)
                titleView = view.findViewById(ResourceIds.native_ad_title)
                callToActionButton = view.findViewById(ResourceIds.native_ad_call_to_action)
                iconView = adView?.findViewById(ThemeLibraryViewIds.ad_app_icon)
                adView?.callToActionView = callToActionButton
                adView?.mediaView = mediaView

            } catch (e: Exception) {
                Log.d("status_exception", e.toString())
            }
        }

    }


    /**
     * Video rows get data and listeners; an ad row is filled from nativeAd; AppViewHolder rows are
     * left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is VideoViewHolder) {


            // With an ad present, adapter position 3 maps to list index 2.
            val realPosition = if (nativeAd != null) position - 1 else position
            val videoFileInfo = videoList?.get(realPosition)
            if (videoFileInfo != null) {

                holder.bind(videoFileInfo, activity, isPrivateMode, savedPositions, realPosition)
                // Set the selection overlay visible if the item is in the selected files list
                if (selectedFiles.contains(videoFileInfo)) {
                    holder.selectionOverlay?.visibility = View.VISIBLE
                    holder.checkView?.setChecked(true)
                } else {
                    holder.selectionOverlay?.visibility = View.GONE
                    holder.checkView?.setChecked(false)
                }

                // Set visibility of checkView based on selection mode
                if (isSelectionMode) {
                    holder.checkView?.visibility = View.VISIBLE
                } else {
                    holder.checkView?.visibility = View.GONE
                }

                // In selection mode a tap toggles this item; otherwise the whole list goes to
                // ExoPlayerDataHolder and playback starts at this index from the item's
                // lastPlayedDuration.
                holder.itemView.setOnClickListener {
                    if (isSelectionMode) {
                        toggleSelection(holder, videoFileInfo, realPosition)
                    } else {
                        val list = videoList
                        if (!list.isNullOrEmpty() && list.size > realPosition) {
                            ExoPlayerDataHolder.setVideoList(videoList)
                            val position = videoList?.get(realPosition)?.lastPlayedDuration
                            CastPlayerLauncher.playVideoFromStatus(
                                activity,
                                position,
                                realPosition,
                                1234,
                                true
                            )
                        }

                    }
                }
                // Any running mode is finished first; a new mode is started and the pressed item
                // selected only when not already in selection mode, and the press is consumed only
                // then.
                holder.itemView.setOnLongClickListener {
                    actionMode?.finish()
                    if (!isSelectionMode) {
                        isSelectionMode = true
                        (activity as AppCompatActivity).startSupportActionMode(
                            actionModeCallback
                        )
                        toggleSelection(holder, videoFileInfo, realPosition)
                        notifyDataSetChanged()
                        true
                    } else {
                        false
                    }
                }

                // save status logic
                holder.savedIcon?.setOnClickListener {
                    // The item is read again at tap time so its current saved flag decides the
                    // branch.
                    val fileInfo = videoList?.get(realPosition)
                    if (fileInfo?.isSavedInStatus == false) {
                        // Recording the index and setting the flag make the rebound row show the
                        // spinner, and a second tap shows the toast instead of saving again.
                        onSaveClickListener.onSaveClick(videoFileInfo, realPosition)
                        savedPositions.add(realPosition)
                        fileInfo.isSavedInStatus = true
                        // Uses the adapter position, which includes the ad offset, not the list
                        // index.
                        notifyItemChanged(position)

                        AnalyticsUtils.logEventWithParam(
                            activity, "No._Of_VideoStatus_Downloaded", "No._Of_VideoStatus_Downloaded",
                            "No._Of_VideoStatus_Downloaded"
                        )
                    } else {
                        ToastUtils.normal(
                            activity,
                            "Already saved!"
                        ).show()
                    }
                }


                // share status logic //
                holder.shareButton?.setOnClickListener {
                    // Android 11 and higher share the content Uri; older versions share the file
                    // path.
                    if (ThemeUtils.isAndroid11OrHigher()) {
                        val mUri = videoFileInfo.uri
                        val mList = ArrayList<Uri>()
                        mList.add(mUri)
                        StringUtils.shareUris(
                            activity,
                            mList, "video/*"
                        )
                    } else {
                        val list = ArrayList<String?>()
                        list.add(videoFileInfo.file_path)
                        StringUtils.shareFiles(
                            activity,
                            list, "video/*"
                        )
                    }
                }
            }
        } else if (holder !is AppViewHolder) {
            // Every ad view is attached to adView before setNativeAd is called at the end.
            if (holder is NativeAdViewHolder) {
                try {
                    nativeAd?.let { na ->
                        holder.titleView?.text = na.headline
                        holder.callToActionButton?.text = na.callToAction


                        holder.adView?.callToActionView = holder.callToActionButton
                        try{
                            holder.adView?.iconView = holder.iconView
                            holder.adView?.mediaView = holder.mediaView
                            holder.mediaView?.visibility = View.VISIBLE
                            // The icon is shown only when the ad supplies a drawable; otherwise it
                            // is hidden.
                            if (na.icon?.drawable != null) {
                                (holder.adView?.iconView as ImageView).setImageDrawable(na.icon?.drawable)
                                holder.adView?.iconView?.visibility = View.VISIBLE
                            } else {
                                holder.adView?.iconView?.visibility = View.GONE
                            }
                        }catch (e:Exception){
                            Log.d("status_exception", "inner  $e")
                        }

                        holder.adView?.setNativeAd(na)
                    }
                } catch (e: Exception) {
                    Log.d("status_exception", "onBindViewHolder $e")
                }
            }
        }

    }

    /**
     * Type 2 inflates the native ad layout, 10 an app card, and any other value a video row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            2 -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    LayoutResources.native_ad_layout_grid_new,
                    parent,
                    false
                )
                return NativeAdViewHolder(view)
            }

            10 -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    LayoutResources.grid_home_ad_layout,
                    parent,
                    false
                )
                return AppViewHolder(view)
            }

            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(LayoutIds.status_video_item, parent, false)
                VideoViewHolder(view)
            }
        }
    }



    /**
     * Updates only this holder's overlay and check mark instead of rebinding; checkedStates is
     * keyed by list index so bulk delete and save can find the items.
     */
    private fun toggleSelection(
        holder: VideoViewHolder,
        info: VideoFileInfo,
        position: Int
    ) {
        if (selectedFiles.contains(info)) {
            selectedFiles.remove(info)
            checkedStates.delete(position)
            holder.selectionOverlay?.visibility = View.GONE
            holder.checkView?.setChecked(false)
        } else {
            selectedFiles.add(info)
            checkedStates.put(position, true)
            holder.checkView?.setChecked(true)
            holder.selectionOverlay?.visibility = View.VISIBLE
        }
        updateActionTitle()

    }

    // share selected videos
    private fun shareSelectedFiles() {
        // Builds both path and Uri lists and picks one by Android version; the mode is finished in
        // every case, even after the empty-selection toast.
        val arrayList = ArrayList<String?>()
        val urisList = ArrayList<Uri>()
        if (selectedFiles.size > 0) {
            for (activity in selectedFiles) {
                arrayList.add(activity.file_path)
                urisList.add(activity.uri)
            }

            if (ThemeUtils.isAndroid11OrHigher()) {
                StringUtils.shareUris(
                    this.activity,
                    urisList, "video/*"
                )
            } else {
                StringUtils.shareFiles(
                    this.activity,
                    arrayList,
                    "video/*"
                )
            }
        } else {
            Toast.makeText(
                this.activity,
                this.activity.getString(StringIds.please_select_atleast_1_file),
                Toast.LENGTH_SHORT
            ).show()
        }
        actionMode?.finish()
    }

    /**
     * Below Android 11 a checkbox decides whether the saved copies in the statuses folder are
     * deleted too; the selection is checked again when Delete is pressed.
     */
    private fun showDeleteConfirmation(activity: Activity) {
        var checkBoxResult = false
        val builder = MaterialDialog.Builder(activity)
            .title(this.activity.resources.getString(ThemeLibraryIds.delete) + " " + selectedFiles.size + " " + this.activity.resources.getString(ThemeLibraryIds.files))
            .theme(Theme.LIGHT)
            .content(ThemeLibraryIds.delete_dialog_warning)
            .positiveText(ThemeLibraryIds.delete)
            .negativeText(ThemeLibraryIds.cancel)
            .onPositive { _: MaterialDialog, _: DialogAction ->
                if (selectedFiles.size > 0) {
                    deleteSelectedFiles(checkBoxResult)
                }
            }
            .onNegative { _: MaterialDialog, _: DialogAction -> }

        if (!ThemeUtils.isAndroid11OrHigher()) {
            builder.checkBoxPromptRes(
                ThemeLibraryIds.delete_checkbox_message,
                false
            ) { _: CompoundButton?, isChecked: Boolean ->
                checkBoxResult = isChecked
            }
        }

        builder.show()
    }

    /**
     * The dialog appears only if at least one selected video is not yet saved; otherwise a toast
     * shows. On confirm every checked index is marked saved before SaveFilesTask starts, and the
     * task gets the whole selection, already-saved items included.
     */
    private fun showSaveDialog(activity: Activity) {
        if (selectedFiles.size > 0) {
            var saveEnable = false
            for (videoFileInfo in selectedFiles) {
                if (!videoFileInfo.isSavedInStatus) {
                    saveEnable = true
                }
            }
            if (saveEnable) {
                MaterialDialog.Builder(activity)
                    .title(
                        this.activity.resources.getString(ThemeLibraryIds.save) + " " + selectedFiles.size + " " + this.activity.resources.getString(
                            ThemeLibraryIds.videos
                        )
                    )
                    .theme(Theme.LIGHT)
                    .content(
                        saveMessage
                    )
                    .positiveText(ThemeLibraryIds.save)
                    .negativeText(ThemeLibraryIds.cancel)
                    .onPositive { _: MaterialDialog, _: DialogAction ->
                        val videoStatusList = this@StatusVideoAdapter.videoList
                        for (i in 0 until checkedStates.size()) {
                            videoStatusList?.get(checkedStates.keyAt(i))?.isSavedInStatus = true
                        }
                        val destDir = StorageUtils.getStatusesStorageDir(this@StatusVideoAdapter.activity).path
                        val saveTask = SaveFilesTask(
                            activity = this@StatusVideoAdapter.activity,
                            destDir = destDir,
                            selectedFiles = selectedFiles,
                            saveCallback = saveCallback,
                            isVideo = true,
                            position = -1
                        )
                        saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    }
                    .onNegative { _: MaterialDialog, _: DialogAction -> }
                    .show()
            } else {
                ToastUtils.normal(
                    this.activity,
                    "Already saved!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Produces titles such as "3 Selected"; does nothing before a mode has been prepared.
     */
    private fun updateActionTitle() {
        if (actionMode != null) {
            val title = selectedFiles.size.toString() + " Selected"
            actionMode?.title = title
        }
    }

    /**
     * Builds a VideoFileInfo for a file on disk: name and path from the File, last played position
     * from the media store bookmark column, size through FileSpecUtils, and created time from
     * lastModified, which also gives recentTag.
     */
    private fun createVideoFileInfo(savedPath: String?): VideoFileInfo {
        val f = File(savedPath)
        val info = VideoFileInfo()
        info.file_name = f.name
        info.file_path = f.path
        info.fileLocation = info.file_path
        val hashCursor = activity.contentResolver.query(
            Uri.fromFile(f),
            arrayOf(MediaStore.Video.Media.BOOKMARK),
            null,
            null,
            null
        )
        if (hashCursor != null) {
            info.lastPlayedDuration =
                hashCursor.getLong(hashCursor.getColumnIndexOrThrow(MediaStore.Video.Media.BOOKMARK))
        }
        info.setFileInfo(FileSpecUtils.getInfo(f.length(), 0, FileType.video))
        info.createdTime = f.lastModified()
        info.isDirectory = f.isDirectory
        info.recentTag = RootHelper.convertIntoDate(info.getCreatedTime().toLong(), activity)
        return info
    }

    /**
     * Views are looked up once per holder; any that are absent from the layout stay null and are
     * skipped by the safe calls.
     */
    class VideoViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val thumbnailView: ImageView? = itemView.findViewById(ResourceIds.thumbnailimageView)
        private val loader: AppProgressWheel? = itemView.findViewById(ResourceIds.loader)
        private val nameView: TextView? = itemView.findViewById(ResourceIds.video_name)

        val shareButton: ImageView? = itemView.findViewById(ResourceIds.share)
        val savedIcon: ImageView? = itemView.findViewById(ResourceIds.isSavedImage)
        val selectionOverlay: View? = itemView.findViewById(ResourceIds.view)
        val checkView: CheckView? = itemView.findViewById(ResourceIds.check_view)

        fun bind(
            videoFileInfo: VideoFileInfo,
            context: Activity,
            isPrivateMode: Boolean,
            downloadHashMap: ArrayList<Int>,
            position: Int
        ) {
            val file = videoFileInfo.file_path
            // A saved video gets the green done icon; an unsaved one gets the download icon tinted
            // for the theme.
            if (videoFileInfo.isSavedInStatus) {
                savedIcon?.setColorFilter(context.resources.getColor(ColorResources.status_green))
                savedIcon?.setImageResource(Drawables.ic_status_done)
            } else {
                if (isPrivateMode) {
                    savedIcon?.setColorFilter(context.resources.getColor(ColorResources.white))
                } else {
                    savedIcon?.setColorFilter(context.resources.getColor(ColorResources.black))
                }
                savedIcon?.setImageResource(Drawables.ic_status_download)
            }

            nameView?.text = videoFileInfo.file_name

            // downloadHashMap holds list indices; INVISIBLE keeps the save icon's space while the
            // spinner shows.
            if (downloadHashMap.contains(position)) {
                loader?.startSpinning()
                loader?.visibility = View.VISIBLE
                savedIcon?.visibility = View.INVISIBLE
            } else {
                loader?.stopSpinning()
                loader?.visibility = View.GONE
                savedIcon?.visibility = View.VISIBLE
            }
            thumbnailView?.let {
                // Android 11 and higher load the thumbnail from the Uri, older versions from the
                // path; a 5% thumbnail loads first, with a transparent placeholder and the video
                // placeholder on error.
                if(ThemeUtils.isAndroid11OrHigher())
                {

                    com.bumptech.glide.Glide.with(context)
                        .load(videoFileInfo.uri)
                        .thumbnail(0.05f)
                        .placeholder(Drawables.transparent)
                        .error(DrawableResourceIds.video_placeholder)
                        .into(it)
                }
                else
                {
                    com.bumptech.glide.Glide.with(context)
                        .load(file)
                        .thumbnail(0.05f)
                        .placeholder(Drawables.transparent)
                        .error(DrawableResourceIds.video_placeholder)
                        .into(it)
                }



            }

        }

    }

}
