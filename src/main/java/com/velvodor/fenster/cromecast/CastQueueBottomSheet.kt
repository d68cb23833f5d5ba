/*
 * Shows the videos held by CastQueueHolder in a bottom sheet. Tapping one rebuilds the Cast queue
 * from that item and loads it on the connected receiver. show inflates the sheet and binds a
 * CastQueueAdapter over the queue. It then installs a click listener, which finds the current
 * session's RemoteMediaClient and builds the queue items on an IO coroutine. Next it switches to
 * the main thread to load those items or to show an error toast. The dialog is closed right after
 * the tap, without waiting for the load.
 */
package com.velvodor.fenster.cromecast

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.ThemeUtils
import toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

object CastQueueBottomSheet : CoroutineScope {

    /**
     * Replaced on every show call, so it refers to the adapter of the most recent sheet.
     */
    private var adapter: CastQueueAdapter? = null
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun findRemoteMediaClient(activity: Activity): RemoteMediaClient? {
        val castSession: CastSession? = CastContext.getSharedInstance(activity).sessionManager.currentCastSession
        return if (castSession != null && castSession.isConnected) {
            castSession.remoteMediaClient
        }else{
            null
        }
    }
    fun show(activity: Activity) {

        val view: View = activity.layoutInflater.inflate(com.ixrovel.music.videoplayer.R.layout.queue_bottom_sheet,null)
        // A missing queue becomes an empty list, so the sheet still opens, just with no rows.
        val data = (CastQueueHolder.getQueue() ?: ArrayList<VideoFileInfo>()) as MutableList<VideoFileInfo>

        val dialog = BottomSheetDialog(activity, com.ixrovel.music.videoplayer.R.style.MyBottomSheetStyle)
        dialog.setContentView(view)


        dialog.show()
        dialog.setCanceledOnTouchOutside(true)

        val recyclerView: RecyclerView = view.findViewById(com.ixrovel.music.videoplayer.R.id.recycler_view)

        adapter = CastQueueAdapter(activity, data)

        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter?.setEventListener(object : CastQueueAdapter.OnItemClickListener {
            override fun onItemClick(item: VideoFileInfo?, position: Int) {

                // Null when no session is connected, and the safe call below then skips queueLoad.
                val remoteMediaClient = findRemoteMediaClient(activity)
                CoroutineScope(Dispatchers.IO).launch {
                    val getSelectedPostion = ChromeCastUtils.buildQueueItems(position, data)
                    if (getSelectedPostion != null) {
                        val queueItems = getSelectedPostion.toTypedArray()
                        CoroutineScope(Dispatchers.Main).launch {
                            // Starts at the first built item with repeat mode 0, which is repeat
                            // off, and empty custom data.
                            remoteMediaClient?.queueLoad(queueItems, 0,
                                0, JSONObject())
                        }
                    }else{
                        // A null result from buildQueueItems ends in a toast, shown only while the
                        // activity is still alive.
                        CoroutineScope(Dispatchers.Main).launch {
                            if(ThemeUtils.isActivityAlive(activity)){
                                ToastUtils.normal(activity, "Something went wrong").show()
                            }
                        }
                    }
                }
                dialog.cancel()
                return
            }
        })

    }
}
