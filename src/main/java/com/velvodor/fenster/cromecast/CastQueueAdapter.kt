/*
 * Feeds a RecyclerView with cast queue rows, each showing a video's title, duration, creation
 * time, size and a Glide-loaded thumbnail. A row click goes through onRowClick, which calls the
 * registered listener if there is one and then marks that row as selected. setSelectedPosition
 * stores the index and rebinds every row. During binding, only the row whose position matches the
 * stored index gets a tinted background. The selection starts at -1, so no row is highlighted
 * until a click or an explicit call.
 */
package com.velvodor.fenster.cromecast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velvodor.fenster.databinding.QueueRowBinding
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.ColorRes
import com.ixrovel.themelibrary.DrawableResourceIds

class CastQueueAdapter(private val context: Context, private val items: MutableList<VideoFileInfo>) : RecyclerView.Adapter<CastQueueAdapter.QueueViewHolder>() {
    private var eventListener: OnItemClickListener? = null
    private var selectedPosition = -1

    interface OnItemClickListener {
        fun onItemClick(item: VideoFileInfo?, position: Int)
    }

    private fun onRowClick(adapter: CastQueueAdapter, item: VideoFileInfo?, position: Int, itemView: View?) {
        if (adapter.eventListener != null) {
            // The listener is called before the selection changes, so the highlight still shows
            // the previous row while it runs.
            run { adapter.eventListener!!.onItemClick(item, position) }
        }
        adapter.setSelectedPosition(position)
    }



    inner class QueueViewHolder(private val binding: QueueRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: VideoFileInfo) {
            binding.title.text = item.file_name
            binding.duration.text = item.file_duration_inDetail
            binding.creationtime.text = item.createdDateFormat
            binding.size.text = item.stringSizeLengthFile
            Glide.with(itemView.context)
                .load(item.file_path)
                .placeholder(DrawableResourceIds.video_placeholder)
                .into(binding.thumbnailimageView1)
            itemView.setOnClickListener {
                 // This uses the position passed in at bind time, not the holder's current adapter
                 // position.
                 onRowClick(this@CastQueueAdapter, item, position, it)
            }
            // Change background if selected
            var tintDrawable: Drawable? = null
            if (selectedPosition == position) {
                tintDrawable = itemView.context?.resources?.getDrawable(ColorRes.semi_transparent_45)
            }
            // Unselected rows are explicitly given a null background, so a recycled holder that
            // was highlighted before loses its tint.
            itemView.background = tintDrawable
        }

    }

    override fun onBindViewHolder(holder: QueueViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueueViewHolder {
        val view =QueueRowBinding.inflate(LayoutInflater.from(context), parent, false)
        return QueueViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setEventListener(eventListener: OnItemClickListener) {
        this.eventListener = eventListener
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Every row is rebound because both the previously selected row and the newly selected row
        // need redrawing.
        notifyDataSetChanged()
    }
}
