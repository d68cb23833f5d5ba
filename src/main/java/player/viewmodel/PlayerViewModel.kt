/*
 * Holds the playback queue for a playlist screen and exposes data-binding observables for its
 * RecyclerView, a saved-image confirmation and other player views. The queue comes from
 * ExoPlayerDataHolder at construction. The layout manager, adapter and touch helper stay null
 * until setupRecyclerView runs. Drags, swipes and adapter removal callbacks all end in removeItem.
 * removeItem keeps currentPosition on the selected entry and reports each change to the
 * QueueCallback given through setListener.
 */
package player.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastManager
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.AnimResources
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import queue.QueueCallback
import playlist.ItemClickListener
import playlist.PlaylistAdapter

/**
 * Acts as the adapter's ItemClickListener, so row clicks and removals come back into this class.
 */
class PlayerViewModel(
    private val context: Context
) : ViewModel(), ItemClickListener, Animation.AnimationListener {

    // region --- DataBinding Observables ---
    val layoutManagerField = ObservableField<RecyclerView.LayoutManager>()
    val adapterField = ObservableField<PlaylistAdapter>()
    val saveSuccess = ObservableBoolean(false)
    val isVisibleFlag = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val selectedIndex = ObservableInt(0)
    val visibility = ObservableInt(View.GONE)
    val bitmap = ObservableField<Bitmap>()
    val itemTouchHelperField = ObservableField<ItemTouchHelper>()
    val animationField = ObservableField<Animation>()
    val animNextVisibility = ObservableBoolean(false)
    val animPrevVisibility = ObservableBoolean(false)
    val nextText = ObservableField<String>()
    val prevText = ObservableField<String>()
    val ijkSurfaceContainerVisibility = ObservableBoolean(false)
    val mToolbarVisibility = ObservableInt(View.VISIBLE)
    // endregion

    // region --- Class-level fields ---
    private var queue: MutableList<VideoFileInfo> = mutableListOf()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: PlaylistAdapter? = null
    private var listener: QueueCallback? = null
    private var animation: Animation? = null

    /**
     * Index of the selected entry in queue, shifted by onMove and removeItem so it keeps pointing
     * at the same video.
     */
    private var currentPosition = 0
    private val logger = ToastManager.getInstance()
    // endregion

    val infoField = ObservableField<Any>()
    val secondaryField = ObservableField<Any>()

    init {
        // Falls back to an empty mutableListOf, which is an ArrayList, one of the two list types
        // removeItem can remove from.
        queue = (ExoPlayerDataHolder.getVideoList() ?: mutableListOf())
    }

    // region --- ItemTouchHelper callback ---
    private val swipeCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {
        // Swaps the two entries in both the adapter and queue. If the selected entry is one of the
        // pair, the selection follows it. Example: with current 2, a drag from 2 to 3 makes
        // current 3.
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = source.adapterPosition
            val to = target.adapterPosition
            adapter?.notifyItemMoved(from, to)
            Collections.swap(queue, from, to)
            if (currentPosition == from || currentPosition == to) {
                currentPosition = if (currentPosition == from) to else from
                adapter?.setSelectedPosition(currentPosition)
            }
            return true
        }

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
            removeItem(vh.adapterPosition)
        }

        // Overrides the flags passed to the SimpleCallback constructor, whose drag flags of 0
        // would block the vertical dragging allowed here.
        override fun getMovementFlags(
            rv: RecyclerView,
            vh: RecyclerView.ViewHolder
        ) = makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.START or ItemTouchHelper.END
        )

        override fun isItemViewSwipeEnabled() = true
        // A long press starts the drag that onMove handles.
        override fun isLongPressDragEnabled() = true
    }
    // endregion

    // region --- Public functions ---
    fun removeItem(index: Int) {
        // Indices at or past the end of the queue are ignored.
        if (index >= queue.size) return

        // Removing the only entry empties the list, refreshes the adapter and tells the listener
        // the queue was cleared. It returns without changing currentPosition.
        if (index == 0 && queue.size == 1) {
            logger.showToastOrFallback("Removed all video(s) from Queue.")
            // Removal happens only when the list is a LinkedList or an ArrayList. Any other list
            // type is left unchanged.
            when (queue) {
                is LinkedList<*> -> (queue as LinkedList<VideoFileInfo>).removeAt(index)
                is ArrayList<*>  -> (queue as ArrayList<VideoFileInfo>).removeAt(index)
            }
            listener?.setQueuePosition(index)
            adapter?.setItems(queue)
            adapter?.notifyItemRemoved(index)
            adapter?.notifyDataSetChanged()
            listener?.onQueueCleared()
            return
        }

        // When the selected entry is removed, the selection stays at the same index, where the
        // next entry slides in, unless that index is now past the end.
        if (index == this.currentPosition) {
            when (queue) {
                is LinkedList<*> -> (queue as LinkedList<VideoFileInfo>).removeAt(index)
                is ArrayList<*>  -> (queue as ArrayList<VideoFileInfo>).removeAt(index)
            }
            listener?.onQueueChanged(queue)
            adapter?.notifyItemRemoved(index)
            adapter?.setItems(queue)
            // Example: with 5 items, removing selected index 4 gives newIndex 3. Removing selected
            // index 2 keeps 2, which now holds the former item 3.
            val newIndex = if (index < queue.size) index else queue.size - 1
            currentPosition = newIndex
            adapter?.setSelectedPosition(newIndex)
            listener?.setQueuePosition(newIndex)
        } else if (index > -1 && index < queue.size) {
            when (queue) {
                is LinkedList<*> -> (queue as LinkedList<VideoFileInfo>).removeAt(index)
                is ArrayList<*>  -> (queue as ArrayList<VideoFileInfo>).removeAt(index)
            }
            // Removing an entry other than the selected one shifts the selection only when the
            // removed entry came earlier. Example: with current 3, removing 1 gives 2, and
            // removing 4 leaves it at 3.
            listener?.onQueueChanged(queue)
            adapter?.notifyItemRemoved(index)
            adapter?.setItems(queue)
            if (index < currentPosition) {
                currentPosition--
                adapter?.setSelectedPosition(currentPosition)
            }
        }
    }

    fun scrollToPosition(index: Int) {
        // Puts the item at the top of the list. It does nothing before setupRecyclerView has
        // created the layout manager.
        layoutManager?.scrollToPositionWithOffset(index, 0)
    }

    fun setCurrentPosition(pos: Int) {
        // Changes only the stored index. The adapter is updated later by setupRecyclerView or
        // removeItem. refreshItem updates both at once.
        currentPosition = pos
    }

    fun setListener(callback: QueueCallback) {
        listener = callback
    }

    /**
     * Must run before list edits can reach the UI. It creates the vertical layout manager, adapter
     * and touch helper and publishes them for binding.
     */
    fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).also {
            layoutManagerField.set(it)
        }
        adapter = PlaylistAdapter(context, queue, this, 1).also {
            adapterField.set(it)
        }
        // Applies any position stored earlier through setCurrentPosition.
        adapter?.setSelectedPosition(currentPosition)
        itemTouchHelperField.set(ItemTouchHelper(swipeCallback))
    }

    /**
     * Shows the toast and saved bitmap with an animation and asks the media scanner to index the
     * file. About 200 ms later it clears saveSuccess. Any exception ends the method without a
     * report.
     */
    fun saveBitmapToFile(path: String?, bmp: Bitmap?) {
        try {
            animation = AnimationUtils.loadAnimation(context, AnimResources.move).apply {
                setAnimationListener(this@PlayerViewModel)
            }
            logger.showToastWithContext("Saved to$path")
            bitmap.set(bmp)
            saveSuccess.set(true)
            animationField.set(animation)
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                // The scan broadcast is sent only when a path is given.
                path?.let {
                    data = Uri.fromFile(File(it))
                    context.sendBroadcast(this)
                }
            }
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler().postDelayed({ hideSavedDialog() }, 200)
        } catch (_: Exception) {
        }
    }

    override fun onItemRemoved(position: Int) {
        Log.d("remove_queue", "onItemRemoved: vm ")
        // Removals started by the adapter take the same path as swipes.
        removeItem(position)
    }

    override fun onItemClick(position: Int) {
        // Passes the position to the listener without changing currentPosition, which refreshItem
        // updates.
        listener?.setQueuePosition(position)
        listener?.onQueueItemClicked()
    }

    /**
     * Present because this class is the listener of the animation loaded in saveBitmapToFile, but
     * the callbacks do nothing.
     */
    override fun onAnimationStart(p0: Animation?) {}

    override fun onAnimationEnd(p0: Animation?) {}

    override fun onAnimationRepeat(p0: Animation?) {}
    // endregion

    // region --- Private helpers ---
    private fun hideSavedDialog() {
        // Clearing the flag hides the bound saved-image confirmation.
        saveSuccess.set(false)
    }
    // endregion

    fun refreshItem(position: Int) {
        currentPosition = position
        adapter?.setSelectedPosition(position)
        // Redraws every row, since both the old and the new selected rows need rebinding.
        adapter?.notifyDataSetChanged()
    }
}
