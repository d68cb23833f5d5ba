/*
 * Binds a Data object's item list into grid cells, one cell per item. Each cell loads the item's
 * imgIcon with Glide and colors its play button from playColor. Tapping the cell's layout opens
 * GamePlayActivity with the item's url, title and imgIcon. The adapter has a single view type, so
 * onBindViewHolder casts every holder to GridViewHolder.
 */
package com.example.game_lib

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixrovel.music.videoplayer.R
import com.ixrovel.themelibrary.Data

class GridAdapter(private var activity: FragmentActivity?, private var gameDataList: Data) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Looks up the four views once per inflated cell, so binding only has to change their content.
     */
    class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gridItem: ConstraintLayout = itemView.findViewById(R.id.gridItem)
        val gridLayout: ConstraintLayout = itemView.findViewById(R.id.gridLayout)
        val playButton: TextView = itemView.findViewById(R.id.playGridBtn)
        val itemImage: ImageView = itemView.findViewById(R.id.itemGridImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_item_layout, parent, false)
        return GridViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gameDataList.item.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns GridViewHolder.
        bindItem(holder as GridViewHolder, position)
    }
    fun bindItem(holder: GridViewHolder, position: Int) {

        // A position past the list end is left unbound, so a recycled cell keeps its earlier
        // content and click listener.
        if (position< gameDataList.item.size)
        {
            activity?.let {
                // Any Exception or Error from Glide is swallowed, which leaves the image view as
                // it was.
                try {
                    Glide.with(it).load(gameDataList.item[position].imgIcon)
                        .placeholder(R.drawable.game_placeholder).into(holder.itemImage)
                }catch (_:Exception)
                {

                }catch (_:Error)
                {

                }
            }
        // The listener captures this bind's position; a later rebind replaces it.
        holder.gridLayout.setOnClickListener {
            onItemClick(position, it)
        }
        // playColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any other
        // string makes it throw IllegalArgumentException.
        holder.playButton.setBackgroundColor(Color.parseColor(gameDataList.playColor))
        }
    }

    private fun onItemClick(position: Int, view: View) {
        // Looks up the item by the captured position in the same list the cell was bound from.
        val itemData= gameDataList.item[position]
        // Nothing opens while activity is null.
        GamePlayActivity.launch(activity ?: return,itemData.url,itemData.title,itemData.imgIcon, true)
    }
}
