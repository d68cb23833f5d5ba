/*
 * Shows recently played games, held as a list of GameEntity, in a RecyclerView with a single row
 * layout. Each row gets a Glide-loaded icon and a title. Tapping a row's container opens
 * GamePlayActivity with that entry's url, title and icon. Binding and tapping both read the item
 * through the holder's adapterPosition rather than the position argument.
 */
package com.example.game_lib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import games.GameEntity
import resourceids.DrawableIds
import resourceids.LayoutIds
import resourceids.ViewIds

class RecentGamesAdapter(
    private val activity: FragmentActivity?,
    private val recentList: List<GameEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.recent_item_layout, parent, false)
        return RecentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return recentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RecentViewHolder.
        bindRecentItem(holder as RecentViewHolder, position)
    }

    fun bindRecentItem(holder: RecentViewHolder, position: Int) {
        activity?.let {
            // Image loading failures are ignored
            try {
                Glide.with(it).load(recentList[holder.adapterPosition].icon).placeholder(DrawableIds.game_placeholder).into(holder.icon)
            } catch (e: Exception) {
            } catch (e: Error) {
            }
        }
        // The whole row container takes the tap, not only the icon.
        holder.container.setOnClickListener { onRecentItemClick(holder, it) }
        holder.title.text = recentList[holder.adapterPosition].title
    }

    private fun onRecentItemClick(holder: RecentViewHolder, view: View) {
        val act = activity ?: return
        // The entry is resolved when the tap happens, from the holder's current adapter position,
        // not from a position fixed at bind time.
        val entry = recentList[holder.adapterPosition]
        GamePlayActivity.launch(act, entry.url, entry.title, entry.icon, true)
    }

    class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ViewIds.itemRecentImg)
        val container: ConstraintLayout = itemView.findViewById(ViewIds.gridItem)
        val title: TextView = itemView.findViewById(ViewIds.itemRecentTxt)
    }
}
